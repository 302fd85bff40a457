package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.base.base.mvvm.MvvmBaseViewModel
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.product.ProductSkuData
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityEditImageBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.MediaCategory
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.MediaCategoryData
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.EditImageActivityVm
import text.StringUtils
import strings.StringConcat
import kotlin.jvm.JvmField
import adapters.ImageAdapter
import observers.ImageStateObserver
import handlers.ImageCategoryCallback
import handlers.ImageSkuCallback
import handlers.ImageTypeCallback
import handlers.ImageViewModelFactory

/**
 * 上传图片
 */
@Route(path = "/YstGmg/aEditImageActivity")
class EditImageActivity : MvvmBasePermissionActivity() {

	//要编辑的id
	@Autowired(name = "categoryId")
	@JvmField
	var categoryId: String? = ""

	//当前的smuid
	@Autowired(name = "smuId")
	@JvmField
	var smuId: String? = ""

	@Autowired(name = "type")
	@JvmField
	var type: Int? = 1

	/**
	 * A null value becomes 0 in createViewModel; 0 selects the "图片信息" title, anything else "上传图片".
	 */
	@Autowired(name = "businessType")
	@JvmField
	var businessType: Int?= 0

	@Autowired(name = "skuData")
	@JvmField
	var skuData: ProductSkuData? = null

	override fun getLayoutId(): Int {
		return R.layout.gmg_activity_edit_image
	}

	lateinit var mAdapter: ImageAdapter
	override fun initView(savedInstanceState: Bundle?) {
		statusView().showContent()
		setTitleText(if (businessType == 0) "图片信息" else "上传图片")
		val vm = requireViewModel() as EditImageActivityVm
		// Reads the view model's skuData, not this activity's field.
		vm.skuData?.let {
			// brand name, followed by series and sku name when present
			var brandName = it.brandName ?: ""
			if (StringUtils.isNotEmpty(it.seriesName)) {
				brandName = StringConcat.concat(brandName, it.seriesName)
			}
			vm.categoryIdLiveData.value =
				if (StringUtils.isNotEmpty(it.skuName)) StringConcat.concat(brandName, it.skuName) else brandName
		}
		(requireBinding() as GmgActivityEditImageBinding).let {
			it.recyclerView.layoutManager = LinearLayoutManager(this)
			// The adapter gets this same list instance, created with the activity, so it already
			// exists here.
			mAdapter = ImageAdapter(mediaCategories)

			it.recyclerView.adapter = mAdapter
		}

		observeResource((requireViewModel() as EditImageActivityVm).categoryLiveData, ImageCategoryCallback(this))
		observeResource((requireViewModel() as EditImageActivityVm).resultLiveData, ImageTypeCallback(this))
		observeResource((requireViewModel() as EditImageActivityVm).saveLiveData, ImageSkuCallback(this))
		(requireViewModel() as EditImageActivityVm).viewLiveData.observe(this, ImageStateObserver(this, 10))
	}

	override fun createViewModel(): MvvmBaseViewModel {
		// A missing businessType becomes 0 here, before the view model is obtained.
		businessType = businessType ?: 0
		return obtainViewModel(ImageViewModelFactory(this), EditImageActivityVm::class.java)
	}

	@Autowired(name = "mediaCategory")
	@JvmField
	var mediaCategory: MediaCategoryData? = null
	val mediaCategories = ArrayList<MediaCategory>()
}
