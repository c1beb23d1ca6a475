package app.grid;

import app.album.DelegatingAction;
import app.album.LibraryViewModel;

public final class AlbumGridKt {
    private AlbumGridKt() {
    }

    /**
     * The overflow menu at the end of the album screen's toolbar: its menu button opens it
     * (onExpandedChange(true)), dismissing it closes it (onExpandedChange(false)), and its Select
     * entry closes it and starts selecting (onSelect). expanded is the menu's open state that the
     * screen holds.
     */
    public static final void AlbumGrid(LibraryViewModel viewModel, boolean expanded, s3.c_2 onExpandedChange, s3.a_2 onSelect, M.p_2 composer, int changed) {
        composer.X(1446302175);
        kotlin.jvm.functions.Function0<Object> open = () -> onExpandedChange.b(Boolean.TRUE);
        kotlin.jvm.functions.Function0<Object> dismiss = () -> onExpandedChange.b(Boolean.FALSE);
        kotlin.jvm.functions.Function0<Object> select = () -> {
            onExpandedChange.b(Boolean.FALSE);
            return onSelect.a();
        };
        s3.e_2 menuIcon = (iconComposer, iconChanged) -> {
            I.L0_2.a(app.media3.MediaUtils.getMenuIcon(), "More", null, 0L, (runtime.Composer) iconComposer, 48, 12);
            return f3.q.a;
        };
        s3.e_2 selectLabel = (labelComposer, labelChanged) -> {
            I.A3_2.b("Select", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (runtime.Composer) labelComposer, 6, 0, 131070);
            return f3.q.a;
        };
        s3.f_2 menuContent = (menuScope, menuComposer, menuChanged) -> {
            I.o_2.b(selectLabel, select, null, null, null, true, null, null, (runtime.Composer) menuComposer, 6, 508);
            return f3.q.a;
        };
        s3.f_2 boxContent = (boxScope, boxComposer, boxChanged) -> {
            I.j1_2.e(open, null, true, null, menuIcon, (runtime.Composer) boxComposer, 196608, 26);
            I.o_2.a(expanded, dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, menuContent, (runtime.Composer) boxComposer, 0);
            return f3.q.a;
        };
        s.b_2.a(Y.m_2.a, null, boxContent, composer, 0);
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DelegatingAction(viewModel, expanded, onExpandedChange, onSelect, changed, 2);
        }
    }
}
