/*
 * Metadata entry for one chapter, holding start and end times, a hidden flag and an r_2 title. The
 * constructor passes an ordering condition on the two times to c_2.D before storing anything.
 * equals requires the exact Chapter class, and toString leaves out whichever parts are unset or
 * absent.
 */
package media.metadata;

import T3.l_2;
import java.util.Objects;
import app.ui2.c_2;
import v1.r_2;

public final class Chapter implements MetadataEntry {
    public final long startTimeMs;
    public final long endTimeMs;
    public final boolean hidden;
    public final r_2 title;

    public Chapter(long startTimeMs, long endTimeMs, boolean hidden, r_2 title) {
        // -9223372036854775807L marks an unset time; otherwise the chapter must not end before it starts
        c_2.D(startTimeMs == -9223372036854775807L || endTimeMs == -9223372036854775807L || startTimeMs <= endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.hidden = hidden;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Chapter.class != obj.getClass()) {
            return false;
        }
        Chapter chapter = (Chapter) obj;
        return this.startTimeMs == chapter.startTimeMs && this.endTimeMs == chapter.endTimeMs && this.hidden == chapter.hidden && Objects.equals(this.title, chapter.title);
    }

    @Override
    public final int hashCode() {
        // Starts from the seed 527, which is 17 × 31, then folds in endTimeMs, hidden as 1 or 0,
        // and title, multiplying by 31 between steps; a null title adds 0.
        int hashLong = l_2.Q(this.endTimeMs) + ((l_2.Q(this.startTimeMs) + 527) * 31);
        return (((hashLong * 31) + (this.hidden ? 1 : 0)) * 31) + (this.title != null ? this.title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Chapter: startTimeMs=");
        long startMs = this.startTimeMs;
        // With an unset start and an end of 5000 the result reads "Chapter: startTimeMs=UNSET,
        // endTimeMs=5000". A visible, untitled chapter with an unset end prints only its start.
        StringBuilder sb2 = new StringBuilder();
        sb2.append(startMs == -9223372036854775807L ? "UNSET" : Long.valueOf(startMs));
        long endMs = this.endTimeMs;
        sb2.append(endMs == -9223372036854775807L ? "" : ", endTimeMs=" + endMs);
        sb2.append(this.hidden ? ", hidden" : "");
        r_2 title = this.title;
        sb2.append(title != null ? ", title=" + title : "");
        sb.append(sb2.toString());
        return sb.toString();
    }
}
