// Stand-in for kotlin.jvm.internal.Ref.IntRef under its minified name: f is the element.
package t3;

public final class s_2 {
    public int f;
}
