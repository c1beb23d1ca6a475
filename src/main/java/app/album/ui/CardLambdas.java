/*
 * One shared U.a_2, built when the class loads, wraps an IconContent under a fixed key.
 * IconContent.g draws MediaHelpers.infoIconVector() through I.L0_2.a, or calls composer.Q() when
 * the low two flag bits equal 2 and composer.C() is true.
 */
package app.album.ui;

import app.media2.MediaHelpers;

/**
 * The composable lambdas of the Collections cards, made once when the class loads: iconContent is
 * the info icon in the square slot of a card that tells of a feature that is off.
 */
public abstract class CardLambdas {

    public static final U.a_2 iconContent = new U.a_2(-1302644126, new IconContent(), false);

    /** The info icon, in the theme's content colour. */
    public static final class IconContent implements s3.e_2 {
        @Override
        public final Object g(Object obj, Object obj2) {
            M.p_2 composer = (M.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                I.L0_2.a(MediaHelpers.infoIconVector(), null, null, 0L, composer, 48, 12);
            }
            return f3.q.a;
        }
    }
}
