/*
 * Base activity for data-bound MVVM screens. onCreate runs doBeforeInit, inflates the layout and
 * binds the main and title view models, attaches lifecycles and registers LoadSir, then calls
 * initView or notInitView, and finally doAfterInit, in that fixed order. The main view model gets
 * a weak reference back to the activity and observes its lifecycle. showLoadSirUi maps each
 * RequestState onto LoadSir's loading, success or error page, with hooks that decide whether an
 * error replaces the page or only shows a toast. Forever observers added through observeMainData
 * are collected and removed in onDestroy.
 */
package com.lorrotix.base.base.mvvm

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.kingja.loadsir.core.Transport
import com.lorrotix.base.BR
import com.lorrotix.base.R
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.utils.lifecycle.ViewTreeLifecycleOwner
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.base.view.loadsir.callback.LoadingCallback
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.util.utils.LogUtil
import java.lang.ref.WeakReference

abstract class MvvmBaseActivity<V : ViewDataBinding, VM : MvvmBaseViewModel> : BaseActivity(),
    IMvvmView {
    /**
     * 获取 bindView
     */
    protected lateinit var binding: V

    protected lateinit var mainViewModel: VM

    protected lateinit var titleLayoutViewModel: TitleLayoutViewModel

    /**
     * 此项可以用于控制设置 Title
     */
    protected open var useTitleViewModel = true


    lateinit var loadService: LoadService<*>
    protected lateinit var errorTv: TextView

    /**
     * Each entry removes one observeForever registration. They are run and then cleared in
     * onDestroy.
     */
    private val foreverObserverRemovers = mutableListOf<() -> Unit>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        doBeforeInit(savedInstanceState)
        // Must come before bindLifecycle, which reads binding and mainViewModel.
        createAndBind(savedInstanceState)
        bindLifecycle()
        initLoadService()
        if (isInitView) {
            initView(savedInstanceState)
        } else {
            notInitView()
        }
        doAfterInit(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // LiveData keeps forever observers until they are removed, so they are detached here
        // explicitly.
        foreverObserverRemovers.forEach { it() }
        foreverObserverRemovers.clear()
        binding.unbind()
    }

    protected open fun doBeforeInit(savedInstanceState: Bundle?) {
    }

    protected open fun doAfterInit(savedInstanceState: Bundle?) {
    }

    protected open fun createAndBind(savedInstanceState: Bundle?) {
        val layoutId = getLayoutResId()
        if (layoutId == 0) {
            return
        }
        binding = DataBindingUtil.setContentView<V>(this, layoutId)
        mainViewModel = createMainViewModel()
        // Held weakly so the view model does not keep the activity reachable.
        mainViewModel.iView = WeakReference(this)
        binding.setVariable(BR.viewModel, mainViewModel)
        bindTitleViewModel()
        bindOtherViewModel(binding)
    }

    /**
     * 通过 ViewModelProvider 获取当前 Activity 范围内的 ViewModel，
     * 传入 factory 时由该 factory 创建
     *
     * @param viewModelClass 所要构造的 ViewModel 类型
     * @param factory 视情况进行传递
     */
    protected open fun getViewModelByProvider(viewModelClass: Class<VM>, factory: ViewModelProvider.Factory? = null): VM {
        // ViewModelProvider returns the instance already in this activity's store if there is one,
        // so the factory is only used when none exists yet.
        return if (factory == null) ViewModelProvider(this).get(viewModelClass)
        else ViewModelProvider(this, factory).get(viewModelClass)
    }

    private fun bindLifecycle() {
        // With a lifecycle owner set, LiveData used in the layout updates the views on its own.
        binding.lifecycleOwner = this
        // Registered as a lifecycle observer, mainViewModel receives this activity's lifecycle
        // events.
        lifecycle.addObserver(mainViewModel)
        ViewTreeLifecycleOwner.set(window.decorView, this)
    }

    protected abstract fun getLayoutResId(): Int

    protected abstract fun createMainViewModel(): VM

    /**
     * 用于绑定其他 viewModel
     *
     * @param binding 当前 BindView
     */
    protected open fun bindOtherViewModel(binding: V) {}

    private fun bindTitleViewModel() {
        if (useTitleViewModel) {
            titleLayoutViewModel = TitleLayoutViewModel(this)
            binding.setVariable(BR.titleViewModel, titleLayoutViewModel)
        }
    }

    /**
     * 设置Title标题
     */
    protected fun setTitle(title: String) {
        // Requires useTitleViewModel to have been true during createAndBind, since
        // titleLayoutViewModel is only initialized there.
        titleLayoutViewModel.titleObserver.set(title)
        // The cast selects the platform setTitle(CharSequence) overload instead of calling this
        // method again.
        setTitle(title as CharSequence)
    }

    override fun onBackPressed() {
        // The view model is notified after the default back handling, which may already have
        // finished the activity.
        super.onBackPressed()
        mainViewModel.onBackPressed()
    }

    private fun initLoadService() {
        loadService = LoadSir.getDefault().register(
            this
        ) {
            // Tapping a LoadSir callback page reloads, passing the tapped view.
            onReload(
                it!!
            )
        }
        // The Transport receives the error callback's view and keeps its tv TextView for
        // setErrorPageText. Until this has run, errorTv stays unset and setErrorPageText does
        // nothing.
        loadService.setCallBack(getErrorCallbackClass(),
            Transport { context, view ->
                if (view != null) {
                    val tv = view.findViewById<TextView>(R.id.tv)
                    errorTv = tv
                }
            })
    }

    protected abstract fun initView(savedInstanceState: Bundle?)

    protected open fun onReload(v: View) {
        // A retry sets isFirstEnter back to true before the view model reloads.
        mainViewModel.isFirstEnter = true
        mainViewModel.loadDataInternel()
    }

    fun <D> observeMainData(data: MediatorLiveData<RequestState<D>>, listener: LoadDataListener<in D & Any>? = null, isForever: Boolean = false) {
        // Null states are ignored, and a state that is neither success nor error, such as loading,
        // reaches no listener callback.
        val observer = Observer { it: RequestState<D>? ->
            if (it != null) {
                if (it.isSuccess) {
                    listener?.onDataLoadSuccess(it.data)
                } else if (it.isError) {
                    listener?.onDataLoadError(it.error)
                }
            }
        }

        // A forever observer is not tied to this activity's lifecycle; it is removed in
        // onDestroy.
        if (isForever) {
            data.observeForever(observer)
            // The removal lambda captures this same observer instance, so only this one is
            // removed.
            foreverObserverRemovers.add { data.removeObserver(observer) }
        } else {
            // Lifecycle-bound observation ends on its own when the activity is destroyed.
            data.observe(this, observer)
        }
    }

    /**
     * 统一处理 LoadSir 在不同请求下的 UI 显示
     */
    override fun <D> showLoadSirUi(rs: RequestState<out D>?) {
        // Calls made before initLoadService has run are only logged.
        if (::loadService.isInitialized) {
            if (rs != null) {
                if (rs.isSuccess) {
                    // A success flagged continueLoading keeps the loading page instead of showing
                    // the content.
                    if (rs.continueLoading) {
                        loadService.showCallback(LoadingCallback::class.java)
                    } else {
                        loadService.showSuccess()
                    }
                } else if (rs.isLoading) {
                    loadService.showCallback(LoadingCallback::class.java)
                } else if (rs.isError) {
                    // 由 isRealLoadError 决定是显示出错界面，
                    // 还是保留当前界面并交给 onLoadDataError 处理
                    if (isRealLoadError(rs.error)) {
                        showErrorPage(rs)
                    } else {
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

    /**
     * 显示出错界面并设置出错文字
     */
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
            // For an error whose msg is "Timeout", the text becomes "Timeout , 点击重试".
            error.msg + " , 点击重试"
        } else {
            "点击重试"
        }
    }

    open fun onLoadDataError(error: ResponeThrowable?) {
        if (error != null) {
            // A null error shows nothing.
            ToastUitl.showToast(error.msg)
        }
    }

    open fun isRealLoadError(error: ResponeThrowable?): Boolean {
        // Returning true means showLoadSirUi shows the error page, and onLoadDataError is reached
        // only when a subclass returns false.
        return true
    }

    /**
     * Called in place of initView when isInitView is false. It is empty by default.
     */
    open fun notInitView() {

    }

    /**
     * Read once in onCreate, after the view models are bound, so changing it later has no effect.
     */
    open var isInitView = true
}
