/*
 * Wraps a camera preview (ccv) with shutter, album and flash buttons, and reports a chosen image
 * path through mCallback. A captured photo goes to cupImage, which loads it as a bitmap with
 * Glide, crops it by screen margins scaled to bitmap pixels, and saves it as a JPEG in the app
 * image directory before reporting the saved path. An album pick reports the first item's path
 * directly, without cropping. The host must register a callback to receive any path, and must call
 * onDestroy to release the preview.
 */
package com.lorrotix.business.identify.mvvm.view.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.app.hubert.guide.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusViewIdentifyImageCameraBinding
import com.lorrotix.business.identify.mvvm.model.CategoryExampleImageData
import com.lorrotix.common.bean.album.AlbumData
import com.lorrotix.common.utils.AppDirUtils
import com.lorrotix.common.utils.ImageUitls
import com.lorrotix.common.utils.album.AlbumHelper
import com.lorrotix.common.utils.album.callback.OnAlbumSelectCallback
import io.reactivex.functions.Consumer

/**
 * 鉴定头图相机，包含取景框，闪光灯，等操作
 */
class IdentifyImageCameraView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var binding: BusViewIdentifyImageCameraBinding
    /**
     * Flash starts off and is flipped on each tap. The icon is chosen from this flag, so it must
     * stay in step with what was last passed to openFlashAction.
     */
    var isOpenFlash = false
    var mCallback: OnSelectImageResultCallback? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bus_view_identify_image_camera,
            this,
            false
        )
        addView(binding.root)
        initCamera()
        setCameraAction()
    }

    private fun initCamera() {
        // Camera setup is posted to the view's queue, so it runs after construction finishes
        // instead of inside init.
        binding.ccv.post {
            binding.ccv.buildUseCameraCases()
        }
        // Only the path is used, and it is asserted non-null.
        binding.ccv.setImageCallbackListener { path, data ->
            cupImage(path!!)
        }
        // Returning true consumes all touches on the action bar, so they are not passed to views
        // behind it.
        binding.llAction.setOnTouchListener { view, motionEvent ->
            return@setOnTouchListener true
        }
    }

    //相机动作
    private fun setCameraAction() {
        binding.ivTakePhoto.clickByThrottle(Consumer { binding.ccv.takePhotoAction() })
        binding.ivSelectPhoto.clickByThrottle(Consumer {
            AlbumHelper.openPhotoAlbum(context, 0, 1, false, false, 0, 0, false,
                object : OnAlbumSelectCallback {
                    override fun onResult(mediaList: ArrayList<AlbumData>) {
                        // An empty selection reports nothing to the callback.
                        if (mediaList.size > 0) {
                            mCallback?.onResult(mediaList[0].contentPath)
                        }
                    }
                })
        })
        binding.ivOpenFlash.clickByThrottle(Consumer {
            isOpenFlash = !isOpenFlash
            binding.ccv.openFlashAction(isOpenFlash)
            if (isOpenFlash) {
                binding.ivOpenFlash.setImageResource(R.mipmap.bus_icon_flash_on)
            } else {
                binding.ivOpenFlash.setImageResource(R.mipmap.bus_icon_flash_off)
            }
        })
    }

    private fun cupImage(path: String) {
        //裁剪还是使用Glide来加载图片然后裁剪,然后保存图片给客户端使用
        val mGlide = Glide.with(context)
        mGlide.asBitmap().load(path).into(object : SimpleTarget<Bitmap?>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                val left = context.resources.getDimensionPixelOffset(R.dimen.qb_px_12)
                val top = context.resources.getDimensionPixelOffset(R.dimen.qb_px_44)
                val bottom = context.resources.getDimensionPixelOffset(R.dimen.qb_px_300)
                //获取屏幕的宽和高
                val width = ScreenUtils.getScreenWidth(context)
                val height = ScreenUtils.getScreenHeight(context)

                val gapLeft = left

                // Screen margins are scaled to bitmap pixels, multiplying before dividing so
                // integer division loses less. The frame starts left + top below the top edge:
                // with screen height 2340, top 132, left 36 and bitmap height 4000, this gives
                // 4000*(132+36)/2340 = 287.
                val gapTop: Int = resource.height * (top + left) / height
                // With screen width 1080, left 36 and bitmap width 3000: 3000*(1080-36-36)/1080
                // = 2800.
                val gapRight: Int = resource.width * (width - gapLeft - left) / width

                // The bottom bound subtracts top, the bottom margin and twice left from screen
                // height. With height 2340, top 132, bottom 900, left 36 and bitmap height 4000:
                // 4000*1236/2340 = 2112.
                val gapBottom: Int =
                    resource.height * (height - top - bottom - gapLeft - left) / height

                // The left argument scales left to the bitmap: with bitmap width 3000 and screen
                // width 1080, 3000*36/1080 = 100.
                val realResource =
                    ImageUitls.getCupPictures(resource, resource.width * gapLeft / width, gapTop, gapRight, gapBottom)
                // The file name is the current time in milliseconds, placed in the app image
                // directory.
                val os = "${AppDirUtils.getImageDir()}/${System.currentTimeMillis()}.jpeg"
                ImageUitls.saveImage(context, os, realResource,
                    object : ImageUitls.OnSaveImageCallback {
                        override fun onSuccess(path: String) {
                            mCallback?.onResult(path)
                        }

                        // A failed save is ignored, so the callback is never invoked for that
                        // photo.
                        override fun onError(e: Exception) {

                        }
                    })
            }
        })
    }

    //实例参考图
    fun setExampleImage(example: CategoryExampleImageData?) {
        // A null example leaves both reference images as they were.
        example?.apply {
            GlideUtils.display(context, binding.ivExampleCheck, correctUrl)
            GlideUtils.display(context, binding.ivExampleFault, wrongUrl)
        }

    }

    /**
     * Replaces any earlier callback; only one listener receives results.
     */
    fun setOnSelectImageResultCallback(call: OnSelectImageResultCallback) {
        this.mCallback = call
    }

    fun onDestroy() {
        binding.ccv.onDestroy()
    }

    interface OnSelectImageResultCallback {
        fun onResult(path: String?)
    }
}
