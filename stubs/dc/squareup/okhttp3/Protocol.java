// Stand-in for DCloud's repackaged OkHttp (dc.squareup.okhttp3): hands each call on to the served okhttp3.
package dc.squareup.okhttp3;

public enum Protocol {
    HTTP_1_0, HTTP_1_1, HTTP_2
}
