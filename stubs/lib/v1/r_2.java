// Stand-in for a media3 common type under its minified name (a chapter's title); used only as a type.
package v1;

public final class r_2 {
}
