/*
 * Two-argument callback that calls ImmersiveUi.ImmersiveContent with the view model, enabled flag,
 * content callback, body and modifier captured at construction. It takes the composer from its
 * first argument and ignores the second.
 */
package app.album;

import app.ui2.ImmersiveUi;

public final class ContentWrapper2 implements s3.e_2 {
    public final LibraryViewModel viewModel;
    public final boolean isEnabled;
    public final s3.c_2 content;
    public final s3.e_2 body;
    public final Y.p_2 modifier;
    public final int flags;

    public ContentWrapper2(LibraryViewModel libraryViewModel, boolean bl, s3.c_2 clickLambda, s3.e_2 function2, Y.p_2 modifier, int n) {
        this.viewModel = libraryViewModel;
        this.isEnabled = bl;
        this.content = clickLambda;
        this.body = function2;
        this.modifier = modifier;
        this.flags = n;
    }

    @Override
    public final Object g(Object object, Object object2) {
        M.p_2 composer = (M.p_2) object;
        // Bit 0 is forced on in a copy of flags before M.d_2.e0 converts it, so flags 6 becomes 7
        // here; the stored field is left unchanged.
        int n = M.d_2.e0(this.flags | 1);
        LibraryViewModel libraryViewModel = this.viewModel;
        s3.e_2 function2 = this.body;
        Y.p_2 modifier = this.modifier;
        ImmersiveUi.ImmersiveContent(libraryViewModel, this.isEnabled, this.content, function2, modifier, composer, n);
        return f3.q.a;
    }
}
