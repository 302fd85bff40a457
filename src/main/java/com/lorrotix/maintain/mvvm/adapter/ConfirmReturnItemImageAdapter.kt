package com.lorrotix.maintain.mvvm.adapter

import com.lorrotix.base.base.adapter.BaseRvDataBindingAdapter
import com.lorrotix.maintain.R
import com.lorrotix.maintain.databinding.MtItemConfirmReturnItemBinding
import com.lorrotix.maintain.mvvm.model.DiagnoseImage

/**
 * 检测报告图片
 */
class ConfirmReturnItemImageAdapter(data: ArrayList<DiagnoseImage>) : BaseRvDataBindingAdapter<DiagnoseImage, MtItemConfirmReturnItemBinding>(R.layout.mt_item_confirm_return_item_image, data)
