/*
 * Callback with one method that receives the chosen province, city, county and street together in
 * a single call.
 */
package com.lorrotix.jdaddress;

import com.lorrotix.jdaddress.model.City;
import com.lorrotix.jdaddress.model.County;
import com.lorrotix.jdaddress.model.Province;
import com.lorrotix.jdaddress.model.Street;

public interface OnAddressSelectedListener {
    void onAddressSelected(Province province, City city, County county, Street street);
}
