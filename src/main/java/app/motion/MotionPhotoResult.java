/*
 * Immutable outcome of producing a motion photo. It holds the main Uri, a list of extra Uris, a
 * display name, the still time in microseconds with an exactness flag, an adapter name and a note.
 * equals compares all seven fields in declaration order and returns false at the first mismatch.
 * hashCode folds them in the same order with multiplier 31.
 */
package app.motion;

import android.net.Uri;

import app.hashing.HashOutlines;
import app.support.Outlines;

import java.util.List;

public final class MotionPhotoResult {
    public final Uri uri;
    /**
     * Must be non-null whenever the result is hashed, because hashCode calls extraUris.hashCode()
     * directly.
     */
    public final List extraUris;
    public final String displayName;
    public final long stillTimeUs;
    public final boolean stillTimeExact;
    public final String adapterName;
    public final String note;

    public MotionPhotoResult(Uri uri, List extraUris, String displayName, long stillTimeUs, boolean stillTimeExact, String adapterName, String note) {
        t3.j_2.e("uri", uri);
        t3.j_2.e("displayName", displayName);
        t3.j_2.e("adapterName", adapterName);
        t3.j_2.e("note", note);
        this.uri = uri;
        this.extraUris = extraUris;
        this.displayName = displayName;
        this.stillTimeUs = stillTimeUs;
        this.stillTimeExact = stillTimeExact;
        this.adapterName = adapterName;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MotionPhotoResult)) {
            return false;
        }
        if(!t3.j_2.a(this.uri, ((MotionPhotoResult)other).uri)) {
            return false;
        }
        if(!t3.j_2.a(this.extraUris, ((MotionPhotoResult)other).extraUris)) {
            return false;
        }
        if(!t3.j_2.a(this.displayName, ((MotionPhotoResult)other).displayName)) {
            return false;
        }
        // Primitive comparisons: the still time must match to the microsecond, and the exactness
        // flag must match as well.
        if(this.stillTimeUs != ((MotionPhotoResult)other).stillTimeUs) {
            return false;
        }
        if(this.stillTimeExact != ((MotionPhotoResult)other).stillTimeExact) {
            return false;
        }
        return t3.j_2.a(this.adapterName, ((MotionPhotoResult)other).adapterName) ? t3.j_2.a(this.note, ((MotionPhotoResult)other).note) : false;
    }

    @Override
    public final int hashCode() {
        int uriHash = this.uri.hashCode() * 0x1F;
        // Starts from uri * 31 + the list hash, then mixes displayName, stillTimeUs,
        // stillTimeExact and adapterName in turn. The note's hash is added last with no further
        // multiplier.
        int partial = Outlines.mixHashString(HashOutlines.mixHashBoolean(Outlines.mixHashLong(Outlines.mixHashString((this.extraUris.hashCode() + uriHash) * 0x1F, 0x1F, this.displayName), 0x1F, this.stillTimeUs), 0x1F, this.stillTimeExact), 0x1F, this.adapterName);
        return this.note.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "MotionPhotoResult(uri=" + this.uri + ", extraUris=" + this.extraUris + ", displayName=" + this.displayName + ", stillTimeUs=" + this.stillTimeUs + ", stillTimeExact=" + this.stillTimeExact + ", adapterName=" + this.adapterName + ", note=" + this.note + ")";
    }
}
