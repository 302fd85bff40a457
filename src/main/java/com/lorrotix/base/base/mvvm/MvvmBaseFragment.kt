/*
 * Fragment base that builds a data-binding layout and its main view model, wraps the layout in a
 * LoadSir load service and maps RequestState values to loading, success and error pages.
 * onCreateView fixes the order: doBeforeInit, createAndBind, bindLifecycle, initLoadService, then
 * initView or notInitView, then doAfterInit. Each step relies on the earlier ones having set
 * binding, mainViewModel or loadService. observeMainData attaches observers that pass loaded data
 * or errors to a listener. It records them in the view model's observer container, where a later
 * call for the same LiveData finds them and reuses them.
 */
package com.lorrotix.base.base.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.lorrotix.base.BR
import com.lorrotix.base.R
import com.lorrotix.base.base.BaseFragment
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.base.view.loadsir.callback.LoadingCallback
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.util.utils.LogUtil
import java.lang.ref.WeakReference

abstract class MvvmBaseFragment<V : ViewDataBinding, VM : MvvmBaseViewModel> : BaseFragment(),
    IMvvmView {
    protected lateinit var mainViewModel: VM
    protected  lateinit var titleLayoutViewModel: TitleLayoutViewModel
    protected lateinit var binding: V
    lateinit var loadService: LoadService<*>
    protected lateinit var errorTv: TextView

    open var isInitView: Boolean = true

    open fun notInitView(){}

    /**
     * 在onCreateView开始时执行
     */
    protected open fun doBeforeInit(savedInstanceState: Bundle?) {}

    /**
     * 在onCreateView结束前执行
     */
    protected open fun doAfterInit(savedInstanceState: Bundle?) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        doBeforeInit(savedInstanceState)
        createAndBind(inflater, container, savedInstanceState)
        bindLifecycle()
        initLoadService()
        if (isInitView) {
            initView(savedInstanceState)
        }else{
            notInitView()
        }
        // The view model is told whether initView ran, through isLoadDate.
        mainViewModel.isLoadDate=isInitView
        doAfterInit(savedInstanceState)
        // The load service's wrapper layout, not binding.root, is the view handed back to the
        // fragment.
        return loadService.loadLayout
    }


    protected open fun createAndBind(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        if (getLayoutResId()==0) {
            return
        }
        // attachToParent is false because the view returned from onCreateView is attached by the
        // fragment manager.
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false)
        mainViewModel = createMainViewModel()
        mainViewModel.iView = getIView()
        binding.setVariable(BR.viewModel, mainViewModel)
        bindOtherViewModel(binding)
    }



    protected open fun bindOtherViewModel(binding: V) {}

    //这个方法用来初始化获取网络数据和数据绑定以后以后的 UI 设置
    protected abstract fun initView(savedInstanceState: Bundle?)

    protected  abstract fun createMainViewModel(): VM

    protected open fun getViewModelByProvider(viewModelClass: Class<VM>,factory: ViewModelProvider.Factory?=null): VM {
        if (factory==null){
            // Without a factory, the view model is scoped to this fragment and created by its
            // default factory.
            return ViewModelProvider(this).get(viewModelClass)
        }else{
            return ViewModelProvider(this,factory).get(viewModelClass)
        }

    }


    protected abstract fun getLayoutResId(): Int

    private fun bindLifecycle() {
        // The binding follows the view's lifecycle, while the view model observes the fragment's
        // own lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        lifecycle.addObserver(mainViewModel)
    }

    protected fun setTitle(title: String) {
        titleLayoutViewModel.titleObserver.set(title)
    }

    private fun initLoadService() {
        // Registering wraps binding.root; a retry on a callback page calls onReload.
        loadService = LoadSir.getDefault().register(binding.root) {
            onReload(it)
        }
        // errorTv is filled from the error page's tv view in this callback, so it may stay
        // uninitialized; setErrorPageText checks for that.
        loadService.setCallBack(getErrorCallbackClass()) { context, onSuccessView ->
            if (onSuccessView != null) {
                errorTv = onSuccessView.findViewById(R.id.tv)
            }
        }
    }

    protected open fun onReload(v: View) {
        mainViewModel.isFirstEnter = true
        mainViewModel.loadDataInternel()
    }

    fun <D> observeMainData(
        data: MediatorLiveData<RequestState<D>>,
        listener: LoadDataListener<in D & Any>? = null,
        isForever: Boolean = false
    ) {
        val observer = getObserver(data, listener)
        if (isForever) {
            data.observeForever(observer)
            // Removed when this fragment is destroyed, so it does not outlive it.
            lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) data.removeObserver(observer)
            })
        } else {
            // lifecycleOwner is the fragment itself unless a subclass overrides it.
            data.observe(lifecycleOwner, observer)
        }
        // Keyed by the LiveData, so getObserver returns this same observer on a later call for
        // that data.
        mainViewModel.viewLiveDataObserverContaner.put(data, observer)
    }

    private fun <D> getObserver(
        liveData: MediatorLiveData<RequestState<D>>,
        listener: LoadDataListener<in D & Any>?
    ): Observer<RequestState<D>?> {
        var observer: Observer<RequestState<D>?>? = null
        if (mainViewModel.viewLiveDataObserverContaner.isNotEmpty()) {
            // When a stored observer is found, the listener passed in this call is not used.
            observer = mainViewModel.viewLiveDataObserverContaner.get(liveData) as Observer<RequestState<D>?>?
        }

        // The new observer ignores null and loading states. Success passes the data to the
        // listener, and an error reaches it only if isRealLoadError accepts it.
        return if (observer == null) Observer<RequestState<D>?> { rs ->
            if (rs != null) {
                if (rs.isSuccess) {
                    listener?.onDataLoadSuccess(rs.data as D)
                } else if (rs.isError) {
                    if (isRealLoadError(rs.error)) {
                        listener?.onDataLoadError(rs.error)
                    }
                }
            }
        } else observer

    }

    override fun <D> showLoadSirUi(rs: RequestState<out D>?) {
        if (::loadService.isInitialized) {
            if (rs != null) {
                // Example: success with continueLoading true keeps the loading page, and success
                // with it false shows the content. An error for which isRealLoadError returns
                // false shows the content and calls onLoadDataError.
                if (rs.isSuccess) {
                    if (rs.continueLoading) {
                        loadService.showCallback(LoadingCallback::class.java)
                    } else {
                        loadService.showSuccess()
                    }
                } else if (rs.isLoading) {
                    loadService.showCallback(LoadingCallback::class.java)
                } else if (rs.isError) {
                    if (isRealLoadError(rs.error)) {
                        showErrorPage<D>(rs)
                    } else {
                        //不是需要显示错误页面的loadseerror ，就让它成功
                        loadService.showSuccess()
                        onLoadDataError(rs.error)
                    }
                }
            } else {
                // A null state is shown as the error page.
                loadService.showCallback(getErrorCallbackClass())
                LogUtil.e("it == null")
            }
        } else {
            LogUtil.e("loadService not is initialized")
        }
    }

    open fun <D> showErrorPage(rs: RequestState<out D>) {
        loadService.showCallback(getErrorCallbackClass())
        setErrorPageText(rs.error)
    }

    private fun setErrorPageText(error: ResponeThrowable?) {
        if (::errorTv.isInitialized) {
            errorTv.text = getErrorPageText(error)
        }
    }

    open fun getErrorPageText(error: ResponeThrowable?): String {
        return if (error != null) {
            // Example: msg "timeout" gives "timeout , " followed by the retry prompt; with no
            // error, only the prompt is shown.
            error.msg +" , 点击重试"
        } else {
            "点击重试"
        }
    }

    open fun isRealLoadError(error: ResponeThrowable?): Boolean {
        // Returning true makes every error show the error page; an override returning false shows
        // the content and, by default, a toast instead.
        return true
    }

    open fun onLoadDataError(error: ResponeThrowable?) {
        if (error != null) {
            ToastUitl.showToast(error.msg)
        }
    }

    override fun handleOnResume() {
        // mainViewModel is unset before onCreateView runs or when getLayoutResId returns 0, so
        // resume is forwarded only once it exists.
        if (::mainViewModel.isInitialized){
            mainViewModel.onResume()
        }
    }

    protected open fun getIView(): WeakReference<IMvvmView> {
        // Weak, so the view model keeps no strong reference to the fragment.
        return WeakReference<IMvvmView>(this)
    }

    protected open val lifecycleOwner: LifecycleOwner
        get() = this

    open fun isMainViewModelInitialized():Boolean{
        return ::mainViewModel.isInitialized
    }
}
