/*
 * Renders the url of a ShareDownloadLink as text, in one of two styles chosen by variant.
 */
package app.album;

import app.library.ShareDownloadLink;

public final class TextContent2 implements s3.e_2 {
    public final int variant;
    public final ShareDownloadLink $label;

    public TextContent2(ShareDownloadLink shareDownloadLink, int i) {
        this.variant = i;
        this.$label = shareDownloadLink;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Variant 0 passes a modifier built from d_2.a with 10 and size m0(11). Any other variant
        // takes the default branch, with a null modifier and size m0(12).
        switch (this.variant) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) obj;
                    // Skips when the low two bits of the flags equal 2 and composer.C() is true.
                    // For example, flags 2 and 6 qualify and flags 3 does not.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        ShareDownloadLink shareDownloadLink = this.$label;
                        I.A3_2.b(shareDownloadLink.url,
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.a, 10),
                                0L, a.a_2.m0(11), null, 0L, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
                    }
                    return f3.q.a;
                }
            default:
                {
                    M.p_2 composer2 = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                        composer2.Q();
                    } else {
                        ShareDownloadLink shareDownloadLink2 = this.$label;
                        I.A3_2.b(shareDownloadLink2.url, null, 0L, a.a_2.m0(12), null, 0L, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                    }
                    return f3.q.a;
                }
        }
    }
}
