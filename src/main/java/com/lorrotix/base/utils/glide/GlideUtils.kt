/*
 * Loads images with Glide into ImageViews or callbacks, sharing one set of placeholder, error,
 * crop, priority and cache defaults. The main display overload builds default options with
 * getOptions. It then asks getRequestBuilder for a request from the first source given, adds an
 * optional thumbnail through gifThumbnail or drawableThumbnail, and hands it to displayInner,
 * which adds the crossfade, options and listener and starts the load. getBitmap and
 * getBitmapBanner deliver decoded bitmaps to OnImageSizeListener, which the displayImageByWidth
 * variants use to size the view. The object keeps no state between calls.
 */
package com.lorrotix.base.utils.glide

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.webkit.URLUtil
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.lorrotix.base.R
import com.lorrotix.util.utils.FileUtils
import com.lorrotix.util.utils.image.BitmapUtil
import io.reactivex.schedulers.Schedulers
import java.io.File
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Glide封装工具类,加载图片的占位图在此统一处理.
 */
@Suppress("unused")
object GlideUtils {


    /**
     *   加载图片
     *
     * context: 上下文
     * imageView: 加载图片的控件
     * url: 以 http 开头的按网络地址加载,否则作为本地文件路径加载
     */
    fun display(
        context: Context?,
        imageView: ImageView?,
        url: String? = "",
    ) {
        // A null url loads nothing and leaves the view as it is.
        if (url != null) {
            if (url.startsWith("http")){
                // path is forced empty here, so getRequestBuilder only uses url if
                // URLUtil.isNetworkUrl accepts it. A string like "httpfoo" matches the prefix
                // check but ends up with no source, and nothing loads.
                display(context = context, imageView = imageView, url = url, path = "")
            }else{
                display(context = context, imageView = imageView, path = "file://$url")
            }
        }
    }

    /**
     * options is computed from placeholder, error and transformation only when the caller omits
     * it. Passing options explicitly makes those three arguments have no effect.
     */
    fun display(
        context: Context?,
        imageView: ImageView?,
        url: String? = "",
        path: String? = "",
        resourceId: Int = 0,
        uri: Uri? = null,
        drawable: Drawable? = null,
        bitmap: Bitmap? = null,
        file: File? = null,
        placeholder: Int = R.mipmap.placeholder,
        error: Int = R.mipmap.placeholder,
        // 是否是gif文件
        isGif: Boolean? = null,
        transformation:Transformation<Bitmap>? = null,
        options: RequestOptions = getOptions(placeholder = placeholder, error = error, transformation = transformation),
        crossFadeDuration: Int = 200,
        listener: OnImageSizeListener? = null,
        thumbnailSize: Float? = null,
        thumbnailUrl: String? = ""
    ) {


        // A null context or view is ignored silently, with no exception and no callback.
        if (context != null && imageView!=null) {

            // 如果是固定多的占位图,则直接加载 免去后面处理 drawable2bitmap 的过程
            if (resourceId > 0 && isGif != true) {
                // This path sets the resource synchronously without Glide, so options, crossfade,
                // thumbnail and listener are all skipped.
                imageView.setImageResource(resourceId)
                return
            }

            // A null builder means no source was given, so nothing is loaded.
            getRequestBuilder(
                context = context,
                url = url,
                path = path,
                resourceId = resourceId,
                uri = uri,
                drawable = drawable,
                bitmap = bitmap,
                file = file,
                isGif = isGif,
                thumbnailSize = thumbnailSize,
                thumbnailUrl = thumbnailUrl
            )?.let {
                displayInner(
                    context,
                    imageView,
                    it,
                    options,
                    crossFadeDuration = crossFadeDuration,
                    listener = listener)
            }


        }
    }

