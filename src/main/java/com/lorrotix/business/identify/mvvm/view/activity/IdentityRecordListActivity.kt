/*
 * Lists the user's staff-assisted identification records page by page. MvvmBaseLoadMoreActivity
 * drives paging with binding.rv and the adapter below, and each page from dataRs goes to
 * handleListData together with the total count. Each row shows its SKU properties as HTML and can
 * copy its record number or open its image full screen. Tapping a row with a positive skuId opens
 * a Flutter SKU detail page. A load error with code 402 opens the store-opening dialog.
 */
package com.lorrotix.business.identify.mvvm.view.activity

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.base.adapter.BaseRvDataBindingAdapter
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.base.mvvm.loadmore.MvvmBaseLoadMoreActivity
import com.lorrotix.base.global.RunningActivityManager
import com.lorrotix.base.utils.ktx.toHtml
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusActivityIdentityRecordListBinding
import com.lorrotix.business.databinding.BusActivityIdentityRecordListItemBinding
import com.lorrotix.business.identify.mvvm.model.IdentityRecordItem
import com.lorrotix.business.identify.mvvm.vm.IdentityRecordListActivityVm
import com.lorrotix.common.base.listener.SimpleLoadDataListener
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.common.utils.AccountUtils
import com.lorrotix.common.utils.ImageUitls
import com.lorrotix.common.widget.gesture.GestureMediaActivity
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.service.service.FlutterService
import com.lorrotix.util.utils.system.ClipboardUtils

/**
 * IdentifyImageResultActivity routes to this exact path.
 */
@Route(path = "/Busness/identity/aIdentityRecordListActivity")
class IdentityRecordListActivity : MvvmBaseLoadMoreActivity<BusActivityIdentityRecordListBinding, IdentityRecordListActivityVm>() {

    override fun getLayoutResId() = R.layout.bus_activity_identity_record_list

    override fun getRecyclerView() = binding.rv

    override fun getRecyclerViewAdapter() = adapter
    /**
     * Starts with an empty list, and pages are added through handleListData.
     */
    val adapter = object : BaseRvDataBindingAdapter<IdentityRecordItem, BusActivityIdentityRecordListItemBinding>(
        R.layout.bus_activity_identity_record_list_item, ArrayList<IdentityRecordItem>()
        ) {
        // Builds one HTML line per property, with the value wrapped in a coloured font tag. Two
        // properties A/x and B/y become "A <font…>x</font><br>B <font…>y</font>".
        override fun customConvert(adapter: BaseQuickAdapter<IdentityRecordItem, BaseDataBindingHolder<BusActivityIdentityRecordListItemBinding>>,
            holder: BaseViewHolder,
            binding: BusActivityIdentityRecordListItemBinding,
            item: IdentityRecordItem
        ) {
            super.customConvert(adapter, holder, binding, item)

            // Stores the row's current layout position on the item.
            item.layoutPosition = holder.layoutPosition
            sb.apply {
                item.sku?.propertyList()?.mapIndexed { i, info ->
                    append(info.title).append(" <font color='#333333'>${info.content}</font>")
                    // Leaves out the <br> after the last property so no blank line trails the
                    // list.
                    if (i != item.sku!!.propertyList().size - 1) {
                        append("<br>")
                    }
                }
            }

            // If sku or its list is null, sb is empty and the text is cleared.
            binding.tvPropertyList.text = sb.toString().toHtml()
            // The buffer is shared across rows, so it must be emptied here or the next row would
            // append to this row's text.
            sb.setLength(0)
        }

        // One buffer reused by every call to customConvert.
        val sb = StringBuffer()

        // Sets the empty-state text and registers the two child views whose clicks reach the
        // listener below.
        init {
            emptyLayout?.findViewById<TextView>(R.id.tv)?.text ="暂无记录"
            addChildClickViewIds(R.id.tv_copy)
            addChildClickViewIds(R.id.iv_image)
            setOnItemChildClickListener { baseAdapter, view, position ->
                val item = baseAdapter.getItem(position) as IdentityRecordItem
                when(view.id){
                    R.id.tv_copy -> {
                        // Copies recNo to the clipboard with a success message.
                        ClipboardUtils.copy(view.context, item.recNo, "复制成功~")
                    }
                    R.id.iv_image -> {
                        // Opens the record's original image at its complete URL in the gesture
                        // viewer.
                        GestureMediaActivity.gotoGestureMediaActivity(
                            this@IdentityRecordListActivity,
                            view,
                            ImageUitls.getXhjCompleteImageUrl(item.orgImage)
                        )
                    }
                }
            }
        }

    }

    override fun createMainViewModel(): IdentityRecordListActivityVm {
        return getViewModelByProvider(
            IdentityRecordListActivityVm::class.java,
            object : SimpleFactory() {
                override fun create(): ViewModel {
                    return IdentityRecordListActivityVm()
                }
            })
    }

    /**
     * super runs first so the base load-more setup is in place before the listeners are added.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle("人工帮识记录")

        // Does nothing unless skuId is present and greater than 0. The Flutter page gets that
        // skuId and isHelpRecord = true.
        adapter.setOnItemClickListener { quickAdapter, view, position ->
            val item = adapter.getItem(position)
            item.skuId?.let {
                if (it > 0) {
                    val map = HashMap<String, Any>()
                    map.put("skuId", it)
                    map.put("isHelpRecord", true)
                    FlutterService.openPageByUrlImpl(
                        this@IdentityRecordListActivity,
                        "GoodsSkuDetailPage",
                        map
                    )
                }
            }
        }
        observeMainData(mainViewModel.dataRs, object : SimpleLoadDataListener<MultiPageData<IdentityRecordItem>>() {
            // A null page is ignored, so the list and its paging state stay unchanged.
            override fun onDataLoadSuccess(data: MultiPageData<IdentityRecordItem>?) {
                data?.let {
                    handleListData(data.list, data.total)
                }
            }

            // The base error handling runs first. Code 402 also shows the open-store dialog on the
            // activity currently running.
            override fun onDataLoadError(error: ResponeThrowable?) {
                super.onDataLoadError(error)
                error?.let {
                    if (it.code == 402){
                        AccountUtils.goToOpenStoreDialog(RunningActivityManager.getInstance().currentRunningActivity, true)
                    }
                }
            }
        })
    }

}
