package app.grid;

import app.album.DelegatingAction;
import app.album.LibraryViewModel;

public final class AlbumGridKt {
    private AlbumGridKt() {
    }

    /**
     * The overflow menu at the end of the space screen's toolbar. grid is the screen's choice of
     * layout (its items as a grid of cells or as a list of rows): the menu's layout entry switches
     * it (onGridChange), and its Select entry starts selecting (onSelect). The menu keeps its own
     * open state: its button opens it, an entry or dismissing it closes it.
     */
    public static final void AlbumGrid(LibraryViewModel viewModel, boolean grid, s3.c_2 onGridChange, s3.a_2 onSelect, M.p_2 composer, int changed) {
        composer.X(1446302175);
        composer.W(1446302176);
        Object remembered = composer.L();
        if (remembered == M.l_2.a) {
            remembered = M.d_2.O(Boolean.FALSE, M.U_2.k);
            composer.f0(remembered);
        }
        M.a0_2 expanded = (M.a0_2) remembered;
        composer.q(false);
        kotlin.jvm.functions.Function0<Object> open = () -> {
            expanded.setValue(Boolean.TRUE);
            return f3.q.a;
        };
        kotlin.jvm.functions.Function0<Object> dismiss = () -> {
            expanded.setValue(Boolean.FALSE);
            return f3.q.a;
        };
        kotlin.jvm.functions.Function0<Object> switchLayout = () -> {
            expanded.setValue(Boolean.FALSE);
            return onGridChange.b(!grid);
        };
        kotlin.jvm.functions.Function0<Object> select = () -> {
            expanded.setValue(Boolean.FALSE);
            return onSelect.a();
        };
        s3.e_2 menuIcon = (iconComposer, iconChanged) -> {
            I.L0_2.a(app.media3.MediaUtils.getMenuIcon(), "More", null, 0L, (runtime.Composer) iconComposer, 48, 12);
            return f3.q.a;
        };
        s3.e_2 layoutLabel = (labelComposer, labelChanged) -> {
            I.A3_2.b(grid ? "List view" : "Grid view", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (runtime.Composer) labelComposer, 6, 0, 131070);
            return f3.q.a;
        };
        s3.e_2 selectLabel = (labelComposer, labelChanged) -> {
            I.A3_2.b("Select", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (runtime.Composer) labelComposer, 6, 0, 131070);
            return f3.q.a;
        };
        s3.f_2 menuContent = (menuScope, menuComposer, menuChanged) -> {
            I.o_2.b(layoutLabel, switchLayout, null, null, null, true, null, null, (runtime.Composer) menuComposer, 6, 508);
            I.o_2.b(selectLabel, select, null, null, null, true, null, null, (runtime.Composer) menuComposer, 6, 508);
            return f3.q.a;
        };
        boolean menuExpanded = (Boolean) expanded.getValue();
        s3.f_2 boxContent = (boxScope, boxComposer, boxChanged) -> {
            I.j1_2.e(open, null, true, null, menuIcon, (runtime.Composer) boxComposer, 196608, 26);
            I.o_2.a(menuExpanded, dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, menuContent, (runtime.Composer) boxComposer, 0);
            return f3.q.a;
        };
        s.b_2.a(Y.m_2.a, null, boxContent, composer, 0);
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DelegatingAction(viewModel, grid, onGridChange, onSelect, changed, 2);
        }
    }
}
