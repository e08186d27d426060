/*
 * Replacement for the image cropper library's screen (not served): shows the image from
 * CropImage.activity(uri) in a CropImageView and returns RESULT_OK with the chosen rectangle and
 * the whole image's rectangle in the image's own pixels; Cancel, back or an unreadable image
 * return RESULT_CANCELED.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;

public class CropImageActivity extends Activity {

    private static final int MAX_SIDE = 2048;

    private CropImageView cropImageView;
    private Rect wholeImageRect;
    private int sampleSize = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Bitmap bitmap = load(intent.getParcelableExtra(CropImage.EXTRA_SOURCE));
        if (bitmap == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        cropImageView = new CropImageView(this);
        cropImageView.setImage(bitmap, intent.getIntExtra(CropImage.EXTRA_ASPECT_X, 0),
                intent.getIntExtra(CropImage.EXTRA_ASPECT_Y, 0));

        // Only Cancel and OK are offered here, while the library's crop screen also has menu
        // actions such as rotating and flipping the image.
        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        Button crop = new Button(this);
        crop.setText(android.R.string.ok);
        crop.setOnClickListener(v -> finishWithCrop());

        LinearLayout buttons = new LinearLayout(this);
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(crop, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(cropImageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    /**
     * Decodes the image scaled down by a power of two until its longer side fits MAX_SIDE, and
     * remembers its full size. Null when it can't be read.
     */
    private Bitmap load(Uri source) {
        if (source == null) {
            return null;
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(source)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                return null;
            }
            wholeImageRect = new Rect(0, 0, options.outWidth, options.outHeight);
            while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
                sampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize;
            try (InputStream in = getContentResolver().openInputStream(source)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    private void finishWithCrop() {
        Rect cropRect = cropImageView.getCropRect();
        cropRect.set(cropRect.left * sampleSize, cropRect.top * sampleSize,
                Math.min(cropRect.right * sampleSize, wholeImageRect.right),
                Math.min(cropRect.bottom * sampleSize, wholeImageRect.bottom));
        // Unlike the library's screen, which saves the cropped image and returns its Uri in a
        // result object, this stub writes no image and returns only the two rectangles as separate
        // extras.
        setResult(RESULT_OK, new Intent()
                .putExtra(CropImage.EXTRA_CROP_RECT, cropRect)
                .putExtra(CropImage.EXTRA_WHOLE_IMAGE_RECT, wholeImageRect));
        finish();
    }
}
