/*
 * Describes a tag whose chosen result ids are stored in results as a comma-separated string.
 * tagResults2CheckData turns each result into a CheckData entry and marks it checked when its id
 * appears in that string. getCheckedStr builds a "name：…" summary: it shows the raw text for input
 * tags, or the names of the chosen results otherwise.
 */
package com.lorrotix.business.information.mvvm.model

import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.util.utils.string.StringUtils

import java.util.ArrayList

class InformationTag  {
    var id: String? = null
    var name: String? = null
    var remark: String? = null
    var resultType: String? = null
    var results: String? = null
    var tagResults: ArrayList<InformationTagResult>? = null

    fun tagResults2CheckData(): ArrayList<CheckData> {
        val list = ArrayList<CheckData>()
        tagResults?.forEach {
            val check = it.toCheckData()
            check.itemDesc = resultType
            if (!it.id.isNullOrEmpty()) {
                // getCheckedIds re-splits results for every item; an empty or null id leaves the
                // entry's default checked state.
                check.isChecked = getCheckedIds().contains(it.id)
            }
            list.add(check)
        }
        return list
    }

    fun getCheckedIds(): ArrayList<String> {
        val list = ArrayList<String>()
        results?.let {
            // "3" gives ["3"], "3,7" gives ["3","7"]; an empty results string yields a single ""
            // entry.
            if(it.contains(",")){
                list.addAll(it.split(","))
            }else{
                list.add(it)
            }
        }
        return list
    }

    fun getCheckedStr(): String {
        // Returns "" when results is null or empty, or when tagResults is null, even for input
        // tags.
        if (!StringUtils.isNotEmpty(results) || tagResults == null) return ""
        var finishStr = ""
        if (resultType == "input") {
            finishStr = "$name：" + results
        } else {
            val list = ArrayList<String>()
            if(results!!.contains(",")){
                list.addAll(results!!.split(","))
            }else{
                list.add(results!!)
            }
            val stringBuffer = StringBuffer()
            stringBuffer.append("$name：")
            // Ids keep the order of results; ids with no matching result are skipped. For example,
            // results "2,5" with results 2 "Red" and 5 "Large" gives "name：Red+Large".
            for (id in list){
                for (temp in tagResults!!){
                    if(id == temp.id){
                        stringBuffer.append("${temp.name}+")
                        break
                    }
                }
            }
            // Only the last "+" is stripped; if no id matched, the string is just "name：".
            finishStr = stringBuffer.toString().removeSuffix("+")
        }
        return finishStr
    }
}
