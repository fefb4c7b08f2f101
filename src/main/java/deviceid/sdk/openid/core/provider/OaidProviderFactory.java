/*
 * Chooses an OAID provider by the upper-cased Build.MANUFACTURER and returns a new one on each
 * call. Maker names grouped under one case, such as HUAWEI and HONOR, share one provider type.
 */
package deviceid.sdk.openid.core.provider;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

import oaid.provider.CachedOaidProvider;
import oaid.provider.InitOaidProvider;
import oaid.provider.NubiaOaidProvider;
import oaid.provider.OaidSdkProvider;
import oaid.provider.OaidUtilProvider;
import oaid.provider.OpenDeviceIdProvider;
import oaid.provider.SamsungOaidProvider;
import openid.config.OaidProvider;

/**
 * Picks the OAID provider for the device maker; null for a maker without one.
 */
public class OaidProviderFactory {

    public static OaidProvider create(Context context) {
        // A null maker becomes the empty string, which matches no case and so yields null; the
        // root locale keeps the upper-casing the same whatever the device language.
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toUpperCase(Locale.ROOT);
        switch (maker) {
            case "HUAWEI":
            case "HONOR":
                return new OpenDeviceIdProvider();
            case "SAMSUNG":
                return new SamsungOaidProvider();
            case "NUBIA":
                return new NubiaOaidProvider();
            case "OPPO":
            case "ONEPLUS":
            case "REALME":
                return new InitOaidProvider();
            case "XIAOMI":
            case "REDMI":
            case "BLACKSHARK":
                return new OaidSdkProvider();
            case "VIVO":
                return new OaidUtilProvider();
            case "MEIZU":
                return new CachedOaidProvider();
            default:
                return null;
        }
    }
}
