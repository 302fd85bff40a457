/*
 * Holds one product entry with its property choices and skus, and works out which property values
 * can still be picked. getPropertyCheck narrows propertyCheckList through getFilterSkuList using
 * checkPropertyMap, writes each value's check flag, then matches checkSku once every property is
 * chosen.
 */
package com.lorrotix.maintain.mvvm.model

import com.lorrotix.common.utils.ktx.fetchBySize
import com.lorrotix.common.utils.ktx.toItemSort
import com.lorrotix.common.utils.ktx.toSort

class MaintainColumnData {
    var id : String? = ""
    var groupName : String? = ""
    var groupId : String? = ""
    var spuName : String? = ""
    var categoryName : String? = ""
    var spuDescribe : String? = ""
    var spuPriceMax : Int? = 0
    var spuPriceMin : Int? = 0
    var spuMarketPriceMax : Int? = 0
    var spuMarketPriceMin : Int? = 0
    var isSingle = false
    var checkSku : MaintainSkuData? = null
    var check :Int? = 2
    var propertyCheckList : ArrayList<String>? = null
    /**
     * Key is an index into propertyList, value an index into that property's valueList;
     * getPropertyCheck assumes both are in range.
     */
    var checkPropertyMap : HashMap<Int, Int> = HashMap()
    var propertyList : ArrayList<MaintainPropertyData>? = null
    var skuList : ArrayList<MaintainSkuData>? = null
    var spuDetail : ArrayList<MaintainSpuDetail>? = null
    var serviceCategory : ArrayList<String>? = null

    //根据已选属性刷新各属性值的可选状态，并匹配选中的sku
    fun getPropertyCheck(){
        if (propertyList!!.size > 1){
            val indexList = ArrayList<Int>()
            checkPropertyMap.keys.map {
                indexList.add(it)
            }
            // With 3 properties and 2 chosen, size is 2; with all 3 chosen it is still 2.
            val size = if (indexList.size < propertyList!!.size){
                indexList.size
            }else{
                propertyList!!.size - 1
            }
            if (size > 0){
                for (i in 0 until size){
                    val index = i + 1
                    // Each checkIndexList from fetchBySize holds chosen property indices; only
                    // properties outside it get their values rechecked.
                    indexList.fetchBySize(index).map {checkIndexList ->
                        val filterValues = getFilterSkuList(checkIndexList)
                        propertyList!!.forEachIndexed { itemIndex, item ->
                            if (!checkIndexList.contains(itemIndex)){
                                item.valueList?.map { value ->
                                    if (value.check != 1){
                                        val filterList = arrayListOf<String>()
                                        filterValues.forEach { filterItem ->
                                            val valueId = value.valueId ?: ""
                                            if (filterItem.contains(valueId)){
                                                filterList.add(filterItem)
                                            }
                                        }
                                        value.check = if (filterList.isNotEmpty()){
                                            2
                                        }else{
                                            0
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }else{
                // Nothing chosen yet, so every value is reset to 2.
                propertyList?.map { item ->
                    item.valueList?.map { value ->
                        value.check = 2
                    }
                }
            }
        }
        // With a single property the flag block above is skipped, and matching runs only once
        // every property has a choice.
        if (checkPropertyMap.size == propertyList!!.size){
            val skuProperties = ArrayList<String>()
            checkPropertyMap.map { entitySet ->
                val skuProperty = propertyList!![entitySet.key].valueList!![entitySet.value].valueId ?: ""
                skuProperties.add(skuProperty)
            }
            // Ids come in the map's iteration order, so both sides are sorted before comparing.
            val skuId = skuProperties.toItemSort()
            // checkSku is null here when skuList is null or no sku matches.
            checkSku = skuList?.firstOrNull {
                it.properties?.toSort() == skuId
            }
            check = if (checkSku != null){
                1       //选中
            }else{
                2       //未选中
            }
        }else{
            checkSku = null
            check = 2   //未选中
        }
    }

    /**
     * Copies propertyCheckList, then for each given index keeps only entries containing that
     * property's chosen valueId; an empty index list returns the full copy, and an index missing
     * from checkPropertyMap makes the !! throw.
     */
    private fun getFilterSkuList(fetchs : ArrayList<Int>) : ArrayList<String>{
        var filterList = arrayListOf<String>()
        filterList.addAll(propertyCheckList ?: arrayListOf())
        fetchs.map {
            val valueId = propertyList!![it].valueList!![checkPropertyMap[it]!!].valueId ?: ""
            val newList = arrayListOf<String>()
            filterList.map { item ->
                if (item.contains(valueId)){
                    newList.add(item)
                }
            }
            filterList = newList
        }
        return filterList
    }

    /**
     * True when a nonzero market max exceeds the lowest sale price: 100 against 80 gives true, 80
     * against 80 false.
     */
    fun isPriceHaveLine() : Boolean{
        return spuMarketPriceMax != null && spuMarketPriceMin != null && spuMarketPriceMax != 0 && (spuMarketPriceMax ?: 0) > (spuPriceMin ?: 0)
    }

    /**
     * False when checkSku is null or its marketPrice is null or 0.
     */
    fun isSalePriceHaveLine() : Boolean{
        return checkSku?.marketPrice != null && checkSku?.marketPrice != 0 && checkSku?.marketPrice!! > checkSku?.salePrice!!
    }
}
