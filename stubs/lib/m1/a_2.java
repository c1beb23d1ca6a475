// Stand-in for androidx.documentfile.provider.DocumentFile (a document of a tree URI) under its
// minified name: a is the context, b the document URI; c is fromTreeUri, d getName, e isDirectory,
// f listFiles, getUri the document URI. Read through DocumentsContract and the content resolver.
package m1;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final Context a;
    public final Uri b;

    public a_2(Context context, Uri uri) {
        this.a = context;
        this.b = uri;
    }

    /** fromTreeUri: the document that a tree URI (or a document URI inside a tree) names */
    public static a_2 c(Context context, Uri treeUri) {
        String documentId = DocumentsContract.isDocumentUri(context, treeUri)
                ? DocumentsContract.getDocumentId(treeUri)
                : DocumentsContract.getTreeDocumentId(treeUri);
        return new a_2(context, DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId));
    }

    public Uri getUri() {
        return b;
    }

    /** getName */
    public final String d() {
        return f3.m_2.z(a, b, DocumentsContract.Document.COLUMN_DISPLAY_NAME);
    }

    /** isDirectory */
    public final boolean e() {
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(f3.m_2.z(a, b, DocumentsContract.Document.COLUMN_MIME_TYPE));
    }

    /** listFiles: the folder's children, none when it cannot be listed */
    public final a_2[] f() {
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(b, DocumentsContract.getDocumentId(b));
        List<a_2> files = new ArrayList<>();
        try (Cursor cursor = a.getContentResolver().query(
                children, new String[] {DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                files.add(new a_2(a, DocumentsContract.buildDocumentUriUsingTree(b, cursor.getString(0))));
            }
        } catch (RuntimeException e) {
            // A failed query gives no children at all here, while androidx's TreeDocumentFile logs
            // the failure and still returns the children read before it.
            return new a_2[0];
        }
        return files.toArray(new a_2[0]);
    }
}
