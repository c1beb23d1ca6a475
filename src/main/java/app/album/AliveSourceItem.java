/*
 * Immutable value object for one named source that may reference a direct File, an m1.a_2 document
 * and a Uri, any of which can be null. equals, hashCode and toString each use all four fields in
 * the same order: name, directFile, document, uri.
 */
package app.album;

import android.net.Uri;

import java.io.File;

public final class AliveSourceItem {
    public final String name;
    public final File directFile;
    public final m1.a_2 document;
    public final Uri uri;

    /**
     * Bits 2, 4 and 8 of n discard the given file, document and uri and store null instead; other
     * bits are ignored. For example, n = 10 keeps the document but nulls directFile and uri.
     */
    public AliveSourceItem(String string, File file, m1.a_2 object, Uri uri, int n) {
        t3.j_2.e("name", string);
        file = (n & 2) != 0 ? (File)null : file;
        object = (n & 4) != 0 ? (m1.a_2)null : object;
        uri = (Uri)((n & 8) != 0 ? null : uri);
        this.name = string;
        this.directFile = file;
        this.document = object;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AliveSourceItem)) {
            return false;
        }
        AliveSourceItem aliveSourceItem = (AliveSourceItem)object;
        String string = aliveSourceItem.name;
        if (!t3.j_2.a(this.name, string)) {
            return false;
        }
        if (!t3.j_2.a(this.directFile, aliveSourceItem.directFile)) {
            return false;
        }
        if (!t3.j_2.a(this.document, aliveSourceItem.document)) {
            return false;
        }
        if (!t3.j_2.a(this.uri, aliveSourceItem.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.name.hashCode();
        int n2 = n * 31;
        File file = this.directFile;
        int n3 = file == null ? 0 : file.hashCode();
        n = n3;
        n2 = (n2 + n) * 31;
        m1.a_2 document = this.document;
        n = document == null ? 0 : document.hashCode();
        n2 = (n2 + n) * 31;
        Uri uri = this.uri;
        n = uri == null ? 0 : uri.hashCode();
        n2 += n;
        return n2;
    }

    @Override
    public final String toString() {
        return "AliveSourceItem(name=" + this.name + ", directFile=" + this.directFile + ", document=" + this.document + ", uri=" + this.uri + ")";
    }
}
