/*
 * A three-argument composable lambda that receives a LibraryMediaTile scope. It forwards that
 * scope, with the item captured at construction, to the tile lambda. Both kind branches run the
 * same steps, so kind has no effect on the result.
 */
package app.album.ui;

import app.library.ShareItem;

/**
 * Passes the LibraryMediaTile scope and the captured item to the tile content lambda.
 */
public final class MediaTileContent implements s3.f_2 {
    public final int kind;

    public final U.a_2 tile;

    public final ShareItem item;

    public MediaTileContent(U.a_2 tile, ShareItem item, int kind) {
        this.kind = kind;
        this.tile = tile;
        this.item = item;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {

        switch (kind) {
            case 0: {
                s.q tileScope = (s.q) obj;
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                t3.j_2.e("$this$LibraryMediaTile", tileScope);
                // If values 2 and 4 are clear, the scope's state is filled in: 4 when g returns
                // true for the scope and 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.g(tileScope) ? 4 : 2;
                }
                // With mask 19 equal to 18 and C() true, the tile lambda is not invoked and only
                // Q() runs.
                if ((changed & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // Only the scope's bits are passed on. For example, changed 22 masked with 14
                    // gives 6, which is boxed and handed to tile.e.
                    Integer changedFlags = changed & 14;
                    tile.e(tileScope, this.item, composer, changedFlags);
                }
                return f3.q.a;
            }
            default: {
                s.q tileScope2 = (s.q) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                t3.j_2.e("$this$LibraryMediaTile", tileScope2);
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.g(tileScope2) ? 4 : 2;
                }
                if ((changed2 & 19) == 18 && composer2.C()) {
                    composer2.Q();
                } else {
                    Integer changedFlags2 = changed2 & 14;
                    tile.e(tileScope2, this.item, composer2, changedFlags2);
                }
                return f3.q.a;
            }
        }
    }
}
