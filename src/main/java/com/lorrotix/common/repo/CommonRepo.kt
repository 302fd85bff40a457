/*
 * Collects the app's shared remote calls in one repository: image uploads to a backend as
 * multipart forms, file uploads to Alibaba OSS through AliOss, and lookups for addresses,
 * warehouses, product categories, brands, users and other data. Each lookup builds its parameters,
 * hands them to a dedicated worker class and returns that worker's result as LiveData of
 * RequestState. Every OSS upload first derives a unique object key from the type and file name,
 * then calls AliOss. The Rs variants create a MutableLiveData, post loading, and pass it to a
 * listener that receives the outcome. ossError2RsError turns OSS client or service failures into
 * an error state on such a LiveData.
 */
package com.lorrotix.common.repo

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.lorrotix.alioss.AliOss
import com.lorrotix.alioss.listener.OSSProgressListener
import com.lorrotix.alioss.listener.OSSProgressListenerV2
import com.lorrotix.alioss.listener.OSSPutCompletedListener
import com.lorrotix.alioss.listener.OSSPutCompletedListenerV2
import com.lorrotix.alioss.listener.OSSPutMultiCompletedListener
import com.lorrotix.alioss.listener.OSSPutMultiCompletedListenerV2
import com.lorrotix.base.base.mvvm.MvvmBaseRepository
import com.lorrotix.common.api.BffHttpUploadApi
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.CommonComboxBox
import com.lorrotix.common.bean.DepositInfo
import com.lorrotix.common.bean.ShareInfo
import com.lorrotix.common.bean.ShareQueryParam
import com.lorrotix.common.bean.SmuSelectInfo
import com.lorrotix.common.bean.UploadImageData
import com.lorrotix.common.bean.WarehouseAreaList
import com.lorrotix.common.bean.product.WarehouseData
import com.lorrotix.common.bean.WarehouseList
import com.lorrotix.common.bean.address.AddressData
import com.lorrotix.common.bean.product.BrandGroupList
import com.lorrotix.common.bean.product.ProductCategoryTree
import com.lorrotix.common.bean.product.ProductPropertyCombox
import com.lorrotix.common.bean.product.StockCategoryData
import com.lorrotix.common.bean.quality.QualityRuleInfo
import com.lorrotix.common.bean.user.UserInfo
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.util.utils.MD5Utils

import com.lorrotix.http.bean.BaseRespose
import io.reactivex.ObservableSource
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.UUID

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Holds no fields of its own, so each call builds fresh requests and LiveData; one instance can
 * serve any number of calls, and ossUploadMultiFilePathRsSimple even creates a separate instance
 * for its upload.
 */
class CommonRepo : MvvmBaseRepository() {

    /**
     * Plain string values meant for the type argument of the upload methods; the multipart uploads
     * send it as the "type" form part, and the OSS uploads use it as the first segment of the
     * object key.
     */
    companion object {
        //上传图片使用
        val TYPE_PRODUCT = "product"
        val TYPE_QUALITY = "quality"
        val TYPE_AFTERSALE = "aftersale"
        val TYPE_RECEIPT = "receipt"
        val TYPE_STOCK = "stock"
        val TYPE_REGISTER = "register"
        val TYPE_IMAGE_SCAN = "image_scan"
        val TYPE_INFORMATION = "information" //资讯
        val TYPE_MAINTAIN = "maintain"//维保
        val TYPE_EVALUATE = "evaluate" //媒体评测
    }

    /**
     * Builds a form with a "type" text part and a single "file" part whose body is read from the
     * file, then hands the unbuilt builder to UploadImageWorker1 and returns that worker's result
     * as LiveData.
     */
    fun uploadImage(
        type: String,
        file: File
    ): MutableLiveData<RequestState<UploadImageData>> {
        val builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
        builder.addFormDataPart("type", type)
        builder.addFormDataPart(
            "file", file.name,
            RequestBody.create(MediaType.parse("multipart/form-data"), file)
        )
        return UploadImageWorker1(builder).getData().asLiveData()
    }

