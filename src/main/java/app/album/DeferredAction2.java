/*
 * Composable lambda with two forms: kind is fixed by the constructor that ran, and g routes to
 * either CollectionScreens.textFieldWithActions or ShareUiUtils.RecentUploadsSection. primary and
 * secondary are stored as Object and cast back in g, so the types each constructor stores must
 * match the casts in its branch.
 */
package app.album;

import app.library.ShareItem;
import app.ui.ShareUiUtils;

public final class DeferredAction2 implements s3.e_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final String text;
    public final Y.p_2 modifier;
    public final s3.a_2 action;

    /**
     * Kind 0: primary holds the value-change callback and secondary the second action.
     */
    public DeferredAction2(String text, s3.c_2 onValueChange, s3.a_2 action, s3.a_2 secondaryAction, Y.p_2 modifier, int flags) {
        this.kind = 0;
        this.text = text;
        this.primary = onValueChange;
        this.action = action;
        this.secondary = secondaryAction;
        this.modifier = modifier;
    }

    /**
     * Kind 1: primary holds the view model and secondary the share item.
     */
    public DeferredAction2(LibraryViewModel viewModel, ShareItem item, String text, Y.p_2 modifier, s3.a_2 action, int flags) {
        this.kind = 1;
        this.primary = viewModel;
        this.secondary = item;
        this.text = text;
        this.modifier = modifier;
        this.action = action;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        f3.q unit = f3.q.a;
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) composerObj;
                ((Number) changedObj).intValue();
                app.ui2.CollectionScreens.textFieldWithActions(this.text, (s3.c_2) this.primary, this.action, (s3.a_2) this.secondary, this.modifier, composer, M.d_2.e0(196609));
                return unit;
            // Every kind other than 0 lands here, which matches the second constructor.
            default:
                M.p_2 composer2 = (M.p_2) composerObj;
                ((Number) changedObj).intValue();
                ShareUiUtils.RecentUploadsSection((LibraryViewModel) this.primary, (ShareItem) this.secondary, this.text, this.modifier, this.action, composer2, M.d_2.e0(385));
                return unit;
        }
    }
}
