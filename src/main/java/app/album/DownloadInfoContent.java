/*
 * Emits the created-link dialog's lines as separate text calls in a fixed order. Every value comes
 * from the one ShareDownloadLink and the expiry text the object was built with.
 */
package app.album;

import app.library.ShareDownloadLink;

/**
 * Text of the created-link dialog (kind 1): the link's address, its label when it has one, the item
 * count and the expiry date.
 */
public final class DownloadInfoContent implements s3.e_2 {
    public final int kind;
    public final ShareDownloadLink download;
    public final String expiryText;

    public DownloadInfoContent(int kind, ShareDownloadLink download, String expiryText) {
        this.kind = kind;
        this.download = download;
        this.expiryText = expiryText;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        // The body is skipped only when the low two bits of the changed value equal 2 and
        // composer.C() holds; composer.Q() runs instead. For example, 6 & 3 = 2 may skip, while 7
        // & 3 = 3 never does.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return f3.q.a;
        }
        ShareDownloadLink link = this.download;
        I.A3_2.b(link.url, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // A null label gives no line; a non-null label is shown unless B3.j_2.T0 returns true for
        // it.
        if (link.label != null && !B3.j_2.T0(link.label)) {
            I.A3_2.b(link.label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        // Only exactly 1 takes the singular: 1 gives "1 item", 0 gives "0 items" and 12 gives "12
        // items".
        I.A3_2.b(link.itemCount + (link.itemCount == 1 ? " item" : " items"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        I.A3_2.b("Expires " + this.expiryText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return f3.q.a;
    }
}
