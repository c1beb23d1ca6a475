// Stand-in for a media3 renderer type under its minified name; used only as a type.
package F1;

public final class f_2 {
}
