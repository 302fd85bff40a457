/*
 * Joins the names and ids of checked or all CheckData items into delimited strings, and picks out
 * the checked items or the first checked id. A null list is treated as empty throughout.
 */
package com.lorrotix.common.utils

import com.lorrotix.common.bean.dialog.CheckData
import java.util.ArrayList

/**
 * 数据帮助类
 */
object DataUtils {

    /**
     *  获取CheckData的选中的ID和Name的String[],数组0是title，1是ID
     *
     * @param isByCheck   默认true：是否按照选中的item,false把所有item都合并
     * @param nameDelim   默认“,”：address字符分隔符
     * @param idDelim     默认“,”：id字符分隔符
     *
     */
    fun getCheckIdAndNameToString(
        list: ArrayList<CheckData>?,
        isByCheck: Boolean = true,
        nameDelim: String = ",",
        idDelim: String = ","
    ): ArrayList<String> {
        val result = ArrayList<String>()
        val tempList = StringBuffer()
        val idList = StringBuffer()
        list?.forEach {
            // With isByCheck false, every item is joined. For example, A/1 checked, B/2 unchecked
            // and C/3 checked give "A,C" and "1,3"; with false they give "A,B,C" and "1,2,3".
            if (!isByCheck || it.isChecked) {
                tempList.append(it.itemName.toString()).append(nameDelim)
                idList.append(it.itemId.toString()).append(idDelim)
            }
        }
        if (tempList.isNotEmpty()) {
            //去掉最后的字符
            result.add(tempList.dropLast(1).toString())
        } else {
            // The result always has two entries, names at index 0 and ids at index 1, each "" when
            // nothing matched.
            result.add("")
        }

        if (idList.isNotEmpty()) {
            result.add(idList.dropLast(1).toString())
        } else {
            result.add("")
        }
        return result
    }

    /**
     * 获取全部的ID和Name的Sting[]，数组0是title，1是ID
     *
     *  @param nameDelim  默认“,”：item分隔符
     *  @param idDelim    默认“,”：id字符分隔符
     */
    fun getAllIdAndNameToString(
        list: ArrayList<CheckData>?,
        nameDelim: String = ",",
        idDelim: String = ","
    ): ArrayList<String> {
        return getCheckIdAndNameToString(
            list, false, nameDelim, idDelim
        )
    }

    /**
     * 获取选中的CheckData列表
     */
    fun getCheckList(list: ArrayList<CheckData>?): ArrayList<CheckData> {
        val result = ArrayList<CheckData>()
        list?.forEach {
            if (it.isChecked) {
                result.add(it)
            }
        }
        return result
    }

    /**
     * 获取第一个被选中的ID
     */
    fun getIdByChecked(list: ArrayList<CheckData>?): String {
        val result = ""
        list?.forEach {
            if (it.isChecked) {
                // The first checked item decides: if its itemId is null, the result is "" even
                // when a later checked item has an id.
                return it.itemId ?: result
            }
        }
        return result
    }


}
