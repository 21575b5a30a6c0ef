package com.dravodex.hc.htsdk.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htsdk.entities.other.GeoFenceBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.PunchConfigBean;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The location check of the automatic punch: while it runs it follows the device's position through
 * the Android location service and, the first time the position lies inside a punch area of the
 * stored punch config (centre lat/lon, radius "range" in metres), posts "punch_status_in" with a
 * GeoFenceBean of the position, the area's place name (its custom id, sent as the punch address)
 * and the time.
 */
public class PositioningService extends Service implements LocationListener {
    private static final String TAG = "PositioningService";

    /** The punch areas being watched; cleared by clearGeoFence. */
    private static final List<PunchConfigBean> sFences = new ArrayList<>();
    /** Set once a position inside an area was reported, until a restart or a new fence set. */
    private static boolean sReported = false;
    private static PositioningService sInstance;

    private LocationManager mLocationManager;

    public static void startPositioningService(Context context) {
        context.startService(new Intent(context, PositioningService.class));
    }

    public static void stopPositioningService(Context context) {
        context.stopService(new Intent(context, PositioningService.class));
    }

    public static void clearGeoFence() {
        synchronized (sFences) {
            sFences.clear();
        }
        sReported = false;
    }

    /** The server asked for a new fix (punch code 207): report again from the next position. */
    public static void reStartLocaion() {
        sReported = false;
        if (sInstance != null) {
            sInstance.loadFences();
            sInstance.requestLocation();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        loadFences();
        requestLocation();
        return START_NOT_STICKY;
    }

    /** Takes the areas from the punch config saved by the last getPunchConfig. */
    void loadFences() {
        List<PunchConfigBean> configs = null;
        String json = SPUtils.getInstance().getString("punch_config_data");
        if (!TextUtils.isEmpty(json)) {
            try {
                configs = GsonUtils.fromJson(json, new TypeToken<List<PunchConfigBean>>() {
                }.getType());
            } catch (Exception e) {
                LocalLogUtls.e(TAG, "punch config unreadable: " + e.getMessage());
            }
        }
        synchronized (sFences) {
            sFences.clear();
            if (configs != null) {
                for (PunchConfigBean config : configs) {
                    if (config != null && !TextUtils.isEmpty(config.lat) && !TextUtils.isEmpty(config.lon)) {
                        sFences.add(config);
                    }
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    void requestLocation() {
        if (mLocationManager == null) return;
        try {
            for (String provider : mLocationManager.getProviders(true)) {
                mLocationManager.requestLocationUpdates(provider, 5000L, 0f, this, Looper.getMainLooper());
                Location last = mLocationManager.getLastKnownLocation(provider);
                if (last != null) onLocationChanged(last);
            }
        } catch (SecurityException e) {
            LocalLogUtls.e(TAG, "no location permission");
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        if (sReported || location == null) return;
        PunchConfigBean fence = fenceOf(location.getLatitude(), location.getLongitude());
        if (fence != null) {
            sReported = true;
            LiveDataBus.get().with("punch_status_in", GeoFenceBean.class).postValue(new GeoFenceBean(
                    location.getLatitude(), location.getLongitude(), fence.region, System.currentTimeMillis()));
        }
    }

    /** The first watched area that holds the point, or null. */
    static PunchConfigBean fenceOf(double lat, double lon) {
        synchronized (sFences) {
            for (PunchConfigBean fence : sFences) {
                try {
                    float[] distance = new float[1];
                    Location.distanceBetween(lat, lon, Double.parseDouble(fence.lat), Double.parseDouble(fence.lon), distance);
                    if (distance[0] <= fence.range) return fence;
                } catch (NumberFormatException e) {
                    LocalLogUtls.e(TAG, "bad fence centre " + fence.lat + "," + fence.lon);
                }
            }
        }
        return null;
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

    @Override
    public void onDestroy() {
        if (mLocationManager != null) mLocationManager.removeUpdates(this);
        if (sInstance == this) sInstance = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
