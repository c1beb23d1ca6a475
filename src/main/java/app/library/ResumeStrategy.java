/*
 * Two named options with no behaviour or data attached here.
 */
package app.library;

public enum ResumeStrategy {
    KEEP_STATE_AND_UPLOAD,
    PROBE_THEN_RECOVER
}
