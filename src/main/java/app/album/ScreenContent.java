/*
 * Paints a background whose colour is field n of the I.n0_2 value read from the composer. It then
 * composes a GalleryScreen inside that background, and the GalleryScreen receives every value
 * captured at construction in a fixed order. Nothing is kept between calls: each call rebuilds the
 * GalleryScreen and wraps theme in a new activity.MenuHandler.
 */
package app.album;

public final class ScreenContent implements s3.e_2 {
    public final app.album.ui.AttributeMap actionLabel;
    public final app.album.ui.AttributeMap subtitle;
    public final M.a0_2 titleLambda;
    public final M.a0_2 bottomLambda;
    public final M.a0_2 headerLambda;
    public final M.a0_2 contentLambda;
    public final V.h_2 listState;
    public final M.a0_2 menuLambda;
    public final M.a0_2 dialogLambda;
    public final M.a0_2 footerLambda;
    public final W.s_2 screenState;
    public final LibraryViewModel viewModel;
    public final s3.a_2 onAction;
    public final s3.c_2 onSelect;
    public final s3.a_2 onBack;
    public final M.f0_2 pagerState;
    public final M.e0_2 scope;
    public final M.f0_2 inputState;
    public final c.i_2 theme;

    /**
     * Parameter names do not match the fields they fill: contentSlot goes to contentLambda,
     * navIcon to headerLambda, bottomBar to menuLambda, loadingDialog to dialogLambda, topBar to
     * pagerState, snackbarHost to footerLambda, nearLoad to scope, refreshContent to actionLabel,
     * fabContent to subtitle, exportState to titleLambda, inputValue to inputState, emptyState to
     * theme and songName to bottomLambda.
     */
    public ScreenContent(W.s_2 state, LibraryViewModel viewModel, s3.a_2 onAction, s3.c_2 onSelect, s3.a_2 onBack, M.a0_2 contentSlot, M.a0_2 navIcon, V.h_2 listState,
            M.a0_2 bottomBar, M.a0_2 loadingDialog, M.f0_2 topBar, M.a0_2 snackbarHost, M.e0_2 nearLoad, app.album.ui.AttributeMap refreshContent,
            app.album.ui.AttributeMap fabContent, M.a0_2 exportState, M.f0_2 inputValue, c.i_2 emptyState, M.a0_2 songName) {
        this.screenState = state;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.contentLambda = contentSlot;
        this.headerLambda = navIcon;
        this.listState = listState;
        this.menuLambda = bottomBar;
        this.dialogLambda = loadingDialog;
        this.pagerState = topBar;
        this.footerLambda = snackbarHost;
        this.scope = nearLoad;
        this.actionLabel = refreshContent;
        this.subtitle = fabContent;
        this.titleLambda = exportState;
        this.inputState = inputValue;
        this.theme = emptyState;
        this.bottomLambda = songName;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // With a second argument of 6 (6 & 3 = 2) and composer.C() returning true, composer.Q()
        // runs and nothing is drawn. An argument of 7 always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            I.n0_2 refreshTheme = (I.n0_2) composer.l(I.p0_2.a);
            // Each M.a0_2 field is cast to runtime.MutableState in the call below. A value of
            // another type therefore fails with ClassCastException here on first draw, not when
            // the object is constructed.
            Y.p_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, refreshTheme.n, f0.K_2.a_3);
            // Argument order must match GalleryScreen's constructor. Several neighbours share a
            // type, so a swap still compiles.
            s.b_2.a(background, null,
                    U.f_2.b(169523743, new GalleryScreen(refreshTheme, this.screenState, this.viewModel, this.onAction, this.onSelect, this.onBack, (runtime.MutableState) this.contentLambda, (runtime.MutableState) this.headerLambda, this.listState, (runtime.MutableState) this.menuLambda, (runtime.MutableState) this.dialogLambda, this.pagerState, (runtime.MutableState) this.footerLambda, this.scope, this.actionLabel, this.subtitle, (runtime.MutableState) this.titleLambda, this.inputState, new activity.MenuHandler(this.theme), (runtime.MutableState) this.bottomLambda),
                            composer), composer, 3072);
        }
        return f3.q.a;
    }
}
