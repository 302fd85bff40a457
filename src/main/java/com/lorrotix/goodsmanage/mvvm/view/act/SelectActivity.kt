/*
 * Lets the user compose a product model name and add it as a SKU under the category, brand and
 * series passed in the extras. onCreate reads those ids, starts loading the category's name-value
 * list into data, and attaches a bottom button. That button opens a dialog with one row per
 * nameList entry, and each row opens a single-choice picker that fills its selectedItem. Confirm
 * checks the typed name and every selection, then addSku posts the parameters. On success,
 * uploadSuccess broadcasts the first returned SKU on the event bus and leaves the screen.
 */
package com.lorrotix.goodsmanage.mvvm.view.act

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.LoadingHelper
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.listener.RequestStateObserver
import com.lorrotix.common.base.managehome.v2.select.BaseSelectActivity
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.common.utils.ktx.showToast
import com.lorrotix.goodsmanage.R
import com.lorrotix.goodsmanage.databinding.GoodsItemGenerateProductBinding
import com.lorrotix.goodsmanage.mvvm.model.AddSkuInfo
import com.lorrotix.goodsmanage.mvvm.model.GenerateProductInfo
import com.lorrotix.goodsmanage.mvvm.model.GenerateProductItem
import com.lorrotix.goodsmanage.mvvm.repo.GoodsReleaseRepo
import com.lorrotix.http.base.RequestState
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer

class SelectActivity : BaseSelectActivity() {

    /**
     * These ids are filled from extraParams in onCreate, and addSku sends a null id as an empty
     * string.
     */
    var categoryId: String? = ""
    var brandId: String? = ""
    var seriesId: String? = ""

    /**
     * This is assigned only when the dialog view is created, so okBtnClick depends on the dialog
     * having been shown first.
     */
    lateinit var nameText :EditText

    /**
     * This stays null until loadData succeeds, and until then the bottom button returns without
     * opening anything.
     */
    var data: GenerateProductInfo? = null
    var dialog: BasePopupView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only a non-empty extras map overwrites the defaults. A missing key yields null.
        extraParams?.apply{
            if(isNotEmpty()){
                categoryId = this["categoryId"] as String?
                brandId = this["brandId"] as String?
                seriesId = this["seriesId"] as String?
            }
        }

        //加载数据
        loadData()

        val bottomBtn = layoutInflater.inflate(R.layout.goods_activity_select_bottom_btn,binding.flRoot,false)
        binding.flRoot.addView(bottomBtn)
        bottomBtn.clickByThrottle(showDialog)
    }


    /**
     * 加载数据
     *
     */
    private fun loadData(){
        // A null categoryId is queried as an empty string. Only a successful load sets data.
        GoodsReleaseRepo().getNameVauleList(categoryId ?: "").observe(this, object : RequestStateObserver<GenerateProductInfo>(){
            override fun onDataLoadSuccess(data: GenerateProductInfo?) {
                this@SelectActivity.data = data
            }
        })
    }


    /**
     * 生成商品名称的弹窗点击事件
     *
     */
    private val showDialog = Consumer<Unit> {
        if(data == null) return@Consumer
        // The popup is kept so that the cancel button and uploadSuccess can dismiss it.
        dialog = DialogUtils.createCenterDialog(this,R.layout.goods_dialog_generate_product, object : SimpleCallback() {
            override fun onCreated(popupView: BasePopupView?) {
                super.onCreated(popupView)
                popupView?.apply {
                    nameText = findViewById<EditText>(R.id.name)

                    findViewById<View>(R.id.tv_cancel).clickByThrottle(Consumer<Unit> {
                        this@SelectActivity.dialog?.dismiss()
                    })

                    findViewById<View>(R.id.tv_confirm).clickByThrottle(okBtnClick)

                    val llContaner = findViewById<LinearLayout>(R.id.ll_contaner)

                    // Rows follow nameList order, and both the row and its edit area open the same
                    // picker for that item.
                    data?.nameList?.forEach { item ->
                        val fbinding = DataBindingUtil.inflate<GoodsItemGenerateProductBinding>(layoutInflater, R.layout.goods_item_generate_product,
                            llContaner,false)

                        fbinding.item = item

                        fbinding.llResult.clickByThrottle(selectResult(item))
                        fbinding.editResult.clickByThrottle(selectResult(item))

                        llContaner.addView(fbinding.root)
                    }
                }
            }
        }).show()
    }

    /**
     * 弹窗-完成按钮点击事件
     *
     */
    val okBtnClick =  Consumer<Unit> {
        val name = nameText.text.toString()
        // Validation checks the name first and then each property in list order, and only the
        // first problem found is shown.
        if(name.isEmpty()){
            "请输入商品型号".showToast()
            return@Consumer
        }

        data?.nameList?.forEach {
            if(it.selectedItem.isEmpty()){
                "请选择${it.name}".showToast()
                // This returns from the whole handler, not just this forEach step, so addSku is
                // skipped.
                return@Consumer
            }
        }


        addSku(name)
    }

    /**
     * A fresh CheckData list is built from valueList on every click. A null valueList gives an
     * empty picker.
     */
    fun selectResult(gpItem: GenerateProductItem) = Consumer<Unit> {
        val list = ArrayList<CheckData>()
        gpItem.valueList?.forEach { item ->
            list.add(CheckData(item.name,item.id))
        }

        DialogUtils.createBottomMultiCheckDialog(this,gpItem.name?:"",list,
            onItemClickListener = BiConsumer<CheckData, Int> { data, _ ->
                gpItem.selectedItem.clear()
                // Clearing before adding keeps at most one selected value per item, in line with
                // isOneCheck.
                gpItem.selectedItem.add(data)
            },isOneCheck = true).show()
    }






    /**
     * 调用添加sku接口
     *
     */
    private fun addSku(name: String){
        val loadingPopupView = LoadingHelper.createProgress(this)
        loadingPopupView.show()
        val params = hashMapOf<String, Any>(
            "categoryId" to (categoryId?:""),
            "brandId" to (brandId?:""),
            "seriesId" to (seriesId?:""),
            "spuName" to name,
            "skuProperty" to (data!!.getUploadData())
        )
        GoodsReleaseRepo().addSku(params).observe(this, Observer {
            it?.apply {
                // The loading popup is dismissed only on success or error, so any other state
                // leaves it showing.
                if(isSuccess){
                    uploadSuccess(this)
                    loadingPopupView.dismiss()
                }else if(isError){
                    ToastUitl.showToast(error?.msg)
                    loadingPopupView.dismiss()
                }
            }
        })
    }

    /**
     * 添加sku接口调用成功
     *
     * @param rs
     */
    private fun uploadSuccess(rs: RequestState<AddSkuInfo>){
        // If sku_list is null, topSku is null and null is what gets posted.
        val topSku = rs.data?.sku_list?.first()
        topSku?.apply{
            brandId = ""
            categoryId = ""
            seriesId = ""
        }
        EventBusUtils.post("eb_selected_goods_success",topSku)

        // The dialog is dismissed before the screen is closed.
        dialog?.dismiss()
        onBackPressed()
    }

}
