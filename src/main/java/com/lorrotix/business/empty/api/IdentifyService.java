/*
 * Declares an interface with no members; no requests or values are defined here.
 */
package com.lorrotix.business.empty.api;

public interface  IdentifyService {
}
