/*
 * Loads an image from a local path or an http address and lets the user edit it through the
 * inherited mImgView with modes such as doodle, mosaic and clip. When the user confirms, it writes
 * the edited bitmap as a JPEG to a path the caller supplied. onCreate starts loading through
 * getBitmapNew, which hands the bitmap to afterGetBitmap, and onDoneClick later saves the image
 * and returns the result. The pos and partpos values are read when the image loads and echoed back
 * so the caller can tell which file and slice was edited.
 */
package me.selnotec.imaging.edit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import me.selnotec.imaging.edit.core.IMGMode;
import me.selnotec.imaging.edit.core.IMGText;
import me.selnotec.imaging.edit.core.file.IMGAssetFileDecoder;
import me.selnotec.imaging.edit.core.file.IMGDecoder;
import me.selnotec.imaging.edit.core.file.IMGFileDecoder;
import me.selnotec.imaging.edit.core.util.IMGUtils;
import me.selnotec.imaging.edit.request.BitmapAsyncTask;

public class IMGEditNewActivity extends ZhiYaoIMGEditNewActivity {
    /**
     * 文件保存路径
     */
    public static final String EXTRA_IMAGE_SAVE_PATH = "IMAGE_SAVE_PATH";
    public static final String EXTRA_IMAGE_URI = "IMAGE_URI";
    /**
     * 文件替换后的显示下标
     */
    public static final String EXTRA_IMAGE_POS = "IMAGE_SAVE_PATH_POS";
    public static final String EXTRA_IMAGE_POSP = "IMAGE_SAVE_PATH_POSP";
    /**
     * Display position and slice position from the launching intent, 0 when absent; they are only
     * carried through to the result.
     */
    int pos = 0;
    int partpos = 0;
    /**
     * Bounds for getBitmap's downsampling; an image larger than this on either side is decoded
     * with a sample size.
     */
    private static final int MAX_WIDTH = 1024;
    private static final int MAX_HEIGHT = 1024;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBitmapNew();
    }

    @Override
    public Bitmap getBitmap() {
        Intent it = getIntent();
        if (it == null) {
            return null;
        }

        // Reads the extra as a Uri; only the file and asset schemes with a non-empty path get a
        // decoder, and anything else returns null.
        Uri uri = it.getParcelableExtra(EXTRA_IMAGE_URI);
        if (uri == null) {
            return null;
        }
        final IMGDecoder decoder;
        if (!TextUtils.isEmpty(uri.getPath())) {
            switch (uri.getScheme()) {
                case "file":
                    decoder = new IMGFileDecoder(uri);
                    break;
                case "asset":
                    decoder = new IMGAssetFileDecoder(this, uri);
                    break;
                default:
                    decoder = null;
            }
        } else {
            decoder = null;
        }
        if (decoder == null) {
            return null;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = 1;
        // The first pass only fills outWidth and outHeight without allocating pixels.
        opts.inJustDecodeBounds = true;
        decoder.decode(opts);
        // Each side's ratio to the 1024 limit is rounded and then converted by
        // IMGUtils.inSampleSize, and the larger result wins; for example, a 3000x2000 image gives
        // ratios round(2.93)=3 and round(1.95)=2.
        if (opts.outWidth > MAX_WIDTH) {
            opts.inSampleSize = IMGUtils.inSampleSize(Math.round(1f * opts.outWidth / MAX_WIDTH));
        }
        if (opts.outHeight > MAX_HEIGHT) {
            opts.inSampleSize = Math.max(opts.inSampleSize,
                    IMGUtils.inSampleSize(Math.round(1f * opts.outHeight / MAX_HEIGHT)));
        }
        // The second pass decodes the real pixels with the chosen sample size.
        opts.inJustDecodeBounds = false;
        Bitmap bitmap = decoder.decode(opts);
        if (bitmap == null) {
            return null;
        }
        return bitmap;
    }

    @Override
    public void getBitmapNew() {
        Intent it = getIntent();
        if (it == null) {
            return;
        }
        inPath = it.getStringExtra(EXTRA_IMAGE_URI);
        if (inPath == null || inPath.isEmpty()) {
            return;
        }
        pos = it.getIntExtra(EXTRA_IMAGE_POS, 0);
        partpos = it.getIntExtra(EXTRA_IMAGE_POSP, 0);
        // Addresses starting with http, which includes https, are fetched on a background task and
        // the bitmap arrives in onSuccess; a failed download only shows a toast, and
        // afterGetBitmap is not called.
        if (inPath.startsWith("http") || inPath.startsWith("https")) {
            new BitmapAsyncTask(inPath, new BitmapAsyncTask.OnBitmapListener() {

                @Override
                public void onSuccess(Bitmap btp) {
                    afterGetBitmap(btp);
                }

                @Override
                public void onException(Exception e) {
                    Toast.makeText(IMGEditNewActivity.this, "图片下载出错", Toast.LENGTH_LONG).show();
                }
            }).execute();
        } else {
            // Local paths are decoded synchronously; decodeFile yields null for an unreadable
            // file, and that null is passed straight to afterGetBitmap.
            Bitmap btp = BitmapFactory.decodeFile(inPath);
            afterGetBitmap(btp);
        }

    }

    @Override
    public void onCreated() {
    }

    @Override
    public void onText(IMGText newIMGText) {
        mImgView.addStickerText(newIMGText);
    }


    @Override
    public void onModeClick(IMGMode mode) {
        // Tapping the active mode again switches it off to NONE; choosing CLIP also calls
        // setOpDisplay(1).
        if (mImgView.getMode() == mode) {
            mode = IMGMode.NONE;
        }
        mImgView.setMode(mode);
        updateModeUI();
        if (IMGMode.CLIP == mode) {
            setOpDisplay(1);
        }
    }

    @Override
    public void onUndoClick() {
        // Undo acts only in doodle and mosaic modes and does nothing in any other mode.
        IMGMode mode = mImgView.getMode();
        if (IMGMode.DOODLE == mode) {
            mImgView.undoDoodle();
        } else if (IMGMode.MOSAIC == mode) {
            mImgView.undoMosaic();
        }
    }

    @Override
    public void onCancelClick() {
        finish();
    }

    @Override
    public void onDoneClick() {
        // If there is no save path or the view returns no bitmap, the screen closes with
        // RESULT_CANCELED and nothing is written.
        String outPath = this.getIntent().getStringExtra(EXTRA_IMAGE_SAVE_PATH);
        if (TextUtils.isEmpty(outPath)) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Bitmap bt = mImgView.saveBitmap();
        if (bt == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(outPath);
            // The output is always JPEG at quality 80, whatever the input format; the finally
            // block closes the stream both on success and on the file-not-found path.
            bt.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            setResult(RESULT_CANCELED);
            finish();
            return;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The result echoes the input path and both positions alongside the output path, so the
        // caller can map the saved file back to its source entry.
        Intent intent = new Intent();
        intent.putExtra(EXTRA_IMAGE_SAVE_PATH, outPath);
        intent.putExtra(EXTRA_IMAGE_POS, pos);
        intent.putExtra(EXTRA_IMAGE_URI, inPath);
        intent.putExtra(EXTRA_IMAGE_POSP, partpos);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCancelClipClick() {
        mImgView.cancelClip();
        // After a clip is cancelled or done, the panel follows the view's current mode: 1 if it is
        // still clipping, otherwise 0.
        setOpDisplay(mImgView.getMode() == IMGMode.CLIP ? 1 : 0);
    }

    @Override
    public void onDoneClipClick() {
        mImgView.doClip();
        setOpDisplay(mImgView.getMode() == IMGMode.CLIP ? 1 : 0);
    }

    @Override
    public void onResetClipClick() {
        mImgView.resetClip();
    }

    @Override
    public void onRotateClipClick() {
        mImgView.doRotate();
    }

    @Override
    public void onColorChanged(int checkedColor) {
        mImgView.setPenColor(checkedColor);
    }

}
