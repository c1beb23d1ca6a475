/*
 * Media kinds a photo listing can be filtered by; value is sent as the type parameter.
 */
package app.library;

public enum MediaTypeFilter {
    ALL("all"),
    STILL("still"),
    ALIVE("alive"),
    VIDEO("video");

    public final String value;

    MediaTypeFilter(String value) {
        this.value = value;
    }
}
