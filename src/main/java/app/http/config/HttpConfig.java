/*
 * Mutable holder for HTTP client settings: debug flag, base URL, cache switch, log tag name, three
 * timeouts and an ordered list of header name/value pairs. Plain getters and setters read and
 * write the fields; the header methods differ on an existing name, with addHeader appending,
 * setHeader replacing the first match and removeHeader deleting every match.
 */
package app.http.config;

import app.http.request2.NameValuePair;

import java.util.ArrayList;
import java.util.List;

public class HttpConfig {

    private boolean debug = false;
    private String baseUrl = "";
    private boolean cacheEnabled = true;
    private String tagName = "Http";
    /**
     * Timeout defaults are connect 10, read 10 and write 30; no unit is applied here.
     */
    private int connectTimeout = 10;
    private int readTimeout = 10;
    private int writeTimeout = 30;


    private List<NameValuePair> headers = new ArrayList<>();

    public boolean isDebug() {
        return debug;
    }

    public void addHeader(String key, String value) {
        headers.add(new NameValuePair(key, value));
    }

    /**
     * Returns the internal list itself, so changes made by the caller alter this config.
     */
    public List<NameValuePair> getHeaders() {
        return headers;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getWriteTimeout() {
        return writeTimeout;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getTagName() {
        return tagName;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public void removeHeader(String key) {
        // Walks backwards so that removing index i does not shift elements still to be checked; a
        // forward loop would skip the element after each removal.
        for (int i = headers.size() - 1; i >= 0; i--) {
            if (headers.get(i).getName().equals(key)) {
                headers.remove(i);
            }
        }
    }

    public void setCacheEnabled(boolean enabled) {
        cacheEnabled = enabled;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public void setWriteTimeout(int writeTimeout) {
        this.writeTimeout = writeTimeout;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setHeader(String key, String value) {
        // isExist stays true only when no header named key was found, which triggers the append
        // below.
        boolean isExist = true;
        for (int i = 0; i < headers.size(); i++) {
            if (headers.get(i).getName().equals(key)) {
                isExist = false;
                headers.set(i, new NameValuePair(key, value));
                break;
            }
        }
        if (isExist) {
            headers.add(new NameValuePair(key, value));
        }
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }
}
