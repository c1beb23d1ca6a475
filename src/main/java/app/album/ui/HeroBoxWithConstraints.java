/*
 * Lays out an expanding preview of one share item inside a constrained box. It first draws a
 * full-size backdrop whose tint and click action depend on the progress state. It then fits the
 * item's bitmap into part of the box while keeping its aspect ratio. The column holding the banner
 * and a six-button action bar is moved and scaled from the source bounds toward its final spot as
 * progress changes. Both the backdrop action and the transform block are cached in composer slots
 * and rebuilt only when their inputs differ.
 */
package app.album.ui;

import I.g3_2;
import I.h3_2;
import I.s3_2;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import app.album.LibraryViewModel;
import app.library.ShareAction;
import app.library.ShareItem;

public final class HeroBoxWithConstraints implements s3.f_2 {
    public final C3.z_2 imageLoader;
    public final M.d0_2 progress;
    public final s3.a_2 onExpand;
    public final e0.d_2 sourceBounds;
    public final M.a0_2 bitmapState;
    public final M.a0_2 centroidState;
    public final LibraryViewModel viewModel;
    public final ShareItem shareItem;
    public final s3.a_2 onShare;
    public final s3.a_2 onFavorite;
    public final s3.a_2 onDelete;
    public final s3.a_2 onMove;
    public final s3.a_2 onRename;
    public final s3.a_2 onHide;
    public final boolean hideEnabled;

