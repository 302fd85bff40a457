// Stand-in for the Flutter embedding (io.flutter), which no registry serves: only the members the app calls.
// No engine runs here: the activity hosts no Flutter view, nothing is rendered.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;

public class FlutterActivity extends Activity {

    public Context getContext() {
        return this;
    }

    public Activity getActivity() {
        return this;
    }

    /** Builds the intent that starts an activity class on a new engine. */
    public static class NewEngineIntentBuilder {
        protected final Class<? extends FlutterActivity> activityClass;

        public NewEngineIntentBuilder(Class<? extends FlutterActivity> activityClass) {
            this.activityClass = activityClass;
        }
    }
}
