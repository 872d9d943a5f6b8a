/*
 * Enum with exactly two constants and no fields or behavior.
 */
package app.io;

public enum HttpMethods {
   SKIP,
   TERMINATE
}
