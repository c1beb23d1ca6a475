/*
 * Composes a screen header as a full-size column. Its first child is a row holding an optional
 * home button, the current space's title, and one action button chosen by the loading state. When
 * not loading, the row also holds an overflow menu and the AlbumGrid composable; below the row, an
 * up button appears while a search query is set. Every click handler is stored in the composer's
 * remembered slots and rebuilt only when a state object or view model it captures changes. Each
 * layout node repeats one sequence: start, create or reuse, then set measure policy, locals, key
 * hash and modifier.
 */
package app.album;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import app.grid.AlbumGridKt;
import app.library.ShareItem;
import app.library.ShareSpace;
import app.refs.MethodRefAction;

/**
 * A two-argument function: g receives the composer and an integer of change flags, and returns
 * Unit.
 */
public final class AlbumsContent implements s3.e_2 {
    public final float screenWidth;
    public final LibraryViewModel viewModel;
    public final boolean showHome;
    public final M.a0_2 loadingState;
    public final M.a0_2 errorState;
    public final List files;
    public final M.a0_2 viewerActiveState;
    public final M.a0_2 menuExpandedState;
    public final c.i_2 viewerContent;
    public final c.i_2 viewerOverlay;

    public AlbumsContent(float screenWidth, LibraryViewModel albumViewModel, boolean showHome, M.a0_2 loadingState,
            M.a0_2 errorState, List files, M.a0_2 viewerActiveState, M.a0_2 menuExpandedState,
            c.i_2 viewerContent, c.i_2 viewerOverlay) {
        this.screenWidth = screenWidth;
        this.viewModel = albumViewModel;
        this.showHome = showHome;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.files = files;
        this.viewerActiveState = viewerActiveState;
        this.menuExpandedState = menuExpandedState;
        this.viewerContent = viewerContent;
        this.viewerOverlay = viewerOverlay;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // When the low two bits of the flags equal 2 (for example 6 & 3 = 2) and composer.C() is
        // true, composer.Q() is called and nothing is emitted. Any other flag value, such as 7 or
        // 1, always composes the full toolbar.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Y.m_2 modifier = Y.m_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            // Outer column node
            s.t_2 columnPolicy = s.r_2.a(s.j_2.c, Y.b_2.r, composer, 0);
            // The compound key is read before the node starts so it can be compared with the
            // stored key below.
            int columnKey = composer.P;
            M.l0_2 columnLocals = composer.n();
            Y.p_2 columnModifier = Y.a_2.c(composer, fillElement);
            w0.k_2.e.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Z();
            // composer.O selects between building a new node with the factory and reusing the node
            // already in place.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            M.d_2.a0(composer, columnPolicy, setPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.a0(composer, columnLocals, setLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The key hash is written only when inserting or when the stored value differs from
            // columnKey, so an unchanged key causes no write.
            if (composer.O || !t3.j_2.a(composer.L(), columnKey)) {
                B2.d_2.r(columnKey, composer, columnKey, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.a0(composer, columnModifier, setModifier);
            // Toolbar row; wider horizontal padding on screens of at least 600
            Y.p_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.h(fillElement, 56, 0.0F, 2),
                    Float.compare(screenWidth, 600) >= 0 ? (float) 16 : 10, 0.0F, 2);
            // The padding above uses Float.compare. A width of exactly 600 already gets 16 while
            // 599.5 gets 10, and since NaN compares above every float, a NaN width also gets 16.
            Y.g_2 verticalAlignment = Y.b_2.p;
            // The row's measure policy uses the vertical alignment above; its nodes are then set
            // with the same setters as the column.
            s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            M.l0_2 rowLocals = composer.n();
            Y.p_2 rowMaterialized = Y.a_2.c(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, rowPolicy, setPolicy);
            M.d_2.a0(composer, rowLocals, setLocals);
            if (composer.O || !t3.j_2.a(composer.L(), rowKey)) {
                B2.d_2.r(rowKey, composer, rowKey, setKeyHash);
            }
            M.d_2.a0(composer, rowMaterialized, setModifier);
            // This group is opened whether or not the home button is shown, so the slot layout
            // stays the same in both cases.
            composer.W(-1995343306);
            M.U_2 empty = M.l_2.a;
            LibraryViewModel viewModel = this.viewModel;
            if (!showHome) {
                composer.W(5004770);
                // The method reference to showAlbumsHome is rebuilt only when the view model
                // instance changes or the slot is still empty. Otherwise the cached handler is
                // reused, keeping its identity across recompositions.
                boolean changedInstance = composer.i(viewModel);
                Object rememberedValue = composer.L();
                if (changedInstance || rememberedValue == empty) {
                    MethodRefAction showAlbumsHome = new MethodRefAction(0, viewModel, LibraryViewModel.class,
                            "showAlbumsHome", "showAlbumsHome()V", 0, 14);
                    composer.f0(showAlbumsHome);
                    rememberedValue = showAlbumsHome;
                }
                t3.h_2 homeAction = (t3.h_2) rememberedValue;
                composer.q(false);
                I.j1_2.e((s3.a_2) homeAction, null, false, null, AlbumsToolbarSlots.homeButtonIcon, composer, 196608,
                        30);
            }
            composer.q(false);
            ShareSpace currentSpace = viewModel.getCurrentSpace();
            // With no current space, the title falls back to the literal "Albums".
            String title = currentSpace != null ? currentSpace.name : "Albums";
            long fontSize = a.a_2.m0(20);
            K0.k_2 fontWeight = K0.k_2.j;
            // The weight is the constant 1.0, so this check always passes; LayoutWeightElement
            // with fill true lets the title take the row width left over by the buttons.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            I.A3_2.b(title, new LayoutWeightElement(1.0F, true), 0L, fontSize, fontWeight, 0L, 0L, 0, false, 1, 0,
                    null, composer, 199680, 3072, 122836);
            M.a0_2 loadingState = this.loadingState;
            // The loading flag picks one of two branches; each opens its own groups and stores its
            // own cached reset handler.
            boolean loading = AlbumsScreenKt.readBoolean(loadingState);
            M.a0_2 errorState = this.errorState;
            if (loading) {
                composer.W(-1725471784);
                composer.W(-1633490746);
                // The non-short-circuit | evaluates both composer.g calls, so neither state's
                // check is skipped.
                boolean changed = composer.g(loadingState) | composer.g(errorState);
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == empty) {
                    // StateResetAction2 is built with variant 1 while loading, 2 for the idle
                    // button and 3 for the grid's reset handler, all over the same two states.
                    rememberedValue = new StateResetAction2(loadingState, errorState, 1);
                    composer.f0(rememberedValue);
                }
                s3.a_2 onClick = (s3.a_2) rememberedValue;
                composer.q(false);
                I.j1_2.h(onClick, null, false, null, null, null, AlbumsToolbarSlots.activeButtonContent, composer,
                        805306368, 510);
                composer.q(false);
            } else {
                composer.W(-1725078828);
                composer.W(-1633490746);
                boolean changed = composer.g(loadingState) | composer.g(errorState);
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new StateResetAction2(loadingState, errorState, 2);
                    composer.f0(rememberedValue);
                }
                s3.a_2 onClick = (s3.a_2) rememberedValue;
                composer.q(false);
                List files = this.files;
                // Enabled only when at least one item is a file
                boolean hasFile = false;
                // An empty list leaves hasFile false, so the button is disabled; otherwise the
                // loop stops at the first item whose kind equals "file".
                if (!files.isEmpty()) {
                    Iterator iterator = files.iterator();
                    while (iterator.hasNext()) {
                        if (((ShareItem) iterator.next()).kind.equals("file")) {
                            hasFile = true;
                            break;
                        }
                    }
                }
                I.j1_2.h(onClick, null, hasFile, null, null, null, AlbumsToolbarSlots.idleButtonContent, composer,
                        805306368, 506);
                composer.W(-1995298616);
                ShareSpace space = viewModel.getCurrentSpace();
                // The menu is left out only when the current space's role is exactly "viewer";
                // with no current space the role compares as null, so the menu is shown.
                if (!t3.j_2.a(space != null ? space.role : null, "viewer")) {
                    // Box holding the overflow menu button and its dropdown
                    u0.F boxPolicy = s.o_2.e(Y.b_2.f, false);
                    int boxKey = composer.P;
                    M.l0_2 boxLocals = composer.n();
                    Y.p_2 boxModifier = Y.a_2.c(composer, modifier);
                    w0.k_2.e.getClass();
                    w0.i_2 boxFactory = w0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(boxFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, boxPolicy, w0.j_2.f);
                    M.d_2.a0(composer, boxLocals, w0.j_2.e);
                    w0.h_2 setBoxKeyHash = w0.j_2.g;
                    if (composer.O || !t3.j_2.a(composer.L(), boxKey)) {
                        B2.d_2.r(boxKey, composer, boxKey, setBoxKeyHash);
                    }
                    M.d_2.a0(composer, boxModifier, w0.j_2.d);
                    composer.W(5004770);
                    M.a0_2 menuExpandedState = this.menuExpandedState;
                    // ActionLambda variant 23 becomes the menu button's click handler and variant
                    // 24, built below, the dropdown's dismiss handler. Both capture
                    // menuExpandedState.
                    boolean changedOpen = composer.g(menuExpandedState);
                    Object openMenu = composer.L();
                    if (changedOpen || openMenu == empty) {
                        openMenu = new ActionLambda(menuExpandedState, 23);
                        composer.f0(openMenu);
                    }
                    s3.a_2 onOpenMenu = (s3.a_2) openMenu;
                    composer.q(false);
                    // The menu button is disabled while isBusy() returns true.
                    I.j1_2.e(onOpenMenu, null, !viewModel.isBusy(), null, AlbumsToolbarSlots.menuButtonIcon,
                            composer, 196608, 26);
                    boolean menuExpanded = (Boolean) menuExpandedState.getValue();
                    composer.W(5004770);
                    boolean changedDismiss = composer.g(menuExpandedState);
                    Object dismissMenu = composer.L();
                    if (changedDismiss || dismissMenu == empty) {
                        dismissMenu = new ActionLambda(menuExpandedState, 24);
                        composer.f0(dismissMenu);
                    }
                    s3.a_2 onDismissMenu = (s3.a_2) dismissMenu;
                    composer.q(false);
                    // The dropdown's content is an AlbumMenuLambda (variant 1) over
                    // menuExpandedState and the two viewer slots, wrapped by U.f_2.b with its own
                    // key.
                    I.o_2.a(menuExpanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            U.f_2.b(-1827235277,
                                    new AlbumMenuLambda(menuExpandedState, viewerContent, this.viewerOverlay, 1),
                                    composer),
                            composer, 0);
                    composer.q(true);
                }
                composer.q(false);
                M.a0_2 viewerActiveState = this.viewerActiveState;
                // The current flag and a ValueSetter (variant 8) for the same state are handed to
                // AlbumGrid together, so the grid can both read and change it.
                boolean viewerActive = (Boolean) viewerActiveState.getValue();
                composer.W(5004770);
                boolean changedViewer = composer.g(viewerActiveState);
                Object setter = composer.L();
                if (changedViewer || setter == empty) {
                    setter = new ValueSetter(viewerActiveState, 8);
                    composer.f0(setter);
                }
                s3.c_2 onViewerActiveChange = (s3.c_2) setter;
                // The reset handler is rebuilt when either loadingState or errorState changes.
                boolean changedReset = B2.d_2.u(composer, false, -1633490746, loadingState) | composer.g(errorState);
                Object reset = composer.L();
                if (changedReset || reset == empty) {
                    reset = new StateResetAction2(loadingState, errorState, 3);
                    composer.f0(reset);
                }
                s3.a_2 onReset = (s3.a_2) reset;
                composer.q(false);
                // AlbumGrid is composed inside the row, after the menu box, and only in the
                // non-loading branch.
                AlbumGridKt.AlbumGrid(viewModel, viewerActive, onViewerActiveChange, onReset, composer, 0);
                composer.q(false);
            }
            composer.q(true);
            composer.W(-495012390);
            // While getSearchQuery() is non-null, a button calling goUp is added to the column
            // below the row; it is disabled while the view model is busy.
            if (viewModel.getSearchQuery() != null) {
                composer.W(5004770);
                boolean changedInstance = composer.i(viewModel);
                Object rememberedValue = composer.L();
                if (changedInstance || rememberedValue == empty) {
                    MethodRefAction goUp = new MethodRefAction(0, viewModel, LibraryViewModel.class, "goUp", "goUp()V",
                            0, 15);
                    composer.f0(goUp);
                    rememberedValue = goUp;
                }
                t3.h_2 upAction = (t3.h_2) rememberedValue;
                composer.q(false);
                boolean enabled = !viewModel.isBusy();
                Y.p_2 upModifier = androidx.compose.foundation.layout.a_2.o(modifier, 10, 0.0F, 0.0F, 0.0F, 14);
                I.j1_2.h((s3.a_2) upAction, upModifier, enabled, null, null, null,
                        AlbumsToolbarSlots.upButtonContent, composer, 805306416, 504);
            }
            composer.q(false);
            // Ends the outer column, matching the node started at the top.
            composer.q(true);
        }
        return f3.q.a;
    }
}
