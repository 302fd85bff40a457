/*
 * Shows a maintenance message that the user cannot leave with the back key. The text comes from
 * the msg field and is bound once, in onCreate.
 */
package com.lorrotix.luxury.mvvm.view.act

import android.os.Bundle
import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.ActivitySystemMaintenanceBinding

class SystemMaintenanceActivity : BaseActivity() {

    lateinit var binding: ActivitySystemMaintenanceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_system_maintenance)
        // The layout gets msg only at this point. Later changes to the field are not pushed to the
        // binding.
        binding.msg = msg

    }

    /**
     * Exposed as a plain JVM field so callers can set it directly. It defaults to empty text.
     */
    @JvmField
    var msg: String = ""

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // Returning true consumes both the press and the release of the back key. All other keys
        // go to the normal dispatch.
        if (event?.keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.dispatchKeyEvent(event)
    }

}
