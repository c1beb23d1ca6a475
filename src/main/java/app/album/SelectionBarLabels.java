package app.album;

/**
 * The button labels of the selection bar that SelectedFilesPanel draws (kind 1): the header's
 * select-all and clear buttons, then save to Photos, create a download link and add to a personal
 * album. Each public constant is the shared instance for one index.
 */
public final class SelectionBarLabels implements s3.f_2 {
    public static final SelectionBarLabels headerActionLabel = new SelectionBarLabels(0);
    public static final SelectionBarLabels headerResetLabel = new SelectionBarLabels(1);
    public static final SelectionBarLabels primaryActionLabel = new SelectionBarLabels(2);
    public static final SelectionBarLabels secondaryActionLabel = new SelectionBarLabels(3);
    public static final SelectionBarLabels tertiaryActionLabel = new SelectionBarLabels(4);

    public final int index;

    public SelectionBarLabels(int index) {
        this.index = index;
    }

    /** Button content: the row scope, the composer and the changed flags. */
    @Override
    public final Object f(Object scope, Object composerObject, Object changedFlags) {
        M.p_2 composer = (M.p_2) composerObject;
        if ((((Number) changedFlags).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return f3.q.a;
        }
        String text;
        switch (this.index) {
            case 0:
                text = "全选";
                break;
            case 1:
                text = "清除";
                break;
            case 2:
                text = "Save to Photos";
                break;
            case 3:
                text = "Create Download Link";
                break;
            default:
                text = "Add to Personal Album";
                break;
        }
        I.A3_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return f3.q.a;
    }
}
