/*
 * Lazy-list item content for the Pinned section. It always draws the section header with a toggle,
 * and draws the album ContentCard only when pinned is false. The toggle writes the negation of the
 * pinned value captured at construction into pinState. Because pinned is final, this instance
 * keeps drawing with its original value; a new value shows up only through an instance built with
 * it.
 */
package app.album.ui;

import app.album.LibraryViewModel;
import app.library.PersonalAlbum;
import app.ui.ShareUiUtils;
import M.Composer;
import M.Composition;
import M.MutableState;
import f3.Unit;
import s3.a_2;
import s3.BoxWithConstraintsContent;
import s3.c_2;
import t.PageItem;
import t3.Intrinsics;
import U.ComposableLambdaKt;

public final class PinnedSectionItem implements BoxWithConstraintsContent {
    public final boolean pinned;
    public final MutableState pinState;
    public final LibraryViewModel viewModel;
    public final a_2 onClick;
    public final PersonalAlbum album;
    public final a_2 onOpen;
    public final a_2 onShare;
    public final c_2 onRemove;

    public PinnedSectionItem(boolean pinned, MutableState pinState, LibraryViewModel viewModel, a_2 onClick,
            PersonalAlbum album, a_2 onOpen, a_2 onShare, c_2 onRemove) {
        this.pinned = pinned;
        this.pinState = pinState;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.album = album;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        PageItem pageItem = (PageItem) scopeValue;
        Composer composer = (Composer) composerValue;
        int intValue = ((Number) changedValue).intValue();
        Intrinsics.e("$this$item", pageItem);
        // When the masked bits equal 16 and composer.C() is true, only composer.Q() runs and
        // nothing is drawn on this pass.
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1633490746);
            MutableState pinState = this.pinState;
            // ToggleStateAction is rebuilt when pinState or pinned changes, or when nothing is
            // stored yet. Keying on pinned matters because the action captures that value.
            boolean changedPin = composer.g(pinState);
            boolean pinned = this.pinned;
            boolean changed = changedPin | composer.h(pinned);
            Object rememberValue = composer.L();
            if (changed || rememberValue == Composition.a) {
                rememberValue = new ToggleStateAction(pinned, pinState, 0);
                composer.f0(rememberValue);
            }
            a_2 onToggle = (a_2) rememberValue;
            composer.q(false);
            ShareUiUtils.SectionHeader("Pinned", this.pinned, onToggle, null, composer, 6, 8);
            // For example, pinned true shows only the header, while pinned false also shows the
            // card.
            if (!pinned) {
                LibraryViewModel viewModel = this.viewModel;
                a_2 onShare = this.onShare;
                c_2 onRemove = this.onRemove;
                a_2 onClick = this.onClick;
                PersonalAlbum album = this.album;
                a_2 onOpen = this.onOpen;
                // Argument order differs from the field names here. onClick becomes the Created
                // Links action, onOpen the recent uploads action, onShare the Map card action, and
                // onRemove the callback given the album when its card is clicked.
                ShareUiUtils.ContentCard(ComposableLambdaKt.b(-1388433900,
                        new CollectionRowContent(viewModel, onClick, album, onOpen, onShare, onRemove), composer), composer, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
