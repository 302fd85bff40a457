/*
 * Holds the shared path prefixes that MaintainApiUrl joins with endpoint suffixes.
 */
package com.lorrotix.maintain.api;

public interface MaintainService {
    String PRODUCT = "/maintain/product";
    String ORDER = "/maintain/order";
}
