/*
 * Mutable name/value pair used for query parameters, form fields and headers. The file flag is
 * false unless the three-argument constructor or setFile sets it; when true, the multipart builder
 * treats value as a local file path instead of text.
 */
package app.http.request2;

public class NameValuePair {

    private boolean file = false;
    private String name;
    private String value;

    public NameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return this.name;
    }

    public String getValue() {
        return this.value;
    }

    public boolean isFile() {
        return file;
    }

    public void setFile(boolean file) {
        this.file = file;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public NameValuePair(String name, String value, boolean isFile) {
        this.name = name;
        this.value = value;
        this.file = isFile;
    }
}
