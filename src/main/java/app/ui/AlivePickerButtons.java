package app.ui;

import app.album.LaunchRequest;
import app.album.PickerLaunchAction;

/**
 * The buttons of the pairing card: pick photos and videos with the media picker, pick them as
 * files, and pick a folder whose files (subfolders too) are paired. busy disables all three.
 */
public final class AlivePickerButtons implements s3.e_2 {
    public final c.i_2 mediaLauncher;
    public final e.j_2 request;
    public final boolean busy;
    public final c.i_2 folderLauncher;
    public final c.i_2 targetLauncher;

    public AlivePickerButtons(c.i_2 mediaLauncher, e.j_2 request, boolean busy, c.i_2 folderLauncher, c.i_2 targetLauncher) {
        this.mediaLauncher = mediaLauncher;
        this.request = request;
        this.busy = busy;
        this.folderLauncher = folderLauncher;
        this.targetLauncher = targetLauncher;
    }

    private static s3.e_2 label(String text) {
        return (composer, changed) -> {
            I.A3_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (M.p_2) composer, 0, 0, 131070);
            return f3.q.a;
        };
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return f3.q.a;
        }
        boolean enabled = !this.busy;
        composer.W(-1633490746);
        boolean changed = composer.i(this.mediaLauncher) | composer.i(this.request);
        Object pickMedia = composer.L();
        if (changed || pickMedia == M.l_2.a) {
            pickMedia = new LaunchRequest(this.mediaLauncher, this.request, 1);
            composer.f0(pickMedia);
        }
        composer.q(false);
        I.j1_2.b(pickMedia, null, enabled, null, null, null, null, null, label("Pick photos and videos"), composer, 805306368, 506);
        composer.W(5004770);
        boolean folderChanged = composer.i(this.folderLauncher);
        Object pickFolder = composer.L();
        if (folderChanged || pickFolder == M.l_2.a) {
            pickFolder = new PickerLaunchAction(this.folderLauncher, 1);
            composer.f0(pickFolder);
        }
        composer.q(false);
        I.j1_2.g(pickFolder, null, enabled, null, null, null, null, label("Pick files"), composer, 805306368, 506);
        composer.W(5004770);
        boolean targetChanged = composer.i(this.targetLauncher);
        Object pickTarget = composer.L();
        if (targetChanged || pickTarget == M.l_2.a) {
            pickTarget = new PickerLaunchAction(this.targetLauncher, 2);
            composer.f0(pickTarget);
        }
        composer.q(false);
        I.j1_2.g(pickTarget, null, enabled, null, null, null, null, label("Pick a folder"), composer, 805306368, 506);
        return f3.q.a;
    }
}
