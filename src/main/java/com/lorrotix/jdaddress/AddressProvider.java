/*
 * Contract for loading address levels from the top down: provinces, then the cities of a province
 * code, the counties of a city code and the streets of a county code. Each list is handed to a
 * receiver's send rather than returned.
 */
package com.lorrotix.jdaddress;

import com.lorrotix.jdaddress.model.City;
import com.lorrotix.jdaddress.model.County;
import com.lorrotix.jdaddress.model.Province;
import com.lorrotix.jdaddress.model.Street;

import java.util.List;

public interface AddressProvider {
    void provideProvinces(AddressReceiver<Province> receiver);

    void provideCitiesWith(String provinceCode, AddressReceiver<City> receiver);

    void provideCountiesWith(String cityCode, AddressReceiver<County> receiver);

    void provideStreetsWith(String countyCode, AddressReceiver<Street> receiver);

    interface AddressReceiver<T> {
        void send(List<T> data);
    }
}
