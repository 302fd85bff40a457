package com.lorrotix.common.business.view.act

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.common.R
import com.lorrotix.common.bean.address.AddressData
import com.lorrotix.common.bean.address.AreaData
import com.lorrotix.common.business.adapter.AddressDataProvider
import com.lorrotix.common.databinding.CommonActivityAddressBinding
import com.lorrotix.jdaddress.AddressSelector
import com.lorrotix.jdaddress.model.AdrItem

/**
 * 选择省市区: the area picker fed by AddressDataProvider under a title bar with cancel and submit.
 * Submit posts the picked province, city and county as an AddressData under "eb_address".
 * Opened by the route /common/aAddressActivity, with an optional "title".
 */
class AddressActivity : BaseActivity() {

    private lateinit var binding: CommonActivityAddressBinding

    /**
     * Null until the picker reports a whole address; submit does nothing before that.
     */
    private var addressData: AddressData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.common_activity_address)
        binding.tvTitle.text = intent.getStringExtra("title") ?: "选择省市区"
        val selector = AddressSelector(this)
        selector.setOnAddressSelectedListener { province, city, county, _ ->
            addressData = AddressData().apply {
                this.province = toArea(province)
                this.city = toArea(city)
                this.county = toArea(county)
            }
        }
        selector.setAddressProvider(AddressDataProvider(this))
        binding.flContent.addView(selector.view)
        binding.viewOther.setOnClickListener { finish() }
        binding.tvCancel.setOnClickListener { finish() }
        binding.tvSubmit.setOnClickListener {
            addressData?.let {
                EventBusUtils.post("eb_address", it)
                finish()
            }
        }
    }

    private fun toArea(item: AdrItem?): AreaData? {
        return item?.let { AreaData().apply { id = it.code; name = it.name } }
    }
}
