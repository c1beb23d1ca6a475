/*
 * A two-value enum with no fields or behaviour; callers branch on which constant it holds.
 */
package app.album;

/** Order of the share download links page: by the time items were added, or by capture time. */
public enum SortMode {
    ADDED_TIME,
    CAPTURE_TIME
}
