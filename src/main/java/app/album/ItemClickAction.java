/*
 * Routes a click on a share item to one of three callbacks, based on the item's kind and on two
 * flags captured at construction.
 */
package app.album;

public final class ItemClickAction implements s3.a_2 {
    public final boolean isFile;
    public final app.library.ShareItem item;
    public final s3.a_2 onFile;
    public final s3.a_2 onFolder;
    public final boolean enabled;
    public final s3.a_2 onOther;

    public ItemClickAction(boolean isFile, app.library.ShareItem item, s3.a_2 onFile, s3.a_2 onFolder, boolean enabled, s3.a_2 onOther) {
        this.isFile = isFile;
        this.item = item;
        this.onFile = onFile;
        this.onFolder = onFolder;
        this.enabled = enabled;
        this.onOther = onOther;
    }

    @Override
    public final Object a() {
        boolean isFile = this.isFile;
        app.library.ShareItem shareItem = this.item;
        // The file callback needs both the isFile flag and the "file" kind. A "file" item built
        // with isFile false falls through to the folder check, and then to onOther.
        if (isFile && t3.j_2.a(shareItem.kind, "file")) {
            this.onFile.a();
        } else if (t3.j_2.a(shareItem.kind, "folder")) {
            this.onFolder.a();
        } else if (this.enabled) {
            this.onOther.a();
        }
        return f3.q.a;
    }
}
