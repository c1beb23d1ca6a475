/*
 * Three constants, ALIVE, PHOTOS and COLLECTIONS, with ordinals 0, 1 and 2.
 */
package app.album.ui;

public enum HomeSection {
    ALIVE,
    PHOTOS,
    COLLECTIONS
}
