package app.media;

/** A media entry that a vendor compatibility check keeps while it suspends; no member is read. */
public final class MediaEntry {
}
