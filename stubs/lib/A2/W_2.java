// Stand-in for a library callback interface under its minified name, which R8 merged into the
// app's MediaHolder: a and g are its callbacks.
package A2;

public interface W_2 {
    void a();

    void g();
}
