/*
 * Edits one bitmap. Pen and mosaic paths, outlined circles and text stickers are stored in image
 * pixels and drawn over the image by drawContent, on screen through matrix and off screen by
 * render. matrix fits the image centred in the view and inverse maps touches back to image pixels,
 * so down, move and up handling works in the same space as the shapes. The mode decides whether a
 * drag grows a stroke, moves the nearest clip corner, or moves a circle or sticker. doClip and
 * doRotate flatten everything into a new bitmap, which setImageBitmap takes as a fresh image with
 * no shapes.
 */
package me.selnotec.imaging.edit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import me.selnotec.imaging.edit.core.IMGMode;
import me.selnotec.imaging.edit.core.IMGText;

/**
 * The editing canvas: shows the image fitted to the view and keeps, in image coordinates, the pen
 * lines, the mosaic lines, the circles and the text stickers drawn on it, and the clip frame.
 * {@link #saveBitmap()} renders all of them onto a copy of the image.
 */
public class IMGView extends View {

    /**
     * Widths are in image pixels, so on screen they scale with the fit. PEN_WIDTH also widens the
     * touch area around circles.
     */
    private static final float PEN_WIDTH = 12f;
    private static final float MOSAIC_WIDTH = 48f;
    /**
     * Side of one mosaic block in image pixels; an image 480 wide becomes 20 blocks across.
     */
    private static final int MOSAIC_BLOCK = 24;

    private Bitmap image;
    /**
     * Built lazily by getMosaicImage and dropped whenever a new image is set.
     */
    private Bitmap mosaicImage;
    private IMGMode mode = IMGMode.NONE;
    private int penColor = Color.RED;

    private final List<Stroke> doodles = new ArrayList<>();
    private final List<Stroke> mosaics = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private final List<Sticker> stickers = new ArrayList<>();
    /**
     * Clip frame in image pixels; resetClip makes it cover the whole image.
     */
    private final RectF clipRect = new RectF();

    private final Matrix matrix = new Matrix();
    private final Matrix inverse = new Matrix();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    private Stroke currentStroke;
    /**
     * The Circle or Sticker moved by the current drag, or null.
     */
    private Object dragging;
    /**
     * Index 0 to 3 of the clip corner being dragged, in nearestCorner's order, or -1 when none is.
     */
    private int draggingCorner = -1;
    /**
     * Previous touch in image pixels; onMove subtracts it to get how far a circle or sticker
     * moves.
     */
    private final PointF lastTouch = new PointF();

    public IMGView(Context context) {
        this(context, null);
    }

    public IMGView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IMGView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Drawings, the mosaic copy and the clip frame belong to the old image and are reset. The mode
     * is left unchanged.
     */
    public void setImageBitmap(Bitmap bitmap) {
        image = bitmap;
        doodles.clear();
        mosaics.clear();
        circles.clear();
        stickers.clear();
        mosaicImage = null;
        resetClip();
        updateMatrix();
        invalidate();
    }

    public IMGMode getMode() {
        return mode;
    }

    public void setMode(IMGMode mode) {
        // null is stored as NONE, so getMode never returns null to the mode switch in the
        // activity.
        this.mode = mode == null ? IMGMode.NONE : mode;
        invalidate();
    }

    public void setPenColor(int color) {
        penColor = color;
        // The colour also goes to the circle added last, which the colour row edits.
        if (!circles.isEmpty()) {
            circles.get(circles.size() - 1).color = color;
            invalidate();
        }
    }

    public int getPenColor() {
        return penColor;
    }

    /**
     * Adds a circle in the middle of the image, a sixth of its shorter side in radius; it can be
     * dragged where it belongs.
     */
    public void addCircle() {
        if (image == null) {
            return;
        }
        Circle circle = new Circle();
        circle.cx = image.getWidth() / 2f;
        circle.cy = image.getHeight() / 2f;
        // For a 600 by 900 image the circle sits at (300, 450) with radius 100.
        circle.radius = Math.min(image.getWidth(), image.getHeight()) / 6f;
        circle.color = penColor;
        circles.add(circle);
        invalidate();
    }

