/*
 * Logs each request's URL and printable text body before sending, then the response URL, elapsed
 * milliseconds and printable body, all at warn level under one tag; a failing call is logged at
 * info and rethrown. Bodies whose Content-Encoding is anything but identity or gzip are skipped,
 * and gzip responses are inflated from a copy of the buffered bytes before logging. isPrintable
 * gates every body log by sampling the start of the body for control characters. The response is
 * returned with its body still readable, because logging works on the source buffer and clones of
 * it.
 */
package com.torletor.lib_http.net.interceptor;

import app.logging.LogFacade;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;

import okio.Buffer;
import okio.BufferedSource;
import okio.GzipSource;

public final class LoggingInterceptor implements Interceptor {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    public LoggingInterceptor() {
    }


    // true when the body uses an encoding other than identity or gzip
    private boolean isCompressed(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity") && !contentEncoding.equalsIgnoreCase("gzip");
    }

    private static final String logTag = "OkHttpLoggingInterceptor";

    /**
     * Reads at most the first 64 bytes and decodes up to 16 code points; any control character
     * other than whitespace, such as NUL, marks the body as binary. If decoding runs out of bytes
     * mid-character it throws EOFException, which counts as not printable.
     */
    static boolean isPrintable(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            long byteCount = buffer.size() < 64L ? buffer.size() : 64L;
            buffer.copyTo(prefix, 0L, byteCount);

            for(int i = 0; i < 16 && !prefix.exhausted(); ++i) {
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }

            return true;
        } catch (EOFException e) {
            return false;
        }
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        RequestBody requestBody = request.body();
        boolean hasRequestBody = requestBody != null;
        // With no body or an encoded body only the URL is logged; a present, unencoded body that
        // fails isPrintable logs nothing at all.
        if (hasRequestBody && !this.isCompressed(request.headers())) {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            // Charset defaults to UTF-8 unless the body's content type names one.
            Charset charset = UTF8;
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(UTF8);
            }
            if (isPrintable(buffer)) {
                LogFacade.logWarnFormat(logTag, "request url=%s body=%s", request.url().toString(), buffer.readString(charset));
            }
        } else {
            LogFacade.logWarnFormat(logTag, "request url=%s", request.url().toString());
        }

        // Elapsed time covers only the rest of the chain and the network, not the request logging
        // above.
        long startNs = System.nanoTime();

        Response response;
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            LogFacade.logInfoFormat(logTag, "request url=%s failed: %s", request.url().toString(), e.getMessage());
            throw e;
        }

        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
        ResponseBody responseBody = response.body();
        long contentLength = responseBody.contentLength();
        Headers headers = response.headers();
        if (HttpHeaders.hasBody(response) && !this.isCompressed(response.headers())) {
            BufferedSource source = responseBody.source();
            // Requesting Long.MAX_VALUE buffers the whole body inside the source without consuming
            // it, so the caller can still read it after this method returns.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.buffer();
            // A gzip body is inflated from a clone, so the buffered compressed bytes the caller
            // will read stay intact.
            GzipSource gzipSource = "gzip".equalsIgnoreCase(headers.get("Content-Encoding")) ? new GzipSource(buffer.clone()) : null;

            try {
                if (gzipSource != null) {
                    Buffer unzipped = new Buffer();
                    unzipped.writeAll(gzipSource);
                    buffer = unzipped;
                }
            } finally {
                if (gzipSource != null) {
                    gzipSource.close();
                }

            }

            Charset charset = UTF8;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(UTF8);
            }

            if (!isPrintable(buffer)) {
                return response;
            }

            // contentLength is -1 when the length is unknown, so only a declared length of zero
            // suppresses the body log.
            if (contentLength != 0L) {
                LogFacade.logWarnFormat(logTag, "response url=%s cost=%d body=%s", request.url().toString(), tookMs, buffer.clone().readString(charset));
            }
        }

        return response;
    }

    public static enum Level {
        NONE,
        BASIC,
        HEADERS,
        BODY;

        private Level() {
        }
    }
}
