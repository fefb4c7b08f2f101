/*
 * Holds a client keystore source, its password and a list of CA sources, and serves as a cache key
 * in SslSocketFactories. The setters turn null into an empty string or empty array. equals
 * dereferences keystore and storePass directly, so both of their setters must run before the
 * object is compared or hashed.
 */
package io.dcloud.feature.weex.tls;

import java.util.Arrays;
import java.util.Objects;

public class TlsConfig {

    private String keystore;
    private String storePass;
    private String[] ca;

    public String[] getCa() {
        return ca;
    }

    public String getKeystore() {
        return keystore;
    }

    public String getStorePass() {
        return storePass;
    }

    public void setCa(String[] ca) {
        if (ca == null) ca = new String[0];
        this.ca = ca;
    }

    public void setStorePass(String storePass) {
        if (storePass == null) storePass = "";
        this.storePass = storePass;
    }

    public void setKeystore(String keystore) {
        if (keystore == null) keystore = "";
        this.keystore = keystore;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TlsConfig that = (TlsConfig) o;
        // CA lists are compared by their Arrays.toString text, so two arrays with the same
        // elements in the same order are equal.
        String c1 = Arrays.toString(ca);
        String c2 = Arrays.toString(that.ca);
        return keystore.equals(that.keystore) && storePass.equals(that.storePass) && c1.equals(c2);
    }

    @Override
    public int hashCode() {
        // Mixes the three fields with the element hash of ca, so equal arrays from different
        // objects hash the same.
        int result = Objects.hash(keystore, storePass, Arrays.toString(ca));
        result = 31 * result + Arrays.hashCode(ca);
        return result;
    }

    @Override
    public String toString() {
        return "AndroidTlsConfig{" +
                "keystore='" + keystore + '\'' +
                ", storePass='" + storePass + '\'' +
                ", ca=" + Arrays.toString(ca) +
                '}';
    }
}
