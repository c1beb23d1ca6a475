// Part of the lifecycle stand-in, no real class: lets the store (Q1.j_2) clear a view model.
package androidx.lifecycle;

public final class ViewModels {
    private ViewModels() {}

    public static void clear(ViewModel model) {
        model.clear();
    }
}
