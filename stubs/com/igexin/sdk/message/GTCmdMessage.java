// Stand-in for the Getui push SDK (com.igexin.sdk), not served by the registry: only the members the app calls.
package com.igexin.sdk.message;

/** The receipt of a command sent to the push service; action says which. */
public class GTCmdMessage extends GTPushMessage {
    private int action;

    public int getAction() { return action; }
    public void setAction(int action) { this.action = action; }
}
