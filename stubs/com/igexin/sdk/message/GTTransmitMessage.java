// Stand-in for the Getui push SDK (com.igexin.sdk), not served by the registry: only the members the app calls.
package com.igexin.sdk.message;

/** A pass-through message: the payload is the app's own bytes. */
public class GTTransmitMessage extends GTPushMessage {
    private byte[] payload;

    public byte[] getPayload() { return payload; }
    public void setPayload(byte[] payload) { this.payload = payload; }
}
