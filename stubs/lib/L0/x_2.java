// Stand-in for Compose UI's TextFieldValue under its minified name; used only as a type here.
package L0;

public final class x_2 {
}
