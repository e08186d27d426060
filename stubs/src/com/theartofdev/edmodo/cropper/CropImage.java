/*
 * Replacement for the image cropper library (not served), written from the app's calls: opens
 * CropImageActivity on an image and hands back the chosen crop rectangle in the image's pixels.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;

public final class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    static final String EXTRA_SOURCE = "crop.source";
    static final String EXTRA_ASPECT_X = "crop.aspect.x";
    static final String EXTRA_ASPECT_Y = "crop.aspect.y";
    static final String EXTRA_CROP_RECT = "crop.rect";
    static final String EXTRA_WHOLE_IMAGE_RECT = "crop.whole.image.rect";

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri source) {
        return new ActivityBuilder(source);
    }

    /**
     * Reads the result CropImageActivity returned, or null when there is none.
     */
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null || !data.hasExtra(EXTRA_CROP_RECT)) {
            return null;
        }
        return new ActivityResult(data.getParcelableExtra(EXTRA_CROP_RECT),
                data.getParcelableExtra(EXTRA_WHOLE_IMAGE_RECT));
    }

    public static final class ActivityBuilder {

        private final Uri source;
        private int aspectX;
        private int aspectY;

        ActivityBuilder(Uri source) {
            this.source = source;
        }

        /**
         * The crop screen offers no rotation, so this is accepted and not used.
         */
        public ActivityBuilder setAllowRotation(boolean allowRotation) {
            return this;
        }

        /**
         * The crop screen offers no flipping, so this is accepted and not used.
         */
        public ActivityBuilder setAllowFlipping(boolean allowFlipping) {
            return this;
        }

        public ActivityBuilder setAspectRatio(int aspectX, int aspectY) {
            this.aspectX = aspectX;
            this.aspectY = aspectY;
            return this;
        }

        /**
         * Only rectangles are cropped.
         */
        public ActivityBuilder setCropShape(CropImageView.CropShape cropShape) {
            return this;
        }

        public void start(Activity activity) {
            Intent intent = new Intent(activity, CropImageActivity.class)
                    .putExtra(EXTRA_SOURCE, source)
                    .putExtra(EXTRA_ASPECT_X, aspectX)
                    .putExtra(EXTRA_ASPECT_Y, aspectY);
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {

        /** The chosen rectangle, in pixels of the whole image. */
        public final Rect cropRect;
        /** The whole image: 0, 0, its width and height in pixels. */
        public final Rect wholeImageRect;

        ActivityResult(Rect cropRect, Rect wholeImageRect) {
            this.cropRect = cropRect;
            this.wholeImageRect = wholeImageRect;
        }
    }
}
