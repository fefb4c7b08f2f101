// Stand-in for SVGAPlayer's parser (com.opensource.svgaplayer, not served): reads the JSON movie.spec of a zipped SVGA 1.x file; other files are reported as errors.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Only movie.spec in a zipped 1.x file is read, for size, fps and frame count, so a 2.x protobuf
 * file ends in onError here, while SVGAPlayer parses both formats and also loads the movie's
 * images.
 */
public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context;
    }

    /** Parses an SVGA file from the app's assets (decodeFromAssets). */
    public void OooOOO(String assetName, ParseCompletion callback) {
        EXECUTOR.execute(() -> {
            try (InputStream in = context.getAssets().open(assetName)) {
                deliver(parse(in), callback);
            } catch (Exception e) {
                deliver(null, callback);
            }
        });
    }

    /** Downloads and parses an SVGA file (decodeFromURL). */
    public void OooOOo(URL url, ParseCompletion callback) {
        EXECUTOR.execute(() -> {
            try (InputStream in = url.openStream()) {
                deliver(parse(in), callback);
            } catch (Exception e) {
                deliver(null, callback);
            }
        });
    }

    private void deliver(SVGAVideoEntity entity, ParseCompletion callback) {
        if (callback == null) return;
        mainHandler.post(() -> {
            if (entity != null) {
                callback.onComplete(entity);
            } else {
                callback.onError();
            }
        });
    }

    static SVGAVideoEntity parse(InputStream in) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                if (!"movie.spec".equals(entry.getName())) continue;
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = zip.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                JSONObject movie = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8))
                        .getJSONObject("movie");
                JSONObject viewBox = movie.getJSONObject("viewBox");
                return new SVGAVideoEntity(viewBox.optDouble("width", 0), viewBox.optDouble("height", 0),
                        movie.optInt("fps", 20), movie.optInt("frames", 0));
            }
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
        throw new IOException("no movie.spec: not an SVGA 1.x file");
    }
}
