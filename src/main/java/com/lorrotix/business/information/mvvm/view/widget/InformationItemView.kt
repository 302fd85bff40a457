/*
 * Renders one information post as a card inside a FrameLayout. It inflates a data-bound layout and
 * fills the avatar, poster name, time and site, content, an SKU summary line, tag chips, images
 * and a visibility badge from an InformationData. The integer businessType decides which controls
 * appear and which taps act, and it is read only while rendering, so it must be set before
 * setInformationData to take effect. Sharing renders a second copy of this view off-screen with
 * the action row hidden, saves it as a JPEG and passes the file path to ShareUtils. Delete and
 * visibility changes call InformationRepo, observe the result with the hosting context as
 * lifecycle owner, and report success through OnInformationItemViewAction.
 */
package com.lorrotix.business.information.mvvm.view.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.base.utils.view.ViewUtils
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusViewInformationItemBinding
import com.lorrotix.business.information.mvvm.model.InformationData
import com.lorrotix.business.information.mvvm.repo.InformationRepo
import com.lorrotix.business.information.utils.ShareUtils
import com.lorrotix.business.information.utils.TagViewUtils
import com.lorrotix.common.utils.AppDirUtils
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.common.utils.LuxuryUtils
import com.lorrotix.common.widget.loading.CommonLoadingHelper
import com.lorrotix.service.service.FlutterService
import com.lorrotix.util.utils.ListUtils
import com.lorrotix.util.utils.image.BitmapUtil
import com.lorrotix.util.utils.system.ScreenUtils

import io.reactivex.functions.Consumer

import java.io.File

class InformationItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init, inflated with attachToRoot false and then added by hand as the only
     * child.
     */
    var binding: BusViewInformationItemBinding
    /**
     * Null until setInformationData is called; every render and action reads it through safe
     * calls.
     */
    private var data: InformationData? = null
    val repo by lazy { InformationRepo() }
    private var businessType = 1//业务类型 1 公共档案帖 2 我的档案帖 3 商品 4 已经发布的档案帖
    /**
     * Told about successful deletes and visibility changes; while it is null those events reach no
     * one.
     */
    private var mAction: OnInformationItemViewAction? = null

    /**
     * Re-renders at once with whatever businessType is current, so call setBusinessType first.
     */
    fun setInformationData(data: InformationData) {
        this.data = data
        initView()
    }

    /**
     * Only stores the value and does not re-render, so a change made after data is set shows only
     * on the next setInformationData.
     */
    fun setBusinessType(businessType: Int) {
        this.businessType = businessType
    }

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bus_view_information_item,
            this,
            false
        )
        addView(binding.root)
        // At construction data is still null, so this call renders nothing; the listeners below
        // are attached once and read data when tapped.
        initView()
        setClickListener()
    }

    private fun initView() {
        data?.let {
            binding.data = it
            GlideUtils.display(context, binding.ivAvatar, it.poster?.avatar)
            binding.tvName.text = it.poster?.name
            binding.tvTime.text = it.dtUpdated + "    " + it.site
            // The more button, which leads to edit, visibility and delete, replaces share only on
            // type 2 when isLoginPoster is true; a null flag counts as false.
            if (businessType == 2 && it.isLoginPoster == true) {
                binding.tvShare.visibility = View.GONE
                binding.tvMore.visibility = View.VISIBLE
            } else {
                binding.tvShare.visibility = View.VISIBLE
                binding.tvMore.visibility = View.GONE
            }
            // Type 3 hides the whole action row, and the off-screen share snapshot relies on this.
            binding.llAction.visibility =
                if (businessType == 3) View.GONE else View.VISIBLE

            binding.ivTag.setImageResource(TagViewUtils.getDrawableId(it.postType))
            // Types 1 and 2 get expandable content; all other types show the full text statically.
            if (businessType == 1 || businessType == 2) {
                binding.tvContent.setNeedExpend(true)
                binding.tvContent.setContent("              " + it.content)
            } else {
                binding.tvContent.setNeedExpend(false)
                binding.tvContent.setStaticContent("             " + it.content)
            }
            val sku = it.sku
            val stringBuffer = StringBuffer()
            // Each non-empty SKU field adds a labelled part, joined by " | " after the first; for
            // example category A, an empty brand and series S give "品类：A | 系列：S".
            sku?.let { sku ->
                if ((sku.categoryName?.length ?: 0) > 0) {
                    //品类
                    stringBuffer.append("品类：" + sku.categoryName)
                }
                if ((sku.brandName?.length ?: 0) > 0) {
                    //品牌
                    if (stringBuffer.isNotEmpty()) stringBuffer.append(" | ")
                    stringBuffer.append("品牌：" + sku.brandName)
                }
                if ((sku.seriesName?.length ?: 0) > 0) {
                    //系列
                    if (stringBuffer.isNotEmpty()) stringBuffer.append(" | ")
                    stringBuffer.append("系列：" + sku.seriesName)
                }
                if ((sku.skuName?.length ?: 0) > 0) {
                    //型号
                    if (stringBuffer.isNotEmpty()) stringBuffer.append(" | ")
                    stringBuffer.append("型号：" + sku.skuName)
                }
            }
            // The subtitle is hidden when there is no SKU or all four fields are empty.
            if (stringBuffer.toString().length > 0) {
                binding.tvSubTitle.visibility = View.VISIBLE
                binding.tvSubTitle.text = stringBuffer.toString()
            } else {
                binding.tvSubTitle.visibility = View.GONE
            }

            var tags = arrayListOf<String>()
            // Old chips are cleared first because the same view can be rendered again with new
            // data.
            binding.flTag.removeAllViews()
            it.tags?.forEach {
                val string = it.getCheckedStr()
                // Tags whose checked string is null or empty get no chip; the list only counts the
                // chips added.
                if (string?.isNotEmpty() == true) {
                    tags.add(string)
                    val view =
                        LayoutInflater.from(context).inflate(R.layout.bus_view_information_product_tag, null)
                    val tvTag = view.findViewById<TextView>(R.id.tv_tag)
                    tvTag.text = string
                    binding.flTag.addView(view)
                }
            }
            if (tags.size > 0) {
                //显示
                binding.flTag.visibility = View.VISIBLE
            } else {
                binding.flTag.visibility = View.GONE
            }

            // Each image entry contributes its "url" value, in order, to the image layout.
            if (ListUtils.isListNotEmpty(it.images)) {
                binding.iil.visibility = View.VISIBLE
                var images = arrayListOf<String>()
                it.images?.forEach {
                    images.add(it.getString("url"))
                }
                binding.iil.setImages(images)
            } else {
                binding.iil.visibility = View.GONE
            }
            setVisibleRangView()
        }
    }

    /**
     * The badge shows for any visibleRange other than "public", null included, except on type 3,
     * where it is always hidden.
     */
    private fun setVisibleRangView() {
        if (businessType == 3) {
            //商品页不显示
            binding.llOnly.visibility = View.GONE
        } else {
            //其余页，根据数据显示仅自己可查看
            if (data?.visibleRange == "public") {
                binding.llOnly.visibility = View.GONE
            } else {
                binding.llOnly.visibility = View.VISIBLE
            }
        }
    }

    private fun setClickListener() {
        binding.ivAvatar.clickByThrottle(Consumer {
            // Only types 1 and 4 open the poster's home page; on other types a tap on the avatar
            // does nothing.
            if (businessType == 1 || businessType == 4) {
                //公共页Item需要跳转到发帖人主页
                ArouterUtils.getRouter().build("/Busness/information/aUserInformationHomeActivity")
                    .withString("posterId", data?.poster?.id)
                    .navigation()

            }
        })
        binding.tvContact.clickByThrottle(Consumer {
            showContactDialog()
        })

        binding.tvShare.clickByThrottle(Consumer {
            share()
        })

        binding.tvMore.clickByThrottle(Consumer {
            //弹出三个菜单
            share(6, Consumer {
                when (it) {
                    R.id.ll_look_only -> {
                        changeVisibleRange()
                    }
                    R.id.ll_edit -> gotoAddInfoPage()
                    R.id.ll_delete -> deleteInformation()
                }
            }, data?.visibleRange == "public", data?.categoryId ?: "")

        })

        binding.cfl.setOnCopyListener {
            LuxuryUtils.copy(context, data?.content.toString(), "复制成功")
        }
    }

    /**
     * The defaults give the plain share used by tvShare; without data only a toast is shown.
     */
    private fun share(
        shareType: Int = 5, otherCllback: Consumer<Int>? = null, isOpen: Boolean = true, categoryId: String = ""
    ) {
        if (data != null) {
            ShareUtils.share(
                context,
                makeViewPath(),
                data?.content ?: "",
                data?.id ?: "",
                shareType, otherCllback, isOpen, categoryId
            )
        } else {
            ToastUitl.showToast("分享数据为空")
        }
    }

    /**
     * Called only from share after its null check, so data!! holds. It builds a second view of
     * type 3 and measures it at exactly the screen width with a height spec of 0, which is
     * UNSPECIFIED, so the height wraps the content; it then lays the view out for drawing.
     */
    private fun makeViewPath(): String {
        val view = InformationItemView(context)
        view.setBusinessType(3)//截图时隐藏操作栏
        view.setInformationData(data!!)
        val screenSize = ScreenUtils.getScreenSize(context)
        val widthMeasureSpec = MeasureSpec.makeMeasureSpec(screenSize[0], MeasureSpec.EXACTLY)
        view.measure(widthMeasureSpec, 0)
        view.measureChildren(widthMeasureSpec, 0)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return getViewPath(view)
    }

    /**
     * Draws the laid-out view at its measured size, scales the bitmap by 0.9, writes it to a file
     * and returns that file's absolute path.
     */
    private fun getViewPath(view: ViewGroup): String {
        var bitmap =
            ViewUtils.view2Bitmap(view, view.measuredWidth, view.measuredHeight)
        bitmap = ViewUtils.scaleBitmap(bitmap, 0.9f)
        var file = bitmap2File(bitmap!!)
        return file.absolutePath
    }

    private fun bitmap2File(bitmap: Bitmap): File {
        // The file name is the current time in milliseconds plus .jpg in the share directory, so
        // two saves in the same millisecond target the same file.
        val file = File(AppDirUtils.getShareDir(), System.currentTimeMillis().toString() + ".jpg")
        BitmapUtil.saveBitmapFile(bitmap, file)
        return file
    }

    /**
     * The poster's contact details go to the Flutter page as a parameter map; missing values
     * become empty strings.
     */
    private fun showContactDialog() {
        val param = hashMapOf<String, Any>()
        param["isFromNative"] = true
        param["wechat"] = data?.poster?.wechat ?: ""
        param["phone"] = data?.poster?.phone ?: ""
        param["qrCode"] = data?.poster?.qrCode ?: ""
        FlutterService.openPageByUrlImpl(
            context, "GoodsContactBusinessPage", param, 2, 1
        )
    }

    private fun deleteInformation() {
        // The context must be a LifecycleOwner to observe the result; otherwise the tap does
        // nothing.
        if (context is LifecycleOwner) {
            DialogUtils.createCenterTwoBtnDialog(context,
                "", "是否需要删除该帖",
                "取消", "确认",
                confirmListener = {
                    CommonLoadingHelper.showCommonLoadingDialog(context)
                    repo.deleteInformation(data?.id.toString())
                        .observe(context as LifecycleOwner, Observer {
                            CommonLoadingHelper.dismiss()
                            // The listener is notified only when the call succeeds and returns
                            // non-null data; a failure without an error only dismisses the loader.
                            if (it.isSuccess) {
                                var json = it.data
                                if (json != null) {
                                    mAction?.onDelete()
                                    ToastUitl.showToast("删除成功")
                                }
                            } else {
                                if (it.error != null) {
                                    ToastUitl.showErrorToast(it.error?.msg)
                                }
                            }
                        })
                }).show()
        }

    }

    private fun changeVisibleRange() {
        if (context is LifecycleOwner) {
            // Toggles the range: "public" becomes "own", and any other value, null included,
            // becomes "public".
            var range = if (data?.visibleRange == "public") "own" else "public"
            CommonLoadingHelper.showCommonLoadingDialog(context)
            repo.changeInformationVisibleRange(data?.id.toString(), range)
                .observe(context as LifecycleOwner, Observer {
                    CommonLoadingHelper.dismiss()
                    if (it.isSuccess) {
                        var json = it.data
                        // Local state and the badge change only after the server accepts; the
                        // listener gets true when the post is now public.
                        if (json != null) {
                            data?.visibleRange = range
                            setVisibleRangView()
                            mAction?.onChangeVisibleRange(range == "public")
                            ToastUitl.showToast("修改成功")
                        }
                    } else {
                        if (it.error != null) {
                            ToastUitl.showErrorToast(it.error?.msg)
                        }
                    }
                })
        }
    }

    private fun gotoAddInfoPage() {
        ArouterUtils.getRouter().build("/Busness/information/aAddInfoActivity")
            .withString("postId", data?.id.toString())
            .navigation()
    }

    fun setOnInformationItemViewAction(action: OnInformationItemViewAction) {
        this.mAction = action
    }

    companion object {
        @JvmStatic
        @BindingAdapter(value = ["businessType"], requireAll = false)
        fun remarkViewConfig(view: InformationItemView, businessType: Int?) {
            businessType?.let {
                view.businessType = businessType
            }
        }
    }

    /**
     * Host callbacks fired only after a confirmed delete or visibility change succeeds on the
     * server.
     */
    interface OnInformationItemViewAction {
        fun onDelete()
        fun onChangeVisibleRange(isVisible: Boolean)
    }
}
