/*
 * Shows one check-code record, chosen by a checkCodeId route parameter that is handed to the view
 * model when the view model is built. Each time the screen resumes, the detail is requested again
 * through the view model into detailLiveData. The observer registered in initView then binds the
 * record and rebuilds the log list from it. The bottom button opens the result-entry screen for
 * the same id, and a removal event on the event bus closes this screen.
 */
package com.lorrotix.erp.queryCode.mvvm.view.act

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrotix.base.base.adapter.BaseRvAdapter
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.erp.R
import com.lorrotix.erp.databinding.ErpActivityQueryCodeDetailBinding
import com.lorrotix.erp.queryCode.mvvm.model.QueryCodeDetailData
import com.lorrotix.erp.queryCode.mvvm.model.QueryCodeLogData
import com.lorrotix.erp.queryCode.mvvm.vm.act.QueryCodeDetailActivityVm
import com.lorrotix.http.exception.ResponeThrowable

import kotlin.jvm.JvmField

@Route(path = "/QueryCode/aQueryCodeDetailActivity")
class QueryCodeDetailActivity : MvvmBasePermissionActivity<ErpActivityQueryCodeDetailBinding, QueryCodeDetailActivityVm>() {

    companion object {
        /**
         * Fallback id, used as the field's initial value and again when the injected value is
         * null.
         */
        const val DEFAULT_CHECK_CODE_ID = 0
    }

    /**
     * JvmField exposes a plain field for the route parameter to be written into;
     * createMainViewModel reads it.
     */
    @JvmField
    @Autowired
    var checkCodeId: Int? = DEFAULT_CHECK_CODE_ID

    override fun getLayoutResId()= R.layout.erp_activity_query_code_detail

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("待查码")
        (binding as ErpActivityQueryCodeDetailBinding).tvLeft.clickByThrottle({ onBackPressed() })
        // 录入查码结果
        (binding as ErpActivityQueryCodeDetailBinding).tvBottom.clickByThrottle({
            // Passes the view model's id, which is never null, because the null case was already
            // replaced by 0 when the view model was created.
            ArouterUtils.router.build("/QueryCode/aQueryCodeResultActivity")
                .withInt("checkCodeId", (mainViewModel as QueryCodeDetailActivityVm).checkCodeId).navigation()
        })

        observeMainData(
            (mainViewModel as QueryCodeDetailActivityVm).detailLiveData,
            object : LoadDataListener<QueryCodeDetailData> {
                override fun onDataLoadSuccess(data: QueryCodeDetailData?) {
                    // data may be null; the binding then gets null and the adapter gets a null
                    // list.
                    binding.data = data
                    // 查码日志
                    binding.mboundView1.logRecyclerView.layoutManager = LinearLayoutManager(this@QueryCodeDetailActivity)
                    binding.mboundView1.logRecyclerView.adapter =
                        object : BaseRvAdapter<QueryCodeLogData, BaseViewHolder>(R.layout.erp_item_query_code_detail_log, data?.logList) {
                            override fun convert(holder: BaseViewHolder, item: QueryCodeLogData) {
                                // listOfNotNull drops null parts so the text never reads "null".
                                // Empty strings are kept, so time "t", operator null and note "n"
                                // give "t n", but an empty operator gives "t  n".
                                holder.setText(R.id.tv_content, listOfNotNull(item.dtCreated, item.operatorName, item.changeNote).joinToString(" "))
                            }
                        }
                }

                // Load errors are not handled here; the last shown data stays on screen.
                override fun onDataLoadError(error: ResponeThrowable?) {}
            }
        )

        // Any payload on this key finishes the screen; the observer is tied to this activity's
        // lifecycle.
        LiveEventBus
            .get<Any>("eb_erp_query_code_remove_success")
            .observe(this) { finish() }
    }

    override fun createMainViewModel() = getViewModelByProvider(
        QueryCodeDetailActivityVm::class.java,
        object : SimpleFactory() {
            // A null checkCodeId becomes 0 here, so the view model always has an Int.
            override fun create() = QueryCodeDetailActivityVm(checkCodeId ?: DEFAULT_CHECK_CODE_ID)
        }
    )


    /**
     * Requesting in onResume rather than once in initView means the detail is fetched again
     * whenever the screen returns to the foreground, including after the result screen closes.
     */
    override fun onResume() {
        super.onResume()
        val vm = (mainViewModel as QueryCodeDetailActivityVm)
        val detailLiveData = vm.detailLiveData
        val map = HashMap<String, Any>()
        // The request is keyed "checkCodeId" with the view model's id, not the autowired field.
        map["checkCodeId"] = vm.checkCodeId
        vm.fillUpOpen(detailLiveData, vm.repository.getDetail(map))
    }
}
