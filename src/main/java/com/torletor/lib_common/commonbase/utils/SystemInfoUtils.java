/*
 * Reads device identifiers and network and process data only when a user-agreement flag is set
 * and, for most values, only while the app is in the foreground. The telephony reads also need
 * READ_PHONE_STATE. When blocked, a read returns "", -1 or an empty list. Each identifier is read
 * once under its own lock with double-checked locking into a volatile cache, and is then served
 * from the cache while the gates pass. The class also keeps a name-keyed cache of interface
 * addresses and a weak-reference clipboard listener registry that one shared listener fans out to.
 */
package com.torletor.lib_common.commonbase.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import app.logging.LogFacade;

import com.torletor.lib_base.cdx.base.BaseApp;
import com.torletor.lib_base.cdx.utils.callback.PermissionUtils;
import com.torletor.lib_common.commonui.GApplication;

import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class SystemInfoUtils {

    private static final String TAG = "SystemInfoUtils";
    /**
     * Serves two roles: the blocked result of getIpAddress and the "not read yet" marker of
     * ipAddressCache.
     */
    private static final int INVALID_VALUE = -1;
    /**
     * The identifier caches are never reset. imeiCache and subscriberIdCache are cached even when
     * they hold "", whereas an empty MAC or a null Android ID is read again on the next call.
     */
    private static volatile String imeiCache;
    private static volatile String subscriberIdCache;
    private static volatile int ipAddressCache = INVALID_VALUE;
    private static volatile String macAddressCache;
    private static volatile String androidIdCache;

    private static volatile List<ActivityManager.RunningAppProcessInfo> cachedProcesses;
    private static volatile Enumeration<NetworkInterface> networkInterfaces;
    private static volatile Location lastLocation;
    private static final Object imeiLock = new Object();
    private static final Object subscriberIdLock = new Object();
    private static final Object androidIdLock = new Object();
    private static final Object ipAddressLock = new Object();
    private static final Object macAddressLock = new Object();
    private static final Object interfaceLock = new Object();
    private static final Object processLock = new Object();


    private static final AtomicInteger callCount = new AtomicInteger(0);
    /**
     * The gate checked first by every public getter except the permission-checked ones.
     */
    private static AtomicBoolean agreementGranted = new AtomicBoolean(false);

    static {
        // The flag is seeded from AgreementStore once, when the class loads; later changes reach
        // it only through enableAgreement.
        agreementGranted.set(AgreementStore.INSTANCE.isAgreed(false));
    }

    /**
     * A plain HashMap that is only touched inside the class-synchronized getCachedInetAddresses.
     */
    private static volatile Map<String, List<InetAddress>> interfaceAddressCache =
            new HashMap<String, List<InetAddress>>();

    /**
     * Synchronized on the class and keyed by interface name, so the first lookup for a name is the
     * one kept; each call gets its own Enumeration over it. Returns null for anything that is not
     * a NetworkInterface.
     */
    public static synchronized Enumeration getCachedInetAddresses(Object nif) {
        if (nif instanceof NetworkInterface) {
            List<InetAddress> iaddress =
                    interfaceAddressCache.get(((NetworkInterface) nif).getName());
            if (iaddress == null) {
                // Collections.list copies the addresses into a list, so an address added to the
                // interface later is not seen for that name.
                iaddress = Collections.list(((NetworkInterface) nif).getInetAddresses());
                interfaceAddressCache.put(((NetworkInterface) nif).getName(), iaddress);
            }
            return Collections.enumeration(iaddress);
        }
        return null;
    }

    /**
     * Any exception, such as a SecurityException from a missing location permission, is swallowed
     * and yields null.
     */
    @SuppressLint("MissingPermission")
    private static Location getLastKnownLocationSafely(LocationManager locationManager, String provider) {
        Location location = null;
        try {
            location = locationManager.getLastKnownLocation(
                    provider);
        } catch (Exception e) {
        }
        return location;
    }

    /**
     * Called by the shared clipboard listener on every primary-clip change.
     */
    static void notifyClipboardChanged() {
        notifyClipboardListeners();
    }

    /**
     * A WeakReference does not override equals, so adding the same listener twice stores two
     * entries, and each of them is notified.
     */
    private static Set<WeakReference<ClipboardManager.OnPrimaryClipChangedListener>> clipboardListeners = new CopyOnWriteArraySet<>();
    private static ClipboardManager.OnPrimaryClipChangedListener clipboardListener = null;
    private static final Object clipboardLock = new Object();

    /**
     * Only a weak reference is stored, so the caller must hold the listener strongly or it is
     * pruned on the next notification. The shared forwarding listener is created at most once,
     * using double-checked locking on clipboardLock.
     */
    public static ClipboardManager.OnPrimaryClipChangedListener addClipboardListener(ClipboardManager.OnPrimaryClipChangedListener listener) {
        if (clipboardListener == null) {
            synchronized (clipboardLock) {
                if (clipboardListener == null) {
                    clipboardListener = new ClipboardManager.OnPrimaryClipChangedListener() {
                        @Override
                        public void onPrimaryClipChanged() {
                            notifyClipboardChanged();
                        }
                    };
                }
            }
        }
        clipboardListeners.add(new WeakReference<ClipboardManager.OnPrimaryClipChangedListener>(listener));
        return listener;
    }

    private static void dumpStackTrace() {
        // Prints every frame of the current call stack to System.out, this method's own frame
        // included.
        StackTraceElement[] elements = (new Throwable()).getStackTrace();
        if (elements != null) {
            for (int index = 0; index < elements.length; index++) {
                System.out.println("" + elements[index]);
            }
        }
    }

    /**
     * This is one-way: no method sets the flag back to false.
     */
    public static void enableAgreement() {
        agreementGranted.set(true);
    }

    @SuppressLint("HardwareIds")
    @TargetApi(Build.VERSION_CODES.CUPCAKE)
    private static String readAndroidId(Context ctx) {
        return Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The gates are checked before the cache, so a cached ID still comes back as "" when the app
     * is in the background. A null read is not cached and is retried on the next call.
     */
    public static String getAndroidId() {
        if (!agreementGranted.get()) {
            return "";
        }
        if (!BaseApp.isAppForeground()) {  //check is foreground
            return "";
        }
        if (androidIdCache != null) {
            return androidIdCache;
        }
        synchronized (androidIdLock) {
            if (androidIdCache == null) {
                androidIdCache = SystemInfoUtils.readAndroidId(GApplication.appContext);
            }
        }
        return androidIdCache;
    }

    public static String getImei() {
        // The permission is checked before the agreement, foreground and cache checks, so revoking
        // it hides even an IMEI that is already cached.
        if (PermissionUtils.isPermissionDenied(GApplication.appContext, Manifest.permission.READ_PHONE_STATE)){
            return "";
        }

        if (!agreementGranted.get()) {
            return "";
        }
        if (!BaseApp.isAppForeground()) { //check is foreground
            return "";
        }
        if (imeiCache != null) {
            return imeiCache;
        }
        synchronized (imeiLock) {
            if (imeiCache == null) {
                // readImei never returns null, so a failed read caches "" and is never retried.
                imeiCache = readImei();
            }
        }
        return imeiCache;
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    private static String readImei() {
        String imei = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) GApplication.appContext.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                // getImei is used on API 26 and above, and getDeviceId on older versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    imei = telephonyManager.getImei();
                } else {
                    imei = telephonyManager.getDeviceId();
                }
            }
        } catch (Exception e) {
        }
        return TextUtils.isEmpty(imei) ? "" : imei;
    }

    public static int getIpAddress() {
        if (!agreementGranted.get()) {
            return INVALID_VALUE;
        }
        if (!BaseApp.isAppForeground()) { //check is foreground
            return INVALID_VALUE;
        }
        // INVALID_VALUE (-1) marks "not read yet". A read that yields -1 or 0 is not cached and is
        // retried on the next call.
        if (ipAddressCache != INVALID_VALUE) { //get cache
            return ipAddressCache;
        }
        synchronized (ipAddressLock) {  // sync read and assign
            if (ipAddressCache == INVALID_VALUE) {
                int ip = SystemInfoUtils.readIpAddress(GApplication.appContext);
                // Trace: a read of 0 is returned as 0 and is not cached. A failed read of -1 is
                // stored into a cache that is already -1, so the method returns -1 and reads again
                // on the next call.
                if (ip == 0) {
                    return ip;
                }
                ipAddressCache = ip;
            }
        }
        return ipAddressCache;
    }

    @SuppressLint("HardwareIds")
    private static int readIpAddress(Context ctx) {
        // Stays -1 when the Wi-Fi service lookup throws or getConnectionInfo returns null.
        int ipAddr = -1;

        try {
            Context applicationContext = ctx.getApplicationContext();
            WifiManager wifiService = (WifiManager) applicationContext.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiService.getConnectionInfo();

            if (wifiInfo != null)
                ipAddr = wifiInfo.getIpAddress();

        } catch (Throwable e) {
        }

        return ipAddr;
    }

    /**
     * Uses the requested provider's last fix if there is one. Otherwise it scans the other enabled
     * providers and keeps the fix with the smallest accuracy radius; for example, 20 m beats 50 m.
     * Returns null when no provider has a fix.
     */
    @SuppressLint("MissingPermission")
    private static Location getBestLocation(String provider) {
        LocationManager lm = (LocationManager) GApplication.appContext.getSystemService(Context.LOCATION_SERVICE);
        Location location = getLastKnownLocationSafely(lm, provider);
        if (location != null) {
            return location;
        } else {
            List<String> providers = lm.getProviders(true);
            Location bestLocation = null;
            for (String iterator : providers) {
                if (TextUtils.equals(provider, iterator)) {
                    continue;
                }
                location = getLastKnownLocationSafely(lm, iterator);
                if (location != null) {
                    if (bestLocation == null || location.getAccuracy() < bestLocation.getAccuracy()) {
                        bestLocation = location;
                    }
                }
            }
            return bestLocation;
        }
    }

    @SuppressLint("HardwareIds")
    private static String readMacAddress(Context ctx) {
        // Stays "" on failure. getMacAddress treats both "" and null as not cached, so a failed
        // read is retried on every call.
        String mac = "";
        try {
            Context applicationContext = ctx.getApplicationContext();
            WifiManager wifiService = (WifiManager) applicationContext.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiService.getConnectionInfo();

            if (wifiInfo != null)
                mac = wifiInfo.getMacAddress();

        } catch (Throwable e) {
        }

        return mac;
    }

    public static String getMacAddress() {
        if (!agreementGranted.get()) {
            return "";
        }
        if (!BaseApp.isAppForeground()) { //check is foreground
            return "";
        }
        if (!TextUtils.isEmpty(macAddressCache)) {
            return macAddressCache;
        }
        synchronized (macAddressLock) { // sync read & assign
            if (TextUtils.isEmpty(macAddressCache)) {
                macAddressCache = SystemInfoUtils.readMacAddress(GApplication.appContext);
            }
        }
        return macAddressCache;
    }

    /**
     * There is no foreground check and no cache here, so every allowed call queries
     * ActivityManager again. A blocked call gets a new empty list.
     */
    public static List<ActivityManager.RunningAppProcessInfo> getRunningAppProcesses2() {
        LogFacade.logWarnWithTag(SystemInfoUtils.TAG,"getRunningAppProcesses");
        if (!agreementGranted.get()) { //***no need to checkout foreground
            LogFacade.logWarnWithTag(SystemInfoUtils.TAG,"getRunningAppProcesses mHasAgreementPermission=false");
            return new ArrayList<ActivityManager.RunningAppProcessInfo>();
        }
        return readRunningAppProcesses();

    }

    private static List<ActivityManager.RunningAppProcessInfo> readRunningAppProcesses() {
        List<ActivityManager.RunningAppProcessInfo> resultList = new ArrayList<ActivityManager.RunningAppProcessInfo>();
        try {
            Context ctx = GApplication.appContext;
            ActivityManager aMgr = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
            // On an exception the empty list created above is returned; otherwise the manager's
            // result is passed through unchanged.
            resultList = aMgr.getRunningAppProcesses();
        } catch (Exception e) {
        }
        return resultList;
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    private static String readSubscriberId() {
        String subscriberId = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) GApplication.appContext.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                subscriberId = telephonyManager.getSubscriberId();
            }
        } catch (Exception e) {
        }
        // null and "" are both normalized to "", which getSubscriberId then caches permanently.
        return TextUtils.isEmpty(subscriberId) ? "" : subscriberId;
    }

    public static String getSubscriberId() {
        if (PermissionUtils.isPermissionDenied(GApplication.appContext, Manifest.permission.READ_PHONE_STATE)){
            return "";
        }
        if (!agreementGranted.get()) {
            return "";
        }
        if (!BaseApp.isAppForeground()) { //check is foreground
            return "";
        }
        if (subscriberIdCache != null) {
            return subscriberIdCache;
        }
        synchronized (subscriberIdLock) { // sync read & assign
            if (subscriberIdCache == null) {
                subscriberIdCache = readSubscriberId();
            }
        }
        return subscriberIdCache;
    }

    private static void notifyClipboardListeners() {
        try {
            // The CopyOnWriteArraySet iterator walks a snapshot, so removing cleared references
            // inside the loop neither throws nor changes the current pass.
            Iterator<WeakReference<ClipboardManager.OnPrimaryClipChangedListener>> iterator = clipboardListeners.iterator();
            while (iterator.hasNext()) {
                WeakReference<ClipboardManager.OnPrimaryClipChangedListener> weakRef = iterator.next();
                ClipboardManager.OnPrimaryClipChangedListener l = weakRef == null ? null : weakRef.get();
                if (l == null) {
                    clipboardListeners.remove(weakRef);
                    continue;
                }
                l.onPrimaryClipChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The match is by identity of the referent, so every entry for that listener is removed,
     * duplicates included. Cleared references are left for notifyClipboardListeners to prune.
     */
    public static ClipboardManager.OnPrimaryClipChangedListener removeClipboardListener(ClipboardManager.OnPrimaryClipChangedListener listener) {
        Iterator<WeakReference<ClipboardManager.OnPrimaryClipChangedListener>> iterator = clipboardListeners.iterator();
        while (iterator.hasNext()) {
            WeakReference<ClipboardManager.OnPrimaryClipChangedListener> weakRef = iterator.next();
            if (weakRef != null && weakRef.get() != null && weakRef.get() == listener) {
                clipboardListeners.remove(weakRef);
            }
        }
        return listener;
    }
}
