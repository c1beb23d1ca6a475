/*
 * Builds a UniqueSet from the display names of the children under one document URI, looked up
 * through the ContentResolver of the view model's application. The g method makes a fresh copy
 * bound to the given continuation through i and runs l on it at once. The l method does all the
 * work in one pass and returns the set as its result.
 */
package app.album;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.LinkedHashSet;

import app.ui2.UiUtils;
import app.alive.UniqueSet;

public final class QueryContentSet extends l3.i_2 implements s3.e_2 {
    public final FolderPairingViewModel $context;
    public final m1.a_2 $uriHolder;

    public QueryContentSet(FolderPairingViewModel folderPairingViewModel, m1.a_2 document, j3.c_2 continuation) {
        super(2, continuation);
        this.$context = folderPairingViewModel;
        this.$uriHolder = document;
    }

    @Override
    public final j3.c_2 i(j3.c_2 continuation, Object obj) {
        // Each call returns a new instance that carries the same view model and holder, so runs
        // never share continuation state.
        return new QueryContentSet(this.$context, this.$uriHolder, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        C3.z_2 coroutineScope = (C3.z_2) obj;
        return ((QueryContentSet) i((j3.c_2) obj2, coroutineScope)).l(f3.q.a);
    }

    @Override
    public final Object l(Object obj) {
        // The incoming value goes through f3.m_2.C before any lookup starts.
        f3.m_2.C(obj);
        ContentResolver contentResolver = this.$context.application.getContentResolver();
        t3.j_2.d("getContentResolver(...)", contentResolver);
        // The URI comes from field b of the holder. The t3.j_2.d calls pair each looked-up value
        // with a label before it is used.
        Uri uri = this.$uriHolder.b;
        t3.j_2.d("getUri(...)", uri);
        h3.h_2 listChildDisplayNames = UiUtils.listChildDisplayNames(contentResolver, uri);
        // A null listing stays null rather than becoming empty, so readers of items must handle
        // both. LinkedHashSet keeps first-seen order and drops repeats: a.jpg, b.jpg, a.jpg gives
        // a.jpg, b.jpg.
        LinkedHashSet set = listChildDisplayNames != null ? new LinkedHashSet<>(listChildDisplayNames) : null;
        UniqueSet uniqueSet = new UniqueSet();
        uniqueSet.items = set;
        return uniqueSet;
    }
}
