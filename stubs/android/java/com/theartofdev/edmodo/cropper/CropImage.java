// Stand-in for Android-Image-Cropper 2.x CropImage: no crop screen; the image is picked with the system picker, or a given Uri is returned as is.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

public final class CropImage {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    private CropImage() { }

    public static ActivityBuilder activity() { return new ActivityBuilder(null); }

    public static ActivityBuilder activity(Uri uri) { return new ActivityBuilder(uri); }

    /** The result of a start(): the picked (or given) image is the result intent's data. */
    public static ActivityResult getActivityResult(Intent data) {
        return data == null ? null : new ActivityResult(data.getData());
    }

    public static final class ActivityBuilder {
        private final Uri source;

        private ActivityBuilder(Uri source) { this.source = source; }

        // Cropping options: there is no crop step here, so they change nothing.
        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) { return this; }
        public ActivityBuilder setActivityTitle(CharSequence title) { return this; }
        public ActivityBuilder setCropShape(CropImageView.CropShape shape) { return this; }
        public ActivityBuilder setCropMenuCropButtonTitle(CharSequence title) { return this; }
        public ActivityBuilder setAutoZoomEnabled(boolean enabled) { return this; }
        public ActivityBuilder setCropMenuCropButtonIcon(int drawableResource) { return this; }

        /**
         * Without a source, starts the system image picker for CROP_IMAGE_ACTIVITY_REQUEST_CODE. With one, hands that Uri
         * back to the activity's onActivityResult as the result, after the current message.
         */
        public void start(final Activity activity) {
            if (source == null) {
                activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
                return;
            }
            // The call is posted, so the result arrives after start() returns rather than inside
            // it.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // onActivityResult is protected on Activity, hence setAccessible; invoke
                        // still runs the activity's own override.
                        Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                        result.setAccessible(true);
                        result.invoke(activity, CROP_IMAGE_ACTIVITY_REQUEST_CODE, Activity.RESULT_OK, new Intent().setData(source));
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            });
        }
    }

    public static final class ActivityResult {
        private final Uri uri;

        ActivityResult(Uri uri) { this.uri = uri; }

        public Uri getUri() { return uri; }

        /** Set when no image came back. */
        public Exception getError() { return uri == null ? new Exception("No image was picked") : null; }
    }
}
