/*
 * Deletes a directory tree when passed to Files.walkFileTree. Each file is deleted as it is
 * visited, and each directory is deleted after its contents, because Files.delete fails on a
 * non-empty directory.
 */
package app.album;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;

import t3.Intrinsics;

public final class RecursiveDeleter extends SimpleFileVisitor {
    @Override
    public final FileVisitResult visitFile(Object obj, BasicFileAttributes basicFileAttributes) throws IOException {
        Path path = (Path) obj;
        Intrinsics.checkNotNullParameter("file", path);
        Intrinsics.checkNotNullParameter("attrs", basicFileAttributes);
        Files.delete(path);
        return FileVisitResult.CONTINUE;
    }

    @Override
    public final FileVisitResult postVisitDirectory(Object obj, IOException iOException) throws IOException {
        Path path = (Path) obj;
        Intrinsics.checkNotNullParameter("dir", path);
        // A non-null exception means the directory's iteration ended early; it is rethrown, the
        // walk stops and the directory stays.
        if (iOException == null) {
            Files.delete(path);
            return FileVisitResult.CONTINUE;
        }
        throw iOException;
    }
}
