/*
 * Builds a horizontal row of four tappable entries, each an icon above a title, and sends each tap
 * to a page chosen by the entry's business-type key. All constructors lead to the three-argument
 * one, which inflates the binding, fills its llContent container via initView from the fixed list
 * in getBusinessList, and only then attaches the inflated root. On a tap, getBtnAction compares
 * the entry's key with the four private key constants; a key matching none of them does nothing.
 */
package com.lorrotix.business.information.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.lorrotix.base.utils.ktx.clickByThrottle
import io.reactivex.functions.Consumer
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusViewHomeInformationHorizontalBusinessBinding
import com.lorrotix.business.information.mvvm.model.HomeHorizontalBusinessData
import com.lorrotix.common.utils.category.CommonJumCategoryHelper
import com.lorrotix.common.view.camera.utils.DensityUtil
import com.lorrotix.service.service.FlutterService

class HomeInformationHorizontalBusinessView : FrameLayout {
    /**
     * These keys are stored in each entry by getBusinessList and compared again in getBtnAction,
     * so both places must use the same constant or the tap is ignored.
     */
    private val identify = "identify"                 //智能识款
    private val authenticate = "authenticate"         //帮鉴定
    private val maintenance = "maintenance"           //维修
    private val queryCode = "queryCode"

    lateinit var binding: BusViewHomeInformationHorizontalBusinessBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
       // attachToRoot is false, so the root is added to this layout explicitly, after initView has
       // populated it.
       binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.bus_view_home_information_horizontal_business
            ,this,false) as BusViewHomeInformationHorizontalBusinessBinding
        initView()
        addView(binding.getRoot())
    }



    private fun initView(){
        val data = getBusinessList()
        val iconWH = context.resources.getDimensionPixelOffset(R.dimen.qb_px_48)
        // getDimension returns pixels, while the textSize setter reads its value as sp, hence the
        // px2sp conversion.
        val textSize = DensityUtil.px2sp(context, context.resources.getDimension(R.dimen.qb_px_14))
        // Clearing first means a repeated call rebuilds the row instead of appending a second set
        // of entries.
        binding.llContent.removeAllViews()
        data.forEach {info->
            val linearLayout = LinearLayout(context)
            // Weight 1 on every column with wrap-content width makes the columns share any
            // leftover row width equally.
            val linearLayoutLp  = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            linearLayout.orientation = LinearLayout.VERTICAL
            linearLayout.gravity = Gravity.CENTER_HORIZONTAL
            linearLayout.layoutParams = linearLayoutLp


            val iv = ImageView(context)
            val layoutParams  = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.width = iconWH
            layoutParams.height = iconWH
            iv.layoutParams = layoutParams
            iv.setImageResource(info.iconId ?: -1)
            linearLayout.addView(iv)


            val textView =   TextView(context)
            textView.gravity = Gravity.CENTER
            textView.text = info.title
            textView.setTextColor(context.resources.getColor(R.color.common_text))
            textView.textSize = textSize
            linearLayout.addView(textView)
           // A null businessType becomes "", which matches no branch in getBtnAction, so tapping
           // that entry does nothing.
           linearLayout.clickByThrottle(Consumer {
               getBtnAction(info.businessType?:"")
           })
            binding.llContent.addView(linearLayout)
        }
    }

    //获取配置信息
    private fun getBusinessList(): ArrayList<HomeHorizontalBusinessData>  {
        // The order of the adds below is the left-to-right order of the entries on screen.
        val list =  ArrayList<HomeHorizontalBusinessData>()
        list.add(
            HomeHorizontalBusinessData(title = "智能识款",iconId =  R.drawable.bus_ic_home_identify_image,businessType  = identify
            )
        )
        list.add(
            HomeHorizontalBusinessData(title = "帮鉴定",iconId =  R.drawable.bus_ic_home_help_identify,businessType  = authenticate            )
        )
        list.add(
            HomeHorizontalBusinessData(title = "维修养护",iconId =  R.drawable.bus_ic_home_maintenance,businessType  = maintenance )
        )

        list.add(
            HomeHorizontalBusinessData(title = "查码",iconId =  R.drawable.bus_ic_home_query_code,businessType = queryCode)
        )
        return list
    }

    /**
     * The branches are an exact string match against the four keys; the first three open a named
     * Flutter page with an empty parameter map.
     */
    private fun getBtnAction(businessTypeParam:String){
        if(businessTypeParam == identify){
            val data : MutableMap<String, Any> = HashMap()
            FlutterService.openPageByUrlImpl(context, "TakePhotoRegPage",data,busType = 1)
        } else if(businessTypeParam == authenticate){
            val data : MutableMap<String, Any> = HashMap()
            FlutterService.openPageByUrlImpl(context, "EvaluateIntroducePage",data,busType = 1)
        } else if(businessTypeParam == maintenance){
            val data : MutableMap<String, Any> = HashMap()
            // Unlike the first two branches, this call passes no busType, so it falls back to that
            // parameter's default.
            FlutterService.openPageByUrlImpl(context, "MaintainIntroducePage",data)
        } else if(businessTypeParam == queryCode){
            // The query-code entry goes through a separate helper instead of opening a page by
            // name.
            CommonJumCategoryHelper.jumpFlutterQueryCode(context,1)
        }

    }
}
