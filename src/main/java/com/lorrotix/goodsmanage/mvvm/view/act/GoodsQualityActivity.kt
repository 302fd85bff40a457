/*
 * Runs a step-by-step goods quality inspection. Loaded items are split into required and optional
 * lists, and one list at a time is shown in a RecyclerView with a progress bar.
 * mainViewModel.qualityType holds the stage (0 first pass over required items, 1 required, 2
 * optional), which decides what the next button, back press and getUnCheckPosition act on. Each
 * check opens and scrolls to the next unchecked item. A successful info submit triggers
 * submitQualityResult, whose success opens the goods edit screen and closes this one.
 */
package com.lorrotix.goodsmanage.mvvm.view.act

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.arouter.ArouterConfig
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.goodsmanage.R
import com.lorrotix.goodsmanage.databinding.GoodsActivityGoodsQualityBinding
import com.lorrotix.goodsmanage.mvvm.adapter.QualityAdapter
import com.lorrotix.goodsmanage.mvvm.adapter.QualityMultipleItem
import com.lorrotix.goodsmanage.mvvm.model.NodeDetailData
import com.lorrotix.goodsmanage.mvvm.model.QualityItemData
import com.lorrotix.goodsmanage.mvvm.vm.act.GoodsQualityActivityVm
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.util.utils.ListUtils
import com.lorrotix.util.utils.LogUtil

/**
 * 商品质检
 */
@Route(path = ArouterConfig.Goods_Manage_GoodsQualityActivity)
class GoodsQualityActivity : MvvmBasePermissionActivity<GoodsActivityGoodsQualityBinding, GoodsQualityActivityVm>() {

    /**
     * Filled from the launch extras. sheetSn and smuId build the view model, selectedStr fills the
     * header text, and type is passed on to the edit screen.
     */
    @JvmField
    var sheetSn: String? = ""

    @JvmField
    var smuId: String? = ""

    @JvmField
    var selectedStr: String? = ""

    @JvmField
    var type: Int? = 1

    lateinit var mAdapter: QualityAdapter

    // 判断是否滑动失败 根据状态判断是否滑动
    private var mShouldScroll = false

    // 记录待移动的位置
    private var mToPosition = 0

    // 必填进度
    private var reProgress = 0

    // 非必填进度
    private var unProgress = 0

    /**
     * The same list objects are shown by the adapter and passed to submitQualityInfo and
     * setSubTitle.
     */
    private val requestData = ArrayList<QualityMultipleItem>()
    private val unRequestData = ArrayList<QualityMultipleItem>()

    override fun getLayoutResId(): Int {
        return R.layout.goods_activity_goods_quality
    }

    override fun createMainViewModel(): GoodsQualityActivityVm {
        return getViewModelByProvider(
            GoodsQualityActivityVm::class.java,
            object : SimpleFactory() {
                override fun create(): ViewModel {
                    return GoodsQualityActivityVm(sheetSn ?: "", smuId ?: "")
                }
            })
    }

    /**
     * initRv runs before observeData so mAdapter is set before loaded items reach
     * loadQualitySuccess.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setTitle("商品质检")
        binding.inSelected.tvSelected.text = selectedStr?:""

        initRv()
        observeData()
        setClickListener()

        loadService.showSuccess()
    }

    /**
     * On the optional stage with required items present, back returns to the required list with
     * its progress kept. Otherwise the screen closes.
     */
    override fun onBackPressed() {
        if (mainViewModel.qualityType.value == 2 && requestData.size > 0) {
            // 选填页面时
            setCurrentType(1)
        } else {
            super.onBackPressed()
        }
    }

