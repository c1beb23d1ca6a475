/*
 * Draws one settings card's body from six values fixed at construction, and keeps nothing between
 * calls. f is called with the scope, the composer and the changed flags. Only status and action
 * decide whether anything is drawn beyond the icon, title, subtitle and content.
 */
package app.ui;

/**
 * The body of a settings card: its icon beside the title and subtitle, the status line (left out
 * when empty), then the action slot and the content slot.
 */
public final class SettingsCardContent implements s3.f_2 {
    public final String status;
    public final U.a_2 action;
    public final String subtitle;
    public final l0.e_2 icon;
    public final String title;
    public final U.a_2 content;

    public SettingsCardContent(String status, U.a_2 action, String subtitle, l0.e_2 icon, String title, U.a_2 content) {
        this.status = status;
        this.action = action;
        this.subtitle = subtitle;
        this.icon = icon;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // When the changed bits masked by 17 equal 16 and composer.C() holds, only composer.Q()
        // runs and nothing is drawn. For example, 16 takes this path, but 17 or 0 does not.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return f3.q.a;
        }
        I.L0_2.a(this.icon, null, null, 0L, composer, 48, 12);
        I.A3_2.b(this.title, null, 0L, 0L, K0.k_2.j, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
        I.A3_2.b(this.subtitle, null, 0L, a.a_2.m0(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        // status must not be null, since isEmpty is called on it directly; action alone is checked
        // for null.
        if (!this.status.isEmpty()) {
            I.A3_2.b(this.status, null, 0L, a.a_2.m0(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        }
        if (this.action != null) {
            this.action.g(composer, 0);
        }
        // content has no null check and is drawn on every pass that gets this far.
        this.content.g(composer, 0);
        return f3.q.a;
    }
}
