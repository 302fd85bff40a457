/*
 * Static entry points that start the two image editor screens for a result, passing input and
 * output locations as intent extras; the caller gets the outcome in its own onActivityResult under
 * the given request code.
 */
package me.selnotec.imaging.edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class IMGEditManager {
    private static Context mApplicationContext;

    /**
     * Keeps the application context rather than the one passed in, so the static field never holds
     * an Activity.
     */
    public static void initialize(Context applicationContext) {
        mApplicationContext = applicationContext.getApplicationContext();
    }

    public static void openZhiYaoIMGEditActivity(Activity context, int requestCode, String filePath, String outPath) {
        Intent it = new Intent(context, ZhiYaoIMGEditActivity.class);
        it.putExtra("IMAGE_IN_PATH", filePath);
        it.putExtra("IMAGE_OUT_PATH", outPath);
        context.startActivityForResult(it, requestCode);
    }

    /**
     * The context must really be an Activity, because it is cast to one to start for result; any
     * other Context throws ClassCastException.
     */
    public static void openIMGEditActivity(Context context, int requestCode, String imgUri, String imgSavePath, int pos, int partpos) {
        Intent it = new Intent(context, IMGEditNewActivity.class);
        it.putExtra(IMGEditNewActivity.EXTRA_IMAGE_URI, imgUri);                    //必须
        it.putExtra(IMGEditNewActivity.EXTRA_IMAGE_SAVE_PATH, imgSavePath);         //必须
        it.putExtra(IMGEditNewActivity.EXTRA_IMAGE_POS, pos);         //每个文件替换后显示的位置，外部区分不同文件
        it.putExtra(IMGEditNewActivity.EXTRA_IMAGE_POSP, partpos);  //文件对应切片位置，外部使用
        ((Activity) context).startActivityForResult(it, requestCode);
    }

    public static class Config {
        private boolean isSave;//没用

    }
}
