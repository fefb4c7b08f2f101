// Stand-in for Tencent MMKV (its native library cannot load on this JVM): a key-value store kept in a file under the app's files dir.
package com.tencent.mmkv;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Each value is kept as "type:text" in a properties file, written through on every encode, so a
 * new instance over the same root dir reads back what an earlier one stored.
 */
public class MMKV {

    private static String rootDir;
    private static MMKV defaultInstance;

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets the root dir to "files/mmkv" and drops the open default instance, so the next
     * defaultMMKV() reads the files again.
     */
    public static synchronized String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        rootDir = dir.getAbsolutePath();
        defaultInstance = null;
        return rootDir;
    }

    public static synchronized MMKV defaultMMKV() {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV(new File(rootDir, "mmkv.default"));
        }
        return defaultInstance;
    }

    /**
     * Every put rewrites the whole properties file; real MMKV writes into a memory-mapped file
     * instead.
     */
    private synchronized boolean put(String key, String type, String text) {
        values.setProperty(key, type + ":" + text);
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private synchronized String get(String key, String type) {
        String value = values.getProperty(key);
        // A value stored under another type reads back as the caller's default here; real MMKV
        // keeps no type tag and decodes the stored bytes.
        if (value == null || !value.startsWith(type + ":")) {
            return null;
        }
        return value.substring(type.length() + 1);
    }

    public boolean encode(String key, boolean value) {
        return put(key, "b", String.valueOf(value));
    }

    public boolean encode(String key, int value) {
        return put(key, "i", String.valueOf(value));
    }

    public boolean encode(String key, long value) {
        return put(key, "l", String.valueOf(value));
    }

    public boolean encode(String key, float value) {
        return put(key, "f", String.valueOf(value));
    }

    public boolean encode(String key, double value) {
        return put(key, "d", String.valueOf(value));
    }

    public boolean encode(String key, String value) {
        if (value == null) {
            return removeValueForKey(key);
        }
        return put(key, "s", value);
    }

    public boolean encode(String key, byte[] value) {
        return put(key, "y", Base64.encodeToString(value, Base64.NO_WRAP));
    }

    private synchronized boolean removeValueForKey(String key) {
        values.remove(key);
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String text = get(key, "b");
        return text == null ? defaultValue : Boolean.parseBoolean(text);
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        String text = get(key, "i");
        return text == null ? defaultValue : Integer.parseInt(text);
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    public long decodeLong(String key, long defaultValue) {
        String text = get(key, "l");
        return text == null ? defaultValue : Long.parseLong(text);
    }

    public float decodeFloat(String key, float defaultValue) {
        String text = get(key, "f");
        return text == null ? defaultValue : Float.parseFloat(text);
    }

    public double decodeDouble(String key) {
        return decodeDouble(key, 0D);
    }

    public double decodeDouble(String key, double defaultValue) {
        String text = get(key, "d");
        return text == null ? defaultValue : Double.parseDouble(text);
    }

    public String decodeString(String key, String defaultValue) {
        String text = get(key, "s");
        return text == null ? defaultValue : text;
    }

    public byte[] decodeBytes(String key) {
        String text = get(key, "y");
        return text == null ? null : Base64.decode(text, Base64.NO_WRAP);
    }
}
