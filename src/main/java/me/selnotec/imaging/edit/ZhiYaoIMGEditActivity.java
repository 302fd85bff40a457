/*
 * An Android screen for editing an image. It reads an input path from the launching intent and
 * gets a bitmap in one of two ways: paths starting with "http" are downloaded by BitmapAsyncTask,
 * and other paths are decoded from a file. Only after that does it inflate the layout and look up
 * its views, so those view fields are null until a bitmap arrives. On done, the edited bitmap is
 * written as a JPEG to the output path from the intent, and both paths are returned to the caller.
 */
package me.selnotec.imaging.edit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import me.selnotec.imaging.R;
import me.selnotec.imaging.edit.request.BitmapAsyncTask;
import me.selnotec.imaging.edit.view.IMGColorGroup;
import me.selnotec.imaging.edit.view.IMGView;

public class ZhiYaoIMGEditActivity extends Activity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Intent extra keys. Both are read from the launching intent and written back into the result
     * intent when a save succeeds.
     */
    public static final String EXTRA_IMAGE_IN_PATH = "IMAGE_IN_PATH";
    public static final String EXTRA_IMAGE_OUT_PATH = "IMAGE_OUT_PATH";


    /**
     * Holds the input path last read by getBitmap and is echoed back in the result.
     */
    private String inPath = "";

    /**
     * 传入图片最大宽度
     */
    private static final int MAX_WIDTH = 1024;

    /**
     * 传入图片最大高度
     */
    private static final int MAX_HEIGHT = 1024;

    protected IMGView mImgView;
    protected View llEdit;

    private IMGColorGroup mColorGroup;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No content view is set here, so the screen stays blank until afterGetBitmap runs, which
        // happens later when the image is downloaded.
        getBitmap();
    }

    public void getBitmap() {
        final Intent intent = getIntent();
        if (null == intent) {
            return;
        }
        inPath = intent.getStringExtra(EXTRA_IMAGE_IN_PATH);
        if (inPath == null || inPath.isEmpty()) {
            return;
        }
        // Any path beginning with "http" goes down this branch, which includes "https". If the
        // download fails, only a toast is shown and the layout is never inflated.
        if (inPath.startsWith("http") || inPath.startsWith("https")) {
            new BitmapAsyncTask(inPath, new BitmapAsyncTask.OnBitmapListener() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    afterGetBitmap(bitmap);
                }

                @Override
                public void onException(Exception e) {
                    Toast.makeText(ZhiYaoIMGEditActivity.this, "图片下载出错", Toast.LENGTH_LONG).show();
                }
            }).execute();
            return;
        }
        // A local path is decoded synchronously on the calling thread.
        final Bitmap bitmap = BitmapFactory.decodeFile(inPath);
        afterGetBitmap(bitmap);
    }

    private void afterGetBitmap(Bitmap bitmap) {
        // The layout must be set before initViews, because findViewById finds nothing until the
        // content view exists.
        setContentView(R.layout.image_edit_activity_zhiyao);
        initViews();
        mImgView.setImageBitmap(bitmap);
    }

    protected void initViews() {
        mImgView = (IMGView) findViewById(R.id.image_canvas);
        llEdit = findViewById(R.id.ll_edit);
        mColorGroup = (IMGColorGroup) findViewById(R.id.cg_colors);

        // Color selections are routed to onCheckedChanged, which passes the group's checked color
        // to the view as the pen color.
        mColorGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        onColorChanged(mColorGroup.getCheckColor());
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_add_circle) {
            onAddCircleClick();
        } else if (id == R.id.tv_done) {
            onDoneClick();
        } else if (id == R.id.tv_cancel) {
            onCancelClick();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onCancelClick() {
        finish();
    }

    private void onDoneClick() {
        String outPath = getIntent().getStringExtra(EXTRA_IMAGE_OUT_PATH);
        // Without an output path, the screen finishes with RESULT_CANCELED and saves nothing.
        if (TextUtils.isEmpty(outPath)) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        final Bitmap bitmap = mImgView.saveBitmap();
        if (bitmap == null) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(outPath);
            // Always encodes as JPEG at quality 80, whatever extension outPath has.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fOut);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        } finally {
            // Runs on success and after FileNotFoundException alike. A failed close is only
            // logged, so RESULT_OK is still returned.
            if (fOut != null) {
                try {
                    fOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        Intent intent = new Intent();
        intent.putExtra(EXTRA_IMAGE_IN_PATH, inPath);
        intent.putExtra(EXTRA_IMAGE_OUT_PATH, outPath);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void onColorChanged(int color) {
        mImgView.setPenColor(color);
    }

    protected void onAddCircleClick() {
        // The edit panel is made visible before a circle is added to the canvas.
        llEdit.setVisibility(View.VISIBLE);
        mImgView.addCircle();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Passes the new intent to the push tracking helper after the default handling.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
