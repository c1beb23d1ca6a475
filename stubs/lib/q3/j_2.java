// Stand-in for kotlin.io.FilesKt under its minified name; hands on to the real one.
package q3;

import java.io.File;

public final class j_2 {
    private j_2() {}

    /** File.readBytes */
    public static byte[] s(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    /** File.copyTo(target) without overwriting */
    public static File q(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, false, 8192);
    }

    /** File.deleteRecursively */
    public static boolean r(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
