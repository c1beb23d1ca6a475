/*
 * Reads the display names of the children under a document's Uri, using the ContentResolver of the
 * FolderPairingViewModel's application. That list becomes the result of l. For each new
 * continuation, i rebuilds the job with the same owner and document, and g chains i and l.
 */
package app.album;

import android.content.ContentResolver;
import android.net.Uri;
import app.ui2.UiUtils;

public final class AsyncJob extends l3.i_2 implements s3.e_2 {
    public final FolderPairingViewModel owner;
    public final m1.a_2 $source;

    public AsyncJob(FolderPairingViewModel folderPairingViewModel, m1.a_2 document, j3.c_2 continuation) {
        super(2, continuation);
        this.owner = folderPairingViewModel;
        this.$source = document;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((AsyncJob) i((j3.c_2) obj2, (C3.z_2) obj)).l(f3.q.a);
    }

    @Override
    public final j3.c_2 i(j3.c_2 continuation, Object obj) {
        return new AsyncJob(this.owner, this.$source, continuation);
    }

    @Override
    public final Object l(Object obj) {
        f3.m_2.C(obj);
        Uri uri = this.$source.b;
        t3.j_2.d("getUri(...)", uri);
        ContentResolver contentResolver = this.owner.application.getContentResolver();
        t3.j_2.d("getContentResolver(...)", contentResolver);
        // The helper's return value is passed back unchanged, so its type and its behaviour for a
        // folder with no children are decided inside UiUtils.listChildDisplayNames.
        return UiUtils.listChildDisplayNames(contentResolver, uri);
    }
}
