// Stand-in for RichText (com.zzhoujay.richtext), not served by the registry: only the members the app calls.
package com.zzhoujay.richtext.callback;

/** A link in the rich text was tapped; true means handled, false lets the link open as usual. */
public interface OnUrlClickListener {
    boolean urlClicked(String url);
}
