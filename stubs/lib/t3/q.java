// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its minified name: a the element.
package t3;

public final class q {
    public boolean a;
}
