package app.album;

/**
 * Button content of the Alive folder pairing card (FolderPairingContent kind 1): index 0 reuses the
 * last folder, 1 changes it, 2 chooses one when none is set, and any other index imports .alive
 * files. Receives the row scope, the composer and the changed flags.
 */
public final class FolderButtonLabels implements s3.f_2 {
    public final int index;

    public FolderButtonLabels(int index) {
        this.index = index;
    }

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
                text = "使用上次的文件夹";
                break;
            case 1:
                text = "更换文件夹";
                break;
            case 2:
                text = "选择文件夹";
                break;
            default:
                text = "导入 .alive";
                break;
        }
        I.A3_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return f3.q.a;
    }
}
