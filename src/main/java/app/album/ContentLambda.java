/*
 * Composable lambda that repeats a MediaHelpers.actionButtonColored call with the captured
 * modifier, tint, content, onClick, enabled flag and default mask.
 */
package app.album;

import app.media2.MediaHelpers;

public final class ContentLambda implements s3.e_2 {
    public final kotlin.jvm.functions.Function0 $content;
    public final boolean $enabled;
    public final long $onClick;
    public final l0.e_2 $modifier;
    public final String $tint;

    public final int $$changed;
    public final int $$default;

    public ContentLambda(l0.e_2 modifier,
                         String tint,
                         kotlin.jvm.functions.Function0 content,
                         long onClick,
                         boolean enabled,
                         int changed,
                         int defaults) {

        $modifier = modifier;
        $tint = tint;
        $content = content;
        $onClick = onClick;
        $enabled = enabled;
        $$changed = changed;
        $$default = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Despite its name, this local is the composer taken from obj, and it fills the composer
        // slot right after $enabled.
        M.p_2 modifier = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the change mask is set before the mask goes through M.d_2.e0, while $$default
        // is passed on unchanged.
        int $$changedN = M.d_2.e0($$changed | 1);
        MediaHelpers.actionButtonColored($modifier, $tint, (kotlin.jvm.functions.Function0) $content, $onClick, $enabled, modifier, $$changedN, $$default);

        return f3.q.a;
    }
}
