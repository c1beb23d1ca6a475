package app.grid;

import app.album.DelegatingAction;
import app.album.LibraryViewModel;

public final class AlbumGridKt {
    private AlbumGridKt() {
    }

    /**
     * The overflow menu at the end of the space screen's toolbar: its 菜单 button opens it, and its
     * content is the first commit's MediaItemContent 0 (图库 › the spaces, 视图 › 列表/照片, 排序 ›,
     * 选择项目, 刷新, 退出登录). grid is the screen's choice of layout (its items as a grid of cells
     * or as a list of rows): the view submenu's entries set it (onGridChange), and 选择项目 starts
     * selecting (onSelect). The menu keeps its own open state and submenu (0 the top level).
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
        Object rememberedMenu = composer.L();
        if (rememberedMenu == M.l_2.a) {
            rememberedMenu = M.d_2.M(0);
            composer.f0(rememberedMenu);
        }
        M.e0_2 menuState = (M.e0_2) rememberedMenu;
        composer.q(false);
        kotlin.jvm.functions.Function0<Object> open = () -> {
            expanded.setValue(Boolean.TRUE);
            return f3.q.a;
        };
        kotlin.jvm.functions.Function0<Object> dismiss = () -> {
            expanded.setValue(Boolean.FALSE);
            menuState.setIntValue(0);
            return f3.q.a;
        };
        functions.ClickLambda toggle = (functions.ClickLambda & s3.c_2) value -> onGridChange.b(value);
        functions.ActionLambda select = (functions.ActionLambda & s3.a_2) () -> onSelect.a();
        Object menuContent = new app.album.MediaItemContent(viewModel, toggle, select, menuState, (runtime.MutableState) (Object) expanded, grid);
        boolean menuExpanded = (Boolean) expanded.getValue();
        s3.f_2 boxContent = (boxScope, boxComposer, boxChanged) -> {
            I.j1_2.e(open, null, true, null, app.album.DesignTokens.token31, (runtime.Composer) boxComposer, 196608, 26);
            I.o_2.a(menuExpanded, dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, U.f_2.b(1446302177, menuContent, (M.p_2) boxComposer), (runtime.Composer) boxComposer, 0);
            return f3.q.a;
        };
        s.b_2.a(Y.m_2.a, null, boxContent, composer, 0);
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DelegatingAction(viewModel, grid, onGridChange, onSelect, changed, 2);
        }
    }
}
