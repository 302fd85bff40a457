/*
 * Converts between product category trees, ComboBox lists and CheckData lists. Each function
 * builds a new ArrayList and returns it empty when given a null list.
 */
package com.lorrotix.common.utils.product

import com.lorrotix.common.bean.ComboBox
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.bean.product.ProductCategoryData
import com.lorrotix.util.utils.ListUtils

object ProductPropertyHelper {

    /**
     * Flattens a category tree of up to three levels into leaf CheckData items, using each node's
     * label and value. Third-level nodes are added without looking at their own children. Example:
     * root A with child B holding C and D, plus childless root E, yields C, D, E.
     */
    fun getCategoryTreeToOneList(list: ArrayList<ProductCategoryData>?): ArrayList<CheckData> {
        val result = arrayListOf<CheckData>()
        list?.map {
            val id = it.value
            if (ListUtils.isListNotEmpty(it.children)) {
                it.children?.map {
                    val id1 = it.value
                    if (ListUtils.isListNotEmpty(it.children)) {
                        it.children?.map {
                            val id2 = it.value
                            result.add(CheckData(it.label, id2))
                        }
                    } else {
                        result.add(CheckData(it.label, id1))
                    }
                }
            } else {
                result.add(CheckData(it.label, id))
            }
        }
        return result
    }


    /*转换替换*/
    fun getComboBoxToCheckDataList(list: ArrayList<ComboBox>?): ArrayList<CheckData> {
        val result = arrayListOf<CheckData>()
        list?.map {
            result.add(CheckData(it.name, it.id))
        }
        return result
    }


    /**
     * Builds each ComboBox from itemId then itemName, the reverse of the name-first order used in
     * the opposite conversion above.
     */
    fun getCheckToComboBoxList(list: ArrayList<CheckData>?): ArrayList<ComboBox> {
        val result = arrayListOf<ComboBox>()
        list?.map {
            result.add(ComboBox(it.itemId, it.itemName))
        }
        return result
    }




    /*获取已选中*/
    fun getCheckedDataList(list: ArrayList<CheckData>?): ArrayList<CheckData> {
        val result = arrayListOf<CheckData>()
        list?.map {
            if (it.isChecked) {
                result.add(it)
            }
        }
        return result
    }


    fun getUnCheckedDataList(list: ArrayList<CheckData>?): ArrayList<CheckData> {
        val result = arrayListOf<CheckData>()
        list?.map {
            if (!it.isChecked) {
                result.add(it)
            }
        }
        return result
    }

    /**
     * Keeps only checked items, then converts them to ComboBox.
     */
    fun getCheckedComboBoxList(list: ArrayList<CheckData>?) =
        getCheckToComboBoxList(getCheckedDataList(list))


}
