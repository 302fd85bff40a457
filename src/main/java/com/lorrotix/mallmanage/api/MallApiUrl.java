/*
 * Holds three URL path prefixes, each starting with a slash and having no trailing slash.
 */
package com.lorrotix.mallmanage.api;

public interface MallApiUrl {
    public static final String B2B_EXPO = "/activity/expos/online";
    public static final String B2B_PRODUCT_INQUIRY = "/b2b/product/inquiry";
    public static final String B2B_PRODUCT_ENTITY = "/b2b/product/entity";
}
