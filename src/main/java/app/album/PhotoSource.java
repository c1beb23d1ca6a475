/*
 * Enumerates five photo source kinds; the constants carry no fields or behaviour.
 */
package app.album;

public enum PhotoSource {
    PHOTOS,
    PERSONAL_ALBUM,
    RECENT_UPLOADS,
    PERSON,
    SHARED_ALBUM;

    PhotoSource() {
    }
}
