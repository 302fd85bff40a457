/*
 * Builds the settings screen: a list of options from the view model, one tap action per option
 * type, and two login-related bus events that leave the screen. initView runs the setup in a fixed
 * order, and the list must be built before item clicks can be wired. The settings list is shared
 * between the adapter and the click handler, which reads rows by their position. Logging out and
 * clearing the cache both wait for a loading dialog's onTimeUp callback before acting.
 */
package com.lorrotix.luxury.mvvm.view.act

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.utils.AppDirUtils
import com.lorrotix.common.utils.PluginUtils
import com.lorrotix.common.widget.loading.CommonLoadingHelper
import com.lorrotix.common.widget.loading.OnLoadingCallback
import com.lorrotix.advanced.umeng.UMengProxy
import com.lorrotix.login.helper.LoginHelper
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.ActivitySettingsBinding
import com.lorrotix.luxury.mvvm.adapter.SettingOptionAdapter
import com.lorrotix.luxury.mvvm.model.SettingData
import com.lorrotix.luxury.mvvm.vm.act.SettingsActivityVm
import com.lorrotix.luxury.update.UpdateUtils
import com.lorrotix.service.utils.router.ServiceUtils

class SettingsActivity :
    MvvmBasePermissionActivity<ActivitySettingsBinding, SettingsActivityVm>() {
   
    /**
     * Assigned only in initRv. Any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter:SettingOptionAdapter
   
    /**
     * Rows given to the adapter. The click handler indexes this list by adapter position, so its
     * order must match what is shown.
     */
    val  settings=ArrayList<SettingData>()

    override fun initView(savedInstanceState: Bundle?) {
      setTitle("设置")
      initRv()
      // Must follow initRv, because settingAction registers its listener on mAdapter.
      settingAction()
      setClickListener()
      setLiveEventBusListener()
      loadService.showSuccess()
    }

    private  fun  initRv(){
        // Clearing first means a repeat call replaces the rows instead of appending duplicates.
        settings.clear()
        settings.addAll(mainViewModel.getSettingOptionList(this))
        binding.rv.layoutManager=LinearLayoutManager(this)
        mAdapter= SettingOptionAdapter(settings)
        binding.rv.adapter=mAdapter
    }

    /**
     * 点击事件
     */
    private  fun  setClickListener(){
          // Each logout-button event shows a loading dialog. Profile sign-off and loginOut run
          // only when the dialog's 500 period ends.
          mainViewModel.onLoginOutBtnClick.observe(this){
                CommonLoadingHelper.showCommonLoadingDialog(this,500,object :OnLoadingCallback{
                    override fun onTimeUp() {
                        UMengProxy.onProfileSignOff()
                        LoginHelper.loginOut()
                    }
                })
          }
    }

    /**
     * 处理列表条目点击事件
     */
     private  fun  settingAction(){
           // The action comes from the tapped row's actionType. A type with no branch below does
           // nothing.
           mAdapter.setOnItemClickListener{_,_,position->
                  when(settings[position].actionType){

                      //清除缓存
                      SettingData.CLEAR_CACHE->{
                          CommonLoadingHelper.showCommonLoadingDialog(this,1000,object :OnLoadingCallback{
                              override fun onTimeUp() {
                                  AppDirUtils.cleanCache(this@SettingsActivity)
                                  // Assumes the cache row sits at index 0. The size is shown with
                                  // an "M" suffix, so a size of 3 reads "3M".
                                  settings[0].rightText="${AppDirUtils.getCacheSize(this@SettingsActivity)}M"
                                  // Redraws the whole list so the new cache size appears.
                                  mAdapter.notifyDataSetChanged()
                                  ToastUitl.showToast("缓存已清空")
                              }
                          })
                      }
                      SettingData.PRIVACY_SERVICE->{
                             PluginUtils.openH5(this,"https://m.shop.example/terms?agreement_id=20&saas=1")
                      }
                      SettingData.SERVICE_AGREEMENT->{
                              PluginUtils.openH5(this,"https://m.shop.example/terms?agreement_id=27&saas=1")
                      }
                      SettingData.PRIVACY_SETTING->{
                         ArouterUtils.routerTo("/app/aPermissionSettingsActivity")
                      }
                      SettingData.UPLOAD_LOG->{
                           // Starts a log upload through the tracker service and shows no feedback
                           // here.
                           ServiceUtils.getTrackerService().uploadLogan()
                      }
                      SettingData.ACCOUNT_SETTING->{
                          ArouterUtils.routerTo("/app/aAccountSettingsActivity")
                      }
                      SettingData.APP_VERSION->{
                          // Runs the update check again with this activity as context.
                          UpdateUtils.recheck(this)
                      }
                  }
           }
     }

    /**
     * 监听广播事件   登录状态改变   返回上一页面
     */
    private  fun  setLiveEventBusListener(){
          // When a logout event arrives, this screen sends the user to login with the main
          // activity path.
          LiveEventBus.get<Any>("eb_login_out").observe(this){
                  LoginHelper.gotoLogin(this, "/app/aMainActivity")
          }

        // When an open-login event arrives, this screen just closes.
        LiveEventBus.get<Any>("eb_open_login").observe(this){
            finish()
        }
    }
    
    override fun getLayoutResId(): Int {
       return R.layout.activity_settings
    }

    override fun createMainViewModel(): SettingsActivityVm {
      return SettingsActivityVm()
    }
}
