/*
 * Sets or clears the favorite mark on one library item with a single request and returns the
 * server's favorite value. b makes a fresh instance bound to the given j3.c_2 and runs its l at
 * once. l checks the id, picks the HTTP method, builds the path and sends the request.
 */
package app.library;

public final class SetFavoriteAction extends l3.i_2 implements s3.c_2 {

    public final String itemId;

    public final boolean favorite;

    public final ShareClient library;

    public SetFavoriteAction(final String itemId, final boolean favorite, final ShareClient l, final j3.c_2 continuation) {
        super(1, continuation);
        this.itemId = itemId;
        this.favorite = favorite;
        this.library = l;
    }

    @Override
    public final Object b(final Object o) {
        final j3.c_2 continuation = (j3.c_2) o;
        final ShareClient library = this.library;
        return new SetFavoriteAction(this.itemId, this.favorite, library, continuation).l(f3.q.a);
    }

    @Override
    public final Object l(final Object o) {
        try {
            f3.m_2.C(o);
            final String s = B3.j_2.c1(this.itemId).toString();
            // An id that is empty after B3.j_2.c1 fails here, before any request is sent.
            if (s.length() == 0) {
                throw new ShareApiException("favorite_item_required", "缺少 Favorite item id", 0, null, null, null, 124);
            }
            final boolean equalsIgnoreCase = this.favorite;
            final String nonBlankScope;
            // true sends PUT and false sends DELETE to the same path.
            if (equalsIgnoreCase) {
                nonBlankScope = "PUT";
            }
            else {
                nonBlankScope = "DELETE";
            }
            // The id goes through ShareClient.encodePathSegment before it is placed between the
            // fixed prefix and /favorite.
            final String anObject = "/api/library/items/" + ShareClient.encodePathSegment(s) + "/favorite";
            // If the response has no boolean favorite key, optBoolean returns the requested state
            // instead.
            return ShareClient.requestJson(this.library, nonBlankScope, anObject, null, true, null, 16)
                    .optBoolean("favorite", equalsIgnoreCase);
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
