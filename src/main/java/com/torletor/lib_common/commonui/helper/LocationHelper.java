/*
 * Gets the device position and stores it, through a lazily created singleton. startLocating
 * registers a GPS listener, reverse-geocodes the most accurate last-known fix from any enabled
 * provider at once, and installs a callback. Every lookup, from that first call or from a
 * listener, goes through reverseGeocode, which posts success or failure to the callback on the
 * main looper. The callback removes all listener updates first, then on success saves city and
 * coordinates to LocationLocalHelper and DataStoreUtil. When GPS reports out of service, network
 * updates are requested as a fallback.
 */
package com.torletor.lib_common.commonui.helper;

import app.logging.LogFacade;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.torletor.lib_base.config.local.LocationLocalHelper;
import com.torletor.lib_common.commonbase.utils.DataStoreUtil;
import com.torletor.lib_common.commonui.GApplication;
import com.torletor.lib_http.bean.LocationCity;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class LocationHelper {

    /**
     * Created on the first getInstance call and never cleared.
     */
    private static LocationHelper instance;
    private LocationCallback callback;
    /**
     * Set by reverseGeocode whenever the geocoder returns a list; onLocationResult reads its
     * coordinates.
     */
    private LocationResult lastResult;
    private Context context = GApplication.getAppContext();
    private GpsListener gpsListener;
    private NetworkListener networkListener;

    /**
     * Bound to the main looper, so callbacks run on the main thread whichever thread
     * reverseGeocode ran on.
     */
    private Handler handler;
    private LocationManager locationManager;

    private LocationHelper() {
        this.locationManager =
                (LocationManager) GApplication.getAppContext().getSystemService(Context.LOCATION_SERVICE);
        handler = new Handler(context.getMainLooper());
    }

    private void onLocationResult(boolean success, LocationResult result) {
        // Updates are removed before anything else, on failure too, so startLocating must be
        // called again to get a new position.
        getInstance().stopLocating();
        if (!success) {
            LogFacade.logDebugMessage("无法获取位置信息");
            return;
        }
        String mCity = result.getCity();
        // An empty geocoder list still reports success with no city, so the city falls back to 未知
        // here.
        if (mCity == null || mCity.isEmpty()) mCity = "未知";
        // Coordinates come from lastResult, which reverseGeocode assigns right after posting this
        // callback.
        LocationLocalHelper.INSTANCE.setLatitude(lastResult.latitude);
        LocationLocalHelper.INSTANCE.setLongitude(lastResult.longitude);
        LocationLocalHelper.INSTANCE.setCity(mCity);

        LocationCity locationCity = new LocationCity(mCity, lastResult.latitude, lastResult.longitude);

        DataStoreUtil.INSTANCE.saveLocationCity(locationCity);

        LogFacade.logDebug("AndroidLocationManager", "坐标定位【city：" + mCity + "、" + "纬度：" + lastResult.latitude + "、经度：" + lastResult.longitude);
    }

    @SuppressLint("MissingPermission")
    private Location findBestLastLocation(LocationManager locationManager) {
        Location result = null;
        //获取所有可用的位置提供器
        List<String> providers = locationManager.getProviders(true);
        try {
            for (String provider : providers) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location == null) {
                    continue;
                }
                //选择精度最高的位置数据
                if (result == null || location.getAccuracy() < result.getAccuracy()) {
                    result = location;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Synchronized so concurrent first calls still create a single instance.
     */
    public synchronized static LocationHelper getInstance() {
        if (instance == null) {
            instance = new LocationHelper();
        }
        return instance;
    }

    /**
     * Does not wait for a fresh fix: returns the cached location chosen by findBestLastLocation,
     * or null.
     */
    private Location getCurrentLocation() {
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        criteria.setAltitudeRequired(false);
        criteria.setBearingRequired(false);
        criteria.setCostAllowed(true);
        criteria.setPowerRequirement(Criteria.POWER_LOW);

        String getLocation = locationManager.getBestProvider(criteria, true);
        LogFacade.logDebug("AndroidLocationManager", "getLocation：" + getLocation);
        return findBestLastLocation(locationManager);
    }

    /**
     * 逆地理编码
     */
    private void reverseGeocode(Location location) {
        if (location == null) {
            notifyCallback(false, null);
            return;
        }
        Geocoder gc = new Geocoder(context, Locale.getDefault());
        List<Address> adds = null;
        try {
            // Up to 10 addresses are asked for but only the first is used; on IOException or
            // IllegalArgumentException adds stays null.
            adds = gc.getFromLocation(location.getLatitude(), location.getLongitude(), 10);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        LocationResult result = new LocationResult();
        result.setLongitude(location.getLongitude());
        result.setLatitude(location.getLatitude());
        // A null list is a failure, while an empty list succeeds with coordinates only and empty
        // address fields.
        if (adds == null) {
            notifyCallback(false, null);
            return;
        }
        if (adds.size() > 0) {
            result.setLocType(location.getProvider());
            result.setAddress(adds.get(0).getAddressLine(0));
            result.setCity(adds.get(0).getLocality());
            result.setProvinceName(adds.get(0).getAdminArea());
            result.setDistrictName(adds.get(0).getSubLocality());
        }
        LogFacade.logDebug("AndroidLocationManager_loc", "resultEntry:" + result.toString());
        notifyCallback(true, result);
        // Assigned after the post, which onLocationResult relies on when the callback later runs
        // on the main looper.
        lastResult = result;
    }

    // 回调方法
    private void notifyCallback(final boolean success, final LocationResult result) {
        // The callback field is read when the runnable runs, not when it is posted.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onResult(success, result);
                }
            }
        });
    }

    @SuppressLint("MissingPermission")
    private void requestNetworkUpdates() {
        if (networkListener == null) {
            networkListener = new NetworkListener();
        }
        // Zero minimum time and distance ask for every network update.
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                0, 0, networkListener);
    }

    @SuppressLint("MissingPermission")
    private void requestGpsUpdates() {
        // An existing listener is reused; stopLocating nulls it so a later start creates a new
        // one.
        if (gpsListener == null) {
            gpsListener = new GpsListener();
        }
        // Updates are asked for no more often than every 2000 ms and 50 m of movement.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                2000, 50, gpsListener);
    }

    public LocationResult getLastResult() {
        return lastResult;
    }

    public void setCallback(LocationCallback callback) {
        this.callback = callback;
    }

    public void startLocating() {
        requestGpsUpdates(); // 方式1：gps定位
        // The cached fix is geocoded before the callback is set; its result still reaches
        // onLocationResult because the callback is only read when the posted runnable runs.
        reverseGeocode(getCurrentLocation()); // 方式2：最近已知位置

        setCallback((success, result) -> {
            onLocationResult(success, result);
        });
    }

    public void stopLocating() {
        // Each listener is unregistered and nulled, so a repeat call does nothing; exceptions from
        // removeUpdates are printed and ignored.
        try {
            if (gpsListener != null) {
                locationManager.removeUpdates(gpsListener);
                gpsListener = null;
            }
            if (networkListener != null) {
                locationManager.removeUpdates(networkListener);
                networkListener = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 位置结果回调
    public interface LocationCallback {
        void onResult(boolean success, LocationResult result);
    }

    // 位置结果实体
    public class LocationResult {
        private String locType;
        private String address;
        private String provinceName;
        private String city;
        private String districtName;
        private double longitude;
        private double latitude;

        public String getProvinceName() {
            return provinceName == null ? "" : provinceName;
        }

        public String getAddress() {
            return address == null ? "" : address;
        }

        public String getCity() {
            return city == null ? "" : city;
        }

        public double getLatitude() {
            return latitude;
        }

        public String getDistrictName() {
            return districtName == null ? "" : districtName;
        }

        public String getLocType() {
            return locType;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public void setLocType(String locType) {
            this.locType = locType;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        @NonNull
        @Override
        public String toString() {
            return "LocationResultEntry-> {" +
                    "locType:" + locType +
                    ", address:" + address +
                    ", provinceName:" + provinceName +
                    ", city:" + city +
                    ", districtName:" + districtName +
                    ", longitude:" + longitude +
                    ", latitude:" + latitude + " }";
        }
    }

    // 获取GPS经纬度信息
    private class GpsListener implements LocationListener {
        @Override
        public void onLocationChanged(Location location) {
            // Geocodes the most accurate cached fix across enabled providers rather than only this
            // update.
            reverseGeocode(getCurrentLocation());
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            // Only OUT_OF_SERVICE is acted on, falling back to network updates; other statuses are
            // ignored.
            switch (status) {
                case LocationProvider.OUT_OF_SERVICE:
                    requestNetworkUpdates();
                    break;
            }
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    }

    // 获取网络经纬度信息
    private class NetworkListener implements LocationListener {
        @Override
        public void onLocationChanged(Location location) {
            // Follows the same path as GPS updates: the best cached fix is geocoded and posted.
            reverseGeocode(getCurrentLocation());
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
}
