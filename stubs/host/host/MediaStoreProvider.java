// The host's part under Robolectric: the system's MediaStore (authority "media") in its plainest
// working form, over a folder of this machine: an insert makes a row and a file under the row's
// relative path (a taken name gets " (n)"), the file opens for writing and reading, update and
// delete change the row.
// Registered by the start and by the tests, never by the app.
package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.LinkedHashMap;
import java.util.Map;
import org.robolectric.Robolectric;

public final class MediaStoreProvider extends ContentProvider {
    private static File rootFolder;
    private static final Map<Long, ContentValues> rows = new LinkedHashMap<>();

    /** Registers the provider over folder, with no rows. */
    public static void install(File folder) {
        rootFolder = folder;
        rows.clear();
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        info.exported = true;
        Robolectric.buildContentProvider(MediaStoreProvider.class).create(info);
    }

    /** The file that holds a row's bytes. */
    public static File fileOf(Uri uri) {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        return new File(new File(rootFolder, row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH)),
                row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = rows.size() + 1;
        ContentValues row = new ContentValues(values);
        rows.put(id, row);
        // A name that the folder already holds gets " (n)" before its extension, as the system's does.
        String name = row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        int dot = name.lastIndexOf('.') > 0 ? name.lastIndexOf('.') : name.length();
        for (int n = 1; fileOf(ContentUris.withAppendedId(uri, id)).exists(); n++) {
            row.put(MediaStore.MediaColumns.DISPLAY_NAME, name.substring(0, dot) + " (" + n + ")" + name.substring(dot));
        }
        File file = fileOf(ContentUris.withAppendedId(uri, id));
        file.getParentFile().mkdirs();
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        if (!rows.containsKey(ContentUris.parseId(uri))) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        if (row == null) {
            return 0;
        }
        // Only the row changes: a new DISPLAY_NAME or RELATIVE_PATH makes fileOf name another path
        // while the bytes stay where they were, unlike the system's MediaStore, which moves the
        // file.
        row.putAll(values);
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        if (!rows.containsKey(ContentUris.parseId(uri))) {
            return 0;
        }
        fileOf(uri).delete();
        rows.remove(ContentUris.parseId(uri));
        return 1;
    }

    /** The row's columns that the projection names. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Only the row whose id ends the URI is read, and selection, its arguments and sortOrder
        // are ignored, unlike the system's MediaStore, which filters and sorts with them.
        ContentValues row = rows.get(ContentUris.parseId(uri));
        MatrixCursor cursor = new MatrixCursor(projection);
        if (row != null) {
            MatrixCursor.RowBuilder builder = cursor.newRow();
            for (String column : projection) {
                builder.add(column, row.get(column));
            }
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        return row == null ? null : row.getAsString(MediaStore.MediaColumns.MIME_TYPE);
    }
}
