/*
 * Draws the four slots of the add menu from one class, where kind chooses which text or icon g
 * emits. Each of the four ComposableLambda constants wraps a PickMenuTexts of one kind, 0 to 3.
 */
package app.album;

import app.lambdas.ComposableLambda;

/**
 * Labels and icons of the album's add menu: pick photos and videos from the library, or pick files.
 */
public final class PickMenuTexts implements s3.e_2 {

    public static final ComposableLambda firstItemLabel = new ComposableLambda(1371596287, new PickMenuTexts(0), false);

    public static final ComposableLambda firstItemIcon = new ComposableLambda(-1612381282, new PickMenuTexts(1), false);

    public static final ComposableLambda secondItemLabel = new ComposableLambda(-1284624610, new PickMenuTexts(2), false);

    public static final ComposableLambda secondItemIcon = new ComposableLambda(1729570817, new PickMenuTexts(3), false);

    public final int kind;

    public PickMenuTexts(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        M.p_2 composer = (M.p_2) composerObject;
        // When the low two bits of changed are 2 and composer.C() returns true, only composer.Q()
        // is called and no kind is drawn.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return f3.q.a;
        }
        // Kinds 0 and 2 pass text to I.A3_2.b, and kind 1 and the default pass an icon to
        // I.L0_2.a. The default handles kind 3 and any value outside 0 to 3.
        switch (this.kind) {
            case 0:
                I.A3_2.b("Photo Library", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            case 1:
                I.L0_2.a(app.media3.MediaUtils.getPhotoLibraryIcon(), null, null, 0L, composer, 48, 12);
                break;
            case 2:
                I.A3_2.b("Files", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            default:
                I.L0_2.a(a.a_2.i0(), null, null, 0L, composer, 48, 12);
                break;
        }
        return f3.q.a;
    }
}
