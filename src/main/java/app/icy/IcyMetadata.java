/*
 * Value object carrying an ICY title, a URL and the raw bytes they came from. b copies a non-null
 * title into builder.a and leaves builder.a untouched otherwise.
 */
package app.icy;

import androidx.annotation.Nullable;

import java.util.Arrays;

import v1.B_2;
import v1.D_2;

/**
 * ICY stream title and URL, with the raw metadata bytes.
 */
public final class IcyMetadata implements D_2 {

    /**
     * Stored as passed, without copying.
     */
    public final byte[] rawMetadata;

    public final @Nullable String title;
    public final @Nullable String url;

    public IcyMetadata(@Nullable String title, @Nullable String url, byte[] rawMetadata) {
        this.rawMetadata = rawMetadata;
        this.title = title;
        this.url = url;
    }

    @Override
    public final void b(B_2 builder) {
        if (title != null) {
            builder.a = title;
        }
    }

    @Override
    public final String toString() {
        return "ICY: title=\"" + title + "\", url=\"" + url + "\", rawMetadata.length=\""
            + rawMetadata.length + "\"";
    }

    /**
     * Equality and hashing look only at the contents of rawMetadata, so two instances with equal
     * bytes but a different title or url compare equal.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        IcyMetadata other = (IcyMetadata) obj;
        return Arrays.equals(rawMetadata, other.rawMetadata);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(rawMetadata);
    }

}
