/*
 * Side drawer popup that shows one ModuleData: a header icon and title, then the module's items
 * filtered by user permission. onCreate runs initView once the popup layout exists, and initView
 * wires the adapter and its click handling. A click opens the item's redirect and dismisses the
 * drawer half a second later.
 */
package com.lorrotix.common.redirect.dialog

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.DrawerPopupView
import com.lorrotix.common.R
import com.lorrotix.common.bean.redirect.ModuleData
import com.lorrotix.common.bean.redirect.ModuleItemData
import com.lorrotix.common.redirect.CommonHelper
import com.lorrotix.common.utils.iconfont.FontHelper
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.util.utils.string.StringUtils

/**
 * 首页模块弹出的侧边栏
 */
class HomeModuleDrawer(context: Context, val data: ModuleData) :
    DrawerPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.common_dialog_home_module
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        val tvIcon = findViewById<TextView>(R.id.tv_icon)
        val ivIcon = findViewById<ImageView>(R.id.iv_icon)
        val tvTitle = findViewById<TextView>(R.id.tv_title)

        // A non-empty iconStr takes priority and is shown as text in the icon font. If there is no
        // iconStr and iconId is -1, both views keep their layout visibility.
        if (StringUtils.isNotEmpty(data.iconStr)) {
            tvIcon.visibility = View.VISIBLE
            ivIcon.visibility = View.GONE
            tvIcon.text = data.iconStr
            FontHelper.injectFont(tvIcon)
        } else {
            if (data.iconId != -1) {
                tvIcon.visibility = View.GONE
                ivIcon.visibility = View.VISIBLE
                ivIcon.setImageResource(data.iconId)
            }
        }

        tvTitle.text = data.title
        FontHelper.injectMediumFont(tvTitle)


        val mList = ArrayList<ModuleItemData>()
        data.items.forEach {
            // A null redirect type is checked as an empty string.
            val type = it.redirect.type ?: ""
            if (isHavePermission(type)) {
                mList.add(it)
            }
        }

        val rv = findViewById<RecyclerView>(R.id.rv)
        rv.layoutManager = LinearLayoutManager(context)
        val adapter = HomeDialogModuleAdapter(mList)
        rv.adapter = adapter

        // position indexes mList, the filtered list given to the adapter, not data.items.
        adapter.setOnItemClickListener { _, _, position ->
            CommonHelper.commonJumpV2(context, mList[position].redirect)
            close()
        }
    }


    private fun close() {
        // Dismissal is posted to the main looper 500 ms later instead of running at once.
        Handler(Looper.getMainLooper()).postDelayed({
            dismiss()
        }, 500)
    }


    private fun isHavePermission(type: String): Boolean {
        // B2B_AUCTION_MENU entries are always shown; every other type depends on
        // UserUtils.havePermission.
        return if ("B2B_AUCTION_MENU" == type) true else UserUtils.havePermission(type)
    }
}
