/*
 * Five possible outcomes of a share lookup, from EXISTS through UNKNOWN.
 */
package app.library;

public enum ShareLookupResult {
    EXISTS,
    MISSING,
    UNAUTHORIZED,
    FORBIDDEN,
    UNKNOWN
}
