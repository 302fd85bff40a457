/*
 * Adapts a product category tree to AddressProvider so a cascading address picker can show
 * categories. Top-level nodes become Province, their children City and grandchildren County, each
 * built from the node's value and label. Every method sends its list straight to the receiver, and
 * streets are always an empty list.
 */
package com.lorrotix.common.widget.option.checkProduct

import com.lorrotix.common.bean.product.ProductCategoryData
import com.lorrotix.jdaddress.AddressProvider
import com.lorrotix.jdaddress.model.City
import com.lorrotix.jdaddress.model.County
import com.lorrotix.jdaddress.model.Province
import com.lorrotix.jdaddress.model.Street

/**
 * description:自定义类目
 */
class ProductCategoryDataProvider(val listTree: ArrayList<ProductCategoryData>) : AddressProvider {

    override fun provideProvinces(addressReceiver: AddressProvider.AddressReceiver<Province>?) {
        val list = ArrayList<Province>()
        listTree.forEach {
            list.add(Province(it.value, it.label))
        }
        addressReceiver?.send(list)
    }

    override fun provideCitiesWith(provinceId: String, addressReceiver: AddressProvider.AddressReceiver<City>?) {
        val list = ArrayList<City>()
        // Only the first top-level node with a matching value is used. An unknown id sends an
        // empty list.
        val province = listTree.find { data -> data.value == provinceId }
        province?.children?.forEach {
            list.add(City(it.value, it.label, province.value))
        }
        addressReceiver?.send(list)
    }

    override fun provideCountiesWith(cityId: String, addressReceiver: AddressProvider.AddressReceiver<County>?) {
        val list = ArrayList<County>()
        // Cities are matched under every province, so a city value repeated under two provinces
        // merges both sets of children.
        listTree.forEach { province ->
            val city = province.children?.find {
                it.value == cityId
            }
            city?.children?.forEach {
                list.add(County(it.value, it.label, city.value))
            }
        }
        addressReceiver?.send(list)
    }

    override fun provideStreetsWith(countyId: String, addressReceiver: AddressProvider.AddressReceiver<Street>?) {
        val list = ArrayList<Street>()

        addressReceiver?.send(list)
    }
}
