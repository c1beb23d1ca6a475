/*
 * Builds a share-link action for one ShareDownloadLink and passes it to I.j1_2.h, together with
 * the negation of isLoggedIn and ComposableSingletons.lambda15.
 */
package app.album;

import android.content.Context;

import app.library.ShareDownloadLink;

public final class LabelContent implements s3.e_2 {
    public final ShareDownloadLink $label;
    public final Context $context;
    public final boolean $isLoggedIn;

    public LabelContent(ShareDownloadLink shareDownloadLink, Context context, boolean z) {
        this.$label = shareDownloadLink;
        this.$context = context;
        this.$isLoggedIn = z;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.C() is true, Q is called and
        // nothing is built. For example, flags 6 qualify and flags 7 do not.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1633490746);
            ShareDownloadLink shareDownloadLink = this.$label;
            boolean zChanged = composer.g(shareDownloadLink);
            Context context = this.$context;
            boolean z = zChanged | composer.i(context);
            Object objRememberedValue = composer.L();
            // The ShareLinkAction2 is rebuilt when the link or the context reports a change, or
            // when nothing has been stored yet.
            if (z || objRememberedValue == M.l_2.a) {
                objRememberedValue = new ShareLinkAction2(0, context, shareDownloadLink);
                composer.f0(objRememberedValue);
            }
            t3.h_2 action = (t3.h_2) objRememberedValue;
            composer.q(false);
            I.j1_2.h((s3.a_2) action, null, !this.$isLoggedIn, null, null, null, ComposableSingletons.lambda15, composer, 805306368, 506);
        }
        return f3.q.a;
    }
}
