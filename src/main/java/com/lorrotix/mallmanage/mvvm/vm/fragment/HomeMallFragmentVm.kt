/*
 * Backs the mall home screen. It requests the home info and the home product list from a lazily
 * created MallHomeRep and passes each result to fillUp with its own MediatorLiveData. It also
 * exposes click commands that open the shopping cart, a QR scanner or the search screen through
 * the router. Both requests use one shared query map that getHomeQueryMap rewrites with the
 * current page and pageSize before each call, so page must be set before a request for it to take
 * effect.
 */
package com.lorrotix.mallmanage.mvvm.vm.fragment

import android.view.View

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.SearchKeyword
import com.lorrotix.common.widget.scancode.OnScanQRCodeCallback
import com.lorrotix.common.widget.scancode.ScanCodeActivity
import com.lorrotix.http.base.RequestState
import com.lorrotix.mallmanage.mvvm.controler.SearchTypeControler
import com.lorrotix.mallmanage.mvvm.model.HomeMallData
import com.lorrotix.mallmanage.mvvm.model.HomeProductList
import com.lorrotix.mallmanage.mvvm.repo.MallHomeRep
import com.lorrotix.service.methodservice.pluginaid.CommonPluginAidHelper

class HomeMallFragmentVm: MvvmBasePermissionViewModel(){

    /**
     * Created on first access, so the repository is only built once a request or other use reaches
     * it.
     */
    val mallRepo by lazy {
        MallHomeRep()
    }

    //首页数据
    val dataRs = MediatorLiveData<RequestState<HomeMallData>>()
    //首页商品列表
    val productListRs = MediatorLiveData<RequestState<HomeProductList>>()


    // 当前页码
    var page =1
    var pageSize = 10 //每页展示的数据量
    //首页查询参数
    var filterMap =  HashMap<String,String>()
    //购物车商品数量
    val scNumStr = MutableLiveData<String>("0")
    //判断首页展示界面否有商品
    val isProducts =MutableLiveData<Boolean>(false)


    val isPreload = MutableLiveData<Boolean>(true)

    val onEmptyBtnClick = BindingCommand<View> { _ ->
    }

    /**
     *查看购物车
     */
    val onShoppingCartBtnClick = BindingCommand<View> {view ->
        CommonPluginAidHelper.gotoShoppingCart(view.context)
    }

    val onScanBtnClick = BindingCommand<View>{ view ->
        //扫一扫
        ScanCodeActivity.gotoScanCodeActivity(view.context, object : OnScanQRCodeCallback {
            override fun onResult(result: String) {
                // An empty scan result is ignored and no search page is opened.
                if(result.isNotEmpty()){
                    val keyword = SearchKeyword()
                    keyword.search = "text"
                    keyword.keyword = result
                    keyword.name = result
                    // The scanned text becomes both the keyword and the display name. The
                    // controller class travels as its canonical name string along with
                    // productSource 1, so the same search result route serves scans and typed
                    // searches.
                    ArouterUtils.getRouter()
                        .build("/Mall/aSearchResultActivity")
                        .withString("keyword", keyword.name)
                        .withObject("searchKeyword", keyword)
                        .withString("typeControlerClass", SearchTypeControler::class.java.canonicalName)
                        .withInt("productSource", 1)
                        .navigation()
                }
            }
        })
    }

    /**
     * Opens the search input screen and tells it which route to use for results and which search
     * type and controller class to apply, so results land on the same page the scanner opens.
     */
    val onSearchBtnClick = BindingCommand<View>{ _ ->
        ArouterUtils.getRouter()
            .build("/Mall/aSearchActivity")
            .withString("searchResultRoutePath","/Mall/aSearchResultActivity")
            .withString("searchType", "B2B_PRODUCT")
            .withString("typeControlerClass", SearchTypeControler::class.java.canonicalName)
            .navigation()
    }




    /**
     * 刷新
     */
    override fun loadData(firstEnter: Boolean) {
        // Only the first entry requests data, and only the home info. Later calls with firstEnter
        // false do nothing here, and the product list has to be requested separately through
        // getHomeProductList.
        if(firstEnter)getHomeData()
    }

    /**
     * 获取首页数据
     */
    fun getHomeData() {
        fillUp(dataRs, mallRepo.getMallHomeInfo(getHomeQueryMap()))
    }
    /**
     * 获取首页商品数据
     */
    fun getHomeProductList() {
        fillUp(productListRs, mallRepo.getHomeProductList(getHomeQueryMap()))
    }

    /**
     * Returns the shared filterMap itself, not a copy, so any other filter keys already in it go
     * out with both requests. For example, page 2 and pageSize 10 give "page"="2" and
     * "pageSize"="10", overwriting the values from the previous call.
     */
    private fun getHomeQueryMap():HashMap<String,String>{
        filterMap["page"] = page.toString()
        filterMap["pageSize"] = pageSize.toString()
        return filterMap
    }

}
