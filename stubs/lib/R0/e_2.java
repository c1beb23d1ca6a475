// Stand-in for androidx.compose.ui.unit.Dp (boxed) under its minified name: new e_2(value); f is
// the value (declared in R0.Dp, the readable name the files cast it to).
package R0;

public final class e_2 extends Dp {

    public e_2(float value) {
        super(value);
    }
}
