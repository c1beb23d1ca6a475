/*
 * Immutable pairing of a track list with an int videoTrack, equal when the lists compare equal and
 * the ints match.
 */
package app.motion;

import java.util.AbstractList;

public final class TrackSelection {
    public final AbstractList tracks;
    public final int videoTrack;

    public TrackSelection(AbstractList tracks, int videoTrack) {
        t3.j_2.e("tracks", tracks);
        // The list is stored by reference, so later changes to it show through this object and
        // alter its hash.
        this.tracks = tracks;
        this.videoTrack = videoTrack;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrackSelection)) return false;

        TrackSelection other = (TrackSelection) o;
        return t3.j_2.a(this.tracks, other.tracks) && this.videoTrack == other.videoTrack;
    }

    @Override
    public final int hashCode() {
        // The hash is the tracks' hash times 31 plus the hash of videoTrack.
        return Integer.hashCode(this.videoTrack) + (this.tracks.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Selection(tracks=" + this.tracks + ", videoTrack=" + this.videoTrack + ")";
    }
}
