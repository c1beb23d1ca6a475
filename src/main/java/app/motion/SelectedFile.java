/*
 * Immutable record of a chosen item, holding its content URI, display name, a local file and a
 * creation-date string, with value equality over all four.
 */
package app.motion;

import android.net.Uri;

import java.io.File;

public final class SelectedFile {
    public final Uri uri;
    public final String name;
    public final File file;
    public final String creationDateIso;

    public SelectedFile(Uri uri, String name, File file, String creationDateIso) {
        // Only uri is passed to t3.j_2.e. The name, file and creationDateIso are stored as given,
        // with no check.
        t3.j_2.e("uri", uri);
        this.uri = uri;
        this.name = name;
        this.file = file;
        this.creationDateIso = creationDateIso;
    }

    /**
     * Returns the stored reference, which can be null because the constructor does not check it.
     */
    public final File getFile() {
        return this.file;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectedFile)) return false;

        SelectedFile other = (SelectedFile) o;
        return t3.j_2.a(this.uri, other.uri) &&
               t3.j_2.a(this.name, other.name) &&
               t3.j_2.a(this.file, other.file) &&
               t3.j_2.a(this.creationDateIso, other.creationDateIso);
    }

    @Override
    public final int hashCode() {
        // Both file and creationDateIso get a null check. A null file hashes as 0, so an
        // instance with a null file can be hashed.
        int result = B2.d_2.c(this.uri.hashCode() * 31, 31, this.name);
        // With a null file and a null creationDateIso, this gives (result + 0) * 31 and then adds
        // 0.
        result = ((this.file == null ? 0 : this.file.hashCode()) + result) * 31;
        return result + (this.creationDateIso == null ? 0 : this.creationDateIso.hashCode());
    }

    @Override
    public final String toString() {
        return "Selected(uri=" + this.uri + ", name=" + this.name + ", file=" + this.file + ", creationDateIso=" + this.creationDateIso + ")";
    }
}