    /**
     * Sources are checked in a fixed order: network url, non-empty path, positive resourceId, uri,
     * drawable, bitmap, file. The first match wins and the rest are ignored. Only url and path can
     * be detected as GIFs by their suffix. For the other sources, only isGif == true selects
     * asGif. Returns null when no source is set.
     */
    fun getRequestBuilder(
        context: Context,
        url: String?,
        path: String?,
        resourceId: Int,
        uri: Uri?,
        drawable: Drawable?,
        bitmap: Bitmap?,
        file: File?,
        isGif: Boolean?,
        thumbnailSize: Float? = null,
        thumbnailUrl: String? = ""
    ): RequestBuilder<out Drawable>? {
        val glide = Glide.with(context)
        if (URLUtil.isNetworkUrl(url)) {
            return if (isRealGif(isGif, url)) {
                gifThumbnail(context, glide.asGif().load(url), thumbnailSize, thumbnailUrl)
            } else {
                drawableThumbnail(context, glide.load(url), thumbnailSize, thumbnailUrl)
            }
        }else if (!path.isNullOrEmpty()) {
            return if (isRealGif(isGif, path)) {
                gifThumbnail(context, glide.asGif().load(path), thumbnailSize, thumbnailUrl)
            } else {
                drawableThumbnail(context, glide.load(path), thumbnailSize, thumbnailUrl)
            }
        }
        else if (resourceId > 0) {
            return if (isGif == true) {
                // A resource GIF asks for DiskCacheStrategy.RESOURCE on the builder itself, before
                // displayInner applies the shared options.
                gifThumbnail(context, glide.asGif().load(resourceId).diskCacheStrategy(
                    DiskCacheStrategy.RESOURCE), thumbnailSize, thumbnailUrl)
            } else {
                drawableThumbnail(context, glide.load(resourceId), thumbnailSize, thumbnailUrl)
            }
        } else if (uri != null) {
            return if (isGif == true) {
                gifThumbnail(context, glide.asGif().load(uri), thumbnailSize, thumbnailUrl)
            } else {
                drawableThumbnail(context, glide.load(uri), thumbnailSize, thumbnailUrl)
            }
        } else if (drawable != null) {
            return if (isGif == true) {
                gifThumbnail(context, glide.asGif().load(drawable), thumbnailSize, thumbnailUrl)
            } else {
                drawableThumbnail(context, glide.load(drawable), thumbnailSize, thumbnailUrl)
            }
        } else if (bitmap != null) {
            return if (isGif == true) {
                gifThumbnail(context, glide.asGif().load(bitmap), thumbnailSize, thumbnailUrl)
            } else {
                drawableThumbnail(context, glide.load(bitmap), thumbnailSize, thumbnailUrl)
            }
        } else if (file != null) {
            return if (isGif == true) {
                gifThumbnail(context, glide.asGif().load(file), thumbnailSize, thumbnailUrl)
            } else {
                drawableThumbnail(context, glide.load(file), thumbnailSize, thumbnailUrl)
        }}
        return null
    }

    /**
     * thumbnailSize is Glide's size multiplier. For example, 0.25f first shows a version decoded
     * at a quarter of the target size while the full image loads.
     */
    private fun gifThumbnail(
        context: Context,
        requestBuilder: RequestBuilder<GifDrawable>,
        thumbnailSize: Float? = null,
        thumbnailUrl: String? = ""
    ): RequestBuilder<GifDrawable> {
        // The default thumbnailUrl is an empty string, so this branch only runs when a caller
        // passes a non-empty url. thumbnailSize only takes effect when thumbnailUrl is null or
        // empty.
        thumbnailUrl?.takeIf { it.isNotEmpty() }?.let {
            // The thumbnail url is requested with asGif as well, so it is decoded the same way as
            // the main request.
            return requestBuilder.thumbnail(Glide.with(context).asGif().load(it))
        }
        thumbnailSize?.let {
            return requestBuilder.thumbnail(it)
        }
        return requestBuilder
    }

    private fun drawableThumbnail(
        context: Context,
        requestBuilder: RequestBuilder<Drawable>,
        thumbnailSize: Float? = null,
        thumbnailUrl: String? = ""
    ): RequestBuilder<Drawable> {
        // The default thumbnailUrl is an empty string, so this branch only runs when a caller
        // passes a non-empty url. thumbnailSize only takes effect when thumbnailUrl is null or
        // empty.
        thumbnailUrl?.takeIf { it.isNotEmpty() }?.let {
            // Here the thumbnail uses a plain load, so any image type Glide decodes can serve as
            // the preview.
            return requestBuilder.thumbnail(Glide.with(context).load(it))
        }
        thumbnailSize?.let {
            return requestBuilder.thumbnail(it)
        }
        return requestBuilder
    }


