// Stand-in for kotlin.text.Regex under a readable alias: the minified B3.h_2 under this name.
package text;

public class Regex extends B3.h_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
