/*
 * Returns MMKV stores: the default one in multi-process mode, or one by id, single- or
 * multi-process.
 */
package com.lorrotix.common.utils

import com.tencent.mmkv.MMKV

object MmkvUtils{

    fun getDefault(): MMKV = MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE,null)

    fun getWithId(id: String): MMKV = MMKV.mmkvWithID(id)

    fun getWithIdAndMultiProcess(id: String): MMKV = MMKV.mmkvWithID(id, MMKV.MULTI_PROCESS_MODE)
}
