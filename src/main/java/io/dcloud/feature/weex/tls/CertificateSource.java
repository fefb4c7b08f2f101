/*
 * Turns certificate and keystore references into readable byte streams. A reference written as
 * "data:kind/format;encoding,data" is split by resolve into a DataUri, which is kept only when
 * kind, format and encoding are among the values registered in the constructor. Its openStream
 * then decodes base64, takes raw text bytes, or opens a mapped file. Plain paths go through
 * openLocalFile instead. Every stream returned is left open for the caller to close.
 */
package io.dcloud.feature.weex.tls;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.taobao.weex.Oooo0;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URI;
import java.util.HashSet;

public class CertificateSource {
    /**
     * Allowed values for the kind, format and encoding parts; a DataUri passes isValid only when
     * each part is in its set.
     */
    HashSet<String> keystoreKinds = new HashSet<>();
    HashSet<String> certFormats = new HashSet<>();
    HashSet<String> sourceTypes = new HashSet<>();

    final String dataPrefix = "data:";
    final String slash = "/";
    final String semicolon = ";";
    final String comma = ",";

    private CertificateSource() {
        keystoreKinds.add("keystore");
        keystoreKinds.add("cert");
        certFormats.add("p12");
        certFormats.add("pem");

        sourceTypes.add("filepath");
        sourceTypes.add("base64");
        sourceTypes.add("text");
    }

    /**
     * Returns null when instance is null, when neither file exists, or when building the URI or
     * opening the file throws; any exception is printed, not rethrown.
     */
    public static InputStream openLocalFile(Oooo0 instance, String realPath) {
        if (instance != null) {
            Uri uri = Uri.parse(realPath);
            // The path is rewritten by instance.OooooOO().OooO0O0 with the "file" type, and the
            // result must be an absolute file: URI for new File(URI) to accept it.
            uri = instance.OooooOO().OooO0O0(instance, "file", uri);
            String localPath = uri.toString();
            try {
                File file = new File(new URI(localPath));
                if (file.exists()) {
                    return new FileInputStream(file);
                }else {
                    // Falls back to the cached app folder; when AppPathResolver returns its
                    // android_asset URL form, no such file exists and null is returned.
                    String newPath = AppPathResolver.resolve(realPath);
                    file = new File(newPath);
                    if (file.exists()){
                        return new FileInputStream(file);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static CertificateSource getInstance() {
        // Each call builds a new instance with freshly filled sets, so instances share no state.
        return new CertificateSource();
    }

    /**
     * Splits only at the first slash, then the first semicolon, then the first comma, so the data
     * part may itself contain commas. Example: "data:cert/pem;text,XYZ" gives kind "cert", format
     * "pem", encoding "text", data "XYZ". Returns null when a separator is missing.
     */
    private DataUri parseDataUri(String uri) {
        DataUri dataUri = new DataUri();
        if (!uri.startsWith(dataPrefix)) return null;
        if (!uri.contains(slash)) return null;
        if (!uri.contains(semicolon)) return null;
        if (!uri.contains(comma)) return null;
        String content = uri.substring(dataPrefix.length());
        String kind = content.substring(0, content.indexOf(slash));
        dataUri.setKind(kind);
        content = content.substring((kind + slash).length());
        if (!content.contains(semicolon)) return null;
        String format = content.substring(0, content.indexOf(semicolon));
        dataUri.setFormat(format);
        content = content.substring((format + semicolon).length());
        if (!content.contains(comma)) return null;
        String encoding = content.substring(0, content.indexOf(comma));
        dataUri.setEncoding(encoding);
        String data = content.substring((encoding + comma).length());
        dataUri.setData(data);
        return dataUri;
    }

    /**
     * Returns null both for text that does not parse and for parts that fail isValid, so callers
     * need only a null check.
     */
    public DataUri resolve(String uri) {
        DataUri dataUri = parseDataUri(uri);
        if (dataUri != null && !dataUri.isValid(this)){
            dataUri = null;
        }
        return dataUri;
    }

    public static class DataUri {
        private String kind;
        private String format;
        private String encoding;
        private String data;

        private boolean isValid(CertificateSource source) {
            // Every part must be non-empty before it is checked against the sets of the given
            // source.
            if (TextUtils.isEmpty(kind) || TextUtils.isEmpty(format) || TextUtils.isEmpty(encoding) || TextUtils.isEmpty(data)) {
                return false;
            }
            if (!source.keystoreKinds.contains(kind)) return false;
            if (!source.certFormats.contains(format)) return false;
            if (!source.sourceTypes.contains(encoding)) return false;
            return true;
        }

        public String getFormat() {
            return format;
        }

        /**
         * Returns null when encoding is "filepath" but instance is null, and when opening the file
         * throws. The check in resolve limits encoding to the three handled values.
         */
        public InputStream openStream(Oooo0 instance) {
            InputStream inputStream = null;
            if ("base64".equals(encoding)) {
                // NO_WRAP means the data is expected as one unbroken base64 line.
                byte[] bytes = Base64.decode(data, Base64.NO_WRAP);
                inputStream = new ByteArrayInputStream(bytes);
            } else if ("text".equals(encoding)) {
                // Uses the platform default charset for the text bytes.
                inputStream = new ByteArrayInputStream(data.getBytes());
            } else if ("filepath".equals(encoding) && instance != null) {
                Uri uri = Uri.parse(data);
                uri = instance.OooooOO().OooO0O0(instance, "file", uri);
                String uriString = uri.toString();
                try {
                    File file = new File(new URI(uriString));
                    inputStream = new FileInputStream(file);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            return inputStream;
        }

        public String getData() {
            return data;
        }

        public String getEncoding() {
            return encoding;
        }

        public String getKind() {
            return kind;
        }

        public void setData(String data) {
            this.data = data;
        }

        public void setFormat(String format) {
            this.format = format;
        }

        public void setEncoding(String encoding) {
            this.encoding = encoding;
        }

        public void setKind(String kind) {
            this.kind = kind;
        }
    }
}
