package com.google.android.gms.common.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <p>Contains helpful collection-based methods.</p>
 *
 */
@KeepForSdk
public final class CollectionUtils {
    /**
     * Static helpers only, so instances are never created.
     */
    private CollectionUtils() {
    }

    /**
     * Returns an empty list. Like Collections.emptyList().
     *
     * @deprecated  Use Collections methods directly
     */
    @Deprecated
    @NonNull
    @KeepForSdk
    public static <T> List<T> emptyList() {
        return Collections.emptyList();
    }

    /**
     * Returns a list of one element. Like Collections.singletonList().
     *
     * @deprecated  Use Collections methods directly
     */
    @Deprecated
    @NonNull
    @KeepForSdk
    public static <T> List<T> singletonList(@NonNull T element) {
        return Collections.singletonList(element);
    }

    /**
     * Returns an immutable list of the given elements. Uses Collections methods for 0 or 1 elements.
     *
     * @deprecated  Use Collections methods directly
     */
    @Deprecated
    @NonNull
    @KeepForSdk
    public static <T> List<T> listOf(@NonNull T... args) {
        // Zero and one element reuse the shared Collections forms. Larger inputs wrap the args
        // array without copying, so later writes to that array show through the returned list.
        switch(args.length) {
            case 0:
                return emptyList();
            case 1:
                return singletonList(args[0]);
            default:
                return Collections.unmodifiableList(Arrays.asList(args));
        }
    }

    /**
     * Returns an immutable set of the given elements. Uses Collections methods for 0 or 1 elements.
     *
     * @deprecated  Use Collections methods directly
     */
    @Deprecated
    @NonNull
    @KeepForSdk
    public static <T> Set<T> setOf(@NonNull T... args) {
        int count = args.length;
        // Duplicate arguments collapse, so the set can be smaller than args.length. For example,
        // setOf(a, a, b) has two elements.
        switch (count) {
            case 0:
                return Collections.emptySet();
            case 1:
                return Collections.singleton(args[0]);
            case 2:
                T one = args[0], two = args[1];
                // With optForSize false, up to 256 elements stay in an ArraySet.
                Set<T> set = newSetWithCapacity(2, false);
                set.add(one);
                set.add(two);
                return Collections.unmodifiableSet(set);

            case 3:
                return setOfThree(args[0], args[1], args[2]);
            case 4:
                T one1 = args[0], two1 = args[1], three = args[2], four = args[3];
                Set<T> set1 = newSetWithCapacity(4, false);
                set1.add(one1);
                set1.add(two1);
                set1.add(three);
                set1.add(four);
                return Collections.unmodifiableSet(set1);

            default:
                // Above 256 elements this becomes a HashSet with capacity count and load factor 1.
                Set<T> set2 = newSetWithCapacity(count, false);
                Collections.addAll(set2, args);
                return Collections.unmodifiableSet(set2);
        }
    }

    /**
     * Returns a set of three elements.
     *
     * @deprecated  Use Collections methods directly
     */
    @Deprecated
    @NonNull
    @KeepForSdk
    public static <T> Set<T> setOfThree(@NonNull T one, @NonNull T two, @NonNull T three) {
        Set<T> set = newSetWithCapacity(3, false);
        set.add(one);
        set.add(two);
        set.add(three);
        return Collections.unmodifiableSet(set);
    }

    /**
     * Creates a modifiable set with the given capacity, backed by an ArraySet for small sizes
     * and a HashSet for larger ones.
     */
    @NonNull
    @KeepForSdk
    public static <T> Set<T> createArraySet(int size) {
        // Zero gets a default ArraySet. Any other size goes through the 128-element ArraySet
        // limit.
        if (size == 0) {
            return new ArraySet<>();
        } else {
            return newSetWithCapacity(size, true);
        }
    }

    /** Returns an ArraySet for small sizes and a HashSet otherwise.
     * The size limit for the ArraySet is 128 when optForSize is set, else 256.
     */
    private static Set newSetWithCapacity(int size, boolean optForSize) {
        // The load factor only matters on the HashSet branch. With optForSize true, size 200 gives
        // HashSet(200, 0.75f). With optForSize false it gives ArraySet(200).
        float loadFactor;
        if (optForSize) {
            loadFactor = 0.75f;
        } else {
            loadFactor = 1f;
        }
        if (size <= (optForSize ? 128 : 256)) {
            return new ArraySet<Object>(size);
        } else {
            return new HashSet<Object>(size, loadFactor);
        }
    }
    /** Returns an ArrayMap for up to 256 entries and a HashMap otherwise.
     */
    private static Map newArrayMap(int size, boolean optForSize) {
        // optForSize is ignored here. The limit is always 256, and larger maps use load factor 1.
        if (size <= 256) {
            return new ArrayMap<Object, Object>(size);
        } else {
            return new HashMap<Object, Object>(size, 1f);
        }
    }
    /**
     * Returns a map using alternating Key, Value args.
     * Returns an immutable map of a fixed six Key/Value pairs.
     */
    @NonNull
    @KeepForSdk
    public static <K, V> Map<K, V> mapOfSixPairs(@NonNull K k1, @NonNull V v1, @NonNull K k2, @NonNull V v2, @NonNull K k3, @NonNull V v3,
            @NonNull K k4, @NonNull V v4, @NonNull K k5, @NonNull V v5, @NonNull K k6, @NonNull V v6) {
        // A repeated key overwrites the earlier value, so the map can hold fewer than six entries.
        Map<K, V> result = newArrayMap(6, false);
        result.put(k1, v1);
        result.put(k2, v2);
        result.put(k3, v3);
        result.put(k4, v4);
        result.put(k5, v5);
        result.put(k6, v6);
        return Collections.unmodifiableMap(result);
    }

    /**
     * Returns an immutable map of a fixed three Key/Value pairs.
     */
    @NonNull
    @KeepForSdk
    public static <K, V> Map<K, V> mapOfThreePairs(@NonNull K k1, @NonNull V v1, @NonNull K k2, @NonNull V v2, @NonNull K k3, @NonNull V v3) {
        Map<K, V> result = newArrayMap(3, false);
        result.put(k1, v1);
        result.put(k2, v2);
        result.put(k3, v3);
        return Collections.unmodifiableMap(result);
    }

    /**
     * Returns an immutable map using arrays of keys and values.
     */
    @NonNull
    @KeepForSdk
    public static <K, V> Map<K, V> mapFromArrays(@NonNull K[] keys, @NonNull V[] values) {
        int keysLength = keys.length;
        int valuesLength = values.length;
        // Mismatched lengths are rejected before any map is built.
        if (keysLength != valuesLength) {
            throw new IllegalArgumentException("Key and values array lengths not equal: " + keysLength + " != " + valuesLength);
        }
        switch(keysLength) {
            case 0: {
                return Collections.emptyMap();
            }
            case 1: {
                return Collections.singletonMap(keys[0], values[0]);
            }
            default: {
                Map<K, V> map = newArrayMap(keysLength, false);
                // Keys are paired with values by index. A later duplicate key replaces an earlier
                // value.
                for (int i = 0; i < keys.length; i++) {
                    map.put(keys[i], values[i]);
                }
                return Collections.unmodifiableMap(map);
            }
        }
    }

    /**
     * @return true if the given collection is null or empty
     */
    @KeepForSdk
    public static boolean isNullOrEmpty(@Nullable Collection<?> collection) {
        // Null counts the same as an empty collection.
        return collection == null || collection.isEmpty();
    }
}
