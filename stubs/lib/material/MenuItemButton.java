// Stand-in for material3 DropdownMenuItem (I.o_2.b) under a readable name.
package material;

public final class MenuItemButton {
    private MenuItemButton() {}

    public static void show(Object text, Object onClick, Y.p_2 modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, runtime.Composer composer, int changed, int mask) {
        I.o_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, mask);
    }
}
