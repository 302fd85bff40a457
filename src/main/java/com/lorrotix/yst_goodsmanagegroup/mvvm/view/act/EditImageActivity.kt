/*
 * Edits a goods record's images, grouped by media category. The view model, built from categoryId,
 * smuId, businessType and skuData, loads categories into categoryLiveData. Each one is merged with
 * the images passed in through mediaCategory before the ImageAdapter shows mediaCategories. A
 * signal on viewLiveData, the save button, reads each row's images back into its category and
 * uploads them with GoodsMediaUploader. It then saves smuId with the returned media through
 * YstGmgRepo.createSmuInfo into saveLiveData. Success on saveLiveData or resultLiveData broadcasts
 * "eb_smu_update_success" and closes the screen; only saveLiveData also shows a toast.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.listener.SimpleLoadDataListener
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.product.ProductSkuData
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityEditImageBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.MediaCategory
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.MediaCategoryData
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.EditImageActivityVm
import com.lorrotix.util.utils.string.StringUtils
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgItemImageInfoBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm.adapter.ImageAdapter
import com.lorrotix.yst_goodsmanagegroup.mvvm.helper.GoodsMediaUploader
import com.lorrotix.yst_goodsmanagegroup.mvvm.helper.MediaResourceConverter
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.CreateSmuData
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.GoodsMedia
import com.lorrotix.yst_goodsmanagegroup.mvvm.repo.YstGmgRepo
import kotlin.jvm.JvmField

/**
 * 上传图片
 */
@Route(path = "/YstGmg/aEditImageActivity")
class EditImageActivity : MvvmBasePermissionActivity<GmgActivityEditImageBinding, EditImageActivityVm>() {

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

	@Autowired(name = "businessType")
	@JvmField
	var businessType: Int?= 0

	@Autowired(name = "skuData")
	@JvmField
	var skuData: ProductSkuData? = null

	override fun getLayoutResId(): Int {
		return R.layout.gmg_activity_edit_image
	}

	lateinit var mAdapter: ImageAdapter
	override fun initView(savedInstanceState: Bundle?) {
		loadService.showSuccess()
		// businessType 0 gives the image-info title; any other value, including null, gives the
		// upload title.
		setTitle(if (businessType == 0) "图片信息" else "上传图片")
		val vm = mainViewModel
		// Runs only when the view model holds skuData. With seriesName set and skuName empty, the
		// label is concat(brandName, seriesName); with both empty it is brandName alone, or an
		// empty string when brandName is null.
		vm.skuData?.let {
			// brand name, followed by series and sku name when present
			var brandName = it.brandName ?: ""
			if (StringUtils.isNotEmpty(it.seriesName)) {
				brandName = StringUtils.concat(brandName, it.seriesName)
			}
			vm.categoryIdLiveData.value =
				if (StringUtils.isNotEmpty(it.skuName)) StringUtils.concat(brandName, it.skuName) else brandName
		}
		binding.let {
			it.recyclerView.layoutManager = LinearLayoutManager(this)
			// Built over mediaCategories itself, so clearing and refilling that list and then
			// calling notifyDataSetChanged updates the rows.
			mAdapter = ImageAdapter(mediaCategories)

			it.recyclerView.adapter = mAdapter
		}

		// The categories of the goods' category, each with the images already on the goods.
		observeMainData(mainViewModel.categoryLiveData, object : SimpleLoadDataListener<MediaCategoryData>() {
			override fun onDataLoadSuccess(data: MediaCategoryData) {
				// Cleared first, so a repeated delivery replaces the rows instead of appending to
				// them.
				mediaCategories.clear()
				data.mediaCategories?.forEach { category ->
					mediaCategory?.mediaCategories?.firstOrNull { it.type == category.type }?.let { category.resources = it.resources }
					mediaCategories.add(category)
				}
				mAdapter.notifyDataSetChanged()
			}
		})
		observeMainData(mainViewModel.resultLiveData, object : SimpleLoadDataListener<JSONObject>() {
			override fun onDataLoadSuccess(data: JSONObject) {
				EventBusUtils.post("eb_smu_update_success")
				finish()
			}
		})
		observeMainData(mainViewModel.saveLiveData, object : SimpleLoadDataListener<JSONObject>() {
			override fun onDataLoadSuccess(data: JSONObject) {
				ToastUitl.showSuccessToast("保存成功")
				EventBusUtils.post("eb_smu_update_success")
				finish()
			}
		})
		// The save button: each category takes the images of its row, local files are uploaded,
		// then the goods is saved with the media list.
		mainViewModel.viewLiveData.observe(this, Observer {
			mediaCategories.forEachIndexed { index, category ->
				val holder = binding.recyclerView.findViewHolderForAdapterPosition(index) as? BaseDataBindingHolder<GmgItemImageInfoBinding>
				holder?.dataBinding?.imageLayout?.let { category.resources = MediaResourceConverter.toResources(it.mediaData, category.type) }
			}
			// The save request is made only inside onUploaded, so nothing is saved unless the
			// uploader calls back.
			GoodsMediaUploader(mainViewModel).upload(mediaCategories, object : GoodsMediaUploader.Callback {
				override fun onUploaded(medias: ArrayList<GoodsMedia>) {
					val data = CreateSmuData()
					// Only smuId and medias are set on this request.
					data.smuId = smuId
					data.medias = medias
					mainViewModel.fillUpOpen(mainViewModel.saveLiveData, YstGmgRepo().createSmuInfo(data))
				}
			})
		})
	}

	override fun createMainViewModel(): EditImageActivityVm {
		// Turns a null businessType into 0 on the activity itself; the factory below also passes 0
		// for null.
		businessType = businessType ?: 0
		return getViewModelByProvider(EditImageActivityVm::class.java, object : SimpleFactory() {
			override fun create(): ViewModel = EditImageActivityVm(categoryId ?: "", smuId ?: "", businessType ?: 0, skuData)
		})
	}

	@Autowired(name = "mediaCategory")
	@JvmField
	var mediaCategory: MediaCategoryData? = null
	/**
	 * Shared by the adapter, the load callback and the save path. Both the load callback and the
	 * save path overwrite each MediaCategory's resources in place.
	 */
	val mediaCategories = ArrayList<MediaCategory>()
}
