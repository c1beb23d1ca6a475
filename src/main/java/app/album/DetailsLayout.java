/*
 * Forwards a fixed set of arguments to FileItemKt.ContextMenu each time g runs with a composer.
 * The constructor captures six booleans, nine s3.a_2 values and two int flag words, and no field
 * changes afterwards. g passes the fifteen values in their declared order, then the composer, then
 * both flag words after each has gone through M.d_2.e0. Repeated calls therefore forward the same
 * values with only the composer varying.
 */
package app.album;

import app.media.FileItemKt;

public final class DetailsLayout implements s3.e_2 {
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean showDivider;
    public final boolean showIcon;
    public final boolean showSubtitle;
    public final boolean showBadge;
    /**
     * These nine values, like the six booleans above, are only stored here and handed on unchanged
     * in this exact order. Reordering fields or arguments shifts every later argument ContextMenu
     * receives.
     */
    public final s3.a_2 titleContent;
    public final s3.a_2 subtitleContent;
    public final s3.a_2 iconContent;
    public final s3.a_2 actionContent;
    public final s3.a_2 bodyContent;
    public final s3.a_2 trailingContent;
    public final s3.a_2 leadingContent;
    public final s3.a_2 footerContent;
    public final s3.a_2 overlayContent;
    /**
     * Bitwise OR with 1 is applied before M.d_2.e0, so bit 0 is set in what is passed on. For
     * example, 6 becomes 7 and 7 stays 7.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public DetailsLayout(boolean showHeader, boolean showFooter, boolean showDivider, boolean showIcon, boolean showSubtitle, boolean showBadge, s3.a_2 titleContent, s3.a_2 subtitleContent, s3.a_2 iconContent, s3.a_2 actionContent, s3.a_2 bodyContent, s3.a_2 trailingContent, s3.a_2 leadingContent, s3.a_2 footerContent, s3.a_2 overlayContent, int changedFlags, int defaultFlags) {
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.showDivider = showDivider;
        this.showIcon = showIcon;
        this.showSubtitle = showSubtitle;
        this.showBadge = showBadge;
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.iconContent = iconContent;
        this.actionContent = actionContent;
        this.bodyContent = bodyContent;
        this.trailingContent = trailingContent;
        this.leadingContent = leadingContent;
        this.footerContent = footerContent;
        this.overlayContent = overlayContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        M.p_2 composer = (M.p_2) composerObject;
        ((Number) changedObject).intValue();
        int updatedChangedFlags = M.d_2.e0(this.changedFlags | 1);
        int updatedDefaultFlags = M.d_2.e0(this.defaultFlags);
        FileItemKt.ContextMenu(this.showHeader, this.showFooter, this.showDivider, this.showIcon, this.showSubtitle, this.showBadge, this.titleContent, this.subtitleContent, this.iconContent, this.actionContent, this.bodyContent, this.trailingContent, this.leadingContent, this.footerContent, this.overlayContent, composer, updatedChangedFlags, updatedDefaultFlags);
        return f3.q.a;
    }
}
