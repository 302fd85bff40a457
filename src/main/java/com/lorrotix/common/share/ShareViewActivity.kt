/*
 * Renders a share card for a product, live stream, product detail or product list, and then
 * captures it as an image to share to WeChat friends or Moments or to save to the gallery. The
 * type and params fields choose everything. They set the mini-program page path and query sent to
 * CommonRepo, and which builder fills flContent once the QR code arrives. Multi-image mode swaps
 * the single header image for a grid that onImageSelectedListener rebuilds from the adapter's
 * selection. Shared state is the binding, type, params and the decoded qr bitmap, which must be
 * set before the content builders run.
 */
package com.lorrotix.common.share

import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSONArray
import com.lorrotix.base.base.BaseDialogActivity
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.base.utils.ktx.getInteger
import com.lorrotix.base.utils.ktx.toHtml
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.time.TimeUtils
import com.lorrotix.base.utils.view.BackgroundUtils
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.base.utils.view.ViewUtils
import com.lorrotix.base.widget.FlowLayout
import com.lorrotix.common.R
import com.lorrotix.common.bean.ShareInfo
import com.lorrotix.common.bean.ShareQueryParam
import com.lorrotix.common.databinding.CommonActivityShareViewBinding
import com.lorrotix.common.databinding.CommonItemShareImageSelectBinding
import com.lorrotix.common.databinding.CommonShareMiniProgramContentBinding
import com.lorrotix.common.databinding.CommonShareYstGoodsDetailImageContentBinding
import com.lorrotix.common.repo.CommonRepo
import com.lorrotix.common.utils.AppDirUtils
import com.lorrotix.common.utils.phone.NavigationBarUtils
import com.lorrotix.common.utils.phone.OnNavigationStateListener
import com.lorrotix.common.widget.loading.CommonLoadingHelper
import com.lorrotix.share.ShareManger
import com.lorrotix.share.bean.ImageShareInfo
import com.lorrotix.share.bean.ShareType
import com.lorrotix.util.utils.LogUtil
import com.lorrotix.util.utils.image.BitmapUtil
import com.lorrotix.util.utils.string.StringUtils
import com.lorrotix.util.utils.system.ScreenUtils

import io.reactivex.functions.Consumer

import java.io.File

/**
 * Tapping the root backdrop, the cancel text or back closes the screen, and each share action also
 * closes it after handing off the image.
 */
class ShareViewActivity : BaseDialogActivity() {
    lateinit var binding: CommonActivityShareViewBinding

    /**
     * Values 1 to 4 pick the page path, the query params and the content layout; any other value
     * gives an empty path, no params and an empty View.
     */
    @JvmField
    var type: Int? = 1//1:商品分享 2:直播分享 3:商品详情分享 4:商品列表分享

    /**
     * Keys read here depend on type; when this is null, no QR request is made and the image picker
     * list is empty.
     */
    @JvmField
    var params: Map<String, Any>? = null

    /**
     * Assigned in onDataLoadSuccess before getContent runs, because the type 3 and 4 builders copy
     * it into their own ivQr.
     */
    var qr: Bitmap? = null

    //多图
    private var isMuiltImageMode = false

    //头部图片列表
    lateinit var selectImageAdapter: ShareImageAdapter

