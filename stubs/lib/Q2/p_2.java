// Stand-in for com.google.gson.internal.ObjectConstructor under its minified name: l is construct.
package Q2;

public interface p_2 {
    Object l();
}
