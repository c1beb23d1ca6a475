// Stand-in for a Compose foundation entry under a minified name; used only as a type.
package m;

public class e0_2 {
}
