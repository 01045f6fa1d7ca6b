package com.nortazo;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import timber.log.Timber;

/**
 * Sets up what the screens use without setting it up themselves: Timber's tree and the
 * Universal Image Loader configuration.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Planted unconditionally, so Timber calls log in every build.
        Timber.plant(new Timber.DebugTree());
        // Application.onCreate runs before any activity, so the loader is ready before a screen
        // shows an image.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }
}
