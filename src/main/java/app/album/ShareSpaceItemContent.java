/*
 * Draws one text of a share-space row. g picks the string by kind from the captured ShareSpace and
 * passes it, with default arguments and the composer, to I.A3_2.b. When the low two bits of the
 * flags equal 2 and composer.C() is true, composer.Q() runs instead and nothing is drawn.
 */
package app.album;

import app.library.ShareSpace;

/**
 * Texts of a share-space row: kind 0 the headline (the space's name), kind 1 the supporting line
 * (role and item count), any other kind the check mark of the current space.
 */
public final class ShareSpaceItemContent implements s3.e_2 {
    public final ShareSpace space;
    public final int kind;

    public ShareSpaceItemContent(ShareSpace space, int kind) {
        this.space = space;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return f3.q.a;
        }
        String text;
        switch (kind) {
            case 0:
                text = space.name;
                break;
            case 1:
                // Example: role "editor" with itemCount 12 gives "editor · 12".
                text = space.role + " \u00b7 " + space.itemCount;
                break;
            default:
                text = "\u2713";
                break;
        }
        I.A3_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return f3.q.a;
    }
}
