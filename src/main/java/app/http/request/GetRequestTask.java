/*
 * Performs one HTTP GET for a request object prepared by HttpClient.send, whose url already
 * carries the query string, on whatever thread calls run. It reads the owner's fields without
 * changing them and posts one outcome to owner.callback through MainThreadPoster: the body text on
 * success, -100 for an empty body, -200 for a non-200 status, or -300 for an exception.
 */
package app.http.request;

import app.common.util.helper.StringHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class GetRequestTask implements Runnable {

    public final HttpClient owner;

    public GetRequestTask(HttpClient owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        InputStream inputStream = null;
        String result = "";
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        HttpURLConnection connection = null;
        try {
            URL url = new URL(owner.url);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 6.1; WOW64; rv:26.0) Gecko/20100101 Firefox/26.0");
            connection.setRequestProperty("Content-Type", "plain/text; charset=UTF-8");
            connection.setRequestMethod("GET");
            // Seconds become milliseconds: the default 15 gives 15000 ms for both connecting and
            // reading; a product that overflows to a negative int makes the setter throw, which
            // the catch reports as -300.
            connection.setConnectTimeout(owner.timeoutSeconds * 1000);
            connection.setReadTimeout(owner.timeoutSeconds * 1000);
            connection.connect();
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                if (owner.debugEnabled) {
                    String logMessage = owner.logTag + " ------>> ResponseError_code : " + code;
                }
                HttpClient.MainThreadPoster.runOnMainThread(() -> {
                    onResponseCodeError(code);
                });
                // The early return still runs the finally block, which disconnects.
                return;
            }
            inputStream = connection.getInputStream();
            inputStreamReader = new InputStreamReader(inputStream);
            bufferedReader = new BufferedReader(inputStreamReader);
            // Body lines are appended without separators, so a response of "a" and "b" on two
            // lines arrives as "ab".
            while (true) {
                String line = bufferedReader.readLine();
                if (line != null) {
                    result = result + line;
                } else {
                    if (result.length() > 0) {
                        if (owner.debugEnabled) {
                            String logMessage = owner.logTag + " ------>> result：" + result;
                        }
                        // A copy is needed because result is reassigned in the loop and a lambda
                        // may only capture effectively final locals.
                        String finalResult = result;
                        HttpClient.MainThreadPoster.runOnMainThread(() -> {
                            onSuccess(finalResult);
                        });
                    } else {
                        if (owner.debugEnabled) {
                            String logMessage = owner.logTag + " ------>> error: data = " + result;
                        }
                        HttpClient.MainThreadPoster.runOnMainThread(() -> {
                            onEmptyResponse();
                        });
                    }
                    return;
                }
            }
        } catch (Exception e) {
            // Malformed URLs, timeouts and I/O failures from any step above end here and are
            // reported once as -300.
            e.printStackTrace();
            if (owner.debugEnabled) {
                String logMessage = owner.logTag + " ------>> error: " + e.getMessage();
            }
            HttpClient.MainThreadPoster.runOnMainThread(() -> {
                onConnectionError(e);
            });

        } finally {
            // The connection is disconnected before the streams are closed; an IOException from
            // closing is only printed and logged and never reaches the callback.
            if (connection != null) {
                connection.disconnect();
            }
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }

                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }

                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
                if (owner.debugEnabled) {
                    String logMessage = owner.logTag + " ------>>Stream Error: " + e.getMessage();
                }
            }


        }

    }

    /**
     * The result codes match HttpClient's own handlers, so callers see the same values whichever
     * class ran the request.
     */
    private void onEmptyResponse() {
        owner.callback.onResult(-100, "Result data is a null object");
    }

    private void onResponseCodeError(int code) {
        owner.callback.onResult(-200, "ResponseError_code: " + code);
    }

    private void onConnectionError(Exception e) {
        owner.callback.onResult(-300, StringHelper.newBuilder("Http Connection Error: ").append(e.getMessage()).toString());
    }

    private void onSuccess(String result) {
        owner.callback.onSuccess(result);
    }
}
