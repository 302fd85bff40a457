// Stand-in for MSA OAID (com.bun.miitmdid), not served by the registry: only the members the app calls.
package com.bun.miitmdid.interfaces;

/** The device identifiers the system's ID service gave. */
public interface IdSupplier {
    String getOAID();
}
