// Stand-in for the lambda of kotlin.text.Regex.findAll under its minified name: the first match.
// R8 merged an app lambda into the same class: kind 11 (ShareComposables' album filter Apply
// button) hands the selection state's value to its callback; kind 3 (the layout mode row) hands
// its mode to its callback, kind 6 (the space viewer's Delete) asks to delete its item.
package B3;

public final class f_2 implements s3.a_2 {
    public final int startIndex;
    public final h_2 regex;
    public final CharSequence input;
    public final s3.c_2 callback;
    public final M.W0_2 state;
    public final Object first;
    public final Object second;

    public f_2(int startIndex, h_2 regex, CharSequence input) {
        this.startIndex = startIndex;
        this.regex = regex;
        this.input = input;
        this.callback = null;
        this.state = null;
        this.first = null;
        this.second = null;
    }

    public f_2(int kind, s3.c_2 callback, M.W0_2 state) {
        this.startIndex = kind;
        this.regex = null;
        this.input = null;
        this.callback = callback;
        this.state = state;
        this.first = null;
        this.second = null;
    }

    public f_2(int kind, Object first, Object second) {
        this.startIndex = kind;
        this.regex = null;
        this.input = null;
        this.callback = null;
        this.state = null;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        if (startIndex == 3 && first != null) {
            ((kotlin.jvm.functions.Function1) first).invoke(second);
            return f3.q.a;
        }
        if (startIndex == 6 && first != null) {
            ((M.a0_2) second).setValue(java.util.Collections.singletonList(first));
            return f3.q.a;
        }
        if (callback != null) {
            callback.b(state.getValue());
            return f3.q.a;
        }
        return a.a_2.M(regex.f.matcher(input), startIndex, input);
    }
}
