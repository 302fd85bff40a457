/*
 * Entry screen whose four buttons each navigate by ARouter path to a maintenance screen: home,
 * list, confirm-return and brand selection. Each click goes through clickByThrottle, so rapid
 * repeated taps are throttled.
 */
package com.lorrotix.maintain

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.maintain.databinding.MtActivityMaintainEnterBinding
import io.reactivex.functions.Consumer

class MaintainEnterActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: MtActivityMaintainEnterBinding = DataBindingUtil.setContentView(this, R.layout.mt_activity_maintain_enter)
        binding.btnGo.clickByThrottle(Consumer {
            ArouterUtils.routerTo("/Maintain/aMaintainHomeActivity")
        })
        binding.btnList.clickByThrottle(Consumer {
            ArouterUtils.routerTo("/Maintain/aMaintainListActivity")
        })
        binding.btnDetail.clickByThrottle(Consumer {
            // Unlike the other buttons, this builds the route itself so it can attach a moSn
            // extra, here a fixed value, before navigating.
            ArouterUtils.router.build("/Maintain/aConfirmReturnActivity")
                .withString("moSn", "YH265499414808895488")
                .navigation()
        })
        binding.btnSelect.clickByThrottle(Consumer {
            ArouterUtils.routerTo("/Maintain/aSelectBrandActivity")
        })
    }
}
