// Stand-in for kotlin.text.Regex under a readable alias: B3.h_2 (and text.Regex) under this name.
package app.text;

public class Regex extends text.Regex {
    public Regex(String pattern) {
        super(pattern);
    }
}
