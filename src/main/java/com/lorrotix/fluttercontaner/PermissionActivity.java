/*
 * Base Flutter container activity that runs the runtime permission flow for subclasses. A
 * single-permission request ends in onPermissionGranted or onPermissionRejected, and a
 * multi-permission request ends in onMutiPermissionsOk with granted and denied lists. When the
 * permissions are already held, or the device predates Android 6.0, the callbacks fire at once
 * without asking. Otherwise the platform dialog is shown and onRequestPermissionsResult routes the
 * answer by request code. Each resume also makes the status bar transparent.
 */
package com.lorrotix.fluttercontaner;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;

import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.lorrotix.base.utils.view.ToastUitl;
import com.lorrotix.util.utils.system.PermissionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class PermissionActivity extends FlutterBoostActivity {
    /**
     * The two request codes tell single from multiple requests when results arrive; any other code
     * goes to the superclass.
     */
    private static final int REQUEST_CODE_ASK_SINGLE_PERMISSION = 886;
    private static final int REQUEST_CODE_ASK_MUTI_PERMISSIONS = 887;


    /**
     * 请求单个权限
     */
    protected void requestPermission(String permission) {
        if (PermissionUtils.hasPermission(this, permission) || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            onPermissionGranted(permission);
        } else {
            requestPermissions(new String[]{permission}, REQUEST_CODE_ASK_SINGLE_PERMISSION);
        }
    }

    /**
     * 请求多个权限
     */
    protected void requestPermissions(String... permissions) {
        if (PermissionUtils.hasPermission(this, permissions) || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // On the already-granted path every permission counts as succeeded and the other three
            // lists are empty; Arrays.asList gives a fixed-size list.
            List<String> permissionList = Arrays.asList(permissions);
            onMutiPermissionsOk(permissionList, new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        } else {
            // Arguments (String[], int) resolve to the platform Activity method, not this varargs
            // overload, so there is no recursion.
            requestPermissions(permissions, REQUEST_CODE_ASK_MUTI_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ASK_SINGLE_PERMISSION:
                // An empty permissions array passes null as the permission name.
                onSinglePermissionResult(permissions.length > 0 ? permissions[0] : null, grantResults);
                break;
            case REQUEST_CODE_ASK_MUTI_PERMISSIONS:
                onMutiPermissionsResult(permissions, grantResults);
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    private void onSinglePermissionResult(String permission, int[] grantResults) {
        if (grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {//允许
                onPermissionGranted(permission);
            } else {//拒绝
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // wait is the platform shouldShowRequestPermissionRationale answer; before
                    // Android 6.0 false is passed.
                    onPermissionRejected(shouldShowRequestPermissionRationale(permission));
                } else {
                    onPermissionRejected(false);
                }
            }
        } else {
            // An empty result reaches no callback; only the toast is shown.
            ToastUitl.showToast("请求权限出错 grantResults==0");
        }
    }

    private void onMutiPermissionsResult(String[] permissions, int[] grantResults) {
        if (grantResults.length > 0) {
            List<String> succeedList = new ArrayList<>();
            List<String> failList = new ArrayList<>();
            List<String> shouldShowList = new ArrayList<>();
            List<String> notShouldShowList = new ArrayList<>();
            // Reads permissions and grantResults pairwise by index. Example: CAMERA granted and a
            // location permission denied with rationale true gives succeed [CAMERA], fail and
            // shouldShow [location], notShouldShow empty.
            for (int i = 0; i < grantResults.length; i++) {
                String permission = permissions[i];
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {//允许
                    succeedList.add(permission);
                } else {//拒绝
                    failList.add(permission);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (shouldShowRequestPermissionRationale(permission)) {
                            shouldShowList.add(permission);
                        } else {
                            notShouldShowList.add(permission);
                        }

                    }
                }

            }
            onMutiPermissionsOk(succeedList, failList, shouldShowList, notShouldShowList);
        } else {
            ToastUitl.showToast("请求权限出错 grantResults==0");
        }
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 请求到权限
     */
    protected abstract void onPermissionGranted(String permission);

    /**
     * 没有请求到权限
     *
     * @param wait //true-等待用户多次拒绝，再次申请，然后再拒绝则不会有回调了
     */
    protected abstract void onPermissionRejected(boolean wait);

    /**
     * 返回请求的多个权限的结果
     */
    protected void onMutiPermissionsOk(List<String> succeedPermissions, List<String> failPermissions, List<String> shouldShowPermissions, List<String> notShouldShowPermissions) {

    }
}
