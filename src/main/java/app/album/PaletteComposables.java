/*
 * Holds fixed palette entries that each pass at most one text, their label, to I.A3_2.b. Entries
 * built with a null label emit nothing in either branch. Every constant is a single shared
 * instance, so the same object serves each place that uses it.
 */
package app.album;

/**
 * The contents that IconPalette wraps, one constant per palette entry. Seven to nine are the
 * labels of the Alive tab's three picker buttons (PeopleListComposable); no file in the build
 * reads the others, so they draw no label of their own and emit nothing.
 */
public final class PaletteComposables implements s3.e_2 {
    public static final PaletteComposables IconOneContent = new PaletteComposables(null);
    public static final PaletteComposables IconTwoContent = new PaletteComposables(null);
    public static final PaletteComposables IconThreeContent = new PaletteComposables(null);
    public static final PaletteComposables IconFourContent = new PaletteComposables(null);
    public static final PaletteComposables IconFiveContent = new PaletteComposables(null);
    public static final PaletteComposables IconSixContent = new PaletteComposables(null);
    public static final PaletteComposables IconSevenContent = new PaletteComposables("Pick photos and videos");
    public static final PaletteComposables IconEightContent = new PaletteComposables("Pick files");
    public static final PaletteComposables IconNineContent = new PaletteComposables("Pick a folder");
    public static final PaletteComposables IconElevenContent = new PaletteComposables(null);
    public static final PaletteComposables IconTwelveContent = new PaletteComposables(null);
    public static final PaletteComposables IconThirteenContent = new PaletteComposables(null);
    public static final PaletteComposables IconFourteenContent = new PaletteComposables(null);
    public static final PaletteComposables IconFifteenContent = new PaletteComposables(null);
    /**
     * Null for the entries that draw nothing. It is set once in the constructor and never changed.
     */
    public final String label;

    public PaletteComposables(String label) {
        this.label = label;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        M.p_2 composer = (M.p_2) composerObject;
        // When the low two bits of changedObject equal 2 and composer.C() returns true, only
        // composer.Q() is called. For example, 6 has low bits 2 and takes that test, while 5 has
        // low bits 1 and goes straight to the label branch.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else if (this.label != null) {
            I.A3_2.b(this.label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        // Both branches end here, and every entry returns the same f3.q.a.
        return f3.q.a;
    }
}
