/*
 * g redraws the settings cache section from the view model and modifier captured at construction.
 */
package app.settings;

import app.album.LibraryViewModel;
import app.media2.MediaHelpers;

/**
 * Restart of the settings' cache section (kind 1): cacheSection again with the same view model and
 * modifier. The stored changed flags, with bit 0 set, go through M.d_2.e0.
 */
public final class CacheSectionRestart implements s3.e_2 {
    public final LibraryViewModel viewModel;
    public final Y.p_2 modifier;
    public final int changed;
    public final int kind;

    public CacheSectionRestart(LibraryViewModel viewModel, Y.p_2 modifier, int changed, int kind) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Example: a stored changed of 6 is passed as 7 (6 | 1), while an odd value such as 7
        // stays 7.
        MediaHelpers.cacheSection(this.viewModel, this.modifier, composer, M.d_2.e0(this.changed | 1));
        return f3.q.a;
    }
}
