/*
 * Lets the user pick a post type, or one of its categories, before posting, shown over a
 * background image. Types arrive through the view model's dataRs and are flattened by
 * SelecteCategoryAdapter. The adapter's tap callback opens the post editor with the choice and
 * closes this screen. The grid gives type rows the full width and places categories three to a
 * row.
 */
package com.lorrotix.business.information.mvvm.view.activity

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusActivitySelecteCategoryBinding
import com.lorrotix.business.information.mvvm.adapter.SelecteCategoryAdapter
import com.lorrotix.business.information.mvvm.model.CategoryInfo
import com.lorrotix.business.information.mvvm.model.SelecteCategoryInfo
import com.lorrotix.business.information.mvvm.model.TypeDic
import com.lorrotix.business.information.mvvm.view.fragment.HomeInformationFragment
import com.lorrotix.business.information.mvvm.vm.SelecteCategoryActivityVm
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.util.utils.string.StringUtils

/**
 * 发帖入口：选择帖子类型和品类，背景为首页的模糊截图
 *
 * @property bgPath background image; without it the blurred screenshot of the home is shown.
 */
class SelecteCategoryActivity :
    MvvmBasePermissionActivity<BusActivitySelecteCategoryBinding, SelecteCategoryActivityVm>() {

    /**
     * Route argument; when it is null or empty, initView falls back to the home screenshot kept by
     * HomeInformationFragment.
     */
    @Autowired
    @JvmField
    var bgPath: String? = ""

    override var useTitleViewModel = false

    /**
     * Built together with the activity, before initView; its lambda calls gotoPost only later,
     * when a row is tapped.
     */
    private val adapter = SelecteCategoryAdapter { type, category -> gotoPost(type, category) }

    override fun getLayoutResId(): Int = R.layout.bus_activity_selecte_category

    override fun createMainViewModel(): SelecteCategoryActivityVm {
        return getViewModelByProvider(SelecteCategoryActivityVm::class.java, object : SimpleFactory() {
            override fun create(): ViewModel {
                return SelecteCategoryActivityVm()
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (StringUtils.isNotEmpty(bgPath)) {
            GlideUtils.display(this, binding.iv, bgPath)
        } else {
            // If the screenshot is null as well, the image view keeps whatever the layout gives
            // it.
            HomeInformationFragment.screenshots?.let { binding.iv.setImageBitmap(it) }
        }
        // Types take a whole row, categories share a row three at a time.
        val layoutManager = GridLayoutManager(this, 3)
        // For rows A, x, y, z, w, B: A fills the first row, x y z share the second, w sits alone
        // on the third, and B starts a fourth because it needs all three spans.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // getOrNull gives positions past the data list one span instead of throwing.
            override fun getSpanSize(position: Int): Int =
                if (adapter.data.getOrNull(position) is TypeDic) 3 else 1
        }
        binding.rv.layoutManager = layoutManager
        binding.rv.adapter = adapter
        binding.tvClose.clickByThrottle {
            finish()
        }
        observeMainData(mainViewModel.dataRs, object : LoadDataListener<SelecteCategoryInfo?> {
            override fun onDataLoadSuccess(data: SelecteCategoryInfo?) {
                // A null result sets an empty list, which clears any earlier rows.
                adapter.setTypes(data?.postTypeDic ?: arrayListOf())
            }

            override fun onDataLoadError(error: ResponeThrowable?) {}
        })
    }

    /**
     * Opens the post editor for the type, and the category when one was tapped.
     */
    private fun gotoPost(type: TypeDic, category: CategoryInfo?) {
        // categoryId is sent as an empty string when a type was picked without a category.
        ArouterUtils.getRouter().build("/Busness/information/aPostActivity")
            .withString("postType", type.value)
            .withString("placeholder", type.placeholder)
            .withString("categoryId", category?.id ?: "")
            .navigation()
        // Finishing after navigation means that going back from the editor skips this picker.
        finish()
    }
}
