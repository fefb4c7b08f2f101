/*
 * Empty final class, used only as a SignInOptions constructor parameter type.
 */
package app.signin.api;

public final class OptionsMarker {

}
