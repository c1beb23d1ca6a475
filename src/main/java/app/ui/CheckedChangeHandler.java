/*
 * Adapts a row click to a checkbox callback: b ignores the new checked value, invokes onClick once
 * and returns f3.q.a.
 */
package app.ui;

/** A checkbox's onCheckedChange that runs the row's onClick whatever the new value. */
public final class CheckedChangeHandler implements s3.c_2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final int tag;

    public CheckedChangeHandler(kotlin.jvm.functions.Function0 onClick, int tag) {
        this.onClick = onClick;
        this.tag = tag;
    }

    @Override
    public final Object b(Object checked) {
        this.onClick.invoke();
        return f3.q.a;
    }
}
