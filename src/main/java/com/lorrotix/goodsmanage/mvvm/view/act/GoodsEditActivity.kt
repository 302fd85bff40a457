/*
 * Goods editing screen that hosts a GoodsEditFragment in R.id.fl under a title chosen from type.
 * onCreate reads smuId, subTitle and type, so they keep their defaults unless filled from the
 * launch extras beforehand. With type 2, a back press first asks for confirmation.
 */
package com.lorrotix.goodsmanage.mvvm.view.act

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel
import com.lorrotix.base.utils.arouter.ArouterConfig
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.goodsmanage.R
import com.lorrotix.goodsmanage.databinding.GoodsActivityGoodsEditBinding
import com.lorrotix.goodsmanage.mvvm.view.fragment.GoodsEditFragment

/**
 * 商品编辑
 */
@Route(path = ArouterConfig.Goods_Manage_GoodsEditActivity)
class GoodsEditActivity : BaseActivity() {
    lateinit var binding: GoodsActivityGoodsEditBinding
    lateinit var fragment: GoodsEditFragment

    // smuId
    @JvmField
    var smuId: String? = ""

    @JvmField
    var subTitle: String? = ""

    @JvmField
    var type: Int? = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is inflated first because setTitleStr writes into binding.
        binding = DataBindingUtil.setContentView(
            this@GoodsEditActivity,
            R.layout.goods_activity_goods_edit
        )
        setTitleStr()
        initView()
    }

    /**
     * Type 1 gives the title 编辑, and any other value, null included, gives 设置价格. The same text
     * goes to both the title bar view model and the activity title.
     */
    private fun setTitleStr() {
        var str = "设置价格"
        if (type == 1) {
            str = "编辑"
        }

        val vm = TitleLayoutViewModel(this)
        vm.titleObserver.set(str)
        binding.titleViewModel = vm
        setTitle(str)
    }

    private fun initView() {
        // After recreation the FragmentManager has already re-added the fragment, so it is reused
        // instead of adding a second one to R.id.fl.
        val restored = supportFragmentManager.findFragmentById(R.id.fl) as? GoodsEditFragment
        if (restored != null) {
            fragment = restored
            return
        }
        // Null extras fall back to empty strings and type 1.
        fragment = GoodsEditFragment(smuId ?: "", true, type ?: 1, subTitle ?: "")

        supportFragmentManager.beginTransaction()
            .add(R.id.fl, fragment)
            .commit()
    }

    /**
     * Only type 2 goes through the confirmation dialog. Other types go back at once.
     */
    override fun onBackPressed() {
        if (type == 2) {
            showSaveWarmDialog()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The only callback supplied finishes the activity, so any other choice leaves the screen
     * open.
     */
    private fun showSaveWarmDialog() {
        DialogUtils.createCenterTwoBtnDialog(
            this,
            "",
            "该商品信息保存到草稿箱，可以继续编辑噢~确定离开吗？",
            "取消",
            "确定",
            null,
            null,
            fun() {
                finish()
            }
        ).show()
    }
}