    private fun initRv() {
        binding.rv.layoutManager = LinearLayoutManager(this)
        mAdapter = QualityAdapter(arrayListOf())
        binding.rv.adapter = mAdapter

        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // smoothScrollToPosition toward an off-screen item only brings it into view. Once
                // scrolling stops, the pending target is moved again, this time aligning its top.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && mShouldScroll) {
                    mShouldScroll = false
                    smoothMoveToPosition(mToPosition)
                }
            }
        })

        mAdapter.setOnQualityActionCallback(object : QualityAdapter.OnQualityActionCallback {
            // Only an item flagged isOpen 1 is scrolled to the top.
            override fun onItemClick(position: Int, item: QualityItemData) {
                // 点击时判断是否需要滚动
                if (item.isOpen == 1) {
                    // 滚动item到顶部
                    smoothMoveToPosition(position)
                }
            }

            // The returned position is unused here, because getUnCheckPosition itself opens,
            // scrolls and may change the stage.
            override fun onNext(position: Int) {
                getUnCheckPosition(position)
            }

        })
    }

    private fun setClickListener() {
        // On stage 1, the next button reopens the first unchecked item, and only when none is left
        // (-1) does onOptionNext advance. Stage 2 submits both lists. Stage 0 ignores the click.
        mainViewModel.onNextBtnClick.observe(this) {
            if (mainViewModel.qualityType.value == 1) {
                // 下一步操作
                val position = getUnCheckPosition(0)
                if (position == -1) {
                    onOptionNext()
                }
            } else if (mainViewModel.qualityType.value == 2) {
                // 提交
                mainViewModel.submitQualityInfo(requestData, unRequestData)
            }
        }
    }

    private fun observeData() {
        // Only a non-null result with a non-empty itemList fills the lists. Load errors get no
        // handling here.
        observeMainData(mainViewModel.dataRs, object : LoadDataListener<NodeDetailData> {
            override fun onDataLoadSuccess(data: NodeDetailData?) {
                data?.let {
                    if (ListUtils.isListNotEmpty(data.itemList)) {
                        loadQualitySuccess(data.itemList)
                    }
                }
            }

            override fun onDataLoadError(error: ResponeThrowable?) {}
        })

        // Saving the inspection info is the first of two requests, and its success starts
        // submitQualityResult.
        observeMainData(mainViewModel.qualityItemRs, object : LoadDataListener<JSONObject> {
            override fun onDataLoadSuccess(data: JSONObject?) {
                // 调用质检结果接口
                mainViewModel.submitQualityResult()
            }

            override fun onDataLoadError(t: ResponeThrowable?) {}
        })

        // The subtitle is built from both lists before finish, and type defaults to 1 when null.
        observeMainData(mainViewModel.qualityRs, object : LoadDataListener<JSONObject> {
            override fun onDataLoadSuccess(data: JSONObject?) {
                // 跳转到商品编辑页
                val str = mainViewModel.setSubTitle(requestData, unRequestData)
                val postcard = ArouterUtils.getRouter().build("/Goods/GoodsEditActivity")
                    .withString("smuId", smuId)
                    .withString("subTitle", str)
                postcard.withInt("type", type?:1)
                postcard.navigation()

                finish()
            }

            override fun onDataLoadError(error: ResponeThrowable?) {

            }
        })
    }

    /**
     * Each item goes to the required list unless isRequired is 2, wrapped together with its
     * resultType (1 when null).
     */
    private fun loadQualitySuccess(data: ArrayList<QualityItemData>?) {
        data?.forEach {
            if (it.isRequired != 2) {
                // 必填
                requestData.add(QualityMultipleItem(it.resultType ?: 1, it))
            } else {
                // 非必填
                unRequestData.add(QualityMultipleItem(it.resultType ?: 1, it))
            }
        }

        if (requestData.size > 0) requestData[0].data.isOpen = 1
        if (unRequestData.size > 0) unRequestData[0].data.isOpen = 1

        // With no required items, the optional stage is shown directly and stages 0 and 1 are
        // skipped.
        if (requestData.size > 0) {
            // 必填
            setCurrentType(0)
        } else {
            // 非必填
            mAdapter.setNewInstance(unRequestData)
            setCurrentType(2)
        }
    }

    /**
     * Sets the stage first, then shows the matching list. Stages 0 and 1 look the same and restore
     * the saved progress: for example, 5 required items with 2 checked gives max 5 and progress 2.
     * The optional stage hides the bar.
     */
    private fun setCurrentType(type: Int) {
        mainViewModel.qualityType.value = type
        when (type) {
            0 -> {
                // 开始选
                mAdapter.setNewInstance(requestData)
                setTitle("商品质检-必填")
                binding.pb.max = requestData.size
                binding.pb.progress = reProgress
                binding.pb.visibility = View.VISIBLE

            }
            1 -> {
                // 必填
                mAdapter.setNewInstance(requestData)
                setTitle("商品质检-必填")
                binding.pb.max = requestData.size
                binding.pb.progress = reProgress
                binding.pb.visibility = View.VISIBLE

            }
            2 -> {
                // 非必填
                mAdapter.setNewInstance(unRequestData)
                setTitle("商品质检-选填")
                binding.pb.max = unRequestData.size
                binding.pb.progress = unProgress
                binding.pb.visibility = View.GONE
            }
        }
    }

    /**
     * 下一步操作
     */
    private fun onOptionNext() {
        // Leaving stage 1 shows the optional list when it has items. Otherwise both lists are
        // submitted at once.
        if (mainViewModel.qualityType.value == 0) {
            // 开始选
            mainViewModel.qualityType.value = 1
        } else if (mainViewModel.qualityType.value == 1) {
            // 必填
            if (unRequestData.size > 0) {
                setCurrentType(2)
            } else {
                // 加载检验
                mainViewModel.submitQualityInfo(requestData, unRequestData)
            }
        }
    }

    /**
     * 返回未选择的position
     */
    private fun getUnCheckPosition(position: Int): Int {
        // 获取当前数据源
        val current = if (mainViewModel.qualityType.value == 2) {
            unRequestData
        } else {
            requestData
        }

        // Closes every item and counts the checked ones, so only the item found below stays open.
        var checkCount = 0
        current.forEach {
            it.data.isOpen = 0
            if (it.data.isCheck == 1) {
                checkCount++
            }
        }

        // 寻找未选择项
        var checkPosition = -1
        // Searches from position onward. With isCheck [1,0,1,0] and position 2, index 3 is opened
        // and returned. With [1,0,1,1] and position 3 nothing is found, so the search restarts
        // from 0 and opens index 1, though this call still returns -1.
        for ((index, item) in current.withIndex()) {
            if (index < position) {
                continue
            }
            if (item.data.isCheck != 1) {
                item.data.isOpen = 1
                checkPosition = index
                break
            }
        }

        // The count is stored per stage so setCurrentType can restore it when lists switch.
        if (mainViewModel.qualityType.value == 2) {
            unProgress = checkCount
        } else {
            reProgress = checkCount
        }
        binding.pb.progress = checkCount

        if (checkPosition > -1) {
            smoothMoveToPosition(checkPosition)
        } else {
            // If nothing is unchecked from 0, this re-applies the stage, which turns stage 0 into
            // 1. From a later position the search wraps to the start.
            if (position == 0) {
                setCurrentType(if (mainViewModel.qualityType.value == 2) 2 else 1)
            } else {
                getUnCheckPosition(0)
            }
        }

        // Many items' isOpen flags may have changed, so the whole list is redrawn. This also
        // brings the layout pass that smoothMoveToPosition waits for.
        mAdapter.notifyDataSetChanged()
        return checkPosition
    }

    /**
     * Waits for the next layout so visible positions reflect the changed data, then acts once.
     */
    private fun smoothMoveToPosition(position: Int) {
        // 加入布局加载监听
        binding.rv.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val firstItem = binding.rv.getChildLayoutPosition(binding.rv.getChildAt(0))
                val lastItem = binding.rv.getChildLayoutPosition(binding.rv.getChildAt(binding.rv.childCount - 1))

                // 判断是后需要滑动的item是否在屏幕内
                if (position < firstItem) {
                    // 在第一个可见项之前使用smoothScrollToPosition,此滚动会滚动到指定位置
                    LogUtil.e("第一个可见项之前")
                    binding.rv.smoothScrollToPosition(position)

                    // 同时记录当前需要滚动的位置
                    mShouldScroll = true
                    mToPosition = position
                } else if (position <= lastItem) {
                    // 滑动到指定位置
                    LogUtil.e("之间")
                    // For example, with first visible item 4 and target 6, the list scrolls by
                    // child 2's top so the target reaches the top edge.
                    val movePosition = position - firstItem
                    if (movePosition >=0 && movePosition < binding.rv.childCount) {
                        val top = binding.rv.getChildAt(movePosition).top
                        LogUtil.e("之间top= $top")
                        binding.rv.smoothScrollBy(0, top)
                    }
                } else {
                    // 在最后一个可见项之后使用smoothScrollToPosition,此滚动会对其滚动到可见然后处理
                    LogUtil.e("之后")
                    binding.rv.smoothScrollToPosition(position)

                    // 同时记录当前需要滚动的位置
                    mShouldScroll = true
                    mToPosition = position
                }
                // Removed after one call so later layouts do not scroll the list again.
                binding.rv.viewTreeObserver.removeOnGlobalLayoutListener(this)

            }
        })
    }
}
