// Stand-in for MSA OAID (com.bun.miitmdid), not served by the registry: only the members the app calls.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
