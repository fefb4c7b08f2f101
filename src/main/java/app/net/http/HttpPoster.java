/*
 * Posts a JSON string to a URL on a background thread and reports the outcome through a
 * ResponseHandler built from the caller's context and callback. On success it sends a Message with
 * what 0 and the response body as text. A non-200 status or an IOException sends what 1 with the
 * exception as the object. Each call runs on a thread from the shared pool, so calls may overlap
 * and finish in any order.
 */
package app.net.http;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.os.Message;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpPoster {

    /**
     * Shared by every call; a cached pool reuses idle threads and creates new ones when none is
     * free.
     */
    public static ExecutorService executor = Executors.newCachedThreadPool();

    public static void postJson(final Context context, final String url,
            final String json, final HttpCallback data) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;

                try {
                    // A malformed URL throws MalformedURLException, which is an IOException, so
                    // the catch below handles it. In that case connection stays null.
                    connection = (HttpURLConnection) new URL(url)
                            .openConnection();
                    // 设置整个post请求的Header
                    connection.setRequestProperty("Content-Type",
                            "application/json");
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setDoInput(true);
                    connection.setUseCaches(false);
                    // Connecting and reading each give up after 5000 ms, and the timeout surfaces
                    // as an IOException.
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(5000);

                    // A PrintWriter built over the raw stream encodes with the platform default
                    // charset, while the reply below is decoded as UTF-8.
                    PrintWriter out = new PrintWriter(
                            connection.getOutputStream());
                    // 向服务端发送jsonString
                    out.write(json);
                    out.flush();
                    out.close();

                    int responseCode = connection.getResponseCode();
                    // Only exactly 200 counts as success; codes such as 201 or 204 take the error
                    // branch.
                    if (responseCode == 200) {
                        InputStream in = connection.getInputStream();
                        BufferedReader reader = new BufferedReader(
                                new InputStreamReader(in, "UTF-8"));
                        StringBuilder sb = new StringBuilder();
                        String line;
                        // readLine drops line terminators, so a two-line body arrives as one
                        // string with no newline between the lines.
                        while ((line = reader.readLine()) != null) {
                            sb.append(line);
                        }
                        reader.close();
                        in.close();
                        ResponseHandler handler = new ResponseHandler(context, data);
                        String result = sb.toString();
                        Message msg = Message.obtain();
                        msg.obj = result;
                        msg.what = 0;
                        handler.handler.sendMessage(msg);
                    } else {
                        ResponseHandler handler = new ResponseHandler(context, data);
                        NetworkErrorException e = new NetworkErrorException(
                                "response err code:" + connection.getResponseCode());
                        Message msg = Message.obtain();
                        msg.obj = e;
                        msg.what = 1;
                        handler.handler.sendMessage(msg);
                    }
                } catch (IOException e) {
                    // Unlike the two branches above, this branch posts a message only when a
                    // callback was given.
                    if (data != null) {
                        ResponseHandler handler = new ResponseHandler(context, data);
                        Message msg = Message.obtain();
                        msg.obj = e;
                        msg.what = 1;
                        handler.handler.sendMessage(msg);
                    }
                } finally {
                    // Runs on every path; the null check covers a failure before the connection
                    // was opened.
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        });
    }
}
