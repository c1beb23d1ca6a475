/*
 * Copies each AliveEntry's local file into a new document under a tree Uri, using a name that is
 * not yet taken. Taken names come from the shared UniqueSet while its items set is present, and
 * from tree.findFile once it is null. Each created name is added to the set, and a created node
 * that reports no name clears the set. Entries are handled in list order, and a failure on one
 * stops the loop with the earlier copies left in place.
 */
package app.alive;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import core.Codec;
import documents.DocumentNode;

public final class AliveFilesCopier extends l3.i_2 implements s3.e_2 {

    public final AliveArchive exporter;
    public final List<AliveEntry> entries;
    public final Uri treeUri;
    /**
     * Shared state: l both reads and updates items, and i hands the same instance to each copy, so
     * taken names carry across entries and across tasks given it.
     */
    public final UniqueSet usedNames;

    public AliveFilesCopier(AliveArchive exporter, Uri uri, List<AliveEntry> list, UniqueSet usedNames, j3.c_2 continuation) {
        super(2, continuation);
        this.entries = list;
        this.exporter = exporter;
        this.treeUri = uri;
        this.usedNames = usedNames;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        C3.z_2 scope = (C3.z_2) obj;
        // Runs l on a fresh copy from i and returns f3.q.a itself rather than l's result.
        AliveFilesCopier copier = (AliveFilesCopier) i((j3.c_2) continuation, scope);
        f3.q unit = f3.q.a;
        copier.l(unit);
        return unit;
    }

    @Override
    public final j3.c_2 i(j3.c_2 continuation, Object obj) {
        return new AliveFilesCopier(this.exporter, this.treeUri, this.entries, this.usedNames, continuation);
    }

    @Override
    public final Object l(Object obj) {
        try {
            f3.m_2.C(obj);
            DocumentNode tree = DocumentNode.fromTreeUri(this.exporter.application, this.treeUri);
            for (AliveEntry aliveEntry : this.entries) {
                String sourceName = AliveArchive.sanitizeFileName(aliveEntry.sourceName);
                UniqueSet names = this.usedNames;
                String name = AliveArchive.sanitizeFileName(sourceName);
                // The name is split at the index B3.j_2.U0 gives for '.', and only when that index
                // is above 0; clip.alive with the dot at 4 gives clip and .alive, while .alive
                // alone keeps the whole name as its base with an empty extension.
                int dot = B3.j_2.U0(name, '.', 0, 6);
                String baseName;
                if (dot > 0) {
                    baseName = name.substring(0, dot);
                } else {
                    baseName = name;
                }
                String extension;
                if (dot > 0) {
                    extension = name.substring(dot);
                } else {
                    extension = "";
                }
                // Append " (n)" until the name is free, using the known names when available.
                int index = 2;
                while (true) {
                    Set items = names.items;
                    // While the set is present only the set is consulted, so a name that exists in
                    // the tree but not in the set counts as free.
                    if (items != null ? !items.contains(name) : tree.findFile(name) == null) {
                        break;
                    }
                    name = baseName + " (" + index + ")" + extension;
                    index++;
                }
                DocumentNode created = tree.createFile(name);
                // The name the node reports is recorded rather than the requested one; a node
                // reporting null sets items to null, so every later check, here and in later runs
                // sharing the set, goes to findFile.
                if (created != null && names.items != null) {
                    String createdName = created.getName();
                    if (createdName == null) {
                        names.items = null;
                    } else {
                        Set items = names.items;
                        if (items != null) {
                            items.add(createdName);
                        }
                    }
                }
                // A null node fails with the chosen name as the message argument, and the entries
                // already copied stay written.
                if (created == null) {
                    Object[] objArr = {name};
                    Context context = Codec.context;
                    String message;
                    if (context == null) {
                        message = new StringBuilder("string#2131558412").append(g3.m_2.T(57, objArr)).toString();
                    } else {
                        message = context.getString(2131558412, Arrays.copyOf(objArr, 1));
                    }
                    throw new AliveException(message, false);
                }
                // A null output stream fails with the entry's sourceName as the message argument
                // instead.
                OutputStream outputStream = this.exporter.application.getContentResolver().openOutputStream(created.uri, "w");
                if (outputStream == null) {
                    Object[] objArr = {aliveEntry.sourceName};
                    Context context = Codec.context;
                    String message;
                    if (context == null) {
                        message = new StringBuilder("string#2131558472").append(g3.m_2.T(57, objArr)).toString();
                    } else {
                        message = context.getString(2131558472, Arrays.copyOf(objArr, 1));
                    }
                    throw new AliveException(message, false);
                }
                try {
                    FileInputStream fileInputStream = new FileInputStream(aliveEntry.localFile);
                    try {
                        f.f_2.g(fileInputStream, outputStream, 1048576);
                    } catch (Throwable th) {
                        h.a_2.g(fileInputStream, th);
                        throw th;
                    }
                    fileInputStream.close();
                } catch (Throwable th) {
                    h.a_2.g(outputStream, th);
                    throw th;
                }
                outputStream.close();
            }
            return f3.q.a;
        } catch (Throwable error) {
            // Rethrows the original throwable unchanged through sneakyThrow.
            throw sneakyThrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
