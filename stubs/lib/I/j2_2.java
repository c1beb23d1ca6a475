// Stand-in for androidx.compose.material3.NavigationRailKt under its minified name: b is
// NavigationRailItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors): a
// "NavigationRailItem" node whose text is the label's, [selected], with its onClick, holding the
// icon. The files pass false for enabled where the library's default is true (R8 dropped its use);
// the item is enabled.
package I;

public final class j2_2 {
    private j2_2() {}

    public static void b(boolean selected, Object onClick, Object icon, Y.p_2 modifier, boolean enabled, Object label, boolean alwaysShowLabel,
            Object colors, runtime.Composer composer, int changed) {
        f2_2.item("NavigationRailItem", selected, onClick, icon, modifier, label, composer);
    }
}
