/*
 * Evaluate home screen that fills two evaluation cards (tujd and yjjd) and a question list from
 * the EvaluateHomeInfo delivered through the view model's dataRs. On each successful load, the
 * info and the view model are bound to the layout. Each card's tag row is then rebuilt from
 * getRealOnline or getRealMail, and the questions are pushed into problemAdapter. The button on
 * each card runs the matching view-model command (onlineEvaluate or mailEvaluate) with the button
 * view, through a throttled click.
 */
package com.lorrotix.business.evaluate.mvvm.view.fragment

import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.lorrotix.base.base.adapter.BaseRvDataBindingAdapter
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusFragmentEvaluateHomeBinding
import com.lorrotix.business.databinding.BusItemFragmentEvaluateProblemBinding
import com.lorrotix.business.evaluate.mvvm.model.EvaluateHomeInfo
import com.lorrotix.business.evaluate.mvvm.model.InfoBlock
import com.lorrotix.business.evaluate.mvvm.model.InfoItem
import com.lorrotix.business.evaluate.mvvm.model.QuestionItem
import com.lorrotix.business.evaluate.mvvm.vm.fragment.EvaluateHomeFragmentVm
import com.lorrotix.common.base.listener.SimpleLoadDataListener
import com.lorrotix.common.base.mvvm.MvvmBasePermissionFragment
import com.lorrotix.common.utils.ImageUitls
import com.lorrotix.common.utils.iconfont.FontHelper
import io.reactivex.functions.Consumer

class EvaluateHomeFragment :
    MvvmBasePermissionFragment<BusFragmentEvaluateHomeBinding, EvaluateHomeFragmentVm>() {

    override fun getLayoutResId(): Int =
        R.layout.bus_fragment_evaluate_home

    override fun createMainViewModel(): EvaluateHomeFragmentVm {
        return getViewModelByProvider(
            EvaluateHomeFragmentVm::class.java,
            object : SimpleFactory() {
                override fun create(): ViewModel {
                    return EvaluateHomeFragmentVm()
                }
            }
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The content state is shown at once, before dataRs delivers anything, so layout bindings
        // stay empty until the first success.
        loadService.showSuccess()
        initRv()
        binding?.tujd?.tvBtn?.clickByThrottle(Consumer {
            mainViewModel.onlineEvaluate.execute(binding?.tujd?.tvBtn)
        })
        binding?.yjjd?.tvBtn?.clickByThrottle(Consumer {
            mainViewModel.mailEvaluate.execute(binding?.yjjd?.tvBtn)
        })
        observeMainData(mainViewModel.dataRs,
            object : SimpleLoadDataListener<EvaluateHomeInfo>() {

                override fun onDataLoadSuccess(data: EvaluateHomeInfo?) {
                    data?.let {
                        // data and viewModel are bound only on success, so a failed load leaves
                        // both layout variables unset.
                        binding?.data = it
                        binding?.viewModel = mainViewModel
                        // A null realOnline skips rebuilding, which keeps whatever tags the
                        // container already holds.
                        it.getRealOnline()?.let { realOnline ->
                            inflateContaner(
                                binding?.tujd?.llTagContaner,
                                realOnline
                            )
                        }
                        it.getRealMail()?.let { realMail ->
                            inflateContaner(
                                binding?.yjjd?.llTagContaner,
                                realMail
                            )
                        }
                        // setList replaces the whole question list on every successful load.
                        problemAdapter.setList(it.question)
                    }
                }


            })

    }

    /**
     * Clears the container and then adds one tag view per InfoBlock, in list order. A null info
     * list leaves the container empty after clearing, and a null parent does nothing.
     */
    private fun inflateContaner(
        parent: ViewGroup?,
        data: InfoItem
    ) = parent?.run {
        removeAllViews()
        data.info?.map { addView(newItem(it)) }
    }

    /**
     * Both cards' tags are inflated against the tujd container for layout params only.
     * attachToRoot is false, so inflateContaner adds each view to its own target.
     */
    private fun newItem(info: InfoBlock) =
        layoutInflater.inflate(
            R.layout.bus_item_fragment_evaluate_mode_tag, binding?.tujd?.llTagContaner,
            false
        ).apply {
            val iv: ImageView = findViewById(R.id.iv)
            val tv: TextView = findViewById(R.id.tv)
            FontHelper.injectMediumFont(tv)
            // Glide is tied to the fragment's lifecycle. The full image URL comes from
            // ImageUitls.getXhjCompleteImageUrl applied to infoImage.
            Glide.with(this@EvaluateHomeFragment).load(ImageUitls.getXhjCompleteImageUrl(info.infoImage))
                .into(iv)
            tv.text = info.infoTxt
        }

    /**
     * Created as a field initializer when the fragment is constructed. It therefore already exists
     * when initRv attaches it and when onDataLoadSuccess calls setList.
     */
    private val problemAdapter =
        object : BaseRvDataBindingAdapter<QuestionItem, BusItemFragmentEvaluateProblemBinding>(
            R.layout.bus_item_fragment_evaluate_problem, java.util.ArrayList()
        ) {}

    private fun initRv() {
        // Disabling nested scrolling keeps the list from handling nested scroll on its own.
        binding?.rvProblem?.isNestedScrollingEnabled = false
        binding?.rvProblem?.layoutManager = LinearLayoutManager(requireContext())
        binding?.rvProblem?.adapter = problemAdapter
        val left = R.dimen.qb_px_16.getDimen(requireContext()).toInt()
        // The negated dimension gives a negative top padding that pulls the first row upward. For
        // example, if qb_px_4 resolves to 4.0px, top becomes -4. Each getDimen float is truncated
        // by toInt.
        val top =
            -R.dimen.qb_px_4.getDimen(requireContext()).toInt()
        val right = R.dimen.qb_px_16.getDimen(requireContext()).toInt()
        val bottom = R.dimen.qb_px_12.getDimen(requireContext()).toInt()
        binding?.rvProblem?.setPadding(
            left, top,
            right, bottom
        )
    }
}
