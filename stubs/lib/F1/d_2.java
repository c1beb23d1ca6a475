// Stand-in for a media3 decoder output type under its minified name; used only as a type.
package F1;

public interface d_2 {
}
