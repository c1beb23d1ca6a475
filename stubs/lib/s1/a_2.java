// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its minified name: b.
package s1;

public final class a_2 {
    private a_2() {}

    public static final W1.e_2 b = new W1.e_2();
}
