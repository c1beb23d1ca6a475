/*
 * Holds one imported archive: a random id, the name it was imported under, the local file holding
 * its bytes and the manifest parsed from that file. The import jobs build these, and
 * PreviewCacheCopy reads resource bytes back out of localFile. The two finders scan the manifest's
 * resources in list order and return the first resource with the wanted role.
 */
package app.alive;

import java.io.File;
import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class AliveEntry {
    public final String id;
    public final String sourceName;
    public final File localFile;
    public final AliveManifest manifest;

    public AliveEntry(String str, String str2, File file, AliveManifest aliveManifest) {
        this.id = str;
        this.sourceName = str2;
        this.localFile = file;
        this.manifest = aliveManifest;
    }

    /**
     * Linear scan in list order: the first resource whose role is "pairedVideo" wins, and an entry
     * without one throws NoSuchElementException instead of returning null.
     */
    public final AliveResource findPairedVideo() {
        ArrayList<AliveResource> resources = this.manifest.resources;
        int size = resources.size();
        int i = 0;
        while (i < size) {
            AliveResource next = resources.get(i);
            i++;
            if (next.role.equals("pairedVideo")) {
                return next;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Same scan as findPairedVideo, for role "photo"; any later resources with that role are never
     * reached.
     */
    public final AliveResource findPhoto() {
        ArrayList<AliveResource> resources = this.manifest.resources;
        int size = resources.size();
        int i = 0;
        while (i < size) {
            AliveResource next = resources.get(i);
            i++;
            if (next.role.equals("photo")) {
                return next;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Compares all four fields, so two entries with the same file and manifest but different ids
     * are unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AliveEntry) {
                if (this.id.equals(((AliveEntry) obj).id)) {
                    if (t3.j_2.a(this.sourceName, ((AliveEntry) obj).sourceName)) {
                        if (this.localFile.equals(((AliveEntry) obj).localFile)) {
                            if (this.manifest.equals(((AliveEntry) obj).manifest)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int c = B2.d_2.c(this.id.hashCode() * 31, 31, this.sourceName);
        // Each step adds the next field's hash and multiplies by 31. Boolean.hashCode(true), added
        // last, is a constant with no backing field, matching the fixed verified=true in toString.
        int i = (this.localFile.hashCode() + c) * 31;
        int i1 = (this.manifest.hashCode() + i) * 31;
        return Boolean.hashCode(true) + i1;
    }

    @Override
    public final String toString() {
        return "AliveEntry(id=" + this.id + ", sourceName=" + this.sourceName + ", localFile=" + this.localFile
                + ", manifest=" + this.manifest + ", verified=true)";
    }
}
