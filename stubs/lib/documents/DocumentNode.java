// Stand-in for androidx.documentfile.provider.DocumentFile (tree documents) under a readable alias:
// a document of a tree URI, read and created through DocumentsContract and the content resolver.
package documents;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

public final class DocumentNode {
    public final Context context;
    public final Uri uri;

    public DocumentNode(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public static DocumentNode fromTreeUri(Context context, Uri treeUri) {
        String documentId = DocumentsContract.isDocumentUri(context, treeUri)
                ? DocumentsContract.getDocumentId(treeUri)
                : DocumentsContract.getTreeDocumentId(treeUri);
        return new DocumentNode(context, DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId));
    }

    public String getName() {
        try (Cursor cursor = context.getContentResolver().query(
                uri, new String[] {DocumentsContract.Document.COLUMN_DISPLAY_NAME}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The child with this display name, or null. */
    public DocumentNode findFile(String name) {
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        String[] columns = {DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME};
        try (Cursor cursor = context.getContentResolver().query(children, columns, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                if (name.equals(cursor.getString(1))) {
                    return new DocumentNode(context, DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0)));
                }
            }
        }
        return null;
    }

    /** A new binary document with this display name in this folder, or null when the provider refuses. */
    public DocumentNode createFile(String name) {
        try {
            Uri created = DocumentsContract.createDocument(context.getContentResolver(), uri, "application/octet-stream", name);
            return created == null ? null : new DocumentNode(context, created);
        } catch (Exception e) {
            return null;
        }
    }
}
