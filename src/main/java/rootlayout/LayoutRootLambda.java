/*
 * Stores the arguments of one MediaUtils.rootLayout call and repeats that call from g with
 * whatever composer it is handed.
 */
package rootlayout;

import app.media3.MediaUtils;

/**
 * Restart lambda of media3's rootLayout (kind 0): runs it again with the same modifier and content
 * when its scope is invalidated.
 */
public final class LayoutRootLambda implements s3.e_2 {
    public final int changed;
    public final int kind;
    public final Object modifier;
    public final Object content;

    public LayoutRootLambda(int changed, int kind, Object modifier, Object content) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    /**
     * Whatever changedArg holds, the call always gets this.changed with its lowest bit set, so a
     * stored 4 goes through M.d_2.e0 as 5; g then returns f3.q.a.
     */
    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        MediaUtils.rootLayout((app.pipeline.Modifier) this.modifier, (lambdas.ComposableLambda) this.content, (runtime.Composer) composer, M.d_2.e0(this.changed | 1));
        return f3.q.a;
    }
}
