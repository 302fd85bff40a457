/*
 * Feeds a cascading address picker from CommonRepo. Provinces, cities and counties each come from
 * getAddressData, keyed by the parent id, and are mapped into the picker's model types before
 * being sent to the receiver. Results arrive through LiveData observed with the given owner, so
 * delivery follows that owner's lifecycle. Streets are never fetched, and an empty list is sent at
 * once.
 */
package com.lorrotix.common.business.adapter

import androidx.lifecycle.LifecycleOwner
import com.lorrotix.common.repo.CommonRepo
import com.lorrotix.jdaddress.AddressProvider
import com.lorrotix.jdaddress.model.City
import com.lorrotix.jdaddress.model.County
import com.lorrotix.jdaddress.model.Province
import com.lorrotix.jdaddress.model.Street

class AddressDataProvider(val owner: LifecycleOwner) : AddressProvider {

    val repo: CommonRepo = CommonRepo()

    override fun provideProvinces(addressReceiver: AddressProvider.AddressReceiver<Province>?) {
        repo.getAddressData("").observe(owner) {
            // Only a successful response reaches the receiver, and a failure sends nothing. A
            // success with a null list still sends an empty list.
            if (it.isSuccess) {
                val result = ArrayList<Province>()
                it.data?.list?.map { p ->
                    result.add(Province(p.id, p.name))
                }
                addressReceiver?.send(result)
            }
        }
    }

    override fun provideCitiesWith(provinceId: String?, addressReceiver: AddressProvider.AddressReceiver<City>?) {
        // A null provinceId is passed on as an empty key. The given id is stored on each City as
        // its parent, and counties do the same with cityId.
        repo.getAddressData(provinceId ?: "").observe(owner) {
            if (it.isSuccess) {
                val result = ArrayList<City>()
                it.data?.list?.map { p ->
                    result.add(City(p.id, p.name, provinceId))
                }
                addressReceiver?.send(result)
            }
        }
    }

    override fun provideCountiesWith(
        cityId: String?,
        addressReceiver: AddressProvider.AddressReceiver<County>?
    ) {
        repo.getAddressData(cityId ?: "").observe(owner) {
            if (it.isSuccess) {
                val result = ArrayList<County>()
                it.data?.list?.map { p ->
                    result.add(County(p.id, p.name, cityId))
                }
                addressReceiver?.send(result)
            }
        }
    }

    override fun provideStreetsWith(
        countyId: String?,
        addressReceiver: AddressProvider.AddressReceiver<Street>?
    ) {
        addressReceiver?.send(arrayListOf())
    }
}
