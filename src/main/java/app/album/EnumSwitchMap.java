package app.album;

public abstract class EnumSwitchMap {
    /**
     * Indexed by SyncTransition ordinal (the when of FolderPairingViewModel.confirm) and holding case labels: ordinal 1 maps to 1, ordinal 0 to 2,
     * and ordinal 2 to 3. Any other ordinal stays 0.
     */
    public static final int[] $SwitchMap$app$album$TriState;

    static {
        int[] is = new int[SyncTransition.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$album$TriState = is;
    }
}
