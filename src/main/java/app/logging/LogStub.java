/*
 * An empty class with no fields, methods or behaviour of its own.
 */
package app.logging;

public class LogStub {
}
