// Stand-in for FlutterBoost (com.idlefish.flutterboost), a Flutter plugin no registry serves: only the members the app calls.
package com.idlefish.flutterboost;

/** Detaches the listener it was returned for. */
public interface ListenerRemover {
    void remove();
}
