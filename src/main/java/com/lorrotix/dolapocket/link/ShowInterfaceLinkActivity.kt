/*
 * Shows the saved interface error in three tabs: the raw JSON log, a list of parameters pulled
 * from that JSON, and the page link list. onCreate fills all three views in turn. setLogData must
 * run before setParameterData, because the parameter list parses the logJson that setLogData
 * stores. Selecting a tab only writes its position into the binding's tabPosition.
 */
package com.lorrotix.dolapocket.link

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSONObject
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel
import com.lorrotix.base.bean.TabEntity
import com.lorrotix.base.global.PageLinkManager
import com.lorrotix.dolapocket.R
import com.lorrotix.dolapocket.databinding.DolaActivityShowInterfaceLinkBinding
import com.lorrotix.dolapocket.link.adapter.PageLinkAdapter
import com.lorrotix.dolapocket.link.adapter.ParameterAdapter
import com.lorrotix.dolapocket.model.ParameterData

class ShowInterfaceLinkActivity : BaseActivity() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ShowInterfaceLinkActivity::class.java).apply {
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }
    }

    private lateinit var binding: DolaActivityShowInterfaceLinkBinding
    /**
     * Stays empty until setLogData reads the file. While it is empty, setParameterData skips
     * parsing entirely.
     */
    var logJson: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.dola_activity_show_interface_link)
        setTitle()
        initTab()
        //设置日志列表
        setLogData()
        // 设置参数列表
        setParameterData()
        //设置页面链路
        setPageData()
    }

    private fun setTitle() {
        val viewModel = TitleLayoutViewModel(this)
        viewModel.titleObserver.set("接口报错管理")
        binding.titleViewModel = viewModel
    }

    private fun initTab() {
        val linkTabNames = ArrayList<CustomTabEntity>()
        linkTabNames.add(TabEntity("日志"))
        linkTabNames.add(TabEntity("参数"))
        linkTabNames.add(TabEntity("页面链路"))
        binding.ctl.setTabData(linkTabNames)
        binding.ctl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.tabPosition = position
            }

            override fun onTabReselect(position: Int) {}

        })
        // Starts on the log tab, and sets tabPosition directly as well as currentTab.
        binding.ctl.currentTab = 0
        binding.tabPosition = 0
    }

    /**
     * 设置日志列表
     */
    private fun setLogData() {
        // A null result from readFile makes the helper's !! throw, which stops onCreate here.
        logJson = InterfaceLinkHelper.readErrorLog()
        binding.jv.setJson(logJson)
    }

    /**
     * 设置参数列表
     */
    private fun setParameterData() {
        if (logJson.isNotEmpty()) {
            val parameterList = ArrayList<ParameterData>()
            // Expects a request object holding url, method and body. getJSONObject returns null
            // for a missing key, so a log without request fails on the next line.
            val jsonObj = JSONObject.parseObject(logJson)
            val requestJsonObj = jsonObj.getJSONObject("request")
            val url = requestJsonObj.getString("url")
            val method = requestJsonObj.getString("method")
            val body = requestJsonObj.getString("body")
            parameterList.add(ParameterData("url", url))
            parameterList.add(ParameterData("method", method))
            parameterList.add(ParameterData("body", body))

            // Walks response.data.debug.errors. traceid comes from data, tracks from debug, and
            // stack from errors, giving six rows in the order url, method, body, traceid, stack,
            // tracks.
            val responseJsonObj = jsonObj.getJSONObject("response")
            val dataJsonObj = responseJsonObj.getJSONObject("data")
            val debugJsonObj = dataJsonObj.getJSONObject("debug")
            val errorJsonObj = debugJsonObj.getJSONObject("errors")
            val tracks = debugJsonObj.getString("tracks")
            val traceid = dataJsonObj.getString("traceid")
            val stack = errorJsonObj.getString("stack")
            parameterList.add(ParameterData("traceid", traceid))
            parameterList.add(ParameterData("stack", stack))
            parameterList.add(ParameterData("tracks", tracks))
            binding.rvParameter.layoutManager = LinearLayoutManager(this)
            val parameterAdapter = ParameterAdapter(parameterList)
            binding.rvParameter.adapter = parameterAdapter
        }
    }

    /**
     * 设置页面链路
     */
    private fun setPageData() {
        val pageList = PageLinkManager.getPageList()
        // reverse() works in place on the list that getPageList returns, so the last recorded page
        // shows at the top.
        pageList.reverse()
        binding.rvPage.layoutManager = LinearLayoutManager(this)
        val pageAdapter = PageLinkAdapter(pageList)
        binding.rvPage.adapter = pageAdapter
    }
}
