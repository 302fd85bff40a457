/*
 * Joins lists into comma-separated strings, sorts the comma-separated parts inside each string,
 * and builds every combination of a chosen size by recursing over later indices.
 */
package com.lorrotix.common.utils.ktx

/**
 * Describe:数据拼接插入逗号
 */
fun List<Any?>.toDotSplit(): String {
    val buffer = StringBuffer().apply {
        forEach {
            if (it != null) {
                append(it).append(",")
            }
        }
    }
    // Nulls are skipped and the trailing comma is trimmed, so [1, null, 2] gives "1,2".
    return buffer.toString().trimEnd(',')
}

/**
 * Describe:对每个item内部的逗号分隔的数进行排序
 */
fun List<String>.toSort(): ArrayList<String> {
    val dest = arrayListOf<String>()
    forEach {
        if (it.contains(",")) {
            // The parts are sorted as strings, so "10,9,2" becomes "10,2,9".
            dest.add(it.split(",").toItemSort())
        } else {
            dest.add(it)
        }

    }
    return dest
}

/**
 * 对每个item独立排序
 */
fun List<String>.toItemSort(): String {
    return sorted().run {
        StringBuffer().apply {
            this@run.forEach {
                append(it).append(",")
            }
        }.toString().dropLast(1)
    }
}

/**
 * 获取size大小的组合数组
 */
fun <T> List<T>.fetchBySize(size: Int): ArrayList<ArrayList<T>> {
    if (this.size >= size) {
        // The size passed to fetch counts the picks still needed after this[i], so [a,b,c] with
        // size 2 gives [a,b], [a,c] and [b,c].
        return this.fetch(0, size - 1)
    }
    return arrayListOf()
}

/**
 * 获取组合数组
 * 从start开始取元素
 */
fun <T> List<T>.fetch(start: Int, size: Int): ArrayList<ArrayList<T>> {
    val rs = arrayListOf<ArrayList<T>>()
    for (i in start until this.size) {
        if (size > 0) {
            // Every combination of the later elements gets this[i] put at its front, which keeps
            // each combination in list order.
            val rss = fetch(i + 1, size - 1)
            rss.forEach {
                it.add(0, this[i])
                rs.add(it)
            }
        } else {
            // 结束条件，添加到结果中
            val s = arrayListOf<T>()
            s.add(this[i])
            rs.add(s)
        }
    }
    return rs
}
