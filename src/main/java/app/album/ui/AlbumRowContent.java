package app.album.ui;

import app.album.LibraryViewModel;
import app.library.PersonalAlbum;
import app.library.ShareSpace;
import app.pipeline.Modifier;
import app.pipeline.ModifierCompanion;
import app.ui.ShareUiUtils;
import app.actions.ItemActionLambda;
import f3.Unit;
import M.Composer;
import M.Composition;
import M.EmptyState;
import R0.Dp;
import s.ButtonScope;
import s3.a_2;
import s3.c_2;
import s3.g_2;
import t3.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Renders people items first, then the shared spaces from rows, each with its own remembered click
 * action.
 */
public final class AlbumRowContent implements g_2 {
    public final LibraryViewModel viewModel;
    public final ArrayList rows;
    public final c_2 headerContent;
    public final c_2 footerContent;

    public AlbumRowContent(LibraryViewModel viewModel, ArrayList rows, c_2 headerContent,
            c_2 footerContent) {
        this.viewModel = viewModel;
        this.rows = rows;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
    }

    @Override
    public final Object e(Object scopeValue, Object second, Object composerValue, Object changedValue) {
        ButtonScope scope = (ButtonScope) scopeValue;
        float spacing = ((Dp) second).f;
        Composer composer = (Composer) composerValue;
        int intValue = ((Number) changedValue).intValue();
        Intrinsics.e("$this$ThreeUpCollectionRow", scope);
        // This is the negated skip test. When bits 0x30 are clear, 32 or 16 is ORed in from
        // composer.d(spacing). The body runs unless bits 0x91 equal 144 and composer.C() is true.
        if ((((intValue & 0x30) == 0 ? intValue | (composer.d(spacing) ? 32 : 16) : intValue) & 0x91) != 144 || !composer.C()) {
            composer.W(356907488);
            LibraryViewModel viewModel = this.viewModel;
            Iterator iterator = viewModel.getPeopleItems().iterator();
            EmptyState emptyState;
            ModifierCompanion companion;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // These are assigned before the break, so both values are set for the second loop
                // even when there are no people items.
                emptyState = Composition.a;
                companion = ModifierCompanion.a;
                if (!hasNext) {
                    break;
                }
                PersonalAlbum album = (PersonalAlbum) iterator.next();
                Modifier padded = androidx.compose.foundation.layout.d_2.q(companion, spacing);
                composer.W(-1633490746);
                c_2 headerContent = this.headerContent;
                boolean changed = composer.g(headerContent) | composer.g(album);
                Object rememberValue = composer.L();
                // Rebuilt when the callback or the album is reported changed, so each action
                // always passes its own album.
                if (changed || rememberValue == emptyState) {
                    rememberValue = new InvokeCallbackAction(headerContent, album, 1);
                    composer.f0(rememberValue);
                }
                a_2 onClick = (a_2) rememberValue;
                composer.q(false);
                ShareUiUtils.AlbumItem(viewModel, album, padded, onClick, composer, 0);
            }
            // Closes the W(356907488) group opened before the people loop; the rows loop runs
            // outside it.
            composer.q(false);
            ArrayList rows = this.rows;
            // Size is read once, so rows must not change length while this loop runs.
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object rowValue = rows.get(index);
                index++;
                ShareSpace space = (ShareSpace) rowValue;
                Modifier padded = androidx.compose.foundation.layout.d_2.q(companion, spacing);
                composer.W(-1633490746);
                c_2 footerContent = this.footerContent;
                boolean changed = composer.g(footerContent) | composer.g(space);
                Object rememberValue = composer.L();
                if (changed || rememberValue == emptyState) {
                    rememberValue = new ItemActionLambda(9, footerContent, space);
                    composer.f0(rememberValue);
                }
                a_2 onClick = (a_2) rememberValue;
                composer.q(false);
                ShareUiUtils.SharedAlbumItem(viewModel, space, padded, onClick, composer, 0);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
