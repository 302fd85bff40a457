/*
 * Shows a search screen that holds one ManageFragment list. The list type and settlement ids from
 * the route build the fragment. Each search from the title bar puts the keyword into the
 * fragment's view model and adapter, then reloads the first page.
 */
package com.lorrotix.settlement.mvvm.view.act

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.base.mvvm.MvvmBaseCustomViewModel
import com.lorrotix.settlement.R
import com.lorrotix.settlement.databinding.SettleActivitySearchBinding
import com.lorrotix.settlement.mvvm.model.ManageType
import com.lorrotix.settlement.mvvm.view.fragment.ManageFragment
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

@Route(path = "/Settle/aSearchActivity")
class SearchActivity : BaseActivity() {
    lateinit var binding: SettleActivitySearchBinding
    lateinit var fragment: ManageFragment
    @Autowired
    @JvmField
    var manageType: ManageType = ManageType.LIST_WAIT

    @Autowired
    @JvmField
    var settleId: String? = ""

    @Autowired
    @JvmField
    var settleNo: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        // No fragment is restored: the list is built again below, as it takes the list type and
        // ids, which the system could not give to a re-created one.
        super.onCreate(null)
        binding = DataBindingUtil.setContentView(this, R.layout.settle_activity_search)

        // A null id becomes an empty string, since the fragment takes non-null ids. manageType and
        // the ids must already be filled in from the intent when this line runs.
        fragment = ManageFragment(manageType, true, settleId ?: "", settleNo ?: "")
        //引用ManageFragment
        supportFragmentManager.beginTransaction().apply {
            // The fragment is also kept in a field so that the search action below can reach its
            // view model and adapter.
            replace(R.id.fl_contaner, fragment)
            commit()
        }

        //标题栏
        binding.searchTitle.run {
            setData(MvvmBaseCustomViewModel())
            //后退事件
            setOnBackBtnClickAction(object : Action {
                override fun run() {
                    onBackPressed()
                }
            })
            //搜索事件
            setOnsearchBtnClickAction(object : Consumer<String> {
                override fun accept(t: String) {
                    val keyword = t
                    this@SearchActivity.hideKeyboard()

                    //ManageFragment刷新数据
                    fragment.run {
                        // goodsNo must be set before loadFirstPageData, because the view model's
                        // loadData reads it to add the goodsNo parameter. An empty keyword leaves
                        // that parameter out.
                        getViewModel().goodsNo = keyword
                        adapter.keyword = keyword
                        getViewModel().loadFirstPageData()
                    }
                }
            })
            setBottomLineVisiable(true)
        }
    }

}
