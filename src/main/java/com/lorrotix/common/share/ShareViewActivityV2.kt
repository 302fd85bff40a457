/*
 * Builds a shareable card from the `type` and `params` fields and lets the user send it, save it,
 * or pick several images for it. `initData` asks `CommonRepo` for mini-program info (an image URL
 * and a QR code string). `onDataLoadSuccess` stores both, then asks `getContent` for a layout
 * chosen by `type` and places it in `flContent`. Every share or download action draws
 * `flGenerateImage` into a bitmap at that moment. A separate image picker (`ShareImageAdapter`)
 * sends each selection to `onImageSelectedListener`, which rebuilds the `llImages` grid. `binding`
 * must be set before the other helpers run, and `qr` must be set before any content builder runs.
 */
package com.lorrotix.common.share

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSONArray
import com.lorrotix.base.base.BaseDialogActivity
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.base.utils.ktx.getInteger
import com.lorrotix.base.utils.time.TimeUtils
import com.lorrotix.base.utils.view.BackgroundUtils
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.base.utils.view.ViewUtils
import com.lorrotix.base.widget.FlowLayout
import com.lorrotix.common.R
import com.lorrotix.common.bean.ShareInfo
import com.lorrotix.common.bean.ShareQueryParam
import com.lorrotix.common.databinding.CommonActivityShareViewAuctionRoundBinding
import com.lorrotix.common.databinding.CommonActivityShareViewInformationBinding
import com.lorrotix.common.databinding.CommonActivityShareViewV2Binding
import com.lorrotix.common.databinding.CommonItemShareImageSelectBinding
import com.lorrotix.common.databinding.CommonShareMiniProgramContentBinding
import com.lorrotix.common.databinding.CommonShareYstGoodsDetailImageContentBinding
import com.lorrotix.common.repo.CommonRepo
import com.lorrotix.common.utils.AppDirUtils
import com.lorrotix.common.utils.ImageUitls
import com.lorrotix.common.utils.phone.NavigationBarUtils
import com.lorrotix.common.utils.phone.OnNavigationStateListener
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.common.widget.loading.CommonLoadingHelper
import com.lorrotix.share.ShareManger
import com.lorrotix.share.bean.ImageShareInfo
import com.lorrotix.share.bean.ShareType
import com.lorrotix.util.utils.LogUtil
import com.lorrotix.util.utils.image.BitmapUtil
import com.lorrotix.util.utils.string.StringUtils
import com.lorrotix.util.utils.system.ScreenUtils
import com.lorrotix.util.utils.system.StatusBarUtil

import io.reactivex.functions.Consumer

import java.io.File

class ShareViewActivityV2 : BaseDialogActivity() {
    lateinit var binding: CommonActivityShareViewV2Binding
    /**
     * Created in `initView` from `getImageList()`. Every selection change it reports goes to
     * `onImageSelectedListener`.
     */
    lateinit var selectImageAdapter: ShareImageAdapter

    /**
     * Flipped by `flTopBtn`. `tvSaveImage` forces it back to false without restoring the `ivImage`
     * and `llImages` visibility that the false branch of `flTopBtn` would set.
     */
    private var isMuiltImageMode: Boolean = false

    /**
     * Set in `onDataLoadSuccess` from the server `imgUrl`, before `getContent` is called. Only
     * `getAuctionRoundContent` reads it, so that order is what makes it non-empty there.
     */
    var imagePath: String = ""

    /**
     * Chooses the mini-program page, the query keys, the content builder, and whether the
     * multi-image toggle shows. The injector overwrites it with the intent extra "type" and uses
     * this value, 3, as the fallback.
     */
    @JvmField
    var type: Int? = 3

    /**
     * Parsed from the intent's JSON string extra "params" by the injector. When it is null,
     * `initData` returns early, so no request is made and `rlRoot` is never made visible by
     * `onDataLoadSuccess`.
     */
    @JvmField
    var params: Map<String, Any?>? = null


