/*
 * Declares an interface with no constants or methods, so it defines no endpoints.
 */
package com.lorrotix.business.empty.api;

public interface IdentifyApiUrl {
}
