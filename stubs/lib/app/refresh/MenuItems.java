// Stand-in for material3 DropdownMenuItem (I.o_2.b) under a readable name.
package app.refresh;

public final class MenuItems {
    private MenuItems() {}

    public static void menuItem(Object text, Object onClick, Y.p_2 modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, runtime.Composer composer, int changed, int mask) {
        I.o_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, mask);
    }
}
