// Stand-in for androidx.documentfile.provider.DocumentFile (tree documents) under a readable alias
// of m1.a_2: a document of a tree URI, read and created through DocumentsContract and the content
// resolver.
package documents;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

public final class DocumentNode extends m1.a_2 {
    public final Context context;
    public final Uri uri;

    public DocumentNode(Context context, Uri uri) {
        super(context, uri);
        this.context = context;
        this.uri = uri;
    }

    public static DocumentNode fromTreeUri(Context context, Uri treeUri) {
        return new DocumentNode(context, c(context, treeUri).b);
    }

    public String getName() {
        return d();
    }

    /** The child with this display name, or null. */
    public DocumentNode findFile(String name) {
        for (m1.a_2 child : f()) {
            if (name.equals(child.d())) {
                return new DocumentNode(context, child.b);
            }
        }
        return null;
    }

    /** A new binary document with this display name in this folder, or null when the provider refuses. */
    public DocumentNode createFile(String name) {
        try {
            // Unlike DocumentFile.createFile, which takes the MIME type as an argument, this stub
            // always creates the document as application/octet-stream.
            Uri created = DocumentsContract.createDocument(context.getContentResolver(), uri, "application/octet-stream", name);
            return created == null ? null : new DocumentNode(context, created);
        } catch (Exception e) {
            return null;
        }
    }
}
