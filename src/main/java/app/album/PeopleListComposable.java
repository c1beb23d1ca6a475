/*
 * Emits three controls as a function of a composer and a change mask. The first is built with
 * j1_2.b and the other two with j1_2.g; each gets a remembered action, the same disabled flag and
 * its own IconPalette icon. The actions are a LaunchRequest over pinned and owner, and
 * PickerLaunchActions over hidden and archived with modes 4 and 5. Each action is rebuilt only
 * when a captured object reports a change or its slot still holds emptyState. The whole body is
 * skipped when the mask's low two bits are 2 and the composer reports getSkipping.
 */
package app.album;

import c.i_2;
import e.j_2;
import f3.Unit;
import I.j1_2;
import M.U_2;
import M.l_2;
import M.p_2;
import s3.Function0;
import s3.Function2;

public final class PeopleListComposable implements Function2 {
    public final i_2 pinned;
    public final j_2 owner;
    public final boolean enabled;
    public final i_2 hidden;
    public final i_2 archived;

    public PeopleListComposable(i_2 p1, j_2 p2, boolean p3, i_2 p4, i_2 p5) {
        this.pinned = p1;
        this.owner = p2;
        this.enabled = p3;
        this.hidden = p4;
        this.archived = p5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.W(-1633490746);
            
            i_2 pinned = this.pinned;
            boolean changed1 = composer.i(pinned);
            
            j_2 owner = this.owner;
            boolean changed2 = changed1 | composer.i(owner);
            
            Object rememberedValue = composer.rememberedValue();
            U_2 emptyState = l_2.a;
            
            // Both pinned and owner are checked, so a change to either one yields a new
            // LaunchRequest.
            if (changed2 || rememberedValue == emptyState) {
                rememberedValue = new LaunchRequest(pinned, owner, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            
            Function0 action = (Function0) rememberedValue;
            composer.q(false);
            
            // A single negation of enabled is shared by all three controls, so they always receive
            // the same value.
            boolean disabled = !enabled;
            j1_2.b(action, null, disabled, null, null, null, null, null, 
                IconPalette.iconSeven, composer, 805306368, 506);
            
            composer.W(5004770);
            
            i_2 hidden = this.hidden;
            boolean changedHidden = composer.i(hidden);
            Object rememberedValue1 = composer.rememberedValue();
            
            if (changedHidden || rememberedValue1 == emptyState) {
                // Modes 4 and 5 tell the two PickerLaunchActions apart; each captures only its own
                // holder.
                rememberedValue1 = new PickerLaunchAction(hidden, 4);
                composer.updateRememberedValue(rememberedValue1);
            }
            
            Function0 action1 = (Function0) rememberedValue1;
            composer.q(false);
            
            j1_2.g(action1, null, disabled, null, null, null, null, 
                IconPalette.iconEight, composer, 805306368, 506);
            
            composer.W(5004770);
            
            i_2 archived = this.archived;
            boolean changedArchived = composer.i(archived);
            Object rememberedValue2 = composer.rememberedValue();
            
            if (changedArchived || rememberedValue2 == emptyState) {
                rememberedValue2 = new PickerLaunchAction(archived, 5);
                composer.updateRememberedValue(rememberedValue2);
            }
            
            Function0 action2 = (Function0) rememberedValue2;
            composer.q(false);
            
            j1_2.g(action2, null, disabled, null, null, null, null, 
                IconPalette.iconNine, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
