/*
 * Persists upload states as java.util.Properties text, one file per state named from its stateId,
 * and reads one back into an UploadState. write and readRecord agree on the key names. They also
 * agree on the empty-string form of null optionals, which optional and number turn back into null.
 * The file name, not a property, carries the stateId.
 */
package app.upload;

import app.library.UploadStage;
import app.library.UploadState;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * The saved upload states, one file <stateId>.json per state holding UploadState.toProperties().
 * Callers lock the store while they read or write it.
 */
public final class ShareFileStore {
    public final File directory;

    public ShareFileStore(File directory) {
        this.directory = directory;
    }

    /** Makes the folder again when it is gone (the app's files were cleared). */
    public void refresh() {
        directory.mkdirs();
    }

    public void write(UploadState state) throws IOException {
        // An existing file with the same stateId is overwritten; try-with-resources closes the
        // stream even when store throws.
        try (OutputStream out = new FileOutputStream(new File(directory, state.stateId.concat(".json")))) {
            state.toProperties().store(out, null);
        }
    }

    /** The state in file, whose name gives the stateId; throws when it cannot be read whole. */
    public static UploadState readRecord(File file) throws IOException {
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            p.load(in);
        }
        String name = file.getName();
        // Dropping the last five characters removes ".json", so "a1.json" gives "a1". A missing
        // required key fails: Long.parseLong(null) throws NumberFormatException and
        // UploadStage.valueOf(null) throws NullPointerException.
        return new UploadState(name.substring(0, name.length() - 5), p.getProperty("sourceKey"), UploadStage.valueOf(p.getProperty("phase")),
                p.getProperty("uploadKey"), optional(p, "uploadId"), p.getProperty("spaceId"), optional(p, "parentId"), p.getProperty("uri"),
                p.getProperty("name"), Long.parseLong(p.getProperty("size")), p.getProperty("mime"), number(p, "browserMtime"),
                number(p, "captureTime"), optional(p, "captureTimezone"), Long.parseLong(p.getProperty("chunkSize")),
                Long.parseLong(p.getProperty("confirmedBytes")), p.getProperty("wholeSha256"), optional(p, "itemId"),
                optional(p, "serverSha256"), p.getProperty("accountId"), Long.parseLong(p.getProperty("createdAtMs")),
                Long.parseLong(p.getProperty("updatedAtMs")));
    }

    /** toProperties writes a null optional value as "". */
    private static String optional(Properties p, String key) {
        String value = p.getProperty(key);
        return value == null || value.isEmpty() ? null : value;
    }

    /**
     * A missing or empty value gives null; "1700" gives 1700L; any non-numeric text throws
     * NumberFormatException.
     */
    private static Long number(Properties p, String key) {
        String value = optional(p, key);
        return value == null ? null : Long.valueOf(value);
    }
}
