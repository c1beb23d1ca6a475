/*
 * Collects source files under a root Uri and returns them as AliveSourceItem objects, trying a
 * direct File listing first and a document-tree walk second. g makes a fresh copy bound to a
 * continuation through i and runs l on it, which does all the work. l resolves the Uri through the
 * view model's repository. A readable directory is listed with listAliveFiles; otherwise, or when
 * that listing fails, the tree is walked through m1.a_2 entries. Each route logs its count and
 * total milliseconds under the same tag.
 */
package app.album;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import app.alive.AliveArchive;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class AliveFileScan extends l3.i_2 implements s3.e_2 {
    public final FolderPairingViewModel scanner;
    public final Uri rootUri;

    public AliveFileScan(FolderPairingViewModel folderPairingViewModel, Uri uri, j3.c_2 continuation) {
        super(2, continuation);
        this.scanner = folderPairingViewModel;
        this.rootUri = uri;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        C3.z_2 coroutineScope = (C3.z_2) obj;
        // The first argument is cast but not passed on; the second becomes the continuation of a
        // new copy from i, and l then runs on that copy with f3.q.a.
        return ((AliveFileScan) i((j3.c_2) obj2, coroutineScope)).l(f3.q.a);
    }

    @Override
    public final j3.c_2 i(j3.c_2 continuation, Object obj) {
        // Copies share the same view model and Uri; only the continuation differs.
        return new AliveFileScan(scanner, rootUri, continuation);
    }

    @Override
    public final Object l(Object obj) {
        f3.m_2.C(obj);
        FolderPairingViewModel folderPairingViewModel = scanner;
        // totalMs in both route logs is measured from here, while jElapsedRealtime2 times only the
        // direct-directory probe.
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        AliveArchive aliveArchive = folderPairingViewModel.repository;
        Uri uri = rootUri;
        long jElapsedRealtime2 = SystemClock.elapsedRealtime();
        // Read only on API 30 and up and reported as false below; the value is only logged and
        // never picks a route.
        boolean zIsExternalStorageManager = Build.VERSION.SDK_INT >= 30 ? Environment.isExternalStorageManager() : false;
        File fileResolveFilePath = aliveArchive.resolveFilePath(uri);
        boolean zIsDirectory = fileResolveFilePath != null && fileResolveFilePath.isDirectory();
        boolean zCanRead = fileResolveFilePath != null && fileResolveFilePath.canRead();
        // The direct route needs a non-null path that is both a directory and readable; in every
        // other case file stays null.
        File file = (zIsDirectory && zCanRead) ? fileResolveFilePath : null;
        String authority = uri.getAuthority();
        String absolutePath;
        // The text "null" keeps the log line readable when nothing resolved.
        if (fileResolveFilePath == null || (absolutePath = fileResolveFilePath.getAbsolutePath()) == null) {
            absolutePath = "null";
        }
        Log.i("MoonMarrowAliveScan", "service_direct_dir manager=" + zIsExternalStorageManager + " uri=" + uri + " authority=" + authority + " resolved=" + absolutePath + " isDirectory=" + zIsDirectory + " canRead=" + zCanRead + " ms=" + (SystemClock.elapsedRealtime() - jElapsedRealtime2));
        if (file != null) {
            Object objListAliveFiles;
            try {
                // Any Throwable from listAliveFiles is caught and passed to f3.m_2.s, so a failure
                // falls through to the document-tree route instead of ending the scan.
                objListAliveFiles = folderPairingViewModel.listAliveFiles(file);
            } catch (Throwable th) {
                objListAliveFiles = f3.m_2.s(th);
            }
            // A result that is not an f3.k_2 is used as the file list; otherwise the Throwable
            // taken from it by f3.l_2.a is logged.
            if (!(objListAliveFiles instanceof f3.k_2)) {
                List list = (List) objListAliveFiles;
                Log.i("MoonMarrowAliveScan", "route=direct count=" + list.size() + " totalMs=" + (SystemClock.elapsedRealtime() - jElapsedRealtime));
                ArrayList arrayList3 = new ArrayList(g3.o_2.H(list, 10));
                for (File file2 : (List<File>) list) {
                    String name = file2.getName();
                    arrayList3.add(new AliveSourceItem(name, file2, null, null, 12));
                }
                return arrayList3;
            }
            Throwable thMExceptionOf = f3.l_2.a(objListAliveFiles);
            if (thMExceptionOf != null) {
                Log.e("MoonMarrowAliveScan", "direct_failed type=" + thMExceptionOf.getClass().getSimpleName() + " msg=" + thMExceptionOf.getMessage(), thMExceptionOf);
            }
        }
        // Fall back to walking the document tree through the storage access framework.
        Context context = folderPairingViewModel.application;
        m1.a_2 cursor2FromTreeUri = m1.a_2.c(context, uri);
        Uri uri2 = cursor2FromTreeUri.b;
        ContentResolver contentResolver = cursor2FromTreeUri.a.getContentResolver();
        Cursor cursor = null;
        boolean exists;
        try {
            // The root counts as present when a document_id query returns at least one row. A null
            // cursor makes getCount throw, which, like any other Exception, yields false.
            cursor = contentResolver.query(uri2, new String[]{"document_id"}, null, null, null);
            exists = cursor.getCount() > 0;
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            exists = false;
        } finally {
            // Runs on every path, including when cursor is still null because query threw.
            f3.m_2.j(cursor);
        }
        // Both checks must pass, or the scan ends with an IllegalArgumentException carrying a
        // string resource as its message.
        if (!(exists && cursor2FromTreeUri.e())) {
            String string = context.getString(2131558476);
            String string2 = string.toString();
            throw new IllegalArgumentException(string2);
        }
        ArrayList arrayList = new ArrayList();
        // removeLast makes this a stack, so the walk is depth-first.
        ArrayDeque arrayDeque2 = new ArrayDeque();
        arrayDeque2.add(cursor2FromTreeUri);
        while (!arrayDeque2.isEmpty()) {
            for (m1.a_2 cursor23 : ((m1.a_2) arrayDeque2.removeLast()).f()) {
                // Entries whose e() is true are queued for listing instead of being matched.
                if (cursor23.e()) {
                    arrayDeque2.add(cursor23);
                } else {
                    String strQueryColumn = f3.m_2.z(cursor23.a, cursor23.b, "mime_type");
                    // An entry is skipped when its mime_type is the directory type, null or empty.
                    if (!"vnd.android.document/directory".equals(strQueryColumn) && !TextUtils.isEmpty(strQueryColumn)) {
                        String name2 = cursor23.d();
                        if (name2 != null && B3.q.C0(name2, ".alive", true)) {
                            arrayList.add(cursor23);
                            // 20000 matches pass; the 20001st throws with a message formatted with
                            // 20000.
                            if (arrayList.size() > 20000) {
                                String string3 = context.getString(2131558475, Integer.valueOf(20000));
                                String string4 = string3.toString();
                                throw new IllegalArgumentException(string4);
                            }
                        }
                    }
                }
            }
        }
        // The result of g3.n_2.d0 with SortComparator(0) is what gets counted, logged and mapped.
        List arrayList2 = g3.n_2.d0(arrayList, new SortComparator(0));
        Log.w("MoonMarrowAliveScan", "route=saf count=" + arrayList2.size() + " totalMs=" + (SystemClock.elapsedRealtime() - jElapsedRealtime));
        ArrayList arrayList5 = new ArrayList(g3.o_2.H(arrayList2, 10));
        for (m1.a_2 cursor24 : (List<m1.a_2>) arrayList2) {
            String name3 = cursor24.d();
            if (name3 == null) {
                // A null display name becomes an empty string, so every item has a name.
                name3 = "";
            }
            arrayList5.add(new AliveSourceItem(name3, null, cursor24, null, 10));
        }
        return arrayList5;
    }
}
