/*
 * Declares an interface with no members; no URLs or constants are defined here.
 */
package com.lorrotix.business.information.api;

public interface InformationApiUrl {
}
