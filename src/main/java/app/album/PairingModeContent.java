/*
 * Emits one of two pieces of UI, chosen by mode, as a function of a composer and a change mask.
 * Mode 0 shows a match mode selector bound to a FolderPairingViewModel's pairingMode, then a
 * footer string chosen from the current mode. Any other mode calls j1_2.h with target as its
 * Function0 and ComposableSingletons.lambda11 as content. Both paths do nothing but skipToGroupEnd
 * when the mask's low two bits equal 2 and the composer reports getSkipping.
 */
package app.album;

import app.alive.MatchMode;
import app.media2.MediaHelpers;
import app.references.FunctionReferenceAdapter;
import com.dradevik.moonmarrow.android.R;
import f3.Unit;
import I.A3_2;
import I.j1_2;
import I.n0_2;
import I.p0_2;
import M.U_2;
import M.l_2;
import M.p_2;
import s3.Function0;
import s3.Function1;
import s3.Function2;
import t3.h_2;
import U.a_2;

public final class PairingModeContent implements Function2 {
    public final int mode;
    public final Object target;
    public final boolean enabled;

    public PairingModeContent(int mode, Object target, boolean enabled) {
        this.mode = mode;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (mode) {
            case 0:
                p_2 composer = (p_2) o1;
                // Example: a mask of 2 or 6 has low bits 2 and may skip; a mask of 3 or 0 does
                // not, so the content is emitted again.
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FolderPairingViewModel viewModel = (FolderPairingViewModel) target;
                    
                    MatchMode value = (MatchMode) viewModel.pairingMode.getValue();
                    // The selector receives the negation of enabled, not enabled itself.
                    boolean z = !enabled;
                    
                    composer.W(5004770);
                    FolderPairingViewModel viewModel1 = (FolderPairingViewModel) this.target;
                    boolean changed = composer.i(viewModel1);
                    Object rememberedValue = composer.rememberedValue();
                    U_2 emptyState = l_2.a;
                    
                    // The reference to updatePairingMode is kept in the composer's remembered
                    // slot. It is rebuilt only when the check on viewModel1 returns true or the
                    // slot still holds emptyState.
                    if (changed || rememberedValue == emptyState) {
                        rememberedValue = new FunctionReferenceAdapter(
                            1, viewModel1, FolderPairingViewModel.class, 
                            "updatePairingMode", 
                            "updatePairingMode(Lcom/example/app/android/alive/AlivePairingMode;)V", 
                            0, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    
                    h_2 functionRef = (h_2) rememberedValue;
                    composer.q(false);
                    MediaHelpers.matchModeSelector(value, z, (kotlin.jvm.functions.Function1) functionRef, composer, 0);

                    MatchMode status = (MatchMode) viewModel.pairingMode.getValue();
                    // Any value other than METADATA picks the visual footer string.
                    int textId = (status == MatchMode.METADATA) 
                        ? R.string.share_link_footer_metadata 
                        : R.string.share_link_footer_visual;
                    
                    String text = T3.d_2.L(textId, composer);
                    n0_2 theme = (n0_2) composer.consume(p0_2.a);
                    
                    A3_2.b(text, null, theme.s, 
                        a.a_2.m0(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
                
            default:
                p_2 comp = (p_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // As in mode 0, the flag passed on is the negation of enabled.
                    boolean isVisible = !enabled;
                    lambdas.ComposableLambda k = ComposableSingletons.lambda11;
                    
                    j1_2.h((Function0) target, null, isVisible, null, null, 
                        null, k, comp, 805306368, 506);
                }
                return Unit.INSTANCE;
        }
    }
}
