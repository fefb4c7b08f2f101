/*
 * Forwards log calls to a business context's config and queues formatted statistic records for
 * upload. StatRecordStore keeps records as an ordered id-to-record map, serialized to a JSON array
 * and passed to OooOOO_2 under RECORD_KEY. It reloads and re-serializes that map on every append,
 * peek and remove. StatSender stores a new record first, then on a fresh thread sends it and
 * drains up to four older ones; each successful send deletes every stored copy of that record.
 * SeqCounter supplies per-key counters through the same OooOOO_2 calls, and static synchronized
 * methods lock on their own nested class.
 */
package alipay.stat;

import app.sdk.base.BaseSdkTask;
import app.lib.sdk.thirdparty.stattask.LocalStatTask;
import app.lib.sdk.thirdparty.stattask.MobileStatTask;
import app.biz.context.BizContext;
import sdk.cashier.config.DynamicConfig;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;

/**
 * Aggregates all Alipay statistics related helpers (logging, persistence and upload).
 */
public class AlipayStatistics {

    /**
     * Each logging helper below ignores the call when the business context is null and otherwise
     * hands its arguments unchanged to that context's config.
     */
    public static void logInfo(BizContext context, String tag, String method, String msg) {
        if (context == null) {
            return;
        }
        context.config.logInfo(tag, method, msg);
    }

    /**
     * Starts an upload pass with no new record, so only records already stored are drained.
     */
    public static synchronized void init(Context context) {
        StatSender.init(context);
    }

    /**
     * Only stores the formatted record; nothing is sent until a later sendAsync pass drains it.
     * Any throwable, including one from formatting, goes to OooO_2.OooO0o0 and is not rethrown.
     */
    public static synchronized void submitRecord(Context context, BizContext biz, String statRecordData, String statRecordId) {
        if (context == null || biz == null) {
            return;
        }
        try {
            String content = biz.config.formatRecord(statRecordData);
            StatRecordStore.append(context, content, statRecordId);
        } catch (Throwable e) {
            com.alipay.sdk.m.u.OooO_2.OooO0o0(e);
        }
    }

    public static void logDebug(BizContext context, String tag, String msg) {
        if (context == null) {
            return;
        }
        context.config.logDebug(tag, msg);
    }

    public static void logWarn(BizContext context, String tag, String method, String msg) {
        if (context == null) {
            return;
        }
        context.config.logWarn(tag, method, msg);
    }

    public static void logError(BizContext context, String tag, String method, Throwable error, String msg) {
        if (context == null) {
            return;
        }
        context.config.logError(tag, method, error, msg);
    }

    public static void logException(BizContext context, String tag, String method, Throwable error) {
        if (context == null) {
            return;
        }
        context.config.logException(tag, method, error);
    }

    /**
     * The throwable's simple class name fills the method argument, so a null error is dropped here
     * rather than forwarded.
     */
    public static void logThrowable(BizContext context, String tag, Throwable error) {
        if (context == null || error == null || error.getClass() == null) {
            return;
        }
        context.config.logException(tag, error.getClass().getSimpleName(), error);
    }

    /**
     * Unlike submitRecord, this stores the record and also starts a background send for it; a null
     * statRecord makes StatSender.submit return without doing anything.
     */
    public static synchronized void submitOnce(Context context, BizContext biz, String statRecord, String statRecordId) {
        if (context == null || biz == null) {
            return;
        }
        StatSender.submit(context, biz.config, statRecord, statRecordId);
    }

    /**
     * Provides the next ap sequence number.
     */
    public static final class ApSeqKey {

        public static final String KEY_AP_SEQ = "alipay_cashier_ap_seq_v";

        /**
         * Each key keeps its own count, so advancing the ap sequence leaves the statistic sequence
         * untouched.
         */
        public static synchronized long getApSeq(Context context) {
            return SeqCounter.nextSeq(context, KEY_AP_SEQ);
        }
    }

    /**
     * Provides increasing sequence numbers stored under a given key.
     */
    public static final class SeqCounter {

        /**
         * Reads the value OooOOO_2.OooO0O0 returns for key, adds one and passes the result to
         * OooOOO_2.OooO0o0. For example, a stored "41" returns 42 and hands over "42", while an
         * empty, missing or unparsable value counts as 0 and gives 1. Holding the SeqCounter lock
         * keeps concurrent in-process callers from reading the same value.
         */
        public static synchronized long nextSeq(Context context, String key) {
            long seq = 0L;
            try {
                String stored = com.alipay.sdk.m.u.OooOOO_2.OooO0O0(null, context, key, null);
                if (!TextUtils.isEmpty(stored)) {
                    seq = Long.parseLong(stored);
                }
            } catch (Throwable ignored) {
            }

            // At Long.MAX_VALUE this wraps to Long.MIN_VALUE.
            seq += 1L;

            // A throwable here is ignored and the new value is still returned, so a later call may
            // hand out the same number.
            try {
                com.alipay.sdk.m.u.OooOOO_2.OooO0o0(null, context, key, Long.toString(seq));
            } catch (Throwable ignored) {
            }

            return seq;
        }
    }

