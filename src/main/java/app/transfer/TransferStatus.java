/*
 * Immutable progress snapshot for one transfer: a title, body text and an optional fraction that
 * drives the notification's progress bar. Equality covers all three fields; the hash folds in
 * title, then text, then the fraction's hash, with a null fraction contributing 0.
 */
package app.transfer;

import B2.d_2;

import t3.j_2;

public final class TransferStatus {
    public final String title;
    public final String text;
    public final Float  fraction;

    /** A null fraction means the progress is indeterminate. */
    public TransferStatus(String title, String text, Float fraction) {
        j_2.e("title", title);
        j_2.e("text", text);
        this.title = title;
        this.text = text;
        this.fraction = fraction;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransferStatus)) return false;
        TransferStatus that = (TransferStatus) other;
        if (!j_2.a(this.title, that.title)) return false;
        if (!j_2.a(this.text, that.text)) return false;
        if (!j_2.a(this.fraction, that.fraction)) return false;
        return true;
    }

    public final int hashCode() {
        int r = d_2.c(title.hashCode() * 31, 31, text);
        Float f = fraction;
        // A null fraction adds 0, so statuses that differ only by one null fraction can still hash
        // differently from each other.
        return r + (f == null ? 0 : f.hashCode());
    }

    public final String toString() {
        return "TransferStatus(title=" + title + ", text=" + text + ", fraction=" + fraction + ")";
    }
}
