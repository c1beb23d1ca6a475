// Stand-in for a Compose foundation type under its minified name; used only as a type.
package D;

public final class l_2 {
}
