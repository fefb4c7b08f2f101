/*
 * Holds an optional OaidProvider and returns its OAID, or null while no provider is set; the
 * provider can be replaced later.
 */
package app.log.core;

public class OaidHolder {
    private OaidProvider oaidProvider;

    public OaidHolder() {
    }

    public OaidHolder(OaidProvider oaidProvider) {
        this.oaidProvider = oaidProvider;
    }

    public String getOaid() {
        return (oaidProvider != null) ? oaidProvider.getOaid() : null;
    }

    public void setOaidProvider(OaidProvider oaidProvider) {
        this.oaidProvider = oaidProvider;
    }
}
