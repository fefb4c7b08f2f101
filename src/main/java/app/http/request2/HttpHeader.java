/*
 * Header form of NameValuePair, with no added fields or behavior.
 */
package app.http.request2;

public class HttpHeader extends NameValuePair {

    public HttpHeader(String name, String value) {
        super(name, value);
    }

}
