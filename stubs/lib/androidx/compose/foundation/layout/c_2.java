// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its minified
// name, and the one scope object that the stand-ins give every content lambda (SCOPE): it is each
// scope type the files cast to (BoxScope, RowScope, ColumnScope, the button, card, segmented-button
// row and lazy item scopes, under all their names, and PaddingValues of 0). As BoxWithConstraints'
// scope it sees one fixed phone size: a the density (androidx.compose.ui.unit.DensityImpl.PHONE), b
// the constraints (0..1080 x 0..2400 px), b() maxWidth in dp (360). align, weight and the like give
// inert modifiers.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.DensityImpl;

public class c_2 implements b_2, BoxScopeInstance, s.q, s.j0_2, s.i0_2, s.u_2, s.M_2, s.BoxScope, s.ButtonScope, s.CardScope,
        s.ColumnScope, s.RowScope, layout.ButtonScope, layout.CardScope, layout.ColumnScope, app.layout.ColumnContentScope,
        t.c_2, u.k_2, t.PageItem, lazy.PageItem, I.n3_2, s.b0_2 {
    public static final int PHONE_WIDTH_PX = 1080;
    public static final int PHONE_HEIGHT_PX = 2400;
    public static final c_2 SCOPE = new c_2();

    /** density */
    public final DensityImpl a = DensityImpl.PHONE;
    /** constraints */
    public final long b = R0.a_2.a(0, PHONE_WIDTH_PX, 0, PHONE_HEIGHT_PX);

    /** maxWidth (dp) */
    public final float b() {
        return PHONE_WIDTH_PX / a.density;
    }

    /** maxHeight (dp) */
    public final float c() {
        return PHONE_HEIGHT_PX / a.density;
    }

    /** align(alignment) */
    @Override
    public final Modifier a(Y.p_2 modifier, Object alignment) {
        return Modifier.chain(modifier, new Modifier.Element("align", alignment));
    }

    @Override
    public final Modifier align(Y.p_2 modifier, Object alignment) {
        return a(modifier, alignment);
    }

    /** weight(1f, fill) */
    @Override
    public final Modifier b(Y.p_2 modifier, boolean fill) {
        return Modifier.chain(modifier, new LayoutWeightElement(1f, fill));
    }
}
