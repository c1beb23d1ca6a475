// Stand-in for androidx.documentfile.provider.DocumentFile (tree documents) under its real name, as
// m1.a_2 is under its minified one: read, created and deleted through DocumentsContract and the
// content resolver.
package androidx.documentfile.provider;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

public class DocumentFile extends m1.a_2 {
    /**
     * Unlike the library's DocumentFile, which is abstract, is made only through its factories and
     * keeps each child's parent, this one is public and takes no parent.
     */
    public DocumentFile(Context context, Uri uri) {
        super(context, uri);
    }

    public static DocumentFile fromTreeUri(Context context, Uri treeUri) {
        m1.a_2 document = m1.a_2.c(context, treeUri);
        return new DocumentFile(context, document.b);
    }

    public String getName() {
        return d();
    }

    public boolean isDirectory() {
        return e();
    }

    public DocumentFile[] listFiles() {
        m1.a_2[] children = f();
        DocumentFile[] files = new DocumentFile[children.length];
        for (int i = 0; i < children.length; i++) {
            files[i] = new DocumentFile(a, children[i].b);
        }
        return files;
    }

    public DocumentFile createFile(String mimeType, String displayName) {
        try {
            Uri created = DocumentsContract.createDocument(a.getContentResolver(), b, mimeType, displayName);
            return created == null ? null : new DocumentFile(a, created);
        } catch (Exception e) {
            return null;
        }
    }

    public boolean delete() {
        try {
            return DocumentsContract.deleteDocument(a.getContentResolver(), b);
        } catch (Exception e) {
            return false;
        }
    }
}
