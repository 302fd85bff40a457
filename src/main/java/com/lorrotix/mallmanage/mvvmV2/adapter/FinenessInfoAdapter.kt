/*
 * Shows a mixed list of fineness form entries, choosing the view binder for each entry by the
 * entry's class, so each of the six model types gets its own row layout and behaviour.
 */
package com.lorrotix.mallmanage.mvvmV2.adapter

import com.chad.library.adapter.base.BaseBinderAdapter
import com.lorrotix.mallmanage.mvvmV2.model.FinenessInfoDefectiveData
import com.lorrotix.mallmanage.mvvmV2.model.FinenessInfoImageData
import com.lorrotix.mallmanage.mvvmV2.model.FinenessInfoInputData
import com.lorrotix.mallmanage.mvvmV2.model.FinenessInfoMultipleData
import com.lorrotix.mallmanage.mvvmV2.model.FinenessInfoSingleData
import com.lorrotix.mallmanage.mvvmV2.model.FinenessInfoVideoData
import com.lorrotix.mallmanage.mvvmV2.view.fragment.AuctionProductFinenessInfoFragment

class FinenessInfoAdapter(val fragment: AuctionProductFinenessInfoFragment, list : MutableList<Any>?=null) :BaseBinderAdapter(list){
    init {
        addItemBinder(FinenessInfoSingleData::class.java,FinenessInfoSingleBinder())
        addItemBinder(FinenessInfoMultipleData::class.java,FinenessInfoMultipleBinder())
        addItemBinder(FinenessInfoInputData::class.java,FinenessInfoInputBinder())
        addItemBinder(FinenessInfoImageData::class.java,FinenessInfoImageBinder())
        // Only the defective binder is given the fragment; the other binders are built without it.
        addItemBinder(FinenessInfoDefectiveData::class.java,FinenessInfoDefectiveBinder(fragment))
        addItemBinder(FinenessInfoVideoData::class.java,FinenessInfoVideoBinder())
    }
}
