/*
 * Composable body that picks a grid column count and spacing values from the available width and
 * the expanded flag. It then passes them, together with the view model's refreshing state and a
 * remembered LibraryAction, to K.j_2.a. That call's content lambda is an AlbumsPanelContent, which
 * also receives the same expanded flag as its showTitle argument.
 */
package app.album;

public final class AdaptiveContent implements s3.f_2 {
    public final boolean expanded;
    public final LibraryViewModel viewModel;

    public AdaptiveContent(LibraryViewModel viewModel, boolean expanded) {
        this.expanded = expanded;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object receiver, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) receiver;
        M.p_2 composer = (M.p_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        t3.j_2.e("$this$BoxWithConstraints", boxWithConstraintsScope);
        // With changed bits 0, the scope test ORs in 4 or 2, and 2 & 19 is 2, not 18, so the body
        // runs. Only a masked value of exactly 18 with composer.C() true takes the composer.Q()
        // path.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(boxWithConstraintsScope) ? 4 : 2) : intValue) & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            boolean expanded = this.expanded;
            // Grid column count from the available width
            int columns = 4;
            // The checks run in order: expanded and under 300 gives 1; any other expanded width,
            // or under 600, gives 2; under 840 gives 3; 1200 and up gives 5; 840 to just under
            // 1200 keeps 4. Example: not expanded at width 900 ends at 4.
            if (expanded && Float.compare(boxWithConstraintsScope.b(), (float) 300) < 0) {
                columns = 1;
            } else if (expanded || Float.compare(boxWithConstraintsScope.b(), (float) 600) < 0) {
                columns = 2;
            } else if (Float.compare(boxWithConstraintsScope.b(), (float) 840) < 0) {
                columns = 3;
            } else if (Float.compare(boxWithConstraintsScope.b(), (float) 1200) >= 0) {
                columns = 5;
            }
            // Expanded layouts use tighter values: padding 12, spacing 10 and item spacing 14,
            // against 16, 14 and 20 otherwise.
            float horizontalPadding = expanded ? 12 : 16;
            float spacing = expanded ? 10 : 14;
            float itemSpacing = expanded ? 14 : 20;
            LibraryViewModel libraryViewModel = this.viewModel;
            boolean refreshing = libraryViewModel.isRefreshing();
            composer.W(5004770);
            boolean changed = composer.i(libraryViewModel);
            Object rememberedValue = composer.L();
            // A new LibraryAction is built only when composer.i reports a changed view model or
            // the stored slot equals M.l_2.a. Otherwise the stored instance is reused, so
            // onRefresh keeps the same object across recompositions.
            if (changed || rememberedValue == M.l_2.a) {
                rememberedValue = new LibraryAction(libraryViewModel, 2);
                composer.f0(rememberedValue);
            }
            s3.a_2 onRefresh = (s3.a_2) rememberedValue;
            composer.q(false);
            K.j_2.a(refreshing, onRefresh, androidx.compose.foundation.layout.d_2.c, null, null, null, U.f_2.b(1927478082, new AlbumsPanelContent(horizontalPadding, libraryViewModel, columns, spacing, itemSpacing, this.expanded), composer), composer, 1573248);
        }
        return f3.q.a;
    }
}
