// Stand-in for the Alipay SDK's settings: the key the server handed out.
package app.sdk.settings;

public class SdkSettings {
    public static String triDesKey;
}
