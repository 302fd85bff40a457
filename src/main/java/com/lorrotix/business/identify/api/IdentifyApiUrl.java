/*
 * Declares an interface with no members; no URLs or constants are defined here.
 */
package com.lorrotix.business.identify.api;

public interface IdentifyApiUrl {
}
