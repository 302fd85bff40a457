// Stand-in for NewbieGuide (com.app.hubert.guide), not served by the registry: only the members the app calls.
package com.app.hubert.guide.model;

import android.view.View;

/** Options of one highlighted view: what a tap on it does. */
public class HighlightOptions {
    public View.OnClickListener onClickListener;

    public static class Builder {
        private final HighlightOptions options = new HighlightOptions();

        public Builder setOnClickListener(View.OnClickListener listener) {
            options.onClickListener = listener;
            return this;
        }

        public HighlightOptions build() {
            return options;
        }
    }
}