    public HeroBoxWithConstraints(C3.z_2 imageLoader, M.d0_2 progress, s3.a_2 onExpand, e0.d_2 sourceBounds,
            M.a0_2 bitmapState, M.a0_2 centroidState, LibraryViewModel viewModel, ShareItem shareItem, s3.a_2 onShare,
            s3.a_2 onFavorite, s3.a_2 onDelete, s3.a_2 onMove, s3.a_2 onRename, s3.a_2 onHide, boolean hideEnabled) {
        this.imageLoader = imageLoader;
        this.progress = progress;
        this.onExpand = onExpand;
        this.sourceBounds = sourceBounds;
        this.bitmapState = bitmapState;
        this.centroidState = centroidState;
        this.viewModel = viewModel;
        this.shareItem = shareItem;
        this.onShare = onShare;
        this.onFavorite = onFavorite;
        this.onDelete = onDelete;
        this.onMove = onMove;
        this.onRename = onRename;
        this.onHide = onHide;
        this.hideEnabled = hideEnabled;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.c_2 BoxWithConstraints = (androidx.compose.foundation.layout.c_2) o;
        M.p_2 composer = (M.p_2) o1;
        int changed = ((Number) o2).intValue();
        t3.j_2.e("$this$BoxWithConstraints", BoxWithConstraints);
        // If bits 6 are unset, bit 4 or 2 is added depending on composer.g(BoxWithConstraints),
        // and the result is then masked with 0x13. For changed = 16: a false check gives 18, which
        // matches and allows a skip; a true check gives 20, masked to 16, so the body is always
        // composed.
        if ((((changed & 6) == 0 ? changed | (composer.g(BoxWithConstraints) ? 4 : 2) : changed) & 0x13) == 18
                && composer.C()) {
            composer.Q();
        } else {
            Y.m_2 companion = Y.m_2.a;
            FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
            long black = f0.u_2.b;
            M.d0_2 progress = this.progress;
            // Dimmed backdrop whose opacity follows the progress
            Y.p_2 backdrop = androidx.compose.foundation.a_2.b(fillSize, f0.u_2.b(progress.g() * 0.28F, black),
                    f0.K_2.a_3);
            composer.W(-1746271574);
            C3.z_2 imageLoader = this.imageLoader;
            // The non-short-circuit | calls composer.i and both composer.g checks, so every input
            // is compared on every pass.
            boolean loaderChanged = composer.i(imageLoader) | composer.g(progress);
            s3.a_2 onExpand = this.onExpand;
            boolean invalid = loaderChanged | composer.g(onExpand);
            Object remembered = composer.L();
            M.U_2 empty = M.l_2.a;
            if (invalid || remembered == empty) {
                // Rebuilt whenever the image loader, the progress state or onExpand differs; the
                // action is then attached to the backdrop as its click handler.
                remembered = new ShareAction(imageLoader, onExpand, progress, 14);
                composer.f0(remembered);
            }
            app.functions.ActionLambda kotlinFunction = (app.functions.ActionLambda) remembered;
            composer.q(false);
            Bitmap bitmap = null;
            // The backdrop is emitted before the column, so the column is drawn after it.
            s.o_2.a(androidx.compose.foundation.a_2.f(backdrop, false, null, kotlinFunction, 7), composer, 0);
            R0.b_2 density = (R0.b_2) composer.l(x0.j0_2.f);
            Bitmap value = (Bitmap) bitmapState.getValue();
            float aspectRatio;
            if (value != null) {
                // A bitmap with zero width or height is treated like a missing one, so the ratio
                // falls back to 1.0 and no division by zero occurs.
                if (value.getWidth() > 0 && value.getHeight() > 0) {
                    bitmap = value;
                }
                if (bitmap != null) {
                    // The raw width/height ratio is passed through f3.m_2.n together with 0.25F
                    // and 4.0F; a 300x600 bitmap gives 0.5.
                    aspectRatio = f3.m_2.n((float) bitmap.getWidth() / bitmap.getHeight(), 0.25F, 4.0F);
                } else {
                    aspectRatio = 1.0F;
                }
            } else {
                aspectRatio = 1.0F;
            }
            long maxSize = BoxWithConstraints.b;
            // fMin starts as 0.72 of R0.a_2.h(maxSize), reduced by Math.min when density.I(380) is
            // smaller; fG starts as 0.48 of R0.a_2.g(maxSize).
            float fMin = Math.min(R0.a_2.h(maxSize) * 0.72F, density.I(380));
            float fG = R0.a_2.g(maxSize) * 0.48F;
            // Fit the image into the available box while keeping its aspect ratio
            if (aspectRatio >= fMin / (fG < 1.0F ? 1.0F : fG)) {
                fG = fMin / aspectRatio;
            } else {
                fMin = fG * aspectRatio;
            }
            float widthDp = density.o0(fMin);
            float heightDp = density.o0(fG);
            float centerX = R0.a_2.h(maxSize) / 2.0F;
            float centerY = R0.a_2.g(maxSize) * 0.4F;
            e0.d_2 sourceBounds = this.sourceBounds;
            // The starting point combines sourceBounds.b() with the centroid stored in
            // centroidState, so it follows the centroid's current value.
            long origin = e0.c_2.i(sourceBounds.b(), ((e0.c_2) centroidState.getValue()).a);
            float offsetX = e0.c_2.f(origin) - centerX;
            // The offset shrinks linearly with progress: for offsetX = 200 and progress 0.25,
            // translationX is 150, and at progress 1 it is 0.
            float translationX = (1.0F - progress.g()) * offsetX;
            float offsetY = e0.c_2.g(origin) - centerY;
            float translationY = (1.0F - progress.g()) * offsetY;
            // Both scales use the fitted fMin and fG, so the fit above must run first; each ratio
            // goes through f3.m_2.n with 0.06F and 1.0F.
            float scaleX = f3.m_2.n(sourceBounds.g() / fMin, 0.06F, 1.0F);
            float scaleY = f3.m_2.n(sourceBounds.c() / fG, 0.06F, 1.0F);
            Y.h_2 alignment = Y.b_2.g;
            Y.p_2 aligned = androidx.compose.foundation.layout.b_2.a.a(companion, alignment);
            float offsetDp = density.o0(centerY - fG / 2.0F);
            Y.p_2 sized = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.a_2.o(aligned, 0.0F,
                    ((R0.e_2) f3.m_2.l(new R0.e_2(offsetDp), new R0.e_2(24))).f, 0.0F, 0.0F, 13), widthDp);
            composer.W(-1224400529);
            // The block is rebuilt when either translation, either scale or the progress state
            // changes.
            boolean transformChanged = composer.d(translationX) | composer.d(translationY) | composer.d(scaleX)
                    | composer.g(progress) | composer.d(scaleY);
            Object rememberedTransform = composer.L();
            if (transformChanged || rememberedTransform == empty) {
                M.d0_2 progressState = this.progress;
                rememberedTransform = new GraphicsLayerBlock(translationX, translationY, scaleX, scaleY, progressState);
                composer.f0(rememberedTransform);
            }
            s3.c_2 offsetAction = (s3.c_2) rememberedTransform;
            composer.q(false);
            Y.p_2 transformed = androidx.compose.ui.graphics.a_2.a(sized, offsetAction);
            s.L_2 top = s.j_2.a;
            s.t_2 columnPolicy = s.r_2.a(new s.g_2(8), Y.b_2.r, composer, 6);
            int compoundKey = composer.P;
            M.l0_2 localMap = composer.n();
            Y.p_2 materialized = Y.a_2.c(composer, transformed);
            w0.k_2.e.getClass();
            w0.i_2 factory = w0.j_2.b;
            // The composer.Z() group opened here is closed by composer.q(true) after both surfaces
            // are emitted.
            composer.Z();
            // When composer.O is set, the node is created through composer.m(factory); otherwise
            // composer.i0() is called.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, columnPolicy, w0.j_2.f);
            M.d_2.a0(composer, localMap, w0.j_2.e);
            w0.h_2 setCompoundKey = w0.j_2.g;
            // The compound key goes through B2.d_2.r only when composer.O is set or the value from
            // composer.L() differs from it.
            if (composer.O || !t3.j_2.a(composer.L(), compoundKey)) {
                B2.d_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            M.d_2.a0(composer, materialized, w0.j_2.d);
            M.X0_2 shapesLocal = h3_2.a;
            y.d_2 shape = ((g3_2) composer.l(shapesLocal)).d;
            LibraryViewModel viewModel = this.viewModel;
            ShareItem shareItem = this.shareItem;
            // The banner surface receives heightDp from the fit, so the banner height matches the
            // computed column size.
            s3_2.a(null, shape, 0L, 0L, 0.0F, 12, U.f_2.b(-1094305827, new BannerContent(viewModel, shareItem, heightDp),
                    composer), composer, 12779520, 93);
            y.d_2 barShape = ((g3_2) composer.l(shapesLocal)).d;
            s3.a_2 onMove = this.onMove;
            s3.a_2 onRename = this.onRename;
            s3.a_2 onShare = this.onShare;
            s3.a_2 onFavorite = this.onFavorite;
            s3.a_2 onDelete = this.onDelete;
            s3.a_2 onHide = this.onHide;
            boolean hideEnabled = this.hideEnabled;
            // The action bar is emitted after the banner, so it sits below it in the column.
            s3_2.a(null, barShape, 0L, 0L, 6, 0.0F, U.f_2.b(-336125754,
                    new SixButtonBarContent(onShare, onFavorite, onDelete, onMove, onRename, onHide, hideEnabled),
                    composer), composer, 12607488, 109);
            composer.q(true);
        }
        return f3.q.a;
    }
}
