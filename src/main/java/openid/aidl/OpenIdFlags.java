/*
 * Two process-wide switches, both false until some code sets them.
 */
package openid.aidl;

public class OpenIdFlags {

    public static boolean available = false;

    public static boolean initialized = false;
}
