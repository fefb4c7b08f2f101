/*
 * Keeps one process-wide set of identifiers (tid, client key, timestamp, vimei, vimsi) in memory
 * and mirrors them in shared preferences as an encrypted JSON string. getInstance creates the
 * singleton and, on the first call with a usable context, loads the stored JSON. Missing or
 * unreadable data triggers a reset that blanks the tid and generates fresh values. saveTid updates
 * the tid and client key and writes all five fields back, while delete resets and clears the
 * stored entry. TidPrefs does the preference reads and writes through the static application
 * context, using a key derived from the package name.
 */
package app.sdk.tid;

import app.sdk.crypto.CipherHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alipay.sdk.m.u.OooO_2;

import java.util.Random;

import org.json.JSONObject;

public class TidStore {
    public static final String PREF_NAME = "alipay_tid_storage";
    public static final String PREF_KEY = "tidinfo";
    public static final String TID_KEY = "tid";
    public static final String CLIENT_KEY = "client_key";
    public static final String TIMESTAMP_KEY = "timestamp";
    public static final String VIMEI_KEY = "vimei";
    public static final String VIMSI_KEY = "vimsi";

    public String tid;
    public String clientKey;
    public long timestamp;
    public String vimei;
    public String vimsi;

    /**
     * Shared singleton and the application context that TidPrefs depends on; the TidPrefs read,
     * write, remove and contains helpers return early while appContext is null.
     */
    public static TidStore instance;
    public static Context appContext;
    /**
     * Guards loadFromStorage so it runs at most once per instance, even when init is called again
     * to fill in a context.
     */
    public boolean initialized = false;

    /**
     * init is retried on each call while appContext is still null, so a later call with a real
     * context can supply it, but the initialized flag stops a second load.
     */
    public static synchronized TidStore getInstance(Context context) {
        if (instance == null) {
            instance = new TidStore();
        }
        if (appContext == null) {
            instance.init(context);
        }
        return instance;
    }

    /**
     * Ignores the call if any of the strings is null or empty; a null timestamp means the current
     * time.
     */
    private void saveTidInfo(String tid, String clientKey, String vimei, String vimsi, Long timestamp) {
        if (isAnyEmpty(tid, clientKey, vimei, vimsi)) {
            return;
        }
        this.tid = tid;
        this.clientKey = clientKey;
        this.vimei = vimei;
        this.vimsi = vimsi;
        if (timestamp == null) {
            this.timestamp = System.currentTimeMillis();
        } else {
            this.timestamp = timestamp;
        }
        persist();
    }

    private boolean isAnyEmpty(String... strings) {
        for (String str : strings) {
            if (TextUtils.isEmpty(str)) {
                return true;
            }
        }
        return false;
    }

