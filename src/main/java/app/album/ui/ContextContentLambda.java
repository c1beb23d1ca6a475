/*
 * Renders one link icon button whose click action is remembered across recompositions. Mode 0
 * shows the copy-link icon and any other mode shows the share-link icon. The two branches differ
 * only in the icon and in the argument order given to ClipboardOrShareAction. Each branch skips
 * its body when the flags report no change and the composer allows skipping.
 */
package app.album.ui;

import android.content.Context;

import app.album.LibraryViewModel;
import app.library.ShareDownloadLink;
import app.refresh.IconButton;
import core.Unit;
import functions.ActionLambda;
import functions.BinaryLambda;
import runtime.Composer;
import runtime.Composition;

public final class ContextContentLambda implements BinaryLambda {

    public final int mode;
    public final Context context;
    public final ShareDownloadLink state;
    public final LibraryViewModel callbacks;

    public ContextContentLambda(Context context, ShareDownloadLink shareDownloadLink, LibraryViewModel libraryViewModel, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = shareDownloadLink;
        this.callbacks = libraryViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ActionLambda actionLambda;

        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The group is skipped only when the low two bits of the flags equal 2 and the
                // composer reports that it may skip; otherwise the button is emitted.
                if (((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1746271574);
                    // The single | makes all three checks run every time, so each one records its
                    // current value with the composer. The cached action is rebuilt when context,
                    // state or callbacks differs, or when nothing has been remembered yet.
                    boolean changed = composer.changedInstance(this.context) | composer.changed(this.state) | composer.changedInstance(this.callbacks);
                    Object nextValue = composer.rememberedValue();

                    if (changed || nextValue == Composition.Empty) {
                        // Here state comes before callbacks, which selects a different
                        // ClipboardOrShareAction constructor than the other branch uses.
                        nextValue = new ClipboardOrShareAction(this.context, this.state, this.callbacks);
                        composer.updateRememberedValue(nextValue);
                    }

                    composer.endReplaceableGroup(false);
                    actionLambda = (ActionLambda) nextValue;

                    IconButton.show(actionLambda, null, false, null, null, null,
                            MotionPhotoInfo.copyLinkIcon, composer, 805306368, 510);
                }
                return Unit.INSTANCE;

            default:
                Composer composer2 = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping())) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(-1746271574);
                    boolean changed2 = composer2.changedInstance(this.context) | composer2.changed(this.state) | composer2.changedInstance(this.callbacks);
                    Object nextValue2 = composer2.rememberedValue();

                    if (changed2 || nextValue2 == Composition.Empty) {
                        nextValue2 = new ClipboardOrShareAction(this.context, this.callbacks, this.state);
                        composer2.updateRememberedValue(nextValue2);
                    }

                    composer2.endReplaceableGroup(false);
                    actionLambda = (ActionLambda) nextValue2;

                    IconButton.show(actionLambda, null, false, null, null, null,
                            MotionPhotoInfo.shareLinkIcon, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
