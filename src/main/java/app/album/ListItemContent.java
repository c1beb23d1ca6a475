/*
 * Builds one list row by index, with two modes. The first constructor sets kind 0 and pairs an
 * ArrayList of ShareSpace with a click lambda, and the second sets kind 1 and pairs a List with a
 * LibraryViewModel. invoke receives a scope, the index, the composer and change bits; it completes
 * the bits for scope and index, then either calls composer.Q() or builds the row for
 * items.get(index) with a click callback cached in a composer slot.
 */
package app.album;

import app.actions.ItemAction;
import app.library.ShareSpace;
import app.ui2.UiComponents;
import f3.Unit;
import java.util.ArrayList;
import java.util.List;
import s3.Function0;
import s3.Function4;
import t3.Intrinsics;
import t3.Lambda;

public final class ListItemContent extends Lambda implements Function4 {
    public final List items;
    public final boolean flag;
    public final Object owner;
    /**
     * Set only by the constructor used: 0 runs the first case and 1 reaches the default case.
     */
    public final int kind;

    public ListItemContent(ArrayList arrayList, boolean z, s3.c_2 clickLambda) {
        super(4);
        this.kind = 0;
        this.items = arrayList;
        this.flag = z;
        this.owner = clickLambda;
    }

    public ListItemContent(List list, LibraryViewModel libraryViewModel, boolean z) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.owner = libraryViewModel;
        this.flag = z;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2, final Object p3) {
        switch (kind) {
            case 0:
            {
                final t.c_2 pageItem = (t.c_2)p0;
                final int intValue = ((Number)p1).intValue();
                final M.p_2 composer = (M.p_2)p2;
                final int intValue2 = ((Number)p3).intValue();
                int n = intValue2;
                // Bits 0x6 and 0x30 are filled only when the caller left them clear; with p3 = 0,
                // g false and e false, n becomes 0x12.
                if ((intValue2 & 0x6) == 0x0) {
                    if (composer.g(pageItem)) {
                        n = (intValue2 | 0x4);
                    }
                    else {
                        n = (intValue2 | 0x2);
                    }
                }
                if ((intValue2 & 0x30) == 0x0) {
                    if (composer.e(intValue)) {
                        n |= 0x20;
                    }
                    else {
                        n |= 0x10;
                    }
                }
                // The row is built unless n & 0x93 equals 0x92 and composer.C() is true: n = 0x12
                // masks to 0x12 and is built, while p3 = 0x80 with the same results gives 0x92 and
                // skips when C() holds.
                if ((n & 0x93) != 0x92 || !composer.C()) {
                    // items must hold ShareSpace values; an index outside its size throws from
                    // get.
                    final ShareSpace shareSpace = (ShareSpace)((ArrayList) this.items).get(intValue);
                    composer.W(14582652);
                    final Y.m_2 a = Y.m_2.a;
                    // A true flag passes false to androidx.compose.foundation.a_2.f, and a false
                    // flag passes true.
                    final boolean b = flag ^ true;
                    composer.W(-1633490746);
                    final s3.c_2 onClick = (s3.c_2) this.owner;
                    final boolean g = composer.g(onClick);
                    final boolean g2 = composer.g(shareSpace);
                    Object l = composer.L();
                    // The stored ItemAction is rebuilt when composer.g reports true for onClick or
                    // shareSpace, or the slot holds the M.l_2.a sentinel; otherwise the earlier
                    // one is reused.
                    if (g || g2 || l == M.l_2.a) {
                        l = new ItemAction(2, onClick, shareSpace);
                        composer.f0(l);
                    }
                    final Function0 onItemClick = (Function0)l;
                    composer.q(false);
                    final Y.p_2 clickableModifier = androidx.compose.foundation.a_2.f(a, b, null, onItemClick, 6);
                    I.U0_2.a(U.f_2.b(27888602, new ShareSpaceItemContent(shareSpace, 0), composer), clickableModifier,
                            U.f_2.b(-1011005219, new ShareSpaceItemContent(shareSpace, 1), composer),
                            DesignTokens.token41, DesignTokens.token42, null, 0.0f, 0.0f, composer, 224262);
                    I.j1_2.d(null, 0.0f, 0L, composer, 0, 7);
                    // Closes the W(14582652) group opened above; it is reached only on the built
                    // path.
                    composer.q(false);
                }
                else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default:
            {
                final u.k_2 lazyItemScope = (u.k_2)p0;
                final int intValue3 = ((Number)p1).intValue();
                final M.p_2 composer3 = (M.p_2)p2;
                final int intValue4 = ((Number)p3).intValue();
                int n10 = intValue4;
                if ((intValue4 & 0x6) == 0x0) {
                    if (composer3.g(lazyItemScope)) {
                        n10 = (intValue4 | 0x4);
                    }
                    else {
                        n10 = (intValue4 | 0x2);
                    }
                }
                if ((intValue4 & 0x30) == 0x0) {
                    if (composer3.e(intValue3)) {
                        n10 |= 0x20;
                    }
                    else {
                        n10 |= 0x10;
                    }
                }
                if ((n10 & 0x93) != 0x92 || !composer3.C()) {
                    final ShareSpace shareSpace2 = (ShareSpace) items.get(intValue3);
                    composer3.W(240650222);
                    final boolean flag = this.flag;
                    final LibraryViewModel libraryViewModel = (LibraryViewModel) this.owner;
                    boolean b2;
                    // The row is marked only when flag is set and the current space's id equals
                    // this item's id; with flag false the view model is not asked at all.
                    if (flag) {
                        final ShareSpace currentSpace = libraryViewModel.getCurrentSpace();
                        b2 = Intrinsics.areEqual(currentSpace != null ? currentSpace.id : null, shareSpace2.id);
                    }
                    else {
                        b2 = false;
                    }
                    final boolean b3 = b2;
                    composer3.W(-1633490746);
                    final boolean i2 = composer3.i((Object) libraryViewModel);
                    final boolean g3 = composer3.g(shareSpace2);
                    Object l2 = composer3.L();
                    // Rebuilt when composer.i(libraryViewModel) or composer.g(shareSpace2) is true
                    // or the slot is empty, keeping ItemAction code 3 bound to this item.
                    if (i2 || g3 || l2 == M.l_2.a) {
                        l2 = new ItemAction(3, libraryViewModel, shareSpace2);
                        composer3.f0(l2);
                    }
                    final Function0 onItemClick2 = (Function0)l2;
                    composer3.q(false);
                    UiComponents.ShareSpaceRow(shareSpace2, libraryViewModel, b3, flag, onItemClick2, composer3, 0);
                    composer3.q(false);
                }
                else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