    /**
     * Decoded from the server's `wxCode` string. Content builders copy it into their own QR views,
     * so it must be assigned before `getContent` runs.
     */
    var qr: Bitmap? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtil.e("params=$params")
        binding = DataBindingUtil.setContentView(this, R.layout.common_activity_share_view_v2)
        // `initData` starts the request before `initView` builds the picker. The picker reads only
        // `params`, so it does not wait for the response.
        initData()
        initView()
        customInitView()
        // A tap on the dimmed root closes the screen. The empty click handlers below make the card
        // and the bottom panel consume their own taps, so those taps never reach `rlRoot` and
        // finish it.
        binding.rlRoot.clickByThrottle(Consumer {
            finish()
        })
        binding.flGenerateImage.clickByThrottle(Consumer {
        })
        binding.bottomParent.clickByThrottle(Consumer {
        })
        binding.tvCancel.clickByThrottle(Consumer {
            finish()
        })
        binding.shareParent.clickByThrottle(Consumer {
            // Each share renders the card again, writes it as a JPEG into the share directory, and
            // passes its absolute path on. The activity then finishes right after handing off,
            // without waiting for a result.
            ShareManger.getInstance().share(ShareType.WX_FRIEND, ImageShareInfo().apply {
                imageLocalPath = bitmap2File(view2Bitmap()).absolutePath
            })
            finish()
        })
        binding.shareCircle.clickByThrottle(Consumer {
            ShareManger.getInstance().share(ShareType.WX_CIRCLE, ImageShareInfo().apply {
                imageLocalPath = bitmap2File(view2Bitmap()).absolutePath
            })
            finish()
        })
        binding.download.clickByThrottle(Consumer {
            val bitmap = view2Bitmap()
            // `insertImage` returns null when the image could not be stored. That case shows a
            // toast and keeps the screen open. Success closes it. The title is "zy-" plus the
            // current milliseconds.
            val savedUri = MediaStore.Images.Media.insertImage(contentResolver, bitmap, "zy-" + System.currentTimeMillis(), "zy")
            if (savedUri == null) {
                ToastUitl.showToast("保存失败")
                return@Consumer
            }
            ToastUitl.showToast("保存成功")
            finish()
        })

        binding.flTopBtn.clickByThrottle(Consumer {
            // In multi-image mode the picker row replaces the share buttons and the `llImages`
            // grid replaces the single `ivImage`. The bottom panel takes `common_text_1E` instead
            // of `common_bg`. Tapping again restores the single-image layout.
            isMuiltImageMode = !isMuiltImageMode
            if (isMuiltImageMode) {
                BackgroundUtils.setBackgroundDetail(binding.bottomParent, R.color.common_text_1E, R.dimen.qb_px_20, R.dimen.qb_px_20)
                binding.bottomRvParent.visibility = View.VISIBLE
                binding.bottomShareBtnParent.visibility = View.GONE
                binding.ivImage.visibility = View.GONE
                binding.llImages.visibility = View.VISIBLE
                binding.tvTopBtn.text = "取消选择"
            } else {
                BackgroundUtils.setBackgroundDetail(binding.bottomParent, R.color.common_bg, R.dimen.qb_px_20, R.dimen.qb_px_20)
                binding.bottomRvParent.visibility = View.GONE
                binding.bottomShareBtnParent.visibility = View.VISIBLE
                binding.ivImage.visibility = View.VISIBLE
                binding.llImages.visibility = View.GONE
                binding.tvTopBtn.text = "多图分享"
            }

        })