    /**
     * Provides the next statistic sequence number.
     */
    public static final class StatVersionKey {

        public static final String KEY_STAT_V = "alipay_cashier_statistic_v";

        /**
         * A separate counter under KEY_STAT_V, advanced the same way as the ap sequence.
         */
        public static synchronized long getStatisticSeq(Context context) {
            return SeqCounter.nextSeq(context, KEY_STAT_V);
        }
    }

    /**
     * Handles persistent storage for statistic records waiting to be uploaded.
     */
    public static final class StatRecordStore {

        public static final String TAG = "RecordPref";
        public static final String RECORD_KEY = "alipay_cashier_statistic_record";

        /**
         * Returns the id the record was stored under, or null when context is null or the record
         * is empty. A duplicate id replaces the earlier value but keeps its original position in
         * the ordered map.
         */
        public static synchronized String append(Context context, String statRecord, String statRecordId) {
            com.alipay.sdk.m.u.OooO_2.OooO0oO(TAG, "stat append " + statRecordId + " , " + statRecord);

            if (context == null || TextUtils.isEmpty(statRecord)) {
                return null;
            }

            // A null or empty id gets a random UUID, so records without ids each get their own
            // entry.
            String id = TextUtils.isEmpty(statRecordId) ? UUID.randomUUID().toString() : statRecordId;
            StatRecord statRecords = load(context);
            // The cap is checked before inserting. With 20 entries a new one makes 21, and the
            // next append clears all 21 before adding, leaving 1, so appends keep the map at 21
            // entries or fewer.
            if (statRecords.records.size() > 20) {
                statRecords.records.clear();
            }
            statRecords.records.put(id, statRecord);
            save(context, statRecords);
            return id;
        }

        /**
         * Never returns null: an empty value or any throwable while reading or parsing yields an
         * empty StatRecord.
         */
        public static synchronized StatRecord load(Context context) {
            try {
                String recordStr = com.alipay.sdk.m.u.OooOOO_2.OooO0O0(null, context, RECORD_KEY, null);
                if (TextUtils.isEmpty(recordStr)) {
                    return new StatRecord();
                }
                return new StatRecord(recordStr);
            } catch (Throwable e) {
                com.alipay.sdk.m.u.OooO_2.OooO0o0(e);
                return new StatRecord();
            }
        }

        public static synchronized void save(Context context, StatRecord statRecord) {
            try {
                // A null argument is stored as an empty JSON array, which clears all queued
                // records.
                StatRecord actual = statRecord != null ? statRecord : new StatRecord();
                com.alipay.sdk.m.u.OooOOO_2.OooO0o0(null, context, RECORD_KEY, actual.toJsonString());
            } catch (Throwable e) {
                com.alipay.sdk.m.u.OooO_2.OooO0o0(e);
            }
        }

        /**
         * Returns, without removing it, the value of the oldest entry in insertion order. It
         * leaves the store only when a send succeeds and remove is called with the same string.
         */
        public static synchronized String peek(Context context) {
            com.alipay.sdk.m.u.OooO_2.OooO0oO(TAG, "stat peek");

            if (context == null) {
                return null;
            }

            StatRecord statRecords = load(context);
            if (statRecords.records.isEmpty()) {
                return null;
            }

            try {
                Map.Entry<String, String> next = statRecords.records.entrySet().iterator().next();
                return next.getValue();
            } catch (Throwable e) {
                com.alipay.sdk.m.u.OooO_2.OooO0o0(e);
                return null;
            }
        }

        /**
         * Removes records that match the provided record string.
         *
         * @return the number of removed record items
         */
        public static synchronized int remove(Context context, String statRecord) {
            // Matches on record content, not id, so every entry holding an identical string is
            // dropped at once.
            com.alipay.sdk.m.u.OooO_2.OooO0oO(TAG, "stat remove " + statRecord);

            if (context == null || TextUtils.isEmpty(statRecord)) {
                return 0;
            }

            StatRecord statRecords = load(context);
            if (statRecords.records.isEmpty()) {
                return 0;
            }

            try {
                // Keys are collected first and removed afterwards, because removing while
                // iterating the entry set would throw ConcurrentModificationException.
                List<String> keys = new ArrayList<String>();
                for (Map.Entry<String, String> entry : statRecords.records.entrySet()) {
                    if (statRecord.equals(entry.getValue())) {
                        keys.add(entry.getKey());
                    }
                }
                for (String key : keys) {
                    statRecords.records.remove(key);
                }
                save(context, statRecords);
                return keys.size();
            } catch (Throwable e) {
                com.alipay.sdk.m.u.OooO_2.OooO0o0(e);
                int removed = statRecords.records.size();
                save(context, new StatRecord());
                return removed;
            }
        }

