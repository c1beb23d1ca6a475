/*
 * Enumerates the origins SERVER, SAVED_LOCAL and NONE; the constants carry no data.
 */
package app.album;

public enum MediaOrigin {
    SERVER,
    SAVED_LOCAL,
    NONE;

    MediaOrigin() {
    }
}
