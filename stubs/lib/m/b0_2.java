// Stand-in for a Compose foundation state under a minified name: f its entry.
package m;

public class b0_2 {
    public e0_2 f;
}
