/*
 * Each constant carries the text appended to an image query: FULL adds nothing, and THUMB adds
 * size=thumb.
 */
package app.library;

public enum ImageSize {

    FULL(""),
    THUMB("&size=thumb");

    public final String querySuffix;

    private ImageSize(final String querySuffix) {
        this.querySuffix = querySuffix;
    }
}
