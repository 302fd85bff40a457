/*
 * Custom view base that inflates a data-binding layout into itself while it is being constructed
 * and later receives its view model through setData. The init block runs doBeforeInit,
 * createBinding, bindLifecycleToBinding and doAfterInit in that order, so subclass overrides run
 * before the subclass's own property initializers. setData moves the lifecycle observer from the
 * old model to the new one, sets the new model as the layout's viewModel variable and then calls
 * executeBinding.
 */
package com.lorrotix.base.base.mvvm

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.lorrotix.base.BR
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.lifecycle.ViewTreeLifecycleOwner
import com.lorrotix.base.view.GrayFrameLayout
import io.reactivex.functions.Consumer

abstract class MvvmBaseCustomView<V:ViewDataBinding,VM: MvvmBaseViewModel>:
    GrayFrameLayout {
    lateinit var binding: V
    lateinit var mainViewModel: VM
        protected set

    lateinit var onRootActionListener:OnRootViewClickListener

    /**
     * The activity that the current view model was added to as a lifecycle observer; setData uses
     * it to detach the previous model before swapping.
     */
    private var observedOwner: ComponentActivity? = null
    constructor(context: Context) :super(context)
    constructor(context: Context, attrs: AttributeSet?) :super(context,attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :super(context,attrs,defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int):super(context,attrs,defStyleAttr,defStyleRes)

    init {
        doBeforeInit()
        createBinding()
        bindLifecycleToBinding()
        doAfterInit()
    }

    /**
     * 想在Binding创建以后做点事情，效果同initViEW
     */
    protected open fun doAfterInit(){

    }

    /**
     * binding创建之前想做点事情,
     */
    protected open fun doBeforeInit(){

    }

    protected abstract fun getLayoutResId(): Int

    protected open fun createBinding(){
        if (getLayoutResId()==0) {
            return
        }
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutResId(), this, true)
        // On a root click the onRootClick hook runs first, then the listener, but only if one was
        // assigned, since it is lateinit.
        clickByThrottle(Consumer {
            onRootClick(this)
            if (::onRootActionListener.isInitialized){
                onRootActionListener.onClick(this)

            }
        })
    }

    protected  abstract fun executeBinding(binding: V,mainViewModel:VM)

    private fun bindLifecycleToBinding() {
        if(context is LifecycleOwner){
            binding.lifecycleOwner = context as LifecycleOwner
        }else{
            // When the context is not a lifecycle owner, the lookup is posted so it runs later,
            // after the view has had a chance to be attached.
            post{
                binding.lifecycleOwner = ViewTreeLifecycleOwner.get(this)
            }
        }
    }

    private fun bindLifecycleToViewModel() {
        if(context is LifecycleOwner){
            lifecycleAddObserver(context)
        }else{
            post{
                ViewTreeLifecycleOwner.get(this)?.let { lifecycleAddObserver(it)}
            }
        }

    }

    private fun lifecycleAddObserver(lifecycleOwner: Any?) {

        // Only ComponentActivity owners are observed and remembered; any other owner is ignored.
        if (lifecycleOwner is ComponentActivity) {
            lifecycleOwner.lifecycle.addObserver(mainViewModel)
            observedOwner = lifecycleOwner
        }
    }

    fun setData(viewModel:MvvmBaseCustomViewModel){
        // On the first call observedOwner is still null, so mainViewModel is not read before it
        // has been set.
        observedOwner?.lifecycle?.removeObserver(mainViewModel)
        mainViewModel=viewModel as VM
        bindLifecycleToViewModel()
        binding.setVariable(BR.viewModel, mainViewModel)
        executeBinding(binding,mainViewModel)
    }

    interface OnRootViewClickListener{
        fun onClick(root:View)
    }

    protected open fun onRootClick(view:View ){

    }

}
