/*
 * Replays one of two composable calls against a given composer, chosen by mode. Mode 0 treats
 * target as a LibraryViewModel and calls ShareUiUtils.SurfaceContainer. Any other mode treats
 * target as a String path and calls FileItemKt.VideoPlayer. Style, enabled and changed pass
 * through unchanged; the second argument must be an Integer but is not read.
 */
package app.album;

import app.media.FileItemKt;
import app.ui.ShareUiUtils;
import f3.Unit;
import M.d_2;
import M.p_2;
import s3.Function2;

public final class SectionHeaderComposable implements Function2 {
    public final int mode;
    /**
     * Typed Object because its type depends on mode; the wrong pairing throws ClassCastException
     * in invoke.
     */
    public final Object target;
    public final Y.p_2 style;
    public final boolean enabled;
    public final int depth;
    public final int changed;

    public SectionHeaderComposable(Object target, Y.p_2 style, boolean enabled,
                                     int depth, int changed, int mode) {
        this.mode = mode;
        this.target = target;
        this.style = style;
        this.enabled = enabled;
        this.depth = depth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (mode) {
            case 0: {
                p_2 composer = (p_2) o1;
                ((Integer) o2).getClass();

                // depth always has bit 0 set before conversion: for example, 2 becomes 3 and 3
                // stays 3.
                int flags = d_2.updateChangedFlags(depth | 1);
                LibraryViewModel target = (LibraryViewModel) this.target;
                Y.p_2 style = this.style;
                boolean enabled = this.enabled;
                int changed = this.changed;

                ShareUiUtils.SurfaceContainer(target, style, enabled, composer, flags, changed);
                return Unit.INSTANCE;
            }
            
            default: {
                p_2 composer = (p_2) o1;
                ((Integer) o2).getClass();

                int flags = d_2.updateChangedFlags(depth | 1);
                String path = (String) this.target;
                Y.p_2 style = this.style;
                boolean enabled = this.enabled;
                int changed = this.changed;

                FileItemKt.VideoPlayer(path, style, enabled, composer, flags, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
