/*
 * Class with no members beyond the implicit default constructor.
 */
package app.constants;

public class EmptyHolder {
}
