// Stand-in for a Compose foundation listener under a minified name; used only as a type.
package m;

public class F {
}