        //存在虚拟导航栏
        NavigationBarUtils.isNavigationBarExist(this, object : OnNavigationStateListener {
            // realHeight is added to the bottom margin so tvSaveImage sits above the navigation bar,
            // e.g. qb_px_12 plus realHeight. Assigning layoutParams back to itself makes the view
            // lay out again after setMargins.
            override fun onNavigationState(isShowing: Boolean, realHeight: Int) {
                if (isShowing) {
                    (binding.tvSaveImage.layoutParams as LinearLayout.LayoutParams).setMargins(
                        0,
                        getDimen(R.dimen.qb_px_4, this@ShareViewActivityV2).toInt(),
                        0,
                        getDimen(R.dimen.qb_px_12, this@ShareViewActivityV2).toInt() + realHeight
                    )
                    binding.tvSaveImage.layoutParams = binding.tvSaveImage.layoutParams
                    // `bottomReplease` is shown only when a navigation bar is present. With no
                    // bar, the margins above stay as set in the layout.
                    binding.bottomReplease.visibility = View.VISIBLE
                }
            }
        })
        // Leaves multi-image mode like the false branch of `flTopBtn`, with one difference: the
        // selected grid stays visible and `ivImage` stays hidden. The number labels in the grid
        // are then hidden.
        binding.tvSaveImage.clickByThrottle(Consumer {
            isMuiltImageMode = false
            BackgroundUtils.setBackgroundDetail(binding.bottomParent, R.color.common_bg, R.dimen.qb_px_20, R.dimen.qb_px_20)
            binding.bottomRvParent.visibility = View.GONE
            binding.bottomShareBtnParent.visibility = View.VISIBLE
            binding.ivImage.visibility = View.GONE
            binding.llImages.visibility = View.VISIBLE
            binding.tvTopBtn.text = "多图分享"
            invisibleIndex(binding.llImages)
        })
    }

    //递归隐藏所有文本控件（图片序号）
    private fun invisibleIndex(vp: ViewGroup) {
        // Walks the whole subtree depth-first. `INVISIBLE` rather than `GONE` keeps each label's
        // space, so the images in the grid do not move.
        for (i in 0 until vp.childCount) {
            // `getChildAt` returns null for an index outside the range, and such a slot is
            // skipped.
            val pv: View = vp.getChildAt(i) ?: continue

            if (pv is ViewGroup)
                invisibleIndex(pv)
            else if (pv is TextView)
                pv.visibility = View.INVISIBLE
        }
    }


    private fun initView() {
        binding.bottomRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The picker starts with the list from `params["imageList"]`. Only the first entry gets
        // `true` as its second argument.
        selectImageAdapter = ShareImageAdapter(getImageList(), onImageSelectedListener)
        binding.bottomRv.adapter = selectImageAdapter
        when (type) {
            // Types 2, 4, 5, 6 and 8 get a white card background and no multi-image toggle. Types
            // 1 and 3 keep both from the layout.
            2, 4, 5, 6, 8 -> {
                binding.flGenerateImage.setBackgroundColor(getColor(R.color.common_white, this))
                binding.flTopBtn.visibility = View.GONE

            }
        }
    }


    private fun customInitView() {}

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Draws `flGenerateImage` as it looks now at scale 1f. Images still loading at that moment are
     * missing from the result.
     */
    private fun view2Bitmap(): Bitmap = ViewUtils.scaleBitmap(ViewUtils.view2Bitmap(binding.flGenerateImage), 1f)!!

    private fun bitmap2File(bitmap: Bitmap): File {
        // The file is named after the current milliseconds inside `AppDirUtils.getShareDir()`.
        // `BitmapUtil` writes the bitmap into it before the `File` is returned.
        val babeView = File(AppDirUtils.getShareDir(), System.currentTimeMillis().toString() + ".jpg")
        BitmapUtil.saveBitmapFile(bitmap, babeView)
        return babeView

    }

    /**
     * Clears `llImages` and lays out the current selection by its size. A size of 0 or more than 4
     * matches no branch, so the grid is left empty. Labels count from "1" in selection order.
     */
    private val onImageSelectedListener = Consumer<ArrayList<ShareImageBean>> { selectList ->
        selectList?.apply {
            binding.let {
                it.llImages.removeAllViews()
                when (selectList.size) {
                    // For one or two images, each row fills the width and takes an equal share of
                    // the height (height 0, weight 1).
                    1, 2 -> {
                        it.llImages.orientation = LinearLayout.VERTICAL
                        selectList.forEachIndexed { index, item ->
                            val binding = getSelectBinding(LinearLayout.VERTICAL, item, (index + 1).toString())
                            it.llImages.addView(binding.root)
                        }
                    }
                    // For three images, the first goes on top, labelled "1", with `setLp` false,
                    // so it keeps the layout params from inflation. The rest share one row below.
                    // For example, [a, b, c] gives a on top, then b "2" and c "3" side by side.
                    3 -> {
                        it.llImages.orientation = LinearLayout.VERTICAL

                        val binding = getSelectBinding(LinearLayout.VERTICAL, selectList.first(), "1", false)
                        it.llImages.addView(binding.root)
                        val linearLayout = getSelectInnerLinearLayout()
                        selectList.forEachIndexed { index, item ->
                            if (index > 0) {
                                val binding = getSelectBinding(LinearLayout.HORIZONTAL, item, (index + 1).toString())
                                linearLayout.addView(binding.root)
                            }
                        }
                        it.llImages.addView(linearLayout)
                    }
                    // For four images, entries 0 and 1 fill the first row and entries 2 and 3 fill
                    // the second, giving a 2×2 grid. This branch does not set the orientation of
                    // `llImages`.
                    4 -> {
                        val linearLayout1 = getSelectInnerLinearLayout()
                        val linearLayout2 = getSelectInnerLinearLayout()
                        selectList.forEachIndexed { index, item ->
                            val binding = getSelectBinding(LinearLayout.HORIZONTAL, item, (index + 1).toString())
                            if (index < 2) {
                                linearLayout1.addView(binding.root)
                            } else {
                                linearLayout2.addView(binding.root)
                            }
                        }
                        it.llImages.addView(linearLayout1)
                        it.llImages.addView(linearLayout2)
                    }
                }
            }
        }
    }

    //获取小程序分享信息
    private fun initData() {
        // With no `params` there is no loading dialog, no request, and no content.
        if (null == params) {
            return
        }
        // The dialog is dismissed only on success or error. Any other result state leaves it
        // showing.
        CommonLoadingHelper.showCommonLoadingDialog(this)
        // The observer is tied to this activity's lifecycle, so results after destruction are not
        // delivered.
        CommonRepo().buildMiniProgramInfo(getLinkPageUrl(), getLinkPageParams()).observe(this, {
            it?.apply {
                if (isSuccess) {
                    // Content is built before the dialog closes, so the card appears filled in.
                    onDataLoadSuccess(data)
                    CommonLoadingHelper.dismiss()
                } else if (isError) {
                    CommonLoadingHelper.dismiss()
                    ToastUitl.showToast(error?.msg)
                }
            }
        })
    }

    /**
     * Maps `type` to a mini-program page path. Types other than 1, 2, 3, 4, 5, 6 and 8 send an
     * empty path.
     */
    private fun getLinkPageUrl() = when (type) {
        4 ->
            "pages/product/smu-list/index"
        1 ->
            "pages/b2b/product/auction/detail/index"
        8 ->
            "pages/b2b/product/auction/list/index"
        2 ->
            "pages/live-stream/room/index"
        3 ->
            "pages/product/smu-detail/index"
        5, 6 ->
            "pages/post/detail/index"
        else ->
            ""
    }

    /**
     * Builds the query for the page above from `params`. Unlisted types, or null `params`, give an
     * empty list. Type 4 always sends "sn", even when the value is null, but adds each filter only
     * when it is a non-empty String. Types 3 and 2 both read the "id" key but send it as "smuId"
     * and "sn" respectively.
     */
    private fun getLinkPageParams(): ArrayList<ShareQueryParam> {
        val list = ArrayList<ShareQueryParam>()
        params?.apply {
            when (type) {
                4 -> {
                    list.add(ShareQueryParam("sn", get("sn")))
                    if (isAnyNotEmpty(get("filterProductCategory"))) {
                        list.add(ShareQueryParam("filterProductCategory", get("filterProductCategory")))
                    }
                    if (isAnyNotEmpty(get("filterProductBrand"))) {
                        list.add(ShareQueryParam("filterProductBrand", get("filterProductBrand")))
                    }
                    if (isAnyNotEmpty(get("filterProductSource"))) {
                        list.add(ShareQueryParam("filterProductSource", get("filterProductSource")))
                    }
                    if (isAnyNotEmpty(get("hidePriceType"))) {
                        list.add(ShareQueryParam("hidePriceType", get("hidePriceType")))
                    }

                }
                5, 6 ->
                    list.add(ShareQueryParam("postId", get("postId")))
                3 -> {
                    list.add(ShareQueryParam("hidePriceType", get("hidePriceType")))
                    list.add(ShareQueryParam("smuId", get("id")))
                    list.add(ShareQueryParam("shopPhone", UserUtils.getUserRealPhone()))

                }
                2 ->
                    list.add(ShareQueryParam("sn", get("id")))
                1 ->
                    list.add(ShareQueryParam("auctionNo", get("auctionNo")))
                8 ->
                    list.add(ShareQueryParam("templateNo", get("templateNo")))
            }
        }
        return list
    }

    private fun isAnyNotEmpty(any: Any?): Boolean {
        // Only a non-empty String counts. A number such as 5, or a list, is treated as empty, so
        // that filter is dropped.
        return any != null && any is String && any.isNotEmpty()
    }

    /**
     * A null result does nothing, leaving `imagePath`, `qr` and the content untouched.
     */
    private fun onDataLoadSuccess(date: ShareInfo?) {
        if (null != date) {
            imagePath = ImageUitls.getXhjCompleteImageUrl(date.imgUrl)
            qr = BitmapUtil.convertStringToIcon(date.wxCode)
            binding.ivQr.setImageBitmap(qr)
            // Must come after `qr` is assigned, because every builder copies `qr`.
            binding.flContent.addView(getContent())
            binding.rlRoot.visibility = View.VISIBLE
            //居中 屏幕高度减去控件的高度然后除以2 然后加上状态栏高度
                binding.cvGenerateImageParent.post(Runnable {
                    var topMargin = (ScreenUtils.getScreenSize(this)[1] - binding.bottomParent.height - binding.flGenerateImage.height) / 2 + StatusBarUtil.getStatusBarHeight(this)
                    // When the card and panel are taller than the screen, the result is negative
                    // and a fixed `qb_px_100` margin is used instead.
                    if (topMargin < 0) {
                        topMargin = getDimen(R.dimen.qb_px_100, this).toInt()
                    }
                    val params = binding.cvGenerateImageParent.layoutParams as FrameLayout.LayoutParams
                    params.topMargin = topMargin
                    binding.cvGenerateImageParent.layoutParams = params

                })

        }
    }

    /**
     * Types 5 and 6 share one builder. Any type with no branch gets an empty `View`.
     */
    private fun getContent(): View = when (type) {
        5, 6 ->
            getInformationContent()
        1 ->
            getProductShareContent()
        2 ->
            getLiveShowShareContent()
        3 ->
            getYstGoodsDetailContent()
        8 ->
            getAuctionRoundContent()
        4 ->
            getMiniProgramContent()
        else -> View(this)
    }


    /**
     * `textSize` here is in sp. When `isSingleLine` is true, text longer than one line ends in an
     * ellipsis.
     */
    private fun getSimpleText(str: CharSequence, textSize: Float, colorId: Int, isSingleLine: Boolean = true) = TextView(this).apply {
        text = str
        this.textSize = textSize
        setTextColor(getInteger(colorId, this@ShareViewActivityV2))
        if (isSingleLine) {
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
        }
    }

    /**
     * Arguments are dimen resource ids, and 0 means no margin on that side. The resolved pixel
     * values are passed to setMargins.
     */
    private fun getMarginDp(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0): LinearLayout.LayoutParams {
        val dimLeft = if (left == 0) 0f else getDimen(left, this)
        val dimtop = if (top == 0) 0f else getDimen(top, this)
        val dimright = if (right == 0) 0f else getDimen(right, this)
        val dimbottom = if (bottom == 0) 0f else getDimen(bottom, this)

        // Both sizes are `WRAP_CONTENT`, so only the margins change between callers.
        return LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            this.setMargins(
                dimLeft.toInt(), dimtop.toInt(),
                dimright.toInt(), dimbottom.toInt()
            )
        }
    }


    private fun getProductShareContent(): View {
        // The outer QR row is hidden because the inflated layout shows its own copy of `qr`.
        binding.llQr.visibility = View.GONE
        val binding: CommonShareYstGoodsDetailImageContentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.common_share_yst_goods_detail_image_content, binding.flContent, false
        )
        binding.tvName.text = UserUtils.getBusinessName()
        binding.ivQr.setImageBitmap(qr)
        GlideUtils.display(this, binding.ivAvatar, UserUtils.getUserAvatar())

        params?.apply {
            // The main picture goes into the activity's `ivImage`, not into the inflated layout. A
            // missing URL becomes "".
            GlideUtils.display(this@ShareViewActivityV2, this@ShareViewActivityV2.binding.ivImage, get("imgUrl") as String? ?: "")

            binding.ivMainTitle.text = get("mainTitle") as String? ?: ""
            binding.ivSubTitle.text = get("subTitle") as String? ?: ""
            // The subtitle collapses when it is empty or only whitespace.
            binding.ivSubTitle.visibility = ViewUtils.setGone(binding.ivSubTitle.text.isNotBlank())

            binding.price1.text = StringUtils.formatStrWithMarkSpit(get("startingPrice") as String?, ",", 3)

            binding.price2.text = StringUtils.formatStrWithMarkSpit(get("ceillingPrice") as String?, ",", 3)

        }

        return binding.root
    }

    /**
     * Builds a plain vertical column: the start time (only when "startTime" is present), then the
     * title, then the subtitle. The large bottom margins pad the card.
     */
    private fun getLiveShowShareContent(): View {

        val linearLayout = LinearLayout(this)
        params?.apply {
            GlideUtils.display(this@ShareViewActivityV2, this@ShareViewActivityV2.binding.ivImage, get("imgUrl") as String? ?: "")

            linearLayout.orientation = LinearLayout.VERTICAL
            (get("startTime") as String?)?.let {
                // The "startTime" string is turned into a timestamp and then reformatted by
                // `TimeUtils` before display.
                linearLayout.addView(getSimpleText("直播开始时间：" + TimeUtils.transToFormat2(TimeUtils.transToTimeStamp(it)), 18f, R.color.common_warm), getMarginDp(top = R.dimen.qb_px_8, bottom = R.dimen.qb_px_60))
            }

            linearLayout.addView(getSimpleText(get("mainTitle") as String? ?: "", 16f, R.color.common_text))
            linearLayout.addView(
                getSimpleText(get("subTitle") as String? ?: "", 13f, R.color.common_text_999),
                getMarginDp(top = R.dimen.qb_px_10, bottom = R.dimen.qb_px_150)
            )

        }
        return linearLayout
    }

    private fun getYstGoodsDetailContent(): View {
        binding.llQr.visibility = View.GONE
        val binding: CommonShareYstGoodsDetailImageContentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.common_share_yst_goods_detail_image_content, binding.flContent, false
        )
        binding.tvName.text = UserUtils.getBusinessName()
        binding.ivQr.setImageBitmap(qr)
        GlideUtils.display(this, binding.ivAvatar, UserUtils.getUserAvatar())

        params?.apply {
            GlideUtils.display(this@ShareViewActivityV2, this@ShareViewActivityV2.binding.ivImage, get("imgUrl") as String? ?: "")

            binding.ivMainTitle.text = get("mainTitle") as String? ?: ""
            binding.ivSubTitle.text = get("subTitle") as String? ?: ""
            binding.ivSubTitle.visibility = ViewUtils.setGone(binding.ivSubTitle.text.isNotBlank())
            // Each price counts only if its "…Selected" flag is true. `marketPrice` needs the
            // "isRemarkPriceSelected" key.
            val marketPrice = if (get("isRemarkPriceSelected") as Boolean) (get("marketPrice") as String?) else ""
            val proxyPrice = if (get("isProxyPriceSelected") as Boolean) (get("proxyPrice") as String?) else ""
            val salePrice = if (get("isSalePriceSelected") as Boolean) (get("salePrice") as String?) else ""
            // The first non-empty price wins, in the order market, then proxy, then sale. For
            // example, market not selected, proxy "99" and sale "80" gives "99". With none, the
            // whole price row is hidden.
            when {
                marketPrice.isNullOrEmpty().not() -> {
                    binding.price1.text = marketPrice
                }
                proxyPrice.isNullOrEmpty().not() -> {
                    binding.price1.text = proxyPrice
                }
                salePrice.isNullOrEmpty().not() -> {
                    binding.price1.text = salePrice
                }
                else -> binding.llPrice1.visibility = View.GONE
            }


        }

        return binding.root
    }

    private fun getMiniProgramContent(): View {
        binding.llQr.visibility = View.GONE
        // This local `binding` is the inflated layout. From here on, `binding.flContent` means
        // that layout's `FlowLayout`, not the activity's container.
        val binding: CommonShareMiniProgramContentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.common_share_mini_program_content, binding.flContent, false
        )
        binding.ivQr.setImageBitmap(qr)


        params?.apply {
            GlideUtils.display(this@ShareViewActivityV2, this@ShareViewActivityV2.binding.ivImage, get("imgUrl") as String? ?: "")
            GlideUtils.display(this@ShareViewActivityV2, binding.ivLogo, get("logo") as String? ?: "")

            binding.ivMainTitle.text = get("mainTitle") as String? ?: ""
            val location = get("location") as String?
            binding.ivLocaltion.text = location
            binding.llLocaltion.visibility = if (StringUtils.isNotEmpty(location)) View.VISIBLE else View.GONE
            val stringBuffer = StringBuffer()
            (get("categorys") as JSONArray?)?.apply {
                // Null entries are skipped. Every entry is followed by ";", so ["a", "b"] gives
                // "a;b;".
                forEach {
                    it?.apply {
                        stringBuffer.append(this).append(";")
                    }
                }
            }
            binding.ivSubTitle.text = stringBuffer.toString()

            val brands = get("brands") as JSONArray?
            if (brands.isNullOrEmpty()) {
                // A single space passes the non-empty check in `setAndAdd2flow`, so one
                // transparent tag is added even when there are no brands.
                binding.flContent.setAndAdd2flow(" ", bgColor = R.color.common_transparent)
            } else {
                brands.forEach {
                    if (it != null) {
                        binding.flContent.setAndAdd2flow(it as String)
                    }
                }
            }
        }

        return binding.root
    }

    //信息分享
    private fun getInformationContent(): View {

        binding.flContent.setPadding(0, 0, 0, 0)
        binding.flContent.setBackgroundColor(getColor(R.color.common_white, this))

        // `flImageParent` is taken out of `llImageParent`, and the content view is laid out with
        // `llImageParent` as its parent. The caller still adds the returned view into `flContent`.
        binding.llImageParent.removeView(binding.flImageParent)
        binding.llQr.visibility = View.GONE

        val binding: CommonActivityShareViewInformationBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.common_activity_share_view_information, this@ShareViewActivityV2.binding.llImageParent, false
        )
        binding.qr.setImageBitmap(qr)
        params?.apply {
            if (isNotEmpty()) {
                val viewPath = get("viewPath")
                if (viewPath is String) {
                    // "viewPath" is read as a local file path and decoded with `BitmapFactory`.
                    // Any value that is not a String leaves `iv` empty.
                    binding.iv.setImageBitmap(BitmapFactory.decodeFile(viewPath))
                }
            }
        }
        return binding.root
    }

    private fun getAuctionRoundContent(): View {
        binding.flContent.setPadding(0, 0, 0, 0)
        binding.flContent.setBackgroundColor(getColor(R.color.common_white, this))

        binding.llImageParent.removeView(binding.flImageParent)
        binding.llQr.visibility = View.GONE

        val binding: CommonActivityShareViewAuctionRoundBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.common_activity_share_view_auction_round, this@ShareViewActivityV2.binding.llImageParent, false
        )
        binding.qr.setImageBitmap(qr)
        // The server image arrives asynchronously, so `iv` stays empty until Glide calls back. A
        // share made before then captures the card without it.
        GlideUtils.getBitmap(this, imagePath, object : GlideUtils.OnImageSizeListener {
            override fun onLoadingSize(bitmap: Bitmap) {
                binding.iv.setImageBitmap(bitmap)
            }

        })
        return binding.root
    }

    /**
     * Reads `params["imageList"]` in order. Null entries become "", and only index 0 gets `true`.
     */
    private fun getImageList(): ArrayList<ShareImageBean> {
        val list = ArrayList<ShareImageBean>()
        params?.apply {
            if (isNotEmpty()) {
                (get("imageList") as JSONArray?)?.apply {
                    forEachIndexed { index, item ->
                        list.add(ShareImageBean(item as String? ?: "", index == 0))
                    }
                }
            }
        }
        return list
    }

    /**
     * Inflates one grid cell using `flImageParent` only for layout params, without attaching it.
     * In a horizontal row each cell is width 0 with weight 1, so widths split evenly. In a
     * vertical column, heights split evenly.
     */
    private fun getSelectBinding(orientation: Int, bean: ShareImageBean, index: String, setLp: Boolean = true): CommonItemShareImageSelectBinding {
        val itemBinding: CommonItemShareImageSelectBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.common_item_share_image_select, this@ShareViewActivityV2.binding.flImageParent, false
        )
        if (setLp) {
            itemBinding.root.layoutParams = LinearLayout.LayoutParams(
                if (orientation == LinearLayout.HORIZONTAL) 0 else ViewGroup.LayoutParams.MATCH_PARENT,
                if (orientation == LinearLayout.HORIZONTAL) ViewGroup.LayoutParams.MATCH_PARENT else 0,
                1f
            )
        }
        GlideUtils.display(this, itemBinding.iv, bean.url)
        itemBinding.tvIndex.text = index
        return itemBinding
    }

    /**
     * A full-width row with height 0 and weight 1, so every row added to `llImages` gets an equal
     * share of its height.
     */
    private fun getSelectInnerLinearLayout(): LinearLayout {
        val linearLayout = LinearLayout(this)
        linearLayout.orientation = LinearLayout.HORIZONTAL
        linearLayout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            0,
            1f
        )
        return linearLayout
    }

    /**
     * Adds one rounded tag to the flow. Empty text adds nothing. Padding is `qb_px_8` on the left
     * and right and `qb_px_2` at the bottom, and the rounded background (`qb_px_4`) is set after
     * the tag is added.
     */
    private fun FlowLayout.setAndAdd2flow(text: String, textColor: Int = R.color.common_white, bgColor: Int = R.color.common_bg_orange) {
        if (text.isNotEmpty()) {
            TextView(this@ShareViewActivityV2).apply {
                this.text = text
                setTextColor(getColor(textColor, this@ShareViewActivityV2))
                this.textSize = 13f
                val bottom = getDimen(R.dimen.qb_px_2, this@ShareViewActivityV2).toInt()
                val h = getDimen(R.dimen.qb_px_8, this@ShareViewActivityV2).toInt()
                setPadding(h, 0, h, bottom)
                this@setAndAdd2flow.addView(this)
                BackgroundUtils.setBackground(this, R.dimen.qb_px_4, bgColor)
            }
        }
    }
}