    private void init(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
        if (initialized) {
            return;
        }
        initialized = true;
        loadFromStorage();
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Hex of the current millis followed by a four-digit number from 1000 to 9999; for a time of
     * 255 ms and a draw of 4321 this gives ff4321.
     */
    private String generateRandomId() {
        long timeMs = System.currentTimeMillis();
        String hexTime = Long.toHexString(timeMs);
        int rand = new Random().nextInt(9000) + 1000;

        return hexTime + rand;
    }

    /**
     * Leaves tid empty, so isInvalid and needsRefresh report true until saveTid stores a real tid;
     * the fresh values live only in memory, since the stored entry is removed and nothing is
     * written back here.
     */
    private void resetState() {
        tid = "";
        clientKey = generateTimeToken();
        timestamp = System.currentTimeMillis();
        vimei = generateRandomId();
        vimsi = generateRandomId();
        TidPrefs.removeLocalPreference(PREF_NAME, PREF_KEY);
    }

    private void loadFromStorage() {
        String localTid = null;
        String localClientKey = null;
        Long localTimestamp = System.currentTimeMillis();
        String localVimei = null;
        String localVimsi = null;
        try {
            // Returns null when there is no context, and null or empty when decryption fails; both
            // cases skip parsing.
            String jsonString = TidPrefs.getLocalPreference(PREF_NAME, PREF_KEY, true);

            if (!TextUtils.isEmpty(jsonString)) {
                JSONObject jsonObject = new JSONObject(jsonString);
                // optString with an empty default makes a missing field count as empty, which
                // forces a reset below.
                localTid = jsonObject.optString(TID_KEY, "");
                localClientKey = jsonObject.optString(CLIENT_KEY, "");
                localTimestamp = jsonObject.optLong(TIMESTAMP_KEY, System.currentTimeMillis());
                localVimei = jsonObject.optString(VIMEI_KEY, "");
                localVimsi = jsonObject.optString(VIMSI_KEY, "");
            }
        } catch (Exception e) {
            OooO_2.OooO0o0(e);
        }
        OooO_2.OooO0oO("mspl", "tid_str: load");

        // A failed read leaves at least the last value unset, so the state is regenerated
        if (isAnyEmpty(localTid, localClientKey, localVimei, localVimsi)) {
            resetState();
        } else {
            tid = localTid;
            clientKey = localClientKey;
            timestamp = localTimestamp;
            vimei = localVimei;
            vimsi = localVimsi;
        }
    }

    /**
     * Writes all five fields as one encrypted JSON string; failures are logged and the in-memory
     * values stay as they are.
     */
    private void persist() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(TID_KEY, tid);
            jsonObject.put(CLIENT_KEY, clientKey);
            jsonObject.put(TIMESTAMP_KEY, timestamp);
            jsonObject.put(VIMEI_KEY, vimei);
            jsonObject.put(VIMSI_KEY, vimsi);

            TidPrefs.putLocalPreferenceEncrypted(PREF_NAME, PREF_KEY, jsonObject.toString(), true);
        } catch (Exception e) {
            OooO_2.OooO0o0(e);
        }
    }

    public String getTid() {
        return tid;
    }

    public void delete() {
        OooO_2.OooO0oO("mspl", "tid_str: del");
        resetState();
    }

    /**
     * If either argument is empty, state is left unchanged. Otherwise the vimei and vimsi kept
     * from load or reset are persisted alongside the new values, so generated ones stay fixed from
     * then on.
     */
    public void saveTid(String newTid, String newClientKey) {
        OooO_2.OooO0oO("mspl", "tid_str: save");
        if (TextUtils.isEmpty(newTid) || TextUtils.isEmpty(newClientKey)) {
            return;
        }
        this.tid = newTid;
        this.clientKey = newClientKey;
        this.timestamp = System.currentTimeMillis();
        persist();
        onTidChanged();
    }

    /**
     * Keeps at most the last 10 hex digits of the current millis; an 11-digit hex such as
     * 18f2a3b4c5d becomes 8f2a3b4c5d.
     */
    public String generateTimeToken() {
        long timeInMillis = System.currentTimeMillis();
        String timeToken = Long.toHexString(timeInMillis);
        if (timeToken.length() > 10) {
            return timeToken.substring(timeToken.length() - 10);
        }
        return timeToken;
    }

    public String getClientKey() {
        return clientKey;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public String getVimei() {
        return vimei;
    }

    public String getVimsi() {
        return vimsi;
    }

    /**
     * True when any of the four string fields is null or empty; the timestamp is not checked.
     */
    public boolean isInvalid() {
        return TextUtils.isEmpty(tid) || TextUtils.isEmpty(clientKey) || TextUtils.isEmpty(vimei) || TextUtils.isEmpty(vimsi);
    }

    public boolean needsRefresh() {
        return isInvalid();
    }

    private void onTidChanged() {

    }

    public static class TidPrefs {

        // Package name padded with zeros and cut to 24 characters, used as the cipher key
        public static String buildLocalKey() {
            String key = "";
            try {
                key = TidStore.getAppContext().getApplicationContext().getPackageName();
            } catch (Throwable e) {
                OooO_2.OooO0o0(e);
            }
            // For a package name com.example this yields com.example0000000000000, 24 characters
            // long; longer names are simply truncated.
            key += "0000000000000000000000000000";
            key = key.substring(0, 24);
            return key;
        }

        /**
         * Returns null when there is no context. Otherwise it returns the stored string, decrypted
         * with the package-name key when isEncrypted is set, so a failed decryption reaches the
         * caller as empty or null.
         */
        public static String getLocalPreference(String preferenceFile, String key, boolean isEncrypted) {
            if (TidStore.getAppContext() == null) {
                return null;
            }
            String value = TidStore.getAppContext().getSharedPreferences(preferenceFile, 0).getString(key, null);
            if (!TextUtils.isEmpty(value)) {
                if (isEncrypted) {
                    String cookieKey = buildLocalKey();
                    String decryptedValue = CipherHelper.decrypt(cookieKey, value, value);
                    if (TextUtils.isEmpty(decryptedValue)) {
                        OooO_2.OooO0oO("mspl", "tid_str: pref failed");
                    }
                    value = decryptedValue;
                }
            }
            OooO_2.OooO0oO("mspl", "tid_str: from local");
            return value;
        }

        public static String getLocalPreferenceDecrypted(String preferenceFile, String key) {
            return getLocalPreference(preferenceFile, key, true);
        }

        public static void putLocalPreference(String preferenceFile, String key, String value) {
            putLocalPreferenceEncrypted(preferenceFile, key, value, true);
        }

        /**
         * Does nothing when there is no context. apply writes asynchronously, so the value is
         * visible in memory at once but reaches disk later.
         */
        public static void putLocalPreferenceEncrypted(String preferenceFile, String key, String value, boolean shouldEncrypt) {
            if (TidStore.getAppContext() == null) {
                return;
            }
            SharedPreferences sharedPreferences = TidStore.getAppContext().getSharedPreferences(preferenceFile, 0);
            String processedValue = value;
            if (shouldEncrypt) {
                String cookieKey = buildLocalKey();
                String encryptedValue = CipherHelper.encrypt(cookieKey, value, value);
                if (TextUtils.isEmpty(encryptedValue)) {
                    String.format("LocalPreference::putLocalPreferences failed %s，%s", value, cookieKey);
                }
                processedValue = encryptedValue;
            }
            sharedPreferences.edit().putString(key, processedValue).apply();
        }

        public static void removeLocalPreference(String preferenceFile, String key) {
            if (TidStore.getAppContext() == null) {
                return;
            }
            TidStore.getAppContext().getSharedPreferences(preferenceFile, 0).edit().remove(key).apply();
        }

        /**
         * Checks only that the key exists, without reading or decrypting it; hasPreference below
         * behaves the same way.
         */
        public static boolean hasLocalPreference(String preferenceFile, String key) {
            if (TidStore.getAppContext() == null) {
                return false;
            }
            return TidStore.getAppContext().getSharedPreferences(preferenceFile, 0).contains(key);
        }
        public static boolean hasPreference(String preferenceFile, String key) {
            if (TidStore.getAppContext() == null) {
                return false;
            }
            return TidStore.getAppContext().getSharedPreferences(preferenceFile, 0).contains(key);
        }
    }
}
