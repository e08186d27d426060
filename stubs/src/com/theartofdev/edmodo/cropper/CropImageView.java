/*
 * Replacement for the image cropper library's crop view (not served): shows the image with a crop
 * rectangle that is moved by dragging inside it and resized by dragging its lower right corner,
 * keeping the aspect ratio when one is given.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {

    /**
     * Only RECTANGLE exists in this stub, while the library's enum also has OVAL.
     */
    public enum CropShape {
        RECTANGLE
    }

    private final Paint shade = new Paint();
    private final Paint frame = new Paint();
    private final Matrix imageToView = new Matrix();
    private final RectF crop = new RectF();
    private final RectF shown = new RectF();
    private final float handle;
    private Bitmap bitmap;
    private int aspectX;
    private int aspectY;
    private float scale = 1f;
    private float lastX;
    private float lastY;
    private boolean resizing;

    public CropImageView(Context context) {
        super(context);
        handle = 32 * getResources().getDisplayMetrics().density;
        shade.setColor(0x99000000);
        frame.setColor(Color.WHITE);
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /**
     * Shows the image with the largest centred rectangle of the given ratio (the whole image when
     * aspectX or aspectY is 0).
     */
    void setImage(Bitmap bitmap, int aspectX, int aspectY) {
        // The library's view is given its image through setImageBitmap or setImageUriAsync; this
        // stub takes the image and the ratio together in one package-private call.
        this.bitmap = bitmap;
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        if (aspectX > 0 && aspectY > 0) {
            width = Math.min(width, height * aspectX / aspectY);
            height = width * aspectY / aspectX;
        }
        crop.set(0, 0, width, height);
        crop.offset((bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2);
        requestLayout();
        invalidate();
    }

    /**
     * The chosen rectangle in pixels of the shown bitmap.
     */
    Rect getCropRect() {
        // The library's getCropRect is public and gives the rectangle in the original image's
        // pixels, while this one gives it in the downsampled bitmap's pixels, which
        // CropImageActivity then scales back.
        Rect rect = new Rect();
        crop.round(rect);
        return rect;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    private void fit() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        imageToView.setScale(scale, scale);
        imageToView.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2,
                (getHeight() - bitmap.getHeight() * scale) / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        fit();
        canvas.drawBitmap(bitmap, imageToView, null);
        imageToView.mapRect(shown, crop);
        canvas.drawRect(0, 0, getWidth(), shown.top, shade);
        canvas.drawRect(0, shown.bottom, getWidth(), getHeight(), shade);
        canvas.drawRect(0, shown.top, shown.left, shown.bottom, shade);
        canvas.drawRect(shown.right, shown.top, getWidth(), shown.bottom, shade);
        canvas.drawRect(shown, frame);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                imageToView.mapRect(shown, crop);
                // Only the lower right corner resizes here, while the library lets each corner and
                // edge be dragged.
                resizing = Math.abs(event.getX() - shown.right) < handle && Math.abs(event.getY() - shown.bottom) < handle;
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = (event.getX() - lastX) / scale;
                float dy = (event.getY() - lastY) / scale;
                lastX = event.getX();
                lastY = event.getY();
                if (resizing) {
                    resize(dx, dy);
                } else {
                    move(dx, dy);
                }
                invalidate();
                return true;
            default:
                return true;
        }
    }

    private void move(float dx, float dy) {
        dx = Math.max(-crop.left, Math.min(dx, bitmap.getWidth() - crop.right));
        dy = Math.max(-crop.top, Math.min(dy, bitmap.getHeight() - crop.bottom));
        crop.offset(dx, dy);
    }

    private void resize(float dx, float dy) {
        float min = handle / scale;
        float width = Math.max(min, Math.min(crop.width() + dx, bitmap.getWidth() - crop.left));
        float height = Math.max(min, Math.min(crop.height() + dy, bitmap.getHeight() - crop.top));
        if (aspectX > 0 && aspectY > 0) {
            width = Math.min(width, height * aspectX / aspectY);
            height = width * aspectY / aspectX;
        }
        crop.right = crop.left + width;
        crop.bottom = crop.top + height;
    }
}
