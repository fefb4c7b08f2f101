/*
 * Adapts OkHttp's callback to byte-based results: transport failures and status codes above 299 go
 * to onError, and other responses go to onSuccess with copied headers and the whole body.
 */
package app.http.request2;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Response;

public abstract class HttpCallback implements Callback {

    @Override
    public void onFailure(Call call, IOException e) {
        // A transport failure carries status -1 and the exception message as bytes, or its
        // toString when the message is null.
        onError(-1, (e.getMessage() != null ? e.getMessage() : e.toString()).getBytes());
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        //流只能用一次，所以对其处理后复用
        int code = response.code();
        byte[] data = response.body().bytes();
        // For example, 404 or 500 reach onError with the body, and 200 or 204 reach onSuccess.
        if (code > 299) {
            onError(response.code(), data);
        } else {
            Headers headers = response.headers();
            HttpHeader[] pairs = new HttpHeader[headers.size()];
            for (int i = 0; i < headers.size(); i++) {
                HttpHeader temp = new HttpHeader(headers.name(i), headers.value(i));
                pairs[i] = temp;
            }
            onSuccess(code, pairs, data);
        }

    }

    public void onError(int statusCode, byte[] data) {

    }

    public abstract void onSuccess(int statusCode, HttpHeader[] headers, byte[] data);
}