    /**
     * Same form layout as the File overload, but the part body comes from the in-memory bytes and
     * fileName supplies the part's file name; UploadImageWorker2 handles this one.
     */
    fun uploadImage(
        type: String,
        fileName: String,
        bytes: ByteArray
    ): MutableLiveData<RequestState<UploadImageData>> {
        val builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
        builder.addFormDataPart("type", type)
        builder.addFormDataPart(
            "file", fileName,
            RequestBody.create(MediaType.parse("multipart/form-data"), bytes)
        )
        return UploadImageWorker2(builder).getData().asLiveData()
    }

    fun uploadImages(type: String, files: ArrayList<File>)
            : MutableLiveData<RequestState<ArrayList<UploadImageData>>> {
        val builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
        builder.addFormDataPart("type", type)
        // Every file is added under the same part name "files", one part per list entry in list
        // order, so an empty list sends only the "type" part.
        files.forEach {
            builder.addFormDataPart(
                "files", it.name,
                RequestBody.create(MediaType.parse("multipart/form-data"), it)
            )
        }
        return UploadImagesWorker(builder).getData().asLiveData()
    }

    fun uploadMultyImages(type: String, filesList: ArrayList<ArrayList<File>>)
            : MutableLiveData<RequestState<ArrayList<ArrayList<UploadImageData>>>> {
        // Each inner list becomes its own multipart body sent to CommonService.uploadFiles through
        // BffHttpUploadApi. For [[a, b], [c]] two sources are built, the first with two "files"
        // parts and the second with one, in the order of filesList.
        val request = filesList.map { files ->
            val builder = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
            builder.addFormDataPart("type", type)
            files.forEach {
                builder.addFormDataPart(
                    "files", it.name,
                    RequestBody.create(MediaType.parse("multipart/form-data"), it)
                )
            }
            // subscribeOn(Schedulers.io()) makes each source subscribe on the IO scheduler
            // whenever the worker subscribes to it.
            BffHttpUploadApi.getInstance().getApi(CommonService::class.java).uploadFiles(builder.build())
                .subscribeOn(Schedulers.io())
        }
        // map yields a List, so its sources are copied into the ArrayList that
        // MultyImagesUploadWorker takes.
        return MultyImagesUploadWorker(ArrayList<ObservableSource<BaseRespose<ArrayList<UploadImageData>>>>(request)).getData().asLiveData()
    }


