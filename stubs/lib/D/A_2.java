// Stand-in for the drag lambda of Compose foundation's detectRepeatingTap under a minified name:
// (change) -> observer.onDrag, here consumes the change.
package D;

import kotlin.jvm.functions.Function1;

public final class A_2 implements Function1<Object, Object> {
    public final z.X_2 observer;
    public final int kind;

    public A_2(z.X_2 observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change) {
        ((q0.r_2) change).a();
        return f3.q.a;
    }
}
