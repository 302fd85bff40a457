/*
 * Builds a demo fragment whose whole view is a TextView created in code. onCreate, onCreateView
 * and onResume each write an error-level log line, so their call order shows in the log. Clicking
 * the text reports the click to the Sensors Data tracking helper.
 */
package com.lorrotix.luxury.demo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.lorrotix.base.base.BaseFragment
import com.lorrotix.util.utils.LogUtil

class Demo2Fragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val tv = TextView(context)
        tv.text = "Demo2Fragment"
        LogUtil.e("Demo2Fragment onCreateView-----------")
        tv.setOnClickListener {
            context
            // Reports this click manually to the Sensors Data tracking helper, passing the clicked
            // view.
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        return tv
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtil.e("Demo2Fragment onCreate-----------")
    }

    override fun onResume() {
        super.onResume()
        LogUtil.e("Demo2Fragment onResume-----------")
    }
}