    public void addStickerText(IMGText text) {
        // Stickers start at the image centre; text is drawn centred on x, with its baseline at y.
        if (image == null || text == null || text.isEmpty()) {
            return;
        }
        Sticker sticker = new Sticker();
        sticker.text = text;
        sticker.x = image.getWidth() / 2f;
        sticker.y = image.getHeight() / 2f;
        stickers.add(sticker);
        invalidate();
    }

    public void undoDoodle() {
        // Only pen lines are removed, newest first; circles and stickers are not undone here.
        if (!doodles.isEmpty()) {
            doodles.remove(doodles.size() - 1);
            invalidate();
        }
    }

    public void undoMosaic() {
        if (!mosaics.isEmpty()) {
            mosaics.remove(mosaics.size() - 1);
            invalidate();
        }
    }

    /**
     * Cuts the image (with what is drawn on it) to the clip frame and leaves clip mode.
     */
    public void doClip() {
        if (image == null) {
            return;
        }
        // saveBitmap already cuts to clipRect. setImageBitmap then resets the frame to the new
        // full size and clears the shapes now baked into the pixels.
        Bitmap clipped = saveBitmap();
        setImageBitmap(clipped);
        mode = IMGMode.NONE;
        invalidate();
    }

    /**
     * Restores the frame to the whole image and leaves clip mode; the drawings are kept.
     */
    public void cancelClip() {
        resetClip();
        mode = IMGMode.NONE;
        invalidate();
    }

    public void resetClip() {
        if (image != null) {
            clipRect.set(0, 0, image.getWidth(), image.getHeight());
        } else {
            clipRect.setEmpty();
        }
        invalidate();
    }

    /**
     * Turns the image (with what is drawn on it) a quarter turn clockwise.
     */
    public void doRotate() {
        if (image == null) {
            return;
        }
        // Rendered without the clip, so the whole image turns, and setImageBitmap resets the frame
        // to the turned size.
        Bitmap flat = render(false);
        Matrix m = new Matrix();
        m.postRotate(90);
        // A quarter turn swaps width and height: a 600 by 900 image becomes 900 by 600.
        Bitmap rotated = Bitmap.createBitmap(flat, 0, 0, flat.getWidth(), flat.getHeight(), m, true);
        IMGMode keep = mode;
        setImageBitmap(rotated);
        mode = keep;
    }

    /**
     * The image with all drawings, cut to the clip frame; null without an image.
     */
    public Bitmap saveBitmap() {
        if (image == null) {
            return null;
        }
        return render(true);
    }

    private Bitmap render(boolean clip) {
        // A new ARGB_8888 bitmap the size of the image. Shapes are drawn into it without the view
        // matrix, since they are already in image pixels.
        Bitmap out = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        drawContent(canvas);
        // Cut only when the frame is narrower or shorter than the image; a full frame returns the
        // uncut render.
        if (clip && !clipRect.isEmpty()
                && (clipRect.width() < image.getWidth() || clipRect.height() < image.getHeight())) {
            // Rounded and kept inside the bitmap: left 10.6 and right 300 on a 300-wide image give
            // left 11 and width min(289, 289) = 289.
            int left = Math.max(0, Math.round(clipRect.left));
            int top = Math.max(0, Math.round(clipRect.top));
            int width = Math.min(out.getWidth() - left, Math.round(clipRect.width()));
            int height = Math.min(out.getHeight() - top, Math.round(clipRect.height()));
            // When rounding leaves no area, the uncut render is returned.
            if (width > 0 && height > 0) {
                return Bitmap.createBitmap(out, left, top, width, height);
            }
        }
        return out;
    }

