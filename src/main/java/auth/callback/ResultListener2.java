package auth.callback;

/**
 * Reports a numeric code together with a result string, with no separate success method.
 */
public interface ResultListener2 {
    void onResult(int code, String result);
}
