/*
 * Builds two fixed TextButton labels once, at class load. Each is a U.a_2 wrapping a ButtonLabel,
 * with its own key and false as the last argument. Every reader of these static finals gets the
 * same two instances.
 */
package components;

/**
 * The composable lambdas of the two half-width buttons under a list of chosen files, made once when
 * the class loads: leftButtonContent labels the button that saves the files to the library,
 * rightButtonContent the one that saves them to the device's photos.
 */
public abstract class ListLambdas {

    public static final U.a_2 leftButtonContent = new U.a_2(-1139620245, new ButtonLabel("Save to Library"), false);

    public static final U.a_2 rightButtonContent = new U.a_2(1672543938, new ButtonLabel("Save to Photos"), false);

    /** A TextButton's content: its label. */
    public static final class ButtonLabel implements s3.f_2 {
        public final String label;

        public ButtonLabel(String label) {
            this.label = label;
        }

        @Override
        public final Object f(Object obj, Object obj2, Object obj3) {
            s.i0_2 buttonScope = (s.i0_2) obj;
            M.p_2 composer = (M.p_2) obj2;
            t3.j_2.e("$this$TextButton", buttonScope);
            // With changed bits 16 and composer.C() true, Q is called and no text is drawn; any
            // other value draws the label with default styling.
            if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
                composer.Q();
            } else {
                I.A3_2.b(this.label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return f3.q.a;
        }
    }
}