        /**
         * Ordered map of record id to record string; LinkedHashMap keeps insertion order, which
         * peek relies on to return the oldest record.
         */
        public static final class StatRecord {

            public final LinkedHashMap<String, String> records = new LinkedHashMap<String, String>();

            public StatRecord() {
            }

            /**
             * Parses the [[id, value], ...] form written by toJsonString and stops at the first
             * malformed item, keeping entries read before it; for example [["a","x"],5] yields
             * only a→x.
             */
            public StatRecord(String record) {
                try {
                    JSONArray arr = new JSONArray(record);
                    for (int i = 0; i < arr.length(); i++) {
                        JSONArray item = arr.getJSONArray(i);
                        String id = item.getString(0);
                        String value = item.getString(1);
                        records.put(id, value);
                    }
                } catch (Throwable e) {
                    com.alipay.sdk.m.u.OooO_2.OooO0o0(e);
                }
            }

            /**
             * Serializes each entry as a two-element array [id, value] in map order. On a
             * throwable it returns an empty array string, so saving that result would drop all
             * records.
             */
            public String toJsonString() {
                try {
                    JSONArray arr = new JSONArray();
                    for (Map.Entry<String, String> entry : records.entrySet()) {
                        JSONArray item = new JSONArray();
                        item.put(entry.getKey()).put(entry.getValue());
                        arr.put(item);
                    }
                    return arr.toString();
                } catch (Throwable e) {
                    com.alipay.sdk.m.u.OooO_2.OooO0o0(e);
                    return new JSONArray().toString();
                }
            }
        }
    }

    /**
     * Executes the upload/dispatch pipeline for statistic records.
     */
    public static final class StatSender {

        /**
         * Passes a null record and id, so sendAsync only drains stored records.
         */
        public static synchronized void init(Context context) {
            sendAsync(context, null, null);
        }

        /**
         * Returns quietly on any null argument; otherwise the config formats the raw data before
         * it is stored and sent.
         */
        public static synchronized void submit(Context context, BizConfig config, String statRecordData, String statRecordId) {
            if (context == null || config == null || statRecordData == null) {
                return;
            }

            sendAsync(context, config.formatRecord(statRecordData), statRecordId);
        }

        /**
         * The record is stored on the calling thread before the worker starts, so it stays queued
         * if the upload fails. The worker sends the new record first, and if that fails it returns
         * without draining older ones.
         */
        public static synchronized void sendAsync(final Context context, final String record, final String recordId) {
            if (context == null) {
                return;
            }

            if (!TextUtils.isEmpty(record)) {
                StatRecordStore.append(context, record, recordId);
            }

            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(record)) {
                        if (!trySend(context, record)) {
                            return;
                        }
                    }

                    // Drain up to four stored records, stopping at the first failure
                    for (int i = 0; i < 4; i++) {
                        // A successful send removes the peeked record, so the next peek moves on
                        // to the next oldest entry; a failure leaves it at the head and ends the
                        // pass.
                        String next = StatRecordStore.peek(context);
                        if (TextUtils.isEmpty(next)) {
                            break;
                        }
                        if (!trySend(context, next)) {
                            break;
                        }
                    }
                }
            }).start();
        }

        /**
         * Unsynchronized pass-through; locking happens in sendSubmission.
         */
        public static boolean trySend(Context context, String record) {
            return sendSubmission(context, record);
        }

        /**
         * Picks MobileStatTask when DynamicConfig's isDegLogMcgw flag is set and LocalStatTask
         * otherwise. Any non-null response counts as success and removes every stored copy of the
         * record; a null response or throwable returns false and leaves it queued. The StatSender
         * lock makes sends from separate worker threads run one at a time.
         */
        public static synchronized boolean sendSubmission(Context context, String record) {
            com.alipay.sdk.m.u.OooO_2.OooO0oO("mspl", "stat sub " + record);

            BaseSdkTask submitter = DynamicConfig.getInstance().isDegLogMcgw()
                    ? new MobileStatTask()
                    : new LocalStatTask();
            try {
                Object response = submitter.send(null, context, record);
                if (response != null) {
                    StatRecordStore.remove(context, record);
                    return true;
                }
                return false;
            } catch (Throwable e) {
                com.alipay.sdk.m.u.OooO_2.OooO0o0(e);
                return false;
            }
        }
    }
}