    //头部图片选中
    private val onImageSelectedListener = Consumer<ArrayList<ShareImageBean>> { mutableList ->
        if (mutableList == null) return@Consumer
        // Rebuilds the grid from scratch on every selection change, so sizes with no branch (0, or
        // 5 or more) leave it empty; each tile's label is its position plus one, e.g. the third
        // selected image shows "3".
        binding.llImages.removeAllViews()
        when (mutableList.size) {
            1, 2 -> {
                binding.llImages.orientation = LinearLayout.HORIZONTAL
                mutableList.forEachIndexed { index, shareImageBean ->
                    val binding = getSelectBinding(LinearLayout.HORIZONTAL, shareImageBean, (index + 1).toString())
                    this@ShareViewActivity.binding.llImages.addView(binding.root)
                }
            }

            // Three images: image 1 fills the top half across the full width, and images 2 and 3
            // share the bottom half side by side.
            3 -> {
                binding.llImages.orientation = LinearLayout.VERTICAL
                // VERTICAL gives full width and weight 1 in height, so this tile and the
                // inner row below split the height equally.
                getSelectBinding(LinearLayout.VERTICAL, mutableList.first(), "1").root.apply {
                    this@ShareViewActivity.binding.llImages.addView(this)
                }
                getSelectInnerLinearLayout().apply {
                    mutableList.forEachIndexed { index, shareImageBean ->
                        if (index > 0) {
                            this.addView(
                                getSelectBinding(LinearLayout.HORIZONTAL, shareImageBean, (index + 1).toString()).root
                            )
                        }
                    }
                    this@ShareViewActivity.binding.llImages.addView(this)
                }
            }

            // Four images: indices 0 and 1 go into the first row and 2 and 3 into the second, and
            // each row takes weight 1 of the height.
            4 -> {
                val layout0 = getSelectInnerLinearLayout()
                val layout1 = getSelectInnerLinearLayout()
                mutableList.forEachIndexed { index, shareImageBean ->
                    val binding = getSelectBinding(LinearLayout.HORIZONTAL, shareImageBean, (index + 1).toString())
                    if (index < 2) {
                        layout0.addView(binding.root)
                    } else {
                        layout1.addView(binding.root)
                    }
                }
                this@ShareViewActivity.binding.llImages.addView(layout0)
                this@ShareViewActivity.binding.llImages.addView(layout1)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtil.e("params=${params}")
        binding = DataBindingUtil.setContentView(this, R.layout.common_activity_share_view)
        initData()
        initView()
        customInitView()
        // Tapping outside the card closes the screen; the no-op handlers on the card and bottom
        // panel below keep their taps from reaching this one.
        binding.rlRoot.clickByThrottle({
            finish()
        })
        //消费点击事件
        binding.flGenerateImage.clickByThrottle({

        })
        //消费点击事件
        binding.bottomParent.clickByThrottle({

        })
        binding.tvCancel.clickByThrottle({
            finish()
        })
        //防抖
        binding.shareParent.clickByThrottle({
            // Captures the card, writes it to a new jpg in the share directory and passes that
            // path; the screen closes right after the share call returns.
            ShareManger.getInstance().share(
                ShareType.WX_FRIEND,
                ImageShareInfo().apply {
                    imageLocalPath = bitmap2File(view2Bitmap()).absolutePath
                }
            )
            finish()
        })
        binding.shareCircle.clickByThrottle({
            ShareManger.getInstance().share(
                ShareType.WX_CIRCLE,
                ImageShareInfo().apply {
                    imageLocalPath = bitmap2File(view2Bitmap()).absolutePath
                }
            )
            finish()
        })
        binding.download.clickByThrottle({
            val bitmap = view2Bitmap()
            // Inserts the captured bitmap into the system image store with a title from the
            // current millis; a null result means the insert failed, so the screen stays open.
            val savedUri = MediaStore.Images.Media.insertImage(
                contentResolver,
                bitmap,
                "zy-${System.currentTimeMillis()}",
                "zy"
            )
            if (savedUri == null) {
                ToastUitl.showToast("保存失败")
            } else {
                ToastUitl.showToast("保存成功")
                finish()
            }
        })
        binding.flTopBtn.clickByThrottle({
            // Toggles multi-image mode. On, the bottom panel turns dark, the picker row replaces
            // the share buttons and the grid replaces the single image. Off, all four are
            // restored.
            isMuiltImageMode = !isMuiltImageMode
            if (isMuiltImageMode) {
                BackgroundUtils.setBackgroundDetail(
                    binding.bottomParent, R.color.common_text_1E, R.dimen.qb_px_20, R.dimen.qb_px_20
                )
                binding.bottomRvParent.visibility = View.VISIBLE
                binding.bottomShareBtnParent.visibility = View.GONE

                binding.ivImage.visibility = View.GONE
                binding.llImages.visibility = View.VISIBLE

                binding.tvTopBtn.text = "取消选择"
            } else {
                BackgroundUtils.setBackgroundDetail(
                    binding.bottomParent, R.color.common_bg, R.dimen.qb_px_20, R.dimen.qb_px_20
                )
                binding.bottomRvParent.visibility = View.GONE
                binding.bottomShareBtnParent.visibility = View.VISIBLE

                binding.ivImage.visibility = View.VISIBLE
                binding.llImages.visibility = View.GONE

                binding.tvTopBtn.text = "多图分享"
            }
        })
        // Only when a navigation bar is showing, the save button's bottom margin grows by the bar
        // height, e.g. qb_px_12 plus 96 px, and bottomReplease is shown; otherwise the layout is
        // left as is.
        NavigationBarUtils.isNavigationBarExist(
            this@ShareViewActivity,
            object : OnNavigationStateListener {
                override fun onNavigationState(isShowing: Boolean, barHight: Int) {
                    if (isShowing) {
                        binding.tvSaveImage.layoutParams =
                            (binding.tvSaveImage.layoutParams as LinearLayout.LayoutParams)
                                .apply {
                                    setMargins(
                                        0, R.dimen.qb_px_4.getDimen(this@ShareViewActivity).toInt(),
                                        0, R.dimen.qb_px_12.getDimen(this@ShareViewActivity).toInt() + barHight
                                    )
                                }
                        binding.bottomReplease.visibility = View.VISIBLE
                    }
                }
            }
        )
        // Leaves multi-image mode but keeps the grid, not the single image, on the card. It then
        // hides the number labels on the tiles, while share buttons come back for the grid.
        binding.tvSaveImage.clickByThrottle({
            isMuiltImageMode = false
            BackgroundUtils.setBackgroundDetail(
                binding.bottomParent, R.color.common_bg, R.dimen.qb_px_20, R.dimen.qb_px_20
            )
            binding.bottomRvParent.visibility = View.GONE
            binding.bottomShareBtnParent.visibility = View.VISIBLE

            binding.ivImage.visibility = View.GONE
            binding.llImages.visibility = View.VISIBLE

            binding.tvTopBtn.text = "多图分享"
            invisibleIndex(binding.llImages)
        })
    }

    /**
     * Walks the tree depth first: any ViewGroup is descended into and any other TextView is made
     * INVISIBLE, which keeps its layout space so tiles do not shift.
     */
    private fun invisibleIndex(vp: ViewGroup) {
        for (i in 0 until vp.childCount) {
            vp.getChildAt(i)?.let {
                if (it is ViewGroup) {
                    invisibleIndex(it)
                } else if (it is TextView) {
                    it.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * The picker list starts from the params image list; the adapter reports selections to
     * onImageSelectedListener.
     */
    private fun initView() {
        binding.bottomRv.layoutManager = LinearLayoutManager(
            this@ShareViewActivity, LinearLayoutManager.HORIZONTAL, false
        )
        selectImageAdapter = ShareImageAdapter(getImageList(), onImageSelectedListener)
        binding.bottomRv.adapter = selectImageAdapter
        // Width is only known after layout, so the height is set inside post; a 1000 px wide
        // parent becomes 1000 px tall, a square.
        binding.flImageParent.post {
            val w = binding.flImageParent.width
            (binding.flImageParent.layoutParams as FrameLayout.LayoutParams).apply {
                height = w
                binding.flImageParent.layoutParams = this
            }
        }
        // Types 1, 2 and 4 get a white card background and no multi-image button, so only type 3
        // or an unknown type can enter multi-image mode.
        if (type == 1 || type == 2 || type == 4) {
            binding.flGenerateImageParent.setBackgroundColor(R.color.common_white.getColor(this@ShareViewActivity))
            binding.flTopBtn.visibility = View.GONE
        }
        (binding.cvGenerateImageParent.layoutParams as RelativeLayout.LayoutParams).apply {
            val margin = R.dimen.qb_px_38.getDimen(this@ShareViewActivity).toInt()
            val bottom = -R.dimen.qb_px_48.getDimen(this@ShareViewActivity).toInt()
            setMargins(margin, 0, margin, bottom)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * 截图
     */
    private fun view2Bitmap(): Bitmap {
        // Draws flGenerateImage, the card area, into a bitmap and passes it to scaleBitmap with a
        // factor of 0.9, so what is shared or saved is exactly what the card shows.
        return ViewUtils.scaleBitmap(
            ViewUtils.view2Bitmap(binding.flGenerateImage),
            0.9f
        )
    }

    /**
     * bitmap存为文件,jpg
     */
    private fun bitmap2File(bitmap: Bitmap): File {
        // Each call writes a new file named by the current millis, so repeated shares do not
        // overwrite an earlier image.
        val file = File(
            AppDirUtils.getShareDir(),
            "${System.currentTimeMillis()}.jpg"
        )
        BitmapUtil.saveBitmapFile(bitmap, file)
        return file
    }

    /**
     * 准备数据
     */
    private fun initData() {
        // Without params, no loading dialog is shown, qr stays null and flContent stays empty.
        if (params == null) return
        CommonLoadingHelper.showCommonLoadingDialog(this@ShareViewActivity)
        // A null response is ignored. Success fills the card before the loader is dismissed. Error
        // dismisses it and shows the error message. Any other state leaves the dialog up.
        CommonRepo().buildMiniProgramInfo(
            getLinkPageUrl(),
            getLinkPageParams(),
        ).observe(this@ShareViewActivity) { resp ->
            if (resp == null) return@observe
            if (resp.isSuccess) {
                onDataLoadSuccess(resp.data)
                CommonLoadingHelper.dismiss()
            } else if (resp.isError) {
                CommonLoadingHelper.dismiss()
                ToastUitl.showToast(resp.error?.msg)
            }
        }
    }

    /**
     * 获得二维码跳转页面路径
     */
    private fun getLinkPageUrl(): String {
        // Any type outside 1 to 4 yields an empty path.
        return when (type) {
            1 -> {
                "pages/b2b/product/auction/detail/index"
            }

            2 -> {
                "pages/live-stream/room/index"
            }

            3 -> {
                "pages/product/smu-detail/index"
            }

            4 -> {
                "pages/product/smu-list/index"
            }

            else -> ""
        }
    }

    /**
     * 获取小程序参数列表
     */
    private fun getLinkPageParams(): ArrayList<ShareQueryParam> {
        // Values are copied from params as-is, so a missing key sends a null value for types 1 to
        // 3. Note the renames: id becomes entityId for type 1, sn for type 2 and smuId for type 3.
        val paramList = ArrayList<ShareQueryParam>()
        params?.let {
            when (type) {
                //通用商品分享二维码
                1 -> {
                    paramList.add(ShareQueryParam("entityId", it["id"]))
                    paramList.add(ShareQueryParam("smuId", it["smuId"]))
                    paramList.add(ShareQueryParam("productType", it["entityType"]))
                }
                //直播分享
                2 -> {
                    paramList.add(ShareQueryParam("sn", it["id"]))
                }
                //商品详情分享二维码
                3 -> {
                    paramList.add(ShareQueryParam("hidePriceType", it["hidePriceType"]))
                    paramList.add(ShareQueryParam("smuId", it["id"]))
                }
                //商品列表分享二维码
                4 -> {
                    paramList.add(ShareQueryParam("sn", it["sn"]))
                    // Filters are optional for type 4: e.g. filterProductBrand of "" or a number
                    // is left out, while "12" is sent.
                    if (it["filterProductCategory"].isAnyNotEmpty()) {
                        paramList.add(ShareQueryParam("filterProductCategory", it["filterProductCategory"]))
                    }
                    if (it["filterProductBrand"].isAnyNotEmpty()) {
                        paramList.add(ShareQueryParam("filterProductBrand", it["filterProductBrand"]))
                    }
                    if (it["filterProductSource"].isAnyNotEmpty()) {
                        paramList.add(ShareQueryParam("filterProductSource", it["filterProductSource"]))
                    }
                    if (it["hidePriceType"].isAnyNotEmpty()) {
                        paramList.add(
                            ShareQueryParam(
                                "hidePriceType", it["hidePriceType"]
                            )
                        )
                    }
                }
            }
        }
        return paramList
    }

    /**
     * 判断是否为非空字符串
     */
    private fun Any?.isAnyNotEmpty() = this is String && this.isNotEmpty()

    /**
     * A null payload leaves the card without a QR or content. Otherwise wxCode is decoded, shown
     * in the main ivQr, and the type's content is appended to flContent.
     */
    private fun onDataLoadSuccess(data: ShareInfo?) {
        if (data == null) return
        qr = BitmapUtil.convertStringToIcon(data.wxCode)
        binding.ivQr.setImageBitmap(qr)
        binding.flContent.addView(getContent())
    }

    /**
     * Builders for types 1 and 2 keep the main QR row, while 3 and 4 hide it and supply their own.
     */
    private fun getContent(): View {
        return when (type) {
            1 -> {
                getProductShareContent()
            }

            2 -> {
                getLiveShowShareContent()
            }

            3 -> {
                getYstGoodsDetailContent()
            }

            4 -> {
                getMiniProgramContent()
            }

            else -> {
                View(this@ShareViewActivity)
            }
        }
    }

    /**
     * Text size is in sp; by default the text is one line with an end ellipsis, and isSingleLine =
     * false lets it wrap.
     */
    private fun getSimpleText(
        str: CharSequence, size: Float, @ColorRes color: Int, isSingleLine: Boolean = true,
    ): View {
        return TextView(this@ShareViewActivity).apply {
            text = str
            textSize = size
            setTextColor(color.getInteger(this@ShareViewActivity))
            if (isSingleLine) {
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
            }
        }
    }

    /**
     * A resource id of 0 means no margin and is never resolved. E.g. top = qb_px_8 gives that top
     * margin, truncated to int, with the other three sides 0 and both sizes WRAP_CONTENT.
     */
    private fun getMarginDp(
        @DimenRes left: Int = 0, @DimenRes top: Int = 0,
        @DimenRes right: Int = 0, @DimenRes bottom: Int = 0,
    ): LinearLayout.LayoutParams {
        val l = if (left == 0) 0f else left.getDimen(this@ShareViewActivity)
        val t = if (top == 0) 0f else top.getDimen(this@ShareViewActivity)
        val r = if (right == 0) 0f else right.getDimen(this@ShareViewActivity)
        val b = if (bottom == 0) 0f else bottom.getDimen(this@ShareViewActivity)
        return LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(
                l.toInt(),
                t.toInt(),
                r.toInt(),
                b.toInt()
            )
        }
    }

    /**
     * Also loads imgUrl into the header image as a side effect. The price label depends on
     * entityType: "1" and "2" have their own labels, and anything else, including a missing key,
     * gets the third.
     */
    private fun getProductShareContent(): View {
        return LinearLayout(this@ShareViewActivity).apply {
            params?.let { map ->
                GlideUtils.display(this@ShareViewActivity, binding.ivImage, (map["imgUrl"] as String?).orEmpty())
                orientation = LinearLayout.VERTICAL
                addView(getSimpleText((map["mainTitle"] as String?).orEmpty(), 16f, R.color.common_text))
                addView(
                    getSimpleText((map["subTitle"] as String?).orEmpty(), 16f, R.color.common_text_999),
                    getMarginDp(top = R.dimen.qb_px_8, bottom = R.dimen.qb_px_18)
                )
                val type = when (map["entityType"]) {
                    "1" -> "一口价"
                    "2" -> "卖家显示价"
                    else -> "起拍价"
                }
                // Built as HTML: label, a red currency sign, then the price enlarged in red; a
                // missing price key prints as the text null here and in the public price line.
                addView(
                    getSimpleText(
                        (
                            type + ":" +
                                    "<font color='#FF5454'>¥</font>" +
                                    " <big><font color='#FF5454'>${map["price"]}</font></big>"
                        ).toHtml(), 16f, R.color.common_text_999
                    )
                )
                addView(
                    getSimpleText("公价:¥${map["publicPrice"]}", 16f, R.color.common_text_999),
                    getMarginDp(bottom = R.dimen.qb_px_28)
                )
            }
        }
    }

    /**
     * The start time line is added only when startTime is a String, and it is parsed to a
     * timestamp and reformatted; the large bottom margin under the subtitle spaces the card.
     */
    private fun getLiveShowShareContent(): View {
        return LinearLayout(this@ShareViewActivity).apply {
            params?.let { map ->
                GlideUtils.display(this@ShareViewActivity, binding.ivImage, (map["imgUrl"] as String?).orEmpty())
                orientation = LinearLayout.VERTICAL
                //直播开始时间
                (map["startTime"] as String?)?.let {
                    addView(
                        getSimpleText(
                            "直播开始时间：${
                                TimeUtils.transToFormat2(
                                    TimeUtils.transToTimeStamp(
                                        it
                                    )
                                )
                            }", 18f, R.color.common_warm
                        ),
                        getMarginDp(top = R.dimen.qb_px_8, bottom = R.dimen.qb_px_60)
                    )
                }
                addView(getSimpleText((map["mainTitle"] as String?).orEmpty(), 16f, R.color.common_text))
                addView(
                    getSimpleText((map["subTitle"] as String?).orEmpty(), 13f, R.color.common_text_999),
                    getMarginDp(top = R.dimen.qb_px_10, bottom = R.dimen.qb_px_150)
                )
            }
        }
    }

    /**
     * Hides the main QR row because this layout carries its own ivQr, filled from qr.
     */
    private fun getYstGoodsDetailContent(): View {
        binding.llQr.visibility = View.GONE
        return DataBindingUtil.inflate<CommonShareYstGoodsDetailImageContentBinding>(
            LayoutInflater.from(this@ShareViewActivity),
            R.layout.common_share_yst_goods_detail_image_content,
            binding.flContent,
            false
        ).apply {
            ivQr.setImageBitmap(qr)
            params?.let { map ->
                GlideUtils.display(this@ShareViewActivity, binding.ivImage, (map["imgUrl"] as String?).orEmpty())
                ivMainTitle.text = (map["mainTitle"] as String?).orEmpty()
                ivSubTitle.text = (map["subTitle"] as String?).orEmpty()
                ivSubTitle.visibility = ViewUtils.setGone(ivSubTitle.text.isNotBlank())
                //按顺序取第一个非空价格
                val price1 = if (map["isRemarkPriceSelected"] as Boolean) {
                    map["marketPrice"] as String?
                } else ""
                val price2 = if (map["isProxyPriceSelected"] as Boolean) {
                    map["proxyPrice"] as String?
                } else ""
                val price3 = if (map["isSalePriceSelected"] as Boolean) {
                    map["salePrice"] as String?
                } else ""
                when {
                    price1.orEmpty().isNotEmpty() -> price1
                    price2.orEmpty().isNotEmpty() -> price2
                    price3.orEmpty().isNotEmpty() -> price3
                    else -> null
                }?.let { this.price1.text = it }
            }
        }.root
    }

    /**
     * Hides the main QR row and fills this layout's own QR, logo, title and location; the location
     * row is shown only when the location is non-empty.
     */
    private fun getMiniProgramContent(): View {
        binding.llQr.visibility = View.GONE
        return DataBindingUtil.inflate<CommonShareMiniProgramContentBinding>(
            LayoutInflater.from(this@ShareViewActivity),
            R.layout.common_share_mini_program_content,
            binding.flContent,
            false
        ).apply {
            this.ivQr.setImageBitmap(qr)
            this@ShareViewActivity.params?.let { map ->
                GlideUtils.display(
                    this@ShareViewActivity,
                    this@ShareViewActivity.binding.ivImage,
                    (map["imgUrl"] as String?).orEmpty()
                )
                GlideUtils.display(this@ShareViewActivity, ivLogo, (map["logo"] as String?).orEmpty())
                this.ivMainTitle.text = (map["mainTitle"] as String?).orEmpty()
                //添加后台拼接好的地址
                this.ivLocaltion.text = map["location"] as String?
                llLocaltion.visibility = if (StringUtils.isNotEmpty(map["location"] as String?)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // Every non-null category is followed by ";", so ["A","B"] becomes "A;B;".
                val result = StringBuffer()
                (map["categorys"] as JSONArray?)?.let { arr ->
                    arr.forEach { item ->
                        item?.let {
                            result.append(it).append(";")
                        }
                    }
                }
                ivSubTitle.text = result.toString()

                // A missing or empty brands array adds one single-space tag with a transparent
                // background, so the tag row is never empty; otherwise each brand becomes an
                // orange tag.
                val brands = map["brands"] as JSONArray?
                if (brands.isNullOrEmpty()) {
                    //添加占位
                    setAndAdd2flow(
                        " ", flContent, R.color.common_white, R.color.common_transparent
                    )
                } else {
                    brands.forEach { tag ->
                        tag?.let {
                            setAndAdd2flow(it as String, flContent)
                        }
                    }
                }
            }
        }.root
    }

    /**
     * Returns an empty list when params is null, empty or has no imageList. The second argument is
     * true only for the first URL, and null URLs become empty strings.
     */
    private fun getImageList(): ArrayList<ShareImageBean> {
        val tempList = ArrayList<ShareImageBean>()
        params ?: return tempList
        if (params?.isNotEmpty() == false) return tempList
        (params!!["imageList"] as JSONArray?)?.forEachIndexed { index, url ->
            tempList.add(ShareImageBean((url as String?).orEmpty(), index == 0))
        }
        return tempList
    }

    /**
     * HORIZONTAL gives width 0 and weight 1, so tiles share a row's width equally. Any other
     * value gives full width and a weighted share of the column height. flImageParent is passed
     * only for inflation; the LayoutParams are replaced below.
     */
    private fun getSelectBinding(
        orientation: Int, bean: ShareImageBean, index: String,
    ): CommonItemShareImageSelectBinding {
        return DataBindingUtil.inflate<CommonItemShareImageSelectBinding>(
            layoutInflater,
            R.layout.common_item_share_image_select,
            binding.flImageParent,
            false
        ).apply {
            root.layoutParams = LinearLayout.LayoutParams(
                if (orientation == LinearLayout.HORIZONTAL) 0 else LinearLayout.LayoutParams.MATCH_PARENT,
                if (orientation == LinearLayout.HORIZONTAL) LinearLayout.LayoutParams.MATCH_PARENT else 0,
                1f
            )
            GlideUtils.display(this@ShareViewActivity, iv, bean.url)
            tvIndex.text = index
        }
    }

    /**
     * A full-width horizontal row that takes weight 1 of the column height, so two rows split it
     * evenly.
     */
    private fun getSelectInnerLinearLayout(): LinearLayout {
        return LinearLayout(this@ShareViewActivity).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f
            )
        }
    }

    /**
     * 添加文字
     */
    private fun setAndAdd2flow(
        text: String?,
        flContent: FlowLayout,
        textColor: Int = R.color.common_white,
        bgColor: Int = R.color.common_bg_orange
    ) {
        // Null or empty text adds nothing; the background is applied after the view is added,
        // using qb_px_4 and the given colour.
        if (!text.isNullOrEmpty()) {
            val view = TextView(this@ShareViewActivity).apply {
                this.text = text
                setTextColor(textColor.getColor(this@ShareViewActivity))
                textSize = 13f
                val bottom = R.dimen.qb_px_2.getDimen(this@ShareViewActivity).toInt()
                val horizontal = R.dimen.qb_px_8.getDimen(this@ShareViewActivity).toInt()
                setPadding(horizontal, 0, horizontal, bottom)
            }
            flContent.addView(view)
            BackgroundUtils.setBackground(view, R.dimen.qb_px_4, bgColor)
        }
    }

    /**
     * For type 4 only, ivLogo is widened to qb_px_100; reassigning layoutParams makes the change
     * take effect.
     */
    private fun customInitView() {
        type?.let { type ->
            if (type == 4) {
                binding.ivLogo.layoutParams.apply {
                    width = R.dimen.qb_px_100.getDimen(this@ShareViewActivity).toInt()
                    binding.ivLogo.layoutParams = this
                }
            }
        }
    }


}
