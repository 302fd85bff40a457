/*
 * Inflates the mall management screen through data binding as the content view and keeps the
 * generated binding for the activity's lifetime.
 */
package com.lorrotix.mallmanage

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.mallmanage.databinding.MallActivityManageBinding

class MallManageActivity : BaseActivity(){

    private lateinit var binding: MallActivityManageBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.mall_activity_manage)
    }

}
