/*
 * Builds the upload map for generated products. Each attribute id is the key for that attribute's
 * selected option ids.
 */
package com.lorrotix.goodsmanage.mvvm.model

class GenerateProductInfo {

    /**
     * 属性名称列表
     */
    var nameList: ArrayList<GenerateProductItem>? = null

    fun getUploadData(): HashMap<String, ArrayList<String>> {
        val data = HashMap<String, ArrayList<String>>()
        nameList?.forEach {
            // Skips attributes with null or empty ids; a repeated id replaces the earlier entry.
            if (!it.id.isNullOrEmpty()) {
                data[it.id!!] = it.getUploadData()
            }
        }
        return data
    }

}