    /**
     * Builds the object key as "<type>/<current millis>-<MD5Utils.getBit32 of
     * fileName plus a random UUID><extension>". For type "product" and "a.jpg" this gives
     * "product/<millis>-<hash>.jpg". The random UUID makes each call's key distinct, even for the
     * same name in one millisecond.
     */
    private fun getOssFileObjectKey(type: String, fileName: String): String {
        return "$type/${System.currentTimeMillis()}-${MD5Utils.getBit32(fileName + UUID.randomUUID())}${
            getFileExtension(fileName)
        }"
    }

    /**
     * Returns the extension including its dot, taken from the last dot: "a.b.jpg" gives ".jpg" and
     * "x." gives ".". With no dot, lastIndexOf returns -1 and substring(-1) throws, so the catch
     * returns "" and the key gets no extension.
     */
    private fun getFileExtension(fileName: String): String {
        return try {
            fileName.substring(fileName.lastIndexOf("."))
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 上传文件方式 Bytes
     * @param  type 区分文件作用
     * @param  fileName 文件名  ex: xxx.jpg、xxx.txt、xxx.o
     * @param  bytes 文件
     * @param  completedListener 结束回调 后 执行
     * @param  progressCallback 进度回调
     * @param  callbackParam  回调参数
     * return OSSAsyncTask  类似flutter中的Future
     */
    fun ossUploadFile(
        type: String,
        fileName: String,
        bytes: ByteArray,
        completedListener: OSSPutCompletedListener<String>? = null,
        progressCallback: OSSProgressListener<PutObjectRequest>? = null,
        callbackParam: Map<String, String> = hashMapOf(),
    ) = AliOss.getInstance().asyncPutFile(
        getOssFileObjectKey(type, fileName),
        bytes, completedListener, progressCallback, callbackParam
    )


    /**
     * 上传文件方式 Bytes
     * @param  type 区分文件作用
     * @param  fileName 文件名  ex: xxx.jpg、xxx.txt、xxx.o
     * @param  bytes 文件
     * @param  completedListener 结束回调 后 执行
     * @param  progressCallback 进度回调
     * @param  callbackParam  回调参数
     * return RequestState<String>  LiveData
     */
    fun ossUploadFileRs(
        type: String,
        fileName: String,
        bytes: ByteArray,
        completedListener: OSSPutCompletedListener<String>? = null,
        progressCallback: OSSProgressListener<PutObjectRequest>? = null,
        callbackParam: Map<String, String> = hashMapOf(),
    ): MutableLiveData<RequestState<String>> {
        // rs is created and posted loading before the put starts; the adapter built by
        // ossPutCompletedListener receives both this rs and the caller's listener. Because
        // postValue only dispatches the latest value on the main thread, an observer can miss
        // loading if the outcome is posted first.
        val rs = MutableLiveData<RequestState<String>>()
        rs.postValue(RequestState.loading())
        AliOss.getInstance().asyncPutFile(
            getOssFileObjectKey(type, fileName),
            bytes, ossPutCompletedListener(completedListener, rs), progressCallback, callbackParam
        )
        return rs
    }

    /**
     * Returns whatever AliOss.asyncPutFile returns for a File. The listeners pass straight through
     * and no LiveData is made, so the caller learns the outcome only through completedListener.
     */
    fun ossUploadFile(
        type: String,
        file: File,
        completedListener: OSSPutCompletedListener<String>? = null,
        progressCallback: OSSProgressListener<PutObjectRequest>? = null,
        callbackParam: Map<String, String> = hashMapOf(),
    ) = AliOss.getInstance().asyncPutFile(
        getOssFileObjectKey(type, file.name),
        file, completedListener, progressCallback, callbackParam
    )

    /**
     * 上传文件方式 无阻塞
     * @param  type 区分文件作用
     * @param  file 文件
     * @param  completedListener 结束回调 后 执行
     * @param  progressCallback 进度回调
     * @param  callbackParam  回调参数
     * return RequestState<String> LiveData
     */
    fun ossUploadFileRs(
        type: String,
        file: File,
        completedListener: OSSPutCompletedListener<String>? = null,
        progressCallback: OSSProgressListener<PutObjectRequest>? = null,
        callbackParam: Map<String, String> = hashMapOf(),
    ): MutableLiveData<RequestState<String>> {
        Log.e("oss","ossUploadFileRs 1")
        val rs = MutableLiveData<RequestState<String>>()
        rs.postValue(RequestState.loading())
        // The key is computed once and kept in obj, because each call to getOssFileObjectKey mixes
        // in the current time and a random UUID; recomputing it would log one key and upload under
        // another.
        val obj = getOssFileObjectKey(type, file.name)
        Log.e("oss","ossUploadFileRs 2 obj=$obj")
        AliOss.getInstance().asyncPutFile(
            obj, file,
            ossPutCompletedListener(completedListener, rs),
            progressCallback, callbackParam
        )
        return rs
    }

    /**
     * 上传文件方式 有阻塞
     * @param  type 区分文件作用
     * @param  file 文件
     * @param  completedListener 结束回调 后 执行
     * @param  progressCallback 进度回调
     * @param  callbackParam  回调参数
     * return RequestState<String> LiveData
     */
    fun ossUploadFileSyncRs(
        type: String,
        file: File,
        completedListener: OSSPutCompletedListenerV2<String>? = null,
        progressCallback: OSSProgressListener<PutObjectRequest>? = null,
        callbackParam: Map<String, String> = hashMapOf(),
    ): MutableLiveData<RequestState<String>> {
        Log.e("oss","ossUploadFileSyncRs 1")
        val rs = MutableLiveData<RequestState<String>>()
        // Loading is posted before syncPutFile is called, and rs is returned only after that call
        // returns.
        rs.postValue(RequestState.loading())
        val obj = getOssFileObjectKey(type, file.name)
        Log.e("oss","ossUploadFileSyncRs 2 obj=$obj")
        // Calls syncPutFile rather than asyncPutFile, and wraps the caller's listener with the V2
        // adapter instead of the adapter the asyncPutFile variants use.
        AliOss.getInstance().syncPutFile(
            obj, file,
            ossPutCompletedListenerV2(completedListener, rs),
            progressCallback, callbackParam
        )
        return rs
    }

    /**
     * Adapts the caller's optional V2 listener and rs through OssPutCompletedListenerV2Adapter.
     */
    private fun ossPutCompletedListenerV2(
        completedListener: OSSPutCompletedListenerV2<String>?,
        rs: MutableLiveData<RequestState<String>>
    ): OSSPutCompletedListenerV2<String> {
        return OssPutCompletedListenerV2Adapter(completedListener, rs)
    }

    /**
     * The key is built from only the last path segment, so "/sdcard/pics/a.png" with type "stock"
     * becomes "stock/<millis>-<hash>.png". AliOss still receives the full filePath string for
     * reading.
     */
    fun ossUploadFile(
        type: String,
        filePath: String,
        completedListener: OSSPutCompletedListener<String>? = null,
        progressCallback: OSSProgressListener<PutObjectRequest>? = null,
        callbackParam: Map<String, String> = hashMapOf(),
    ) = AliOss.getInstance().asyncPutFile(
        getOssFileObjectKey(type, File(filePath).name),
        filePath, completedListener, progressCallback, callbackParam
    )


    /**
     * 上传文件方式 无阻塞
     * @param  type 区分文件作用
     * @param  filePath 文件路径
     * @param  completedListener 结束回调 后 执行
     * @param  progressCallback 进度回调
     * @param  callbackParam  回调参数
     * return RequestState<String> LiveData
     */
    fun ossUploadFileRs(
        type: String,
        filePath: String,
        completedListener: OSSPutCompletedListener<String>? = null,
        progressCallback: OSSProgressListener<PutObjectRequest>? = null,
        callbackParam: Map<String, String> = hashMapOf(),
    ): MutableLiveData<RequestState<String>> {
        val rs = MutableLiveData<RequestState<String>>()
        rs.postValue(RequestState.loading())

        // Same flow as the other Rs variants: loading is already posted, and the adapter holds rs
        // for the outcome.
        AliOss.getInstance().asyncPutFile(
            getOssFileObjectKey(type, File(filePath).name),
            filePath, ossPutCompletedListener(completedListener, rs), progressCallback, callbackParam
        )
        return rs
    }

    /**
     * Adapts the caller's optional listener and rs through OssPutCompletedListenerAdapter, passing
     * this repository along.
     */
    private fun ossPutCompletedListener(
        completedListener: OSSPutCompletedListener<String>?,
        rs: MutableLiveData<RequestState<String>>
    ): OSSPutCompletedListener<String> {
        // Unlike the V2 adapter, this one is also handed the repository itself.
        return OssPutCompletedListenerAdapter(completedListener, rs, this)
    }

    /**
     * 上传多文件方式 无阻塞 文件
     * @param  type 区分文件作用
     * @param  files 文件
     * @param  completedListener 结束回调 后 执行
     * @param  progressCallback 进度回调
     * @param  callbackParam  回调参数
     */
    @Deprecated(
        "请使用  ossUploadMultiFileRs",
        ReplaceWith("")
    )
    fun ossUploadMultiFile(
        type: String,
        files: List<File>,
        completedListener: OSSPutMultiCompletedListener? = null,
        progressCallback: OSSProgressListener<PutObjectRequest>? = null,
        callbackParam: Map<String, String> = hashMapOf(),
    ) {
        // objs is built by mapping files, so objs[i] is the key for files[i]; AliOss receives the
        // two lists aligned by index. Nothing is returned, so completion reaches the caller only
        // through completedListener.
        val objs = files.map { getOssFileObjectKey(type, it.name) }
        AliOss.getInstance().ossUploadMultiFile(
            files, objs,
            completedListener, progressCallback,
            callbackParam
        )
    }

    /**
     * 上传多文件方式 无阻塞 路径
     * @param  type 区分文件作用
     * @param  filePaths 文件路径
     * @param  completedListener 结束回调 后 执行
     * @param  progressCallback 进度回调
     * @param  callbackParam  回调参数
     * return RequestState<ArrayList<String>> LiveData
     */
    @Deprecated(
        "请使用  ossUploadMultiFileRs",
        ReplaceWith("")
    )
    fun ossUploadMultiFilePathRs(
        type: String,
        filePaths: List<String>,
        completedListener: OSSPutMultiCompletedListener? = null,
        progressCallback: OSSProgressListener<PutObjectRequest>? = null,
        callbackParam: Map<String, String> = hashMapOf(),
    ): MutableLiveData<RequestState<ArrayList<String>>> {
        // The paths are turned into File objects, and the call resolves to the File-list
        // ossUploadMultiFileRs (the OSSPutMultiCompletedListener overload). An empty filePaths
        // therefore gets the same immediate empty success as that method.
        val files = filePaths.map { File(it) }
        return ossUploadMultiFileRs(type, files, completedListener, progressCallback, callbackParam)
    }

    /**
     * 上传多文件方式, 自动封装失败提示
     * @param  vm 承接上传状态的 ViewModel
     * @param  images 文件路径
     * @param  type 区分文件作用
     * @param  dataRs 上传状态
     * @param  callBack 结束回调 后 执行
     */
    fun ossUploadMultiFilePathRsSimple(
        vm: MvvmBasePermissionViewModel,
        images: ArrayList<String>,
        type: String,
        dataRs: MediatorLiveData<RequestState<ArrayList<String>>> = MediatorLiveData(),
        callBack: Consumer<ArrayList<String>>
    ) {
        // Starts the upload through a new CommonRepo, using the path-list method with
        // OssUploadMultiFilePathSimpleListener built from images and callBack. It passes dataRs
        // and the upload's LiveData to vm.fillUpOpen. No progress listener or callbackParam is
        // sent.
        vm.fillUpOpen(
            dataRs, CommonRepo().ossUploadMultiFilePathRs(
                type, images,
                OssUploadMultiFilePathSimpleListener(images, callBack)
            )
        )
    }

    /**
     * 上传多文件方式 无阻塞 文件
     * @param  type 区分文件作用
     * @param  files 文件
     * @param  completedListener 结束回调 后 执行
     * @param  progressCallback 进度回调
     * @param  callbackParam  回调参数
     * return RequestState<ArrayList<String>> LiveData
     */
    @Deprecated(
        "请使用  ossUploadMultiFileRs",
        ReplaceWith("")
    )
    fun ossUploadMultiFileRs(
        type: String,
        files: List<File>,
        completedListener: OSSPutMultiCompletedListener? = null,
        progressCallback: OSSProgressListener<PutObjectRequest>? = null,
        callbackParam: Map<String, String> = hashMapOf(),
    ): MutableLiveData<RequestState<ArrayList<String>>> {
        val rs = MutableLiveData<RequestState<ArrayList<String>>>()
        rs.postValue(RequestState.loading())
        // An empty list never reaches AliOss: success with an empty ArrayList is posted right
        // after loading, so observers see an immediate, empty result.
        if (files.isEmpty()) {
            rs.postValue(RequestState.success(arrayListOf()))
        } else {
            // Keys are built in files order, so objs[i] always belongs to files[i]; the listener
            // receives rs, the caller's listener and this repository.
            val objs = files.map { getOssFileObjectKey(type, it.name) }
            AliOss.getInstance().ossUploadMultiFile(
                files, objs,
                OssUploadMultiFileRsListener(rs, completedListener, this), progressCallback,
                callbackParam
            )
        }
        return rs
    }



    /**
     * 上传多文件方式 无阻塞 文件
     * @param  type 区分文件作用
     * @param  filesList 文件
     * @param  completedListener 结束回调 后 执行
     * @param  progressCallback 进度回调
     * @param  callbackParam  回调参数
     * return RequestState<ArrayList<ArrayList<String>>> LiveData
     */
    @Deprecated(
        "请使用  ossUploadMultiFileV2",
        ReplaceWith("ossUploadMultiListFileRsV2")
    )
    fun ossUploadMultiListFileRs(
        type: String,
        filesList: ArrayList<ArrayList<File>>,
        completedListener: OSSPutMultiListCompletedListener? = null,
        progressCallback: OSSProgressListener<PutObjectRequest>? = null,
        callbackParam: Map<String, String> = hashMapOf(),
    ): MutableLiveData<RequestState<ArrayList<ArrayList<String>>>> {
        val rs = MutableLiveData<RequestState<ArrayList<ArrayList<String>>>>()
        rs.postValue(RequestState.loading())

        // Flattens the nested lists into two parallel flat lists, group by group and file by file.
        // For [[a, b], [c]] files is [a, b, c] and objs holds their three keys in the same order;
        // the listener also receives the original filesList with its grouping.
        val files = ArrayList<File>()
        val objs = ArrayList<String>()
        filesList.forEach { fs -> fs.forEach {
            objs.add(getOssFileObjectKey(type, it.name))
            files.add(it)
        } }

        AliOss.getInstance().ossUploadMultiFile(
            files, objs,
            OssUploadMultiListFileRsListener(
                filesList,
                rs, completedListener, this@CommonRepo
            ), progressCallback,
            callbackParam
        )
        return rs
    }

    /**
     * 上传多文件方式 无阻塞 文件
     * @param  type 区分文件作用
     * @param  filesList 文件路径
     * @param  completedListener 结束回调 后 执行
     * @param  progressCallback 进度回调
     * @param  callbackParam  回调参数
     * return RequestState<ArrayList<String>>  LiveData
     */
    fun ossUploadMultiFileRs(
        type: String,
        filesList: ArrayList<String>,
        completedListener: OSSPutMultiCompletedListenerV2? = null,
        progressCallback: OSSProgressListenerV2? = null,
        callbackParam: Map<String, String> = hashMapOf(),
    ): MutableLiveData<RequestState<ArrayList<String>>> {
        val rs = MutableLiveData<RequestState<ArrayList<String>>>()
        rs.postValue(RequestState.loading())

        val files = ArrayList<File>()
        val objs = ArrayList<String>()
        // Each entry is a path. A File is made from it and the key uses only its name, so the
        // directory part never appears in the object key.
        filesList.forEach {
            val f = File(it)
            objs.add(getOssFileObjectKey(type, f.name))
            files.add(f)
        }

        // Uses ossUploadMultiFileV2, and its listener gets rs and the caller's listener but not
        // this repository. The progress listener here is the V2 type.
        AliOss.getInstance().ossUploadMultiFileV2(
            files, objs,
            OssUploadMultiFileRsV2Listener(
                rs, completedListener
            ),
            progressCallback,
            callbackParam
        )
        return rs
    }

    /**
     * 上传多文件方式 无阻塞 文件
     * @param  type 区分文件作用
     * @param  filesList 文件
     * @param  completedListener 结束回调 后 执行
     * @param  progressCallback 进度回调
     * @param  callbackParam  回调参数
     * return RequestState<ArrayList<ArrayList<String>>>  LiveData
     */
    fun ossUploadMultiListFileRsV2(
        type: String,
        filesList: ArrayList<ArrayList<File>>,
        completedListener: OSSPutMultiListCompletedListenerV2? = null,
        progressCallback: OSSProgressListenerV2? = null,
        callbackParam: Map<String, String> = hashMapOf(),
    ): MutableLiveData<RequestState<ArrayList<ArrayList<String>>>> {
        Log.e("oss","2 进来了")
        val rs = MutableLiveData<RequestState<ArrayList<ArrayList<String>>>>()
        rs.postValue(RequestState.loading())
        Log.e("oss","3 开始loading了")

        val files = ArrayList<File>()
        val objs = ArrayList<String>()
        // Flattens filesList the same way as ossUploadMultiListFileRs: group by group, keeping
        // files and objs aligned by index. OssUploadMultiListFileRsV2Listener receives the nested
        // filesList.
        filesList.forEach { fs -> fs.forEach {
            objs.add(getOssFileObjectKey(type, it.name))
            files.add(it)
        } }

        Log.e("oss","4 开始调用 ossUploadMultiFileV2了")
        AliOss.getInstance().ossUploadMultiFileV2(
            files, objs,
            OssUploadMultiListFileRsV2Listener(
                filesList,
                rs, completedListener
            ),
            progressCallback,
            callbackParam
        )
        return rs
    }

    /**
     * Posts one error state to rs. The cause is serviceException when present, otherwise
     * clientException. Both code arguments of ResponeThrowable take serviceException's statusCode,
     * or -1 when there is none. For example, a client-only failure gives code -1 for both, while a
     * service failure with status 403 gives 403 for both.
     */
    fun <T> ossError2RsError(
        clientException: ClientException?,
        serviceException: ServiceException?,
        rs: MutableLiveData<RequestState<T>>
    ) {
        rs.postValue(
            RequestState.error(
                ResponeThrowable(
                    serviceException ?: clientException,
                    (serviceException?.statusCode ?: -1),
                    (serviceException?.statusCode ?: -1)
                )
            )
        )
    }

    /**
     * 获取地址列表
     * @param pid 上级地址id
     */
    fun getAddressData(pid: String): LiveData<RequestState<AddressData>> {
        // The pid selects which level of the address list is fetched, as documented above;
        // GetAddressDataWorker performs the request.
        return GetAddressDataWorker(pid).getData().asLiveData()
    }

    fun getWarehouseList(): LiveData<RequestState<WarehouseList>> {
        // Asks for one page only: page 1 with pageSize 500 and stateFilter 1. Warehouses beyond
        // the first 500 are not requested by this call.
        val map = hashMapOf<String, Any?>(
            "stateFilter" to 1,
            "page" to 1,
            "pageSize" to 500
        )
        return GetWarehouseListWorker(map).getData().asLiveData()
    }

    fun getComboBoxWarehouseList(): LiveData<RequestState<WarehouseList>> {
        // GetComboBoxWarehouseListWorker is always given the fixed string "list"; this method
        // takes no arguments.
        return GetComboBoxWarehouseListWorker("list").getData().asLiveData()
    }

    fun getWarehouseAreaList(warehouseId: String): LiveData<RequestState<WarehouseAreaList>> {
        return GetWarehouseAreaListWorker(warehouseId).getData().asLiveData()
    }

    fun getWarehouseInfo(warehouseId: String): LiveData<RequestState<WarehouseData>> {
        return GetWarehouseInfoWorker(warehouseId).getData().asLiveData()
    }

    fun getProductCategoryTree(
        filterB2b: Int = 0,
        filterIds: String = "",
        otherMap: HashMap<String, Any>? = null
    ): LiveData<RequestState<ProductCategoryTree>> {
        // filterB2b and filterIds are always put into the map first. otherMap is copied in
        // afterwards, so its keys override them: passing otherMap {"filterB2b" to 1} with the
        // default filterB2b 0 sends 1.
        val map = hashMapOf<String, Any>(
            "filterB2b" to filterB2b,
            "filterIds" to filterIds
        )
        otherMap?.apply {
            map.putAll(this)
        }
        return GetProductCategoryTreeWorker(map).getData().asLiveData()
    }

    fun getProductCategoryCombox(
        filterB2b: Int = 0,
        filterIds: String = "",
        categoryLevel: String = "",
        pid: String = ""
    ): LiveData<RequestState<ProductPropertyCombox>> {
        // The four filters go to GetProductCategoryComboxWorker as separate arguments rather than
        // as a map; empty strings are the defaults.
        return GetProductCategoryComboxWorker(filterB2b, filterIds, categoryLevel, pid).getData().asLiveData()
    }

    fun getProductBrandGroup(
        categoryId: String = "",
        brandName: String = ""
    ): LiveData<RequestState<BrandGroupList>>{
        // categoryId and brandName default to empty strings and go to GetProductBrandGroupWorker
        // as separate arguments.
        return GetProductBrandGroupWorker(categoryId, brandName).getData().asLiveData()
    }

    fun getProductBrandCombox2(
        isHot: Int
    ): LiveData<RequestState<CommonComboxBox>> {
        return GetProductBrandCombox2Worker(isHot).getData().asLiveData()
    }

    fun getProductSeriesCombox(
        categoryId: String = "",
        brandId: String = ""
    ): LiveData<RequestState<CommonComboxBox>> {
        // Both keys are always sent, and an unset filter goes out as an empty string rather than
        // being left out.
        val map = hashMapOf<String, Any>(
            "categoryId" to categoryId,
            "brandId" to brandId
        )
        return GetProductSeriesComboxWorker(map).getData().asLiveData()
    }

    fun getProductSkuCombox(
        categoryId: String = "",
        brandId: String = "",
        seriesId: String = ""
    ): LiveData<RequestState<CommonComboxBox>> {
        // All three keys are always present; any filter left at its default is sent as "".
        val map = hashMapOf<String, Any>(
            "categoryId" to categoryId,
            "brandId" to brandId,
            "seriesId" to seriesId
        )
        return GetProductSkuComboxWorker(map).getData().asLiveData()
    }

    fun getUserInfo(): LiveData<RequestState<UserInfo>> {
        return GetUserInfoWorker().getData().asLiveData()
    }

    fun getQualityRuleByCategory(ruleId: String): LiveData<RequestState<QualityRuleInfo>> {
        return GetQualityRuleByCategoryWorker(ruleId).getData().asLiveData()
    }

    fun buildMiniProgramInfo(
        linkPageUrl: String,
        linkPageParams: ArrayList<ShareQueryParam>?
    ): MutableLiveData<RequestState<ShareInfo>> {
        // The map's value type is Any?, so a null linkPageParams is stored under "queryParams" as
        // null instead of being dropped.
        val map = hashMapOf<String, Any?>(
            "url" to linkPageUrl,
            "queryParams" to linkPageParams
        )
        return BuildMiniProgramInfoWorker(map).getData().asLiveData()
    }

    fun getServiceDeposit(service:String): LiveData<RequestState<DepositInfo>> {
        return GetServiceDepositWorker(service).getData().asLiveData()
    }

    fun findSmuSelect(categoryId: String): LiveData<RequestState<SmuSelectInfo>> {
        return FindSmuSelectWorker(categoryId).getData().asLiveData()
    }

    fun getBaomaiList(): LiveData<RequestState<JSONObject>> {
        // Fixed query of page 1, pageSize 2 and inquiryStatus 1, so this call asks for at most two
        // entries.
        val map = hashMapOf<String, Any>(
            "page" to 1,
            "pageSize" to 2,
            "inquiryStatus" to 1
        )
        return GetBaomaiListWorker(map).getData().asLiveData()
    }

    fun baomaiRecyclerApply(service:String): LiveData<RequestState<JSONObject>> {
        val map = hashMapOf<String, Any>(
            "service" to service
        )
        return BaomaiRecyclerApplyWorker(map).getData().asLiveData()
    }

    fun getWalletHome():LiveData<RequestState<JSONObject>>{
        // An empty map is passed, so GetWalletHomeWorker gets no parameters from this method.
        val map = hashMapOf<String, Any>()
        return GetWalletHomeWorker(map).getData().asLiveData()
    }

    fun submitImageRecognizeResult(requestId:String?,position:Int):LiveData<RequestState<JSONObject>>{
        // A null requestId is sent as "", so the map never holds null; position is sent as given.
        val map = hashMapOf<String, Any>(
            "requestId" to (requestId ?: ""),
            "position" to position,
        )
        return SubmitImageRecognizeResultWorker(map).getData().asLiveData()
    }

    fun getCategoryByStock():LiveData<RequestState<StockCategoryData>>{
        // As with getWalletHome, the worker receives an empty parameter map.
        val map = hashMapOf<String, Any>()
        return GetCategoryByStockWorker(map).getData().asLiveData()
    }
}
