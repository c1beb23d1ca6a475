/*
 * Hands out one fixed starting value for the integer id chosen at construction. Each a() call
 * re-runs the matching case, so id 0 gives a fresh millisecond timestamp on every call. The other
 * ids pass a constant to M.d_2.O, call M.d_2.M, return f3.q.a or construct a t.w_2.
 */
package app.library;

import app.album.ui.Destination;
import app.album.ui.HomeSection;

public final class DefaultValueSupplier implements s3.a_2 {
    public final int id;

    public DefaultValueSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                return System.currentTimeMillis();
            case 1:
                return M.d_2.O(Boolean.FALSE, M.U_2.k);
            case 2:
                return M.d_2.O(HomeSection.PHOTOS, M.U_2.k);
            case 3:
                return M.d_2.O(Destination.ROOT, M.U_2.k);
            case 4:
                return M.d_2.O(null, M.U_2.k);
            case 5:
                return M.d_2.O(Boolean.FALSE, M.U_2.k);
            case 6:
                return M.d_2.M(0);
            case 7:
                // Returns the shared f3.q.a field itself rather than building a value.
                return f3.q.a;
            case 8:
                return M.d_2.O("", M.U_2.k);
            case 9:
                return M.d_2.O(Boolean.TRUE, M.U_2.k);
            case 10:
                return M.d_2.O(Boolean.TRUE, M.U_2.k);
            case 11:
                return M.d_2.O(null, M.U_2.k);
            case 12:
                return M.d_2.O(null, M.U_2.k);
            case 13:
                return M.d_2.O(null, M.U_2.k);
            case 14:
                return M.d_2.O(Boolean.FALSE, M.U_2.k);
            case 15:
                return M.d_2.O("", M.U_2.k);
            case 16:
                return M.d_2.M(0);
            case 17:
                return new t.w_2(0, 0);
            // Any id outside 0 to 17, negatives included, makes the same M.d_2.O(null, M.U_2.k)
            // call as cases 4, 11, 12 and 13.
            default:
                return M.d_2.O(null, M.U_2.k);
        }
    }
}
