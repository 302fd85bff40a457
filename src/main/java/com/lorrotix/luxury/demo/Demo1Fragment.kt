/*
 * Builds a demo screen whose buttons each open another screen or run one feature. Every button is
 * wired through clickByThrottle on the same data-binding object, and the view root is handed back
 * to the fragment at the end. Most buttons call ArouterUtils.routerTo with a fixed route string.
 */
package com.lorrotix.luxury.demo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorrotix.base.base.BaseFragment
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.login.helper.LoginHelper
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.FragmentDemo1Binding
import com.lorrotix.xupdate.XUpdate

class Demo1Fragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflating with a null parent and attachToRoot false leaves the root unattached, so the
        // fragment framework can attach it when onCreateView returns.
        val binding : FragmentDemo1Binding = DataBindingUtil.inflate(inflater,R.layout.fragment_demo1,null,false)
        binding.btnLogin.clickByThrottle {
            LoginHelper.gotoLogin(requireContext())
        }
        binding.btnStaff.clickByThrottle {
            ArouterUtils.routerTo("/Staff/aManageActivity")
        }
        binding.btnProduct.clickByThrottle {
            ArouterUtils.routerTo("/Goods/aManageHomeActivity")
        }
        binding.btnDemo.clickByThrottle {
            startActivity(Intent(context,DemoActivity::class.java))
        }
        binding.btnDepot.clickByThrottle {
            ArouterUtils.routerTo("/Depot/aManageHomeActivity")
        }
        binding.btnQuality.clickByThrottle {
            ArouterUtils.routerTo("/Quality/aManageHomeActivity")
        }
        binding.btnOrder.clickByThrottle {
            ArouterUtils.routerTo("/Order/aManageHomeActivity")
        }
        binding.btnSettle.clickByThrottle {
            ArouterUtils.routerTo("/Settle/aManageHomeActivity")
        }
        binding.btnUpload.clickByThrottle {
            // The update URL is the same relative path that AppServiceKotlin.getVersion requests.
            XUpdate.newBuild(requireContext())
                    .updateUrl("/dashboard/appVersion")
                    .update()
        }
        binding.btnGif.clickByThrottle {
            // Loads the GIF from the app's assets folder into the binding's iv image view.
            GlideUtils.display(context = requireContext(), imageView = binding.iv, url = "file:///android_asset/1.gif")
        }
        binding.btnAfterSale.clickByThrottle {
            ArouterUtils.routerTo("/AfterSale/aManageHomeActivity")
        }
        binding.btnSystemConfig.clickByThrottle {
            ArouterUtils.routerTo("/SystemConfig/aManageHomeActivity")
        }
        binding.btnReceipt.clickByThrottle {
            ArouterUtils.routerTo("/Receipt/aManageHomeActivity")
        }
        binding.btnReceiptRecycle.clickByThrottle {
            // Goes to the same route as btnReceipt but builds the route directly, so it can add an
            // int extra "type" set to 2, which is the only difference between the two buttons.
            ArouterUtils.router.build("/Receipt/aManageHomeActivity")
                    .withInt("type", 2)
                    .navigation()
        }
        binding.btnQualityV2.clickByThrottle {
        }
        binding.btnOpenFlutter.clickByThrottle {
            val params = HashMap<String, String>()
            params.put("test1", "v_test1")
            params.put("test2", "v_test2")
        }
        binding.btnOther.clickByThrottle {
        }


        // The root must be returned so that the handlers set above belong to the view the fragment
        // shows.
        return binding.root
    }
}
