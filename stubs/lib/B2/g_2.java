// Stand-in for a library callback interface under its minified name, which R8 merged into the
// app's MediaHolder: i is its callback.
package B2;

public interface g_2 {
    void i();
}