    /**
     * Draws the image and everything on it, in image coordinates.
     */
    private void drawContent(Canvas canvas) {
        // Layers go image, mosaic, pen lines, circles, then text, so each one covers those before
        // it.
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(null);
        canvas.drawBitmap(image, 0, 0, paint);
        if (!mosaics.isEmpty()) {
            Paint mosaicPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mosaicPaint.setStyle(Paint.Style.STROKE);
            mosaicPaint.setStrokeCap(Paint.Cap.ROUND);
            mosaicPaint.setStrokeJoin(Paint.Join.ROUND);
            mosaicPaint.setStrokeWidth(MOSAIC_WIDTH);
            // The blocky copy has the image's size, so the shader samples it at the same pixels
            // and a mosaic stroke shows the blocks lying under it.
            mosaicPaint.setShader(new BitmapShader(getMosaicImage(), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            for (Stroke stroke : mosaics) {
                canvas.drawPath(stroke.path, mosaicPaint);
            }
        }
        Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeWidth(PEN_WIDTH);
        for (Stroke stroke : doodles) {
            linePaint.setColor(stroke.color);
            canvas.drawPath(stroke.path, linePaint);
        }
        for (Circle circle : circles) {
            linePaint.setColor(circle.color);
            // Circles are outlines in the pen width, drawn with the same paint as the pen lines.
            canvas.drawCircle(circle.cx, circle.cy, circle.radius, linePaint);
        }
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // A twelfth of the shorter side, at least 24: a 2880 by 3840 image gets 240, one 200 wide
        // gets 24.
        textPaint.setTextSize(Math.max(24f, Math.min(image.getWidth(), image.getHeight()) / 12f));
        for (Sticker sticker : stickers) {
            textPaint.setColor(sticker.text.getColor());
            canvas.drawText(sticker.text.getText(), sticker.x, sticker.y, textPaint);
        }
    }

    /**
     * A copy of the image made of MOSAIC_BLOCK-sized blocks, painted through by the mosaic lines.
     */
    private Bitmap getMosaicImage() {
        if (mosaicImage == null) {
            // Shrinking and then enlarging without filtering gives each block one colour; a 1000
            // by 600 image goes through 41 by 25 pixels. The floor of 1 keeps images smaller than
            // one block valid.
            int w = Math.max(1, image.getWidth() / MOSAIC_BLOCK);
            int h = Math.max(1, image.getHeight() / MOSAIC_BLOCK);
            Bitmap small = Bitmap.createScaledBitmap(image, w, h, false);
            mosaicImage = Bitmap.createScaledBitmap(small, image.getWidth(), image.getHeight(), false);
        }
        return mosaicImage;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The fit depends on the view size, so it is redone whenever the size changes.
        updateMatrix();
    }

    private void updateMatrix() {
        matrix.reset();
        // Without an image or a size the matrix stays identity, and so does its inverse.
        if (image != null && getWidth() > 0 && getHeight() > 0) {
            // CENTER scales by the smaller ratio and centres: a 1000 by 500 image in a 500 by 500
            // view scales by 0.5 and sits 125 px down.
            matrix.setRectToRect(new RectF(0, 0, image.getWidth(), image.getHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        matrix.invert(inverse);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (image == null) {
            return;
        }
        canvas.save();
        canvas.concat(matrix);
        drawContent(canvas);
        if (mode == IMGMode.CLIP) {
            Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            framePaint.setStyle(Paint.Style.STROKE);
            framePaint.setColor(Color.WHITE);
            // Divided by the scale, so the frame is about 4 screen pixels wide at any fit; the
            // floor of 0.01 keeps the divisor above zero.
            framePaint.setStrokeWidth(4f / Math.max(0.01f, getScale()));
            canvas.drawRect(clipRect, framePaint);
        }
        canvas.restore();
    }

    private float getScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        // A CENTER fit scales both axes alike, so the x scale stands for both.
        return values[Matrix.MSCALE_X];
    }

    private PointF toImage(MotionEvent event) {
        float[] pts = {event.getX(), event.getY()};
        // Undoes the fit: with scale 0.5 and a 125 px vertical offset, view point (100, 200) maps
        // to image point (200, 150).
        inverse.mapPoints(pts);
        return new PointF(pts[0], pts[1]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (image == null) {
            // Without an image, touches are left to View.
            return super.onTouchEvent(event);
        }
        PointF p = toImage(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onDown(p);
                break;
            case MotionEvent.ACTION_MOVE:
                onMove(p);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Ends any stroke or drag, so moves that arrive without a new down change nothing.
                currentStroke = null;
                dragging = null;
                draggingCorner = -1;
                break;
            default:
                break;
        }
        // Stored after handling, so the next move measures from this point.
        lastTouch.set(p);
        invalidate();
        // Returning true for the down keeps the rest of the gesture coming to this view.
        return true;
    }

    private void onDown(PointF p) {
        // The stroke is added at once, so it shows while it grows. Mosaic strokes also record
        // penColor, but their paint draws with the shader instead.
        if (mode == IMGMode.DOODLE || mode == IMGMode.MOSAIC) {
            currentStroke = new Stroke();
            currentStroke.color = penColor;
            currentStroke.path.moveTo(p.x, p.y);
            (mode == IMGMode.DOODLE ? doodles : mosaics).add(currentStroke);
        } else if (mode == IMGMode.CLIP) {
            // The nearest corner is taken at any distance, so a touch anywhere in clip mode moves
            // one corner.
            draggingCorner = nearestCorner(p);
        } else {
            // In NONE mode a touch picks a circle or sticker to move, or nothing.
            dragging = findDraggable(p);
        }
    }

    private void onMove(PointF p) {
        float dx = p.x - lastTouch.x;
        float dy = p.y - lastTouch.y;
        if (currentStroke != null) {
            currentStroke.path.lineTo(p.x, p.y);
        } else if (draggingCorner >= 0) {
            // The corner is held inside the image and at least 1 pixel past the opposite edge, so
            // the frame never turns inside out.
            float x = Math.max(0, Math.min(image.getWidth(), p.x));
            float y = Math.max(0, Math.min(image.getHeight(), p.y));
            if (draggingCorner == 0 || draggingCorner == 3) clipRect.left = Math.min(x, clipRect.right - 1);
            if (draggingCorner == 1 || draggingCorner == 2) clipRect.right = Math.max(x, clipRect.left + 1);
            if (draggingCorner == 0 || draggingCorner == 1) clipRect.top = Math.min(y, clipRect.bottom - 1);
            if (draggingCorner == 2 || draggingCorner == 3) clipRect.bottom = Math.max(y, clipRect.top + 1);
        } else if (dragging instanceof Circle) {
            ((Circle) dragging).cx += dx;
            ((Circle) dragging).cy += dy;
        } else if (dragging instanceof Sticker) {
            ((Sticker) dragging).x += dx;
            ((Sticker) dragging).y += dy;
        }
    }

    /**
     * 0 top left, 1 top right, 2 bottom right, 3 bottom left.
     */
    private int nearestCorner(PointF p) {
        float[][] corners = {{clipRect.left, clipRect.top}, {clipRect.right, clipRect.top},
                {clipRect.right, clipRect.bottom}, {clipRect.left, clipRect.bottom}};
        int best = 0;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < corners.length; i++) {
            float d = (float) Math.hypot(corners[i][0] - p.x, corners[i][1] - p.y);
            if (d < bestDistance) {
                bestDistance = d;
                best = i;
            }
        }
        return best;
    }

    private Object findDraggable(PointF p) {
        // Searched newest first, so the shape drawn on top wins; circles are tried before any
        // sticker.
        for (int i = circles.size() - 1; i >= 0; i--) {
            Circle c = circles.get(i);
            // A circle is hit anywhere inside it or up to twice the pen width, 24 pixels, beyond
            // its edge.
            if (Math.hypot(c.cx - p.x, c.cy - p.y) <= c.radius + PEN_WIDTH * 2) {
                return c;
            }
        }
        // A sticker is hit within a square reaching an eighth of the shorter side from its anchor:
        // 75 pixels for a 600 by 900 image.
        float reach = Math.min(image.getWidth(), image.getHeight()) / 8f;
        for (int i = stickers.size() - 1; i >= 0; i--) {
            Sticker s = stickers.get(i);
            if (Math.abs(s.x - p.x) <= reach && Math.abs(s.y - p.y) <= reach) {
                return s;
            }
        }
        return null;
    }

    private static class Stroke {
        final Path path = new Path();
        int color;
    }

    private static class Circle {
        float cx;
        float cy;
        float radius;
        int color;
    }

    private static class Sticker {
        IMGText text;
        float x;
        float y;
    }
}
