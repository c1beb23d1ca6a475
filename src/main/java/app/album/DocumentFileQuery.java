/*
 * Resolves a document Uri to an m1.a_2 and returns it only when write permission is held and the
 * provider's MIME type and "flags" column show it can be changed; otherwise it returns null. g
 * builds a fresh instance through i bound to the given continuation and runs l on it. That way
 * each run works with its own copy of the owner and Uri.
 */
package app.album;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

public final class DocumentFileQuery extends l3.i_2 implements s3.e_2 {
    public final FolderPairingViewModel owner;
    public final Uri documentUri;

    public DocumentFileQuery(FolderPairingViewModel folderPairingViewModel, Uri uri, j3.c_2 continuation) {
        super(2, continuation);
        this.owner = folderPairingViewModel;
        this.documentUri = uri;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        C3.z_2 coroutineScope = (C3.z_2) scope;
        return ((DocumentFileQuery) i((j3.c_2) continuation, coroutineScope)).l(f3.q.a);
    }

    @Override
    public final j3.c_2 i(j3.c_2 continuation, Object value) {
        return new DocumentFileQuery(this.owner, this.documentUri, continuation);
    }

    @Override
    public final Object l(Object result) {
        f3.m_2.C(result);
        m1.a_2 documentFile = m1.a_2.c(this.owner.application, this.documentUri);
        if (!documentFile.e()) {
            return null;
        }
        Context context = documentFile.a;
        Uri uri = documentFile.b;
        // Uses the standard Android values: 2 is the write-grant flag and 0 is PERMISSION_GRANTED.
        // A denied check returns null before the provider is queried.
        if (context.checkCallingOrSelfUriPermission(uri, 2) != 0) {
            return null;
        }
        String mimeType = f3.m_2.z(context, uri, "mime_type");
        long flags = 0;
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            try {
                cursor = contentResolver.query(uri, new String[]{"flags"}, null, null, null);
                if (cursor.moveToFirst()) {
                    if (!cursor.isNull(0)) {
                        flags = cursor.getLong(0);
                    }
                }
            } catch (Exception e) {
                // A failed query, including a null cursor making moveToFirst throw, is only
                // logged. flags then stays 0, and every check below tests a bit, so a failed query
                // ends in null.
                Log.w("DocumentFile", "Failed query: " + e);
            }
            f3.m_2.j(cursor);
            // The int cast keeps the low 32 bits, which hold the tested bits 2, 4 and 8. Example:
            // flags 10 with a directory MIME type returns on bit 8. With any other type it falls
            // to the bit-2 test, and 10 & 2 = 2 still returns the file.
            int flagBits = (int) flags;
            // Writable when it can be deleted, is a directory that accepts new children, or supports writes.
            if (TextUtils.isEmpty(mimeType)) {
                return null;
            }
            if ((flagBits & 4) != 0) {
                return documentFile;
            }
            if ("vnd.android.document/directory".equals(mimeType) && (flagBits & 8) != 0) {
                return documentFile;
            }
            if (TextUtils.isEmpty(mimeType) || (flagBits & 2) == 0) {
                return null;
            }
            return documentFile;
        } catch (Throwable t) {
            f3.m_2.j(cursor);
            throw t;
        }
    }
}
