// Stand-in for the lambda of kotlin.text.Regex.findAll under its minified name: the first match.
package B3;

public final class f_2 implements s3.a_2 {
    public final int startIndex;
    public final h_2 regex;
    public final CharSequence input;

    public f_2(int startIndex, h_2 regex, CharSequence input) {
        this.startIndex = startIndex;
        this.regex = regex;
        this.input = input;
    }

    @Override
    public final Object a() {
        return a.a_2.M(regex.f.matcher(input), startIndex, input);
    }
}
