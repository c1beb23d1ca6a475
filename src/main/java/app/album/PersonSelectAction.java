/*
 * Applies a selection to three state holders, chosen by mode. Modes 0 and 1 take a PersonProfile
 * and store its personId, a Boolean and Destination.PERSON. Any other mode takes a ShareItem: it
 * sets nameState to true if it is not already, clears flagState and flips whether the item's
 * itemId is in the Set held by kindState. The holders therefore carry different types per mode, so
 * the caller must pair each mode with matching holders.
 */
package app.album;

import app.album.ui.Destination;
import app.library.PersonProfile;
import app.library.ShareItem;
import app.media.util.MediaUtils;
import f3.Unit;

import M.a0_2;
import t3.Intrinsics;
import java.util.Set;

public final class PersonSelectAction implements s3.c_2 {
    public final int mode;
    public final a0_2 nameState;
    public final a0_2 flagState;
    public final a0_2 kindState;

    public PersonSelectAction(a0_2 nameState, a0_2 flagState, a0_2 kindState, int mode) {
        this.mode = mode;
        this.nameState = nameState;
        this.flagState = flagState;
        this.kindState = kindState;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            // The two person modes differ only in the Boolean stored in flagState: true for mode
            // 0, false for mode 1.
            case 0:
                PersonProfile person = (PersonProfile) o;
                Intrinsics.e("person", person);
                String personId = person.personId;
                nameState.setValue(personId);
                
                Boolean b1 = Boolean.TRUE;
                flagState.setValue(b1);
                
                Destination destination = Destination.PERSON;
                kindState.setValue(destination);
                return Unit.INSTANCE;
                
            case 1:
                PersonProfile person1 = (PersonProfile) o;
                Intrinsics.e("person", person1);
                String personId1 = person1.personId;
                nameState.setValue(personId1);
                
                Boolean b2 = Boolean.FALSE;
                flagState.setValue(b2);
                
                Destination destination1 = Destination.PERSON;
                kindState.setValue(destination1);
                return Unit.INSTANCE;
                
            default:
                ShareItem item = (ShareItem) o;
                Intrinsics.e("item", item);
                
                a0_2 nameState = this.nameState;
                // In this mode nameState holds a Boolean, not a person id.
                boolean isTrue = MediaUtils.getBoolean(nameState);
                
                if (!isTrue) {
                    Boolean b3 = Boolean.TRUE;
                    nameState.setValue(b3);
                }
                
                flagState.setValue(null);
                
                a0_2 kindState = this.kindState;
                Set value = (Set) kindState.getValue();
                String itemId = item.itemId;
                boolean contains = value.contains(itemId);
                
                Set newSet;
                // Example: with kindState holding {a, b} and itemId b, the next set comes from
                // g3.z_2.l; with itemId c, it comes from g3.z_2.m. Either way the returned set is
                // written back with setValue.
                if (contains) {
                    Set current = (Set) kindState.getValue();
                    newSet = g3.z_2.l(current, itemId);
                } else {
                    Set current = (Set) kindState.getValue();
                    newSet = g3.z_2.m(current, itemId);
                }
                
                kindState.setValue(newSet);
                return Unit.INSTANCE;
        }
    }

    /** The minified invoke name of the function type, as the screens call it. */
    @Override
    public final Object b(Object o) {
        return invoke(o);
    }
}