     fun getOptions(
         placeholder: Int = R.mipmap.placeholder,
         error: Int = R.mipmap.placeholder,
         transformation: Transformation<Bitmap>? = null
     ): RequestOptions {
         // centerCrop, HIGH priority and AUTOMATIC disk caching are always set. Each builder call
         // returns options, which is why the var is reassigned.
         var options = RequestOptions().centerCrop()
             .priority(Priority.HIGH)
             .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
         // Passing 0 (or any value not above 0) turns off the placeholder instead of using a
         // resource.
         if (placeholder > 0) {
             options = options.placeholder(placeholder)
         }
         // The same rule applies here: an error value of 0 or below means no error drawable is
         // set.
         if (error > 0) {
             options = options.error(error)
         }
         transformation?.let {
             options = options.transform(transformation)
         }
         return options
    }

    /**
     * 加载图片的内部方法
     *
     * context: 上下文
     * imageView: 加载图片的控件
     * requestBuilder: 已配置好数据源的请求
     * options: 请求配置
     * crossFadeDuration: 淡入动画时长
     * listener: 加载完成后的回调
     */
    private fun <D: Drawable> displayInner(
        context: Context?,
        imageView: ImageView,
        requestBuilder: RequestBuilder<D>,
        options: RequestOptions,
        crossFadeDuration: Int = 200,
        listener: OnImageSizeListener? = null) {

        // Loads are skipped for a null context or a destroyed Activity, using the same test as
        // checkContext.
        if (checkContext(context)) {
            // crossFadeDuration is in milliseconds. The options are applied after the transition,
            // and the listener is attached before into starts the request.
            requestBuilder
                .transition(DrawableTransitionOptions.withCrossFade(crossFadeDuration))
                .apply(options)
                .listener(object : RequestListener<D> {
                    override fun onResourceReady(
                        resource: D,
                        model: Any?,
                        target: Target<D>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The drawable is converted to a Bitmap only when a listener exists, so
                        // plain display calls avoid that cost.
                        listener?.apply {
                            onLoadingSize(BitmapUtil.drawableToBitmap(resource))
                        }
                        // Returning false lets Glide go on to put the resource into the view and
                        // run the crossfade. Returning true would tell Glide the listener had
                        // handled it.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<D>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide show the error drawable. Failures are not
                        // reported to OnImageSizeListener.
                        return false
                    }

                })
                .into(imageView)
        }
    }

    /**
     * 获取图片加载完成之后的回调
     */
    interface OnImageSizeListener {

        /**
         * 图片加载完成
         *
         * @param bitmap 加载完成的图片
         */
        fun onLoadingSize(bitmap: Bitmap)
    }

