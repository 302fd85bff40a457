/*
 * Drives the data side of a detail screen shown by BaseDetailActivity. onCreate stores the
 * activity, rebuilds the ordered title-to-fragment map with the detail fragment first and any
 * extra fragments after, then asks the subclass to load data; onCreateView later takes the detail
 * fragment's binding. fillUp shows a loading dialog and observes a request's LiveData, routing
 * results to a LoadDataListener.
 */
package com.lorrotix.common.base.detail

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.base.BaseFragment
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.widget.loading.CommonLoadingHelper
import com.lorrotix.http.base.RequestState

abstract class BaseDetailHelper<D, V : ViewDataBinding> {

    lateinit var activity: BaseActivity
    lateinit var binding: V

    open var selectedTab = 0

    //数据对象
    var mData: D? = null

    //详情页页面
    lateinit var detailFragment: BaseDetailFragment<V>

    val fragments = LinkedHashMap<String, BaseFragment>()

    /**
     * 新增其他的fragment在此方法中处理
     * 包含detail的所有fragment集合
     * String为fragment的title
     */
    open val fragmentMap: LinkedHashMap<String, BaseFragment>
        get() = fragments

    /**
     * 设置子类内容详情页面的布局
     * @return 内容详情的布局id
     */
    @LayoutRes
    abstract fun setDetailLayout(): Int

    /**
     * 子类中请求详情页的各种数据方法
     */
    abstract fun getDetailData()

    /**
     * 详情页的title
     */
    abstract fun setDetailTitle(): String

    /**
     * 添加设置其他的fragment
     */
    abstract fun setOtherFragmentMap(): LinkedHashMap<String, BaseFragment>

    open fun onCreate(activity: BaseActivity) {
        this.activity = activity
        // Clearing first keeps a repeated call from mixing in fragments of an earlier one.
        fragments.clear()
        //内容详情
        detailFragment = BaseDetailFragment(setDetailLayout())
        fragments[setDetailTitle()] = detailFragment
        //其他fragment 可以继承重写 setOtherFragmentMap
        fragments.putAll(setOtherFragmentMap())
        getDetailData()
    }

    open fun onCreateView() {
        // Valid only after the detail fragment's onCreateView has run, so this must follow it.
        binding = detailFragment.binding
    }

    open fun onResume() {

    }

    open fun onDestroy() {

    }

    /**
     * 填充数据
     * @param source 当前要填充的数据
     * @param listener 请求数据成功/失败的回调
     */
    protected fun <D> fillUp(source: LiveData<RequestState<D>>, listener: LoadDataListener<D>) {
        //开启加载框
        CommonLoadingHelper.showCommonLoadingDialog(activity)
        source.observe(activity, Observer {
            //请求成功
            if (it.isSuccess) {
                CommonLoadingHelper.dismiss()
                // A success with null data dismisses the dialog without calling the listener.
                if (null != it.data) {
                    listener.onDataLoadSuccess(it.data)
                }
                CommonLoadingHelper.dismiss()
            } else if (it.error != null) {
                listener.onDataLoadError(it.error)
                ToastUitl.showErrorToast(it.error?.message)
                CommonLoadingHelper.dismiss()
            }
        })
    }
}
