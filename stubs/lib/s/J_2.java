// Stand-in for a foundation layout modifier element under its minified name: new J_2(a, b), inert.
package s;

public final class J_2 extends androidx.compose.ui.Modifier.Element {

    public J_2(int first, int second) {
        super("layout", first, second);
    }
}
