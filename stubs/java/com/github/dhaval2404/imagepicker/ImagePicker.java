// Stand-in for ImagePicker (not served by the registry): no camera here, so the picker is the system's image chooser (ACTION_GET_CONTENT image/*).
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

public class ImagePicker {
    public static final int RESULT_ERROR = 64;
    private static final String EXTRA_ERROR = "extra.error";

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static String getError(Intent data) {
        String error = data == null ? null : data.getStringExtra(EXTRA_ERROR);
        return error != null ? error : "Unknown Error";
    }

    public interface IntentCallback {
        void onIntent(Intent intent);
    }

    public static class Builder {
        private final Activity activity;
        private int maxSizeKb;
        private int maxWidth;
        private int maxHeight;
        private boolean cropSquare;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder compress(int maxSizeKb) {
            this.maxSizeKb = maxSizeKb;
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            maxWidth = width;
            maxHeight = height;
            return this;
        }

        public Builder cropSquare() {
            cropSquare = true;
            return this;
        }

        public Builder galleryOnly() {
            return this;
        }

        /**
         * Ignores the compress, size and crop settings and gives a plain image chooser intent,
         * unlike the library, whose picker compresses, resizes and crops the result.
         */
        public void createIntent(IntentCallback onResult) {
            onResult.onIntent(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
        }
    }
}
