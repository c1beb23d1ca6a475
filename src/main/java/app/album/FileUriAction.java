/*
 * Runs one of two callbacks for a share item whose kind passes the t3.j_2.a check against "file":
 * fileAction when isFileUri is true, otherAction otherwise.
 */
package app.album;

import app.library.ShareItem;

public final class FileUriAction implements s3.a_2 {
    public final ShareItem uri;
    public final boolean isFileUri;
    public final s3.a_2 fileAction;
    public final s3.a_2 otherAction;

    public FileUriAction(ShareItem uri, boolean isFileUri, s3.a_2 fileAction, s3.a_2 otherAction) {
        this.uri = uri;
        this.isFileUri = isFileUri;
        this.fileAction = fileAction;
        this.otherAction = otherAction;
    }

    @Override
    public final Object a() {
        // For any other kind neither callback runs, and a() still returns f3.q.a.
        if (t3.j_2.a(this.uri.kind, "file")) {
            (this.isFileUri ? fileAction : otherAction).a();
        }
        return f3.q.a;
    }
}
