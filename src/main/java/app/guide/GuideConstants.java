/*
 * Non-instantiable holder whose private constructor blocks creation; it declares no members.
 */
package app.guide;

public final class GuideConstants {

    private GuideConstants() {
    }
}
