/*
 * Base ViewModel that reacts to its page's lifecycle to trigger loadData, binds request LiveData
 * to the page, and collects Rx disposables so they can be cancelled. The page is held through the
 * weak iView, which must be set before lifecycle events arrive, or nothing loads. An Activity page
 * loads on ON_CREATE and a Fragment page on every ON_RESUME, both gated by isLoadDate. ON_DESTROY
 * clears the page reference and disposes every collected request.
 */
package com.lorrotix.base.base.mvvm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.base.BaseFragment
import com.lorrotix.base.utils.liveData.MyTransformations
import com.lorrotix.http.base.IHttpOwer
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.exception.ResponeThrowable

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.lang.ref.WeakReference

abstract class MvvmBaseViewModel : ViewModel(), LifecycleObserver, IHttpOwer {
    /**
     * Weak, so a ViewModel that outlives its page does not keep the page alive. Each access first
     * checks isInitialized, because reading an unset lateinit throws.
     */
    internal lateinit var iView: WeakReference<IMvvmView>
    private val vmLiveDataObserverContaner = HashMap<MediatorLiveData<*>, Observer<*>>()
    internal val viewLiveDataObserverContaner = HashMap<MediatorLiveData<*>, Observer<*>>()

    val compositeDisposable = CompositeDisposable()

    // 记录ViewModel所属的页面 是否是第一次加载
    open var isFirstEnter = true
    var isLoadDate = true

    private fun isActivity() = ::iView.isInitialized && iView.get() is BaseActivity
    private fun isFragment() = ::iView.isInitialized && iView.get() is BaseFragment


    /*
    * Activity 在 ON_CREATE 时加载数据，isLoadDate = false 时不加载
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    protected open fun onCreate() {
        if (isActivity()) {
            if (isLoadDate) {
                loadDataInternel()
            }
        }
    }
    /*
    * Fragment 在 ON_RESUME 时加载数据
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    open fun onResume() {
        // This runs on every resume, so a Fragment reloads each time it returns; only the first
        // load gets firstEnter true.
        if (isFragment()){
            if (isLoadDate) {
                loadDataInternel()
            }
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    protected open fun onPause() {
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    protected open fun onStart() {
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
    protected open fun onStop() {
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    protected open fun onDestory() {
        // After clearing, iView.get() returns null, so observers that fire later skip
        // showLoadSirUi.
        if (::iView.isInitialized) {
            iView.clear()
        }
        cancelHttpRequest()
    }

    open fun onBackPressed() {
    }

    internal fun loadDataInternel() {
        // The current flag is passed before it is cleared, so, absent outside changes, only the
        // first load sees true.
        loadData(isFirstEnter)
        isFirstEnter = false
    }

    abstract fun loadData(firstEnter: Boolean)


    /**
     * 把 刷新的数据源（{@param liveData}对应） 和 {@param source} 绑定起来
     */
    protected open fun <D> fillUp(liveData: MediatorLiveData<RequestState<D>>, source: LiveData<RequestState<D>>, showLoadSir: Boolean = true, listener: LoadDataListener<D>? = null) {
        // The reset comes first because LiveData hands its current value to a newly active
        // observer, so that value is already reset when the observer attaches.
        resetLiveData(liveData)
        observeLiveData(liveData, showLoadSir, listener)
        MyTransformations.fillUp(liveData, source)
    }

    /*
     * 重置 liveData 当前值的状态
    */
    private fun <D> resetLiveData(liveData: MediatorLiveData<RequestState<D>>) {
        liveData.value?.reset()
    }
    /*
    * 页面是 LifecycleOwner 时随页面生命周期观察 liveData，
    * 未绑定页面时永久观察
    * */
    private fun <D> observeLiveData(liveData: MediatorLiveData<RequestState<D>>,
                                    showLoadSir: Boolean,
                                    listener: LoadDataListener<D>? = null,) {
        // If the bound page is not a LifecycleOwner, nothing is observed. If no page is bound, the
        // observer is added forever.
        if (::iView.isInitialized) {
            if (iView.get() is LifecycleOwner) {
                val ob = getObserver(liveData, showLoadSir, listener)
                liveData.observe(iView.get() as LifecycleOwner, ob)
                vmLiveDataObserverContaner[liveData] = ob
            }
        } else {
            val ob = getObserver(liveData, showLoadSir, listener)
            liveData.observeForever(ob)
            vmLiveDataObserverContaner[liveData] = ob
        }
    }

    private fun <D> getObserver(liveData: MediatorLiveData<RequestState<D>>,
                                showLoadSir: Boolean,
                                listener: LoadDataListener<D>?,): Observer<RequestState<D>> {
        // An observer already stored for this liveData is reused, so a repeated fillUp keeps the
        // first call's showLoadSir and listener.
        var ob = if (vmLiveDataObserverContaner.isEmpty()) null else vmLiveDataObserverContaner.get(liveData) as Observer<RequestState<D>>?
        if (ob == null) {
            ob = Observer<RequestState<D>> { netState ->
                netState?.let {
                    if (showLoadSir && ::iView.isInitialized) {
                        iView.get()?.showLoadSirUi(netState)
                    }

                    // A state that is neither success nor error only updates the LoadSir UI.
                    // Errors reach the listener only if isRealLoadError, true by default, accepts
                    // them.
                    if (netState.isSuccess) {
                        listener?.onDataLoadSuccess(netState.data as D)
                    } else if (netState.isError &&
                            isRealLoadError(netState.error)) {
                        listener?.onDataLoadError(netState.error)
                    }
                }
            }
        }
        return ob
    }

    private fun cancelHttpRequest() {
        // A disposed CompositeDisposable disposes anything added later, so requests passed to
        // addDisposable after ON_DESTROY are cancelled at once.
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }

    override fun addDisposable(disposable: Disposable?) {
        if (disposable != null) compositeDisposable.add(disposable)
    }

    open fun isRealLoadError(error: ResponeThrowable?): Boolean {
        return true
    }
}
