// Stand-in for FlutterBoost (com.idlefish.flutterboost), a Flutter plugin no registry serves: only the members the app calls.
package com.idlefish.flutterboost;

public class FlutterBoostSetupOptions {
    private final boolean shouldOverrideBackForegroundEvent;
    private final boolean isDebugLoggingEnabled;

    private FlutterBoostSetupOptions(Builder builder) {
        shouldOverrideBackForegroundEvent = builder.shouldOverrideBackForegroundEvent;
        isDebugLoggingEnabled = builder.isDebugLoggingEnabled;
    }

    /** True when the app itself tells FlutterBoost that it went to the foreground or background. */
    public boolean shouldOverrideBackForegroundEvent() {
        return shouldOverrideBackForegroundEvent;
    }

    public boolean isDebugLoggingEnabled() {
        return isDebugLoggingEnabled;
    }

    public static class Builder {
        private boolean shouldOverrideBackForegroundEvent = false;
        private boolean isDebugLoggingEnabled = false;

        public Builder shouldOverrideBackForegroundEvent(boolean override) {
            shouldOverrideBackForegroundEvent = override;
            return this;
        }

        public Builder isDebugLoggingEnabled(boolean enable) {
            isDebugLoggingEnabled = enable;
            return this;
        }

        public FlutterBoostSetupOptions build() {
            return new FlutterBoostSetupOptions(this);
        }
    }
}
