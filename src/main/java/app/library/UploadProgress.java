/*
 * An immutable snapshot of one upload's progress: a name, the bytes sent, the total bytes and a
 * stage string. The constructor refuses a null name or stage. Equality compares all four fields,
 * and the hash combines them in declaration order.
 */
package app.library;

import common.ComposerUtils;
import runtime.Intrinsics;

public final class UploadProgress {
    public final String name;
    public final long sentBytes;
    public final long totalBytes;
    public final String stage;

    public UploadProgress(String str, long j, long j2, String str2) {
        // Only the two strings are checked; the byte counts are stored as given, with no range or
        // ordering check between them.
        Intrinsics.checkNotNullParameter("name", str);
        Intrinsics.checkNotNullParameter("stage", str2);
        this.name = str;
        this.sentBytes = j;
        this.totalBytes = j2;
        this.stage = str2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UploadProgress)) {
            return false;
        }
        UploadProgress uploadProgress = (UploadProgress) o;
        return Intrinsics.areEqual(this.name, uploadProgress.name) && this.sentBytes == uploadProgress.sentBytes && this.totalBytes == uploadProgress.totalBytes && Intrinsics.areEqual(this.stage, uploadProgress.stage);
    }

    @Override
    public final int hashCode() {
        // The name hash is folded through the two longs, each with a 31 multiplier, and then the
        // stage hash is added.
        return this.stage.hashCode() + ComposerUtils.combineLong(ComposerUtils.combineLong(this.name.hashCode() * 31, 31, this.sentBytes), 31, this.totalBytes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UploadProgress(name=");
        sb.append(this.name);
        sb.append(", sentBytes=");
        sb.append(this.sentBytes);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", stage=");
        return ComposerUtils.appendTail(sb, this.stage, ")");
    }
}
