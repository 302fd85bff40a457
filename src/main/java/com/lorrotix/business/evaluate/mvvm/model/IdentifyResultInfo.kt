/*
 * Holds one identification result: its inspection number and two image addresses.
 */
package com.lorrotix.business.evaluate.mvvm.model

class IdentifyResultInfo {
	// 质检编号
	var qualityInspectionNo: String = ""

	// 鉴定结果
	var identifyResult: String = ""

	// 微信小程序码
	var wechatMinProgramImage: String = ""

	//鉴定报告图地址
	var reportImg: String = ""
}
