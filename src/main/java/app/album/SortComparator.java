/*
 * Picks one of three orderings by kind at construction, and a given instance keeps that ordering.
 * Callers must therefore sort lists whose elements all have the type that kind expects.
 */
package app.album;

import app.library.ShareDownloadLinkRecord;
import java.io.File;
import java.util.Comparator;
import java.util.Locale;

/**
 * kind 0 compares m1.a_2 names, kind 1 compares File names, and any other kind compares
 * ShareDownloadLinkRecord creation times. An argument of the wrong type throws ClassCastException.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                m1.a_2 source = (m1.a_2) first;
                String name0 = source.d();
                // A null name becomes the empty text before lowercasing, so entries without a name
                // do not throw. Locale.ROOT keeps the lowercase form independent of the device
                // language, so Beach and beach give the same key.
                String lowerCase = (name0 == null ? "" : name0).toLowerCase(Locale.ROOT);
                t3.j_2.d("toLowerCase(...)", lowerCase);
                String otherName = ((m1.a_2) second).d();
                String lowerCase2 = (otherName != null ? otherName : "").toLowerCase(Locale.ROOT);
                t3.j_2.d("toLowerCase(...)", lowerCase2);
                return f.d_2.e(lowerCase, lowerCase2);
            case 1:
                File file = (File) first;
                String name = file.getName();
                t3.j_2.d("getName(...)", name);
                Locale locale = Locale.ROOT;
                // File names get the same Locale.ROOT lowercasing, so names that differ only in
                // case give the same key.
                String lowerCase3 = name.toLowerCase(locale);
                t3.j_2.d("toLowerCase(...)", lowerCase3);
                String name2 = ((File) second).getName();
                t3.j_2.d("getName(...)", name2);
                String lowerCase4 = name2.toLowerCase(locale);
                t3.j_2.d("toLowerCase(...)", lowerCase4);
                return f.d_2.e(lowerCase3, lowerCase4);
            default:
                // Descending order
                return f.d_2.e(Long.valueOf(((ShareDownloadLinkRecord) second).createdAt), Long.valueOf(((ShareDownloadLinkRecord) first).createdAt));
        }
    }
}
