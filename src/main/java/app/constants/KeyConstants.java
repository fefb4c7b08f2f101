/*
 * Holds three public String constants made of hexadecimal characters, usable anywhere as
 * compile-time constants.
 */
package app.constants;

public class KeyConstants {
    public static final String keyA = "4c3246776153397a5a477376646a4d765958563061433970626d526c65413d3d0a";
    public static final String keyB = "4c324677634746776153396d59574e6c4c326c755a4756340a";
    public static final String keyC = "4c324677634746776153396e61575a304c326c755a4756340a";
}
