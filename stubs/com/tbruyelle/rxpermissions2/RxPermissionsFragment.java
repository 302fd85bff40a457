// Stand-in for RxPermissions2 (com.tbruyelle.rxpermissions2), not served by the registry: only the members the app calls.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

/** A view-less fragment that asks the system for permissions and passes the answers back. */
public class RxPermissionsFragment extends Fragment {
    private static final int REQUEST_CODE = 42;

    interface Answer {
        void onAnswer(Map<String, Permission> results);
    }

    private Answer pending;

    void ask(String[] permissions, Answer answer) {
        pending = answer;
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE || pending == null) {
            return;
        }
        Map<String, Permission> results = new HashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            results.put(permissions[i], new Permission(permissions[i], granted,
                    !granted && shouldShowRequestPermissionRationale(permissions[i])));
        }
        Answer answer = pending;
        pending = null;
        answer.onAnswer(results);
    }
}
