/*
 * Ten fixed screen identifiers, with each constant's ordinal set by its declaration order.
 */
package app.album.ui;

public enum Destination {
    ROOT,
    CREATED_LINKS,
    PERSONAL_ALBUMS,
    PERSONAL_ALBUM,
    RECENT_UPLOADS,
    PEOPLE,
    PERSON,
    MAP,
    SETTINGS,
    SHARED_ALBUM
}
