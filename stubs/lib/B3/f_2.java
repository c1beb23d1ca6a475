// Stand-in for the lambda of kotlin.text.Regex.findAll under its minified name: the first match.
// R8 merged an app lambda into the same class: kind 11 (ShareComposables' album filter Apply
// button) hands the selection state's value to its callback.
package B3;

public final class f_2 implements s3.a_2 {
    public final int startIndex;
    public final h_2 regex;
    public final CharSequence input;
    public final s3.c_2 callback;
    public final M.W0_2 state;

    public f_2(int startIndex, h_2 regex, CharSequence input) {
        this.startIndex = startIndex;
        this.regex = regex;
        this.input = input;
        this.callback = null;
        this.state = null;
    }

    public f_2(int kind, s3.c_2 callback, M.W0_2 state) {
        this.startIndex = kind;
        this.regex = null;
        this.input = null;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (callback != null) {
            callback.b(state.getValue());
            return f3.q.a;
        }
        return a.a_2.M(regex.f.matcher(input), startIndex, input);
    }
}
