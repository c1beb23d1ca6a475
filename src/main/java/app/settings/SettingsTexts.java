/*
 * Holds two static slot contents that are built once, at class load. Each wraps a SettingsTexts
 * whose tag picks what g draws.
 */
package app.settings;

/**
 * The fixed contents of the collections settings, made once: the back button's arrow (tag 0) and
 * the log-out button's text (tag 1).
 */
public final class SettingsTexts implements s3.e_2 {
    public static final U.a_2 backButtonContent = new U.a_2(-1467026447, new SettingsTexts(0), false);
    public static final U.a_2 logoutButtonContent = new U.a_2(1390214902, new SettingsTexts(1), false);

    public final int tag;

    public SettingsTexts(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        M.p_2 composerRef = (M.p_2) composer;
        // Example: changed 6 gives 6 & 3 == 2, so if composerRef.C() is also true, g only calls
        // Q(). Changed 1 always draws. Any tag other than 0 draws "Log out".
        if ((((Number) changed).intValue() & 3) == 2 && composerRef.C()) {
            composerRef.Q();
        } else if (this.tag == 0) {
            I.L0_2.a(o0.c_2.Z(), "Back", null, 0L, composerRef, 48, 12);
        } else {
            I.A3_2.b("Log out", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerRef, 6, 0, 131070);
        }
        return f3.q.a;
    }
}
