/*
 * Debug screen whose buttons jump straight to pages in other modules through the ARouter path
 * router. Each button passes fixed extras, so a page opens without going through its usual flow.
 * Every click goes through clickByThrottle. The screen also shows the image file named by
 * IMAGE_OUT_PATH when request 100 comes back.
 */
package com.lorrotix.common

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.databinding.CommonActivityDebugEnterBinding
import com.lorrotix.common.utils.AppDirUtils
import com.lorrotix.util.utils.LogUtil
import com.lorrotix.util.utils.image.BitmapUtil

import java.io.File

class DebugEnterActivity : BaseActivity() {
    /**
     * Set in onCreate by DataBindingUtil.setContentView; because it is lateinit, reading it before
     * then throws.
     */
    lateinit var binding: CommonActivityDebugEnterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.common_activity_debug_enter)
        binding.btnDepot.clickByThrottle({
            ArouterUtils.router.build("/Mall/aSellerProductList").navigation()
        })
        binding.btnIntercept.clickByThrottle({
            val filterMap: HashMap<String, Any> = HashMap<String, Any>()
            // filterMap carries a single fixed roundNo, so the session page is opened for that one
            // round.
            filterMap["roundNo"] = "R20230423509"
            ArouterUtils.router.build("/Mall/aAuctionSessionActivity").withObject("filterMap", filterMap)
                .navigation();
        })
        binding.btnZd.clickByThrottle({
            ArouterUtils.router.build("/Mall/aMyOfferListActivity").withString("pageType", "BuyerOfferList").navigation();
        })
        binding.btnSysconfig.clickByThrottle({
            // An empty filter map is still attached, so the extra is present but has no entries.
            // btnFj does the same for its filter.
            val filter: HashMap<String, Any> = HashMap()

            ArouterUtils.router.build("/MallErp/aUpGoodsHelperActivity")
                .withObject("filter", filter).navigation()
        })
        binding.btnFj.clickByThrottle({
            var filter: HashMap<String, Any> = HashMap<String, Any>()

            ArouterUtils.router.build("/Pepair/aDiagnoseListActivity")
                .withString("pageType", "recheckList")
                .withObject("filter", filter).navigation()
        })
        binding.btnFgfj.clickByThrottle({
            // This aErpActivity route is opened with a type extra of 10, while btnEntry below uses
            // a pageType extra of 5 plus a moSn. The two buttons differ in key name as well as
            // value.
            ArouterUtils.router.build("/Pepair/aErpActivity")
                .withInt("type", 10)
                .navigation()
        })
        binding.btnSku.clickByThrottle({
            ArouterUtils.router.build("/Pepair/aSkuSelectActivity")
                .navigation()
        })
        binding.btnEntry.clickByThrottle({
            ArouterUtils.router.build("/Pepair/aErpActivity")
                .withInt("pageType", 5)
                .withString("moSn", "YH178319064467378176").navigation();
        })
    }

    /**
     * @return 截图并保存到本地的路径
     */
    private fun takeScreenShot(activity: Activity): String {
        //获取到当前界面的decorView,如果要截取屏幕的部分界面,则就获取指定的view
        val view: View = activity.window.decorView

        //使用decorView的大小创建Bitmap
        val bitmap = Bitmap.createBitmap(
            view.width,
            view.height, Bitmap.Config.ARGB_4444
        )

        //使用bitmap创建Canvas,canvas绑定bitmap,后期bitmap的修改会影响到canvas,反之亦是
        //也就是当我这样做的时候,我bitmap的修改可以改变canvas的绘制效果
        val canvas = Canvas(bitmap)

        view.draw(canvas)

        val file: File = File(AppDirUtils.getImageDir(), System.currentTimeMillis().toString() + ".jpg")
        BitmapUtil.saveBitmapFile(bitmap, file)
        return file.absolutePath
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The image is shown only when request 100 finishes with RESULT_OK and non-null data; a
        // cancelled result leaves the view unchanged.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            val inPath: String? = data.getStringExtra("IMAGE_IN_PATH")
            val outPath: String? = data.getStringExtra("IMAGE_OUT_PATH")
            // decodeFile returns null when the file can't be decoded, and setImageBitmap(null)
            // then clears the image view.
            val bitmap = BitmapFactory.decodeFile(outPath)
            binding.iv.setImageBitmap(bitmap)
            // inPath is only logged next to outPath; only the output file is displayed.
            LogUtil.e("inPath=$inPath outPath=$outPath")
        }
    }

}
