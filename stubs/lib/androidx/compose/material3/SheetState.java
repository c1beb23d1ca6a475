// Stand-in for androidx.compose.material3.SheetState: the sheet's value (I.m3_2; a shown sheet is
// Expanded) and the confirmValueChange it was made with.
package androidx.compose.material3;

public final class SheetState {
    /**
     * Starts Expanded; Compose's SheetState defaults to Hidden.
     */
    public I.m3_2 currentValue = I.m3_2.Expanded;
    public final Object confirmValueChange;

    public SheetState(Object confirmValueChange) {
        this.confirmValueChange = confirmValueChange;
    }
}
