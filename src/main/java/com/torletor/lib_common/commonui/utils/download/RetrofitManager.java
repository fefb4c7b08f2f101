/*
 * Downloads one URL with a blocking OkHttp call inside Observable.create, so the work runs on
 * whatever thread the subscriber schedules. Any IOException thrown in the body reaches the
 * observer's onError through RxJava. The steps run in this order: check the response, create the
 * folder, stream into the .part file while emitting percents, rename, then emit the path and
 * complete.
 */
package com.torletor.lib_common.commonui.utils.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * File downloads: the file is written to dir/fileName (through a temporary file, so a broken
 * download leaves nothing under the final name). The observable emits the progress in percent
 * (Integer) while it loads, then the file's path (String).
 */
public class RetrofitManager {

    /**
     * One client serves every download, so connections and threads are shared.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public static Observable<Object> download(String url, String dir, String fileName) {
        return Observable.create(emitter -> {
            Request request = new Request.Builder().url(url).build();
            try (Response response = client.newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("download failed: HTTP " + response.code() + " " + url);
                }
                File folder = new File(dir);
                if (!folder.isDirectory() && !folder.mkdirs()) {
                    throw new IOException("cannot create " + folder);
                }
                File target = new File(folder, fileName);
                File part = new File(folder, fileName + ".part");
                // contentLength is -1 when the server sends no length; then no percent is emitted,
                // only the path.
                long total = body.contentLength();
                long done = 0;
                // Starting at -1 lets the first percent through, even 0.
                int lastPercent = -1;
                try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        if (total > 0) {
                            // Multiplying before dividing keeps the precision: 50 of 200 bytes
                            // gives 25. A percent is emitted only when it changes.
                            int percent = (int) (done * 100 / total);
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                emitter.onNext(percent);
                            }
                        }
                    }
                }
                if (!part.renameTo(target)) {
                    throw new IOException("cannot move " + part + " to " + target);
                }
                emitter.onNext(target.getAbsolutePath());
                emitter.onComplete();
            }
        });
    }
}
