/*
 * Keeps strings in a process-wide map, each valid for one day after its last put, and get drops
 * and hides any entry whose day has run out.
 */
package openid.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ExpiringCache {

    public static final Map<String, Entry> entries = new ConcurrentHashMap<>();

    public static String get(String key) {
        if (entries == null) {
            return null;
        }
        Entry entry = entries.get(key);
        if (entry == null) {
            return null;
        }
        // An entry put at time T counts as expired from T + 86400000 ms on, since the test uses
        // >=.
        boolean expired = System.currentTimeMillis() - entry.timestamp >=
            entry.durationMillis;
        if (!expired && entry.value != null) {
            return entry.value;
        }
        entries.remove(key);
        return null;
    }

    public static void put(String key, String value) {
        // A stored null becomes "", so get returns "" rather than null for that key.
        if (value == null) {
            value = "";
        }
        Entry entry = entries.get(key);
        if (entry == null) {
            entry = new Entry();
        }
        entry.value = value;
        // one day
        entry.durationMillis = 86400000L;
        entry.timestamp = System.currentTimeMillis();
        entries.put(key, entry);
    }

    public static final class Entry {
        public String value;
        public long durationMillis;
        public long timestamp;
    }
}
