/*
 * A client binds, casts the returned binder to LocalBinder to reach the service, and calls
 * requestLocationUpdates. Every enabled provider then reports to onLocationChanged on the main
 * looper. That method rebroadcasts the Location as a parcelable extra under EXTRA_LOCATION through
 * LocalBroadcastManager. Cached last-known fixes are replayed first, so a receiver gets a position
 * at once. Updates stop on removeLocationUpdates or when the service is destroyed.
 */
package com.nortazo;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import timber.log.Timber;

/**
 * Bound service that reads location fixes from the platform LocationManager and broadcasts each one
 * locally on "com.nortazo.theexpertgroupinstitute.broadcast".
 */
public class LocationUpdatesService extends Service implements LocationListener {

    public static final String ACTION_BROADCAST = "com.nortazo.theexpertgroupinstitute.broadcast";
    public static final String EXTRA_LOCATION = "com.nortazo.theexpertgroupinstitute.location";

    /**
     * One binder serves every client; it returns the service object itself, so it only works for
     * clients in the same process.
     */
    private final IBinder mBinder = new LocalBinder();
    private LocationManager mLocationManager;

    public class LocalBinder extends Binder {
        public LocationUpdatesService getService() {
            return LocationUpdatesService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set in onCreate, so requestLocationUpdates and removeLocationUpdates may only run after
        // the service has been created.
        mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onDestroy() {
        removeLocationUpdates();
        super.onDestroy();
    }

    /** Needs ACCESS_FINE_LOCATION; the caller asks for it first. */
    @SuppressLint("MissingPermission")
    public void requestLocationUpdates() {
        Timber.d("requestLocationUpdates");
        try {
            // getProviders(true) lists only providers enabled right now; one switched on later is
            // not subscribed until this method runs again.
            for (String provider : mLocationManager.getProviders(true)) {
                Location last = mLocationManager.getLastKnownLocation(provider);
                if (last != null) {
                    // Each provider's cached fix is broadcast straight away, so with two providers
                    // two different fixes may arrive before any fresh one.
                    onLocationChanged(last);
                }
                // At most one update every 10000 ms with no minimum distance, delivered on the
                // main looper whatever thread calls this.
                mLocationManager.requestLocationUpdates(provider, 10000, 0, this, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            // Providers registered before the permission was lost stay registered; the remaining
            // ones in the loop are skipped.
            Timber.e(e, "requestLocationUpdates: permission lost");
        }
    }

    public void removeLocationUpdates() {
        Timber.d("removeLocationUpdates");
        // One call removes the requests of all providers, since the same listener (this) was
        // registered for each.
        mLocationManager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location location) {
        Timber.d("onLocationChanged %s", location);
        Intent intent = new Intent(ACTION_BROADCAST);
        // Location is Parcelable, so the whole fix travels as an intent extra.
        intent.putExtra(EXTRA_LOCATION, location);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
