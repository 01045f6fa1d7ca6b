// Stand-in for Android-Image-Cropper 2.x CropImageView: only the option enums the app passes.
package com.theartofdev.edmodo.cropper;

public class CropImageView {
    public enum Guidelines { OFF, ON_TOUCH, ON }

    public enum CropShape { RECTANGLE, OVAL }
}
