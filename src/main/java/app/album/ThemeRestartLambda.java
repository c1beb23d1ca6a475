/*
 * Keeps the content and the changed flags of one AppTheme.ThemedContent call. g casts its first
 * argument to runtime.Composer and calls ThemedContent again with the stored content, passing
 * changed | 1 through M.d_2.e0.
 */
package app.album;

/**
 * Restart block of AppTheme.ThemedContent: composes it again with the same content and the
 * caller's flags marked as changed.
 */
public final class ThemeRestartLambda implements s3.e_2 {
    public final composable.Content content;
    public final int changed;
    public final int kind;

    public ThemeRestartLambda(composable.Content content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // Example: a stored changed of 0 reaches M.d_2.e0 as 1, and 4 reaches it as 5.
        AppTheme.ThemedContent(this.content, (runtime.Composer) composer, M.d_2.e0(this.changed | 1));
        return f3.q.a;
    }
}