    /**
     *
     * 获取图片bitmap
     *
     * @param context 上下文
     * @param url 获取这个图片id的地址链接
     * @param listener 回调的处理方法
     */
    fun getBitmap(context: Context?, url: String?, listener: OnImageSizeListener? = null) {
        // Nothing happens unless url is http or https and the context passes checkContext. The
        // listener is not called on failure, and no placeholder or options are used.
        context?.let {
            if (URLUtil.isNetworkUrl(url) && checkContext(context)) {
                // SimpleTarget's no-argument constructor asks for the original image size, so the
                // bitmap is not scaled to any view.
                Glide.with(context).asBitmap().load(url).into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        listener?.onLoadingSize(resource)
                    }
                })
            }
        }

    }

    fun getBitmapBanner(context: Context?, url: String?, listener: OnImageSizeListener? = null) {
        context?.let {
            if (URLUtil.isNetworkUrl(url) && checkContext(context)) {
                // The corners are rounded by the qb_px_10 dimension with a margin of 0. No crop is
                // applied, so the bitmap keeps its own aspect ratio.
                val options = RequestOptions()
                    .transform(
                        RoundedCornersTransformation(
                            context.resources
                                .getDimension(R.dimen.qb_px_10).toInt(), 0
                        )
                    )
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                Glide.with(context).asBitmap().apply(options).load(url).into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        listener?.onLoadingSize(resource)
                    }
                })
            }
        }

    }

    /**
     * 根据宽度，自适应高度显示图片
     *
     * @param context 上下文
     * @param image 需要显示的ImageView
     * @param url 需要显示图片的链接
     * @param width 需要显示图片的期望宽度
     */
    fun displayImageByWidth(context: Context?, image: ImageView, url: String?, width: Int) {
        // The view must already have layout params, since lp is used without a null check.
        // Example: an 800x400 bitmap with width 1080 gives a height of 1080 / 800 * 400 = 540.
        getBitmap(context, url, object : OnImageSizeListener {
            override fun onLoadingSize(bitmap: Bitmap) {
                val imgWidth = bitmap.width.toFloat()
                val imgHeight = bitmap.height.toFloat()
                val lp = image.layoutParams
                lp.width = width
                lp.height = (width / imgWidth * imgHeight).toInt()
                image.layoutParams = lp
                // The bitmap is set directly rather than through Glide's into, so there is no
                // placeholder or crossfade.
                image.setImageBitmap(bitmap)
            }
        })
    }

    /**
     * The height comes from the qb_px_105 dimension instead of the image's aspect ratio. context
     * is always non-null when the callback runs, because getBitmapBanner loads nothing for a null
     * context.
     */
    fun displayImageByWidthBanner(context: Context?, image: ImageView, url: String?, width: Int) {
        getBitmapBanner(context, url, object : OnImageSizeListener {
            override fun onLoadingSize(bitmap: Bitmap) {
                val imgWidth = bitmap.width.toFloat()
                val imgHeight = bitmap.height.toFloat()
                val lp = image.layoutParams
                lp.width = width
                context?.let {
                    lp.height = context.resources.getDimension(R.dimen.qb_px_105).toInt()
                }
                image.layoutParams = lp
                image.setImageBitmap(bitmap)
            }
        })
    }


    /**
     * Both callbacks are called from the background thread used by downLoadImage, so UI work
     * inside them must be posted to the main thread.
     */
    interface DownloadImageListener {

        /**
         * 下载图片成功
         *
         * @param targetFile 指定的文件
         */
        fun onSuccess(targetFile: File)

        /**
         * 下载图片失败
         *
         * @param exception 异常
         */
        fun onFail(exception: Exception)
    }

    /**
     * 下载图片到指定文件
     *
     * @param context 上下文
     * @param url 图片链接
     * @param targetFile 指定的文件
     * @param listener 回调监听
     */
    fun downLoadImage(context: Context, url:String, targetFile: File, listener: DownloadImageListener) {

        // The outer catch only covers failures while scheduling. In that case onFail runs on the
        // caller's thread.
        try {

            // Each call starts a new thread. This is needed because submit().get() blocks until
            // the download finishes.
            Schedulers.newThread().scheduleDirect {
                try {
                    // asFile returns the file Glide holds in its own cache. It is copied so the
                    // caller ends up with targetFile.
                    val cacheFile = Glide.with(context).asFile().load(url).submit().get()

                    FileUtils.copy(cacheFile, targetFile)
                    // If onSuccess throws, the catch below also calls onFail, so one download can
                    // produce both callbacks.
                    listener.onSuccess(targetFile)
                } catch (e: Exception) {
                    listener.onFail(e)
                }

            }

        }catch (e:Exception){


            listener.onFail(e)
        }

    }

    fun blurImage(context:Context?, url: String?, imageView: ImageView?, placeholder: Int = R.mipmap.placeholder) {
        display(context = context,
            imageView = imageView,
            url = url,
            placeholder = placeholder,
            transformation = BlurTransformation(25, 3)
        )
    }

    /**
     * The radius is truncated to an Int, for example 4.7 becomes 4. As with blurImage, only
     * network urls load, because path stays empty.
     */
    fun roundImage(context: Context, url: String?, imageView: ImageView?, radius: Float = context.resources.getDimension(R.dimen.qb_px_4),placeholder: Int = R.mipmap.placeholder) {
        display(context = context,
            imageView = imageView,
            url = url,
            placeholder = placeholder,
            transformation = RoundedCornersTransformation(radius.toInt(), 0)
        )
    }

    /**
     * 检查context是否有效，在加载图片之前进行判断
     *
     * @param context 上下文
     * @return 是否需要做下一步操作
     */
    private fun checkContext(context: Context?): Boolean {
        // Non-Activity contexts, such as the application context, always pass. Only a destroyed
        // Activity is rejected.
        return context != null && (context !is Activity || !context.isDestroyed)
    }

    /**
     * An explicit isGif wins. Otherwise the suffix check is case-sensitive: "a.gif" is true, while
     * "a.GIF" and "a.gif?x=1" are false.
     */
    private fun isRealGif(isGif: Boolean?, str: String?): Boolean {
        if (isGif != null) {
            return isGif
        }
        return if (str.isNullOrEmpty()) {
            false
        } else {
            str.endsWith(".gif")
        }
    }



}
