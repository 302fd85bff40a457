/*
 * Hosts the image editor: a subclass loads an image and calls afterGetBitmap, which inflates the
 * layout, wires the listed buttons to onClick and hands the bitmap to the canvas before calling
 * onCreated. Button clicks and colour changes are routed to abstract hooks, so the subclass
 * decides what each one does to mImgView. The base only mirrors the canvas mode in the mode
 * buttons through updateModeUI and swaps the normal and clip button rows through setOpDisplay. The
 * view fields are set only once afterGetBitmap gets a non-null bitmap, so updateModeUI and
 * setOpDisplay must not be called before that.
 */
package me.selnotec.imaging.edit;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import me.selnotec.imaging.R;
import me.selnotec.imaging.edit.core.IMGMode;
import me.selnotec.imaging.edit.core.IMGText;
import me.selnotec.imaging.edit.view.IMGColorGroup;
import me.selnotec.imaging.edit.view.IMGView;

/**
 * Base of the editor screen: the canvas, the mode buttons (pen, text, mosaic, clip), the pen
 * colours with undo, and the clip buttons. Subclasses load the image, pass it to
 * {@link #afterGetBitmap(Bitmap)} and act on the buttons.
 */
public abstract class ZhiYaoIMGEditNewActivity extends Activity implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener {

    /**
     * {@link #setOpDisplay(int)}: the normal buttons.
     */
    public static final int OP_NORMAL = 0;

    /**
     * {@link #setOpDisplay(int)}: the clip buttons.
     */
    public static final int OP_CLIP = 1;

    /**
     * Set by initViews, and null until afterGetBitmap has been given an image.
     */
    protected IMGView mImgView;

    protected String inPath = "";

    private RadioGroup mModeGroup;
    private IMGColorGroup mColorGroup;
    private ViewSwitcher mOpSwitcher;
    private View mOpSubLayout;

    /**
     * No layout is set here; the screen stays empty until the subclass delivers a bitmap to
     * afterGetBitmap.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Shows the editor with the given image; without an image the screen tells so and closes.
     */
    protected void afterGetBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            Toast.makeText(this, "图片加载失败", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        // The layout is inflated only now, so every findViewById in initViews finds its view. The
        // bitmap then goes to the canvas, which drops any earlier drawings, and onCreated runs
        // last, when all views exist.
        setContentView(R.layout.image_edit_activity);
        initViews();
        mImgView.setImageBitmap(bitmap);
        onCreated();
    }

    private void initViews() {
        mImgView = findViewById(R.id.image_canvas);
        mModeGroup = findViewById(R.id.rg_modes);
        mOpSwitcher = findViewById(R.id.vs_op);
        mColorGroup = findViewById(R.id.cg_colors);
        mOpSubLayout = findViewById(R.id.layout_op_sub);
        // Only the colour row gets a check listener here. The mode group has no listener set in
        // this class, so checking it from updateModeUI calls no hook.
        mColorGroup.setOnCheckedChangeListener(this);
        // Every id here must exist in the inflated layout, or findViewById returns null and
        // setOnClickListener throws.
        int[] clickable = {R.id.rb_doodle, R.id.btn_text, R.id.rb_mosaic, R.id.btn_clip, R.id.btn_undo,
                R.id.tv_done, R.id.tv_cancel, R.id.ib_clip_cancel, R.id.ib_clip_done, R.id.tv_clip_reset,
                R.id.ib_clip_rotate};
        for (int id : clickable) {
            findViewById(id).setOnClickListener(this);
        }
        // Runs after the views are found, so the canvas's starting mode (NONE for a new view)
        // already hides the colour and undo row.
        updateModeUI();
    }

    @Override
    public void onClick(View v) {
        // Each listed id goes to exactly one hook. The text button is handled in this class first;
        // all others go straight to the subclass.
        int id = v.getId();
        if (id == R.id.rb_doodle) {
            onModeClick(IMGMode.DOODLE);
        } else if (id == R.id.btn_text) {
            onTextModeClick();
        } else if (id == R.id.rb_mosaic) {
            onModeClick(IMGMode.MOSAIC);
        } else if (id == R.id.btn_clip) {
            onModeClick(IMGMode.CLIP);
        } else if (id == R.id.btn_undo) {
            onUndoClick();
        } else if (id == R.id.tv_done) {
            onDoneClick();
        } else if (id == R.id.tv_cancel) {
            onCancelClick();
        } else if (id == R.id.ib_clip_cancel) {
            onCancelClipClick();
        } else if (id == R.id.ib_clip_done) {
            onDoneClipClick();
        } else if (id == R.id.tv_clip_reset) {
            onResetClipClick();
        } else if (id == R.id.ib_clip_rotate) {
            onRotateClipClick();
        }
    }

    /**
     * Asks for the text of a sticker in the current pen colour.
     */
    private void onTextModeClick() {
        // The colour is read when the positive button is pressed. Empty text adds no sticker, and
        // the negative button calls nothing.
        final EditText edit = new EditText(this);
        new AlertDialog.Builder(this)
                .setView(edit)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    IMGText text = new IMGText(edit.getText().toString(), mColorGroup.getCheckColor());
                    if (!text.isEmpty()) {
                        onText(text);
                    }
                })
                .show();
    }

    /**
     * checkedId is not used; the colour is read back from the row itself, which gives red when
     * nothing is checked.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        onColorChanged(mColorGroup.getCheckColor());
    }

    /**
     * Checks the button of the current mode and shows the colours and undo only while drawing.
     */
    public void updateModeUI() {
        // Reads the canvas mode, so the subclass must change the mode on mImgView before calling
        // this. NONE and CLIP both clear the checks and hide the colour and undo row.
        IMGMode mode = mImgView.getMode();
        switch (mode) {
            case DOODLE:
                mModeGroup.check(R.id.rb_doodle);
                setOpSubDisplay(true);
                break;
            case MOSAIC:
                mModeGroup.check(R.id.rb_mosaic);
                setOpSubDisplay(true);
                break;
            default:
                mModeGroup.clearCheck();
                setOpSubDisplay(false);
                break;
        }
    }

    private void setOpSubDisplay(boolean show) {
        mOpSubLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * {@link #OP_NORMAL} shows the normal buttons, {@link #OP_CLIP} the clip buttons.
     */
    public void setOpDisplay(int op) {
        // Only negative values are ignored. OP_NORMAL and OP_CLIP pick the switcher's first and
        // second child.
        if (op >= 0) {
            mOpSwitcher.setDisplayedChild(op);
        }
    }

    public abstract Bitmap getBitmap();

    public abstract void getBitmapNew();

    /**
     * Called once for each non-null image given to afterGetBitmap, after the views are found and
     * the image is on the canvas.
     */
    public abstract void onCreated();

    public abstract void onText(IMGText text);

    public abstract void onModeClick(IMGMode mode);

    public abstract void onUndoClick();

    public abstract void onCancelClick();

    public abstract void onDoneClick();

    public abstract void onCancelClipClick();

    public abstract void onDoneClipClick();

    public abstract void onResetClipClick();

    public abstract void onRotateClipClick();

    /**
     * Receives the colour of the newly checked button, or red when none is checked.
     */
    public abstract void onColorChanged(int checkedColor);
}
