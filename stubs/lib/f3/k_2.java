// Stand-in for kotlin.Result.Failure under its minified name: a failed result that holds its exception.
package f3;

import java.io.Serializable;

public final class k_2 implements Serializable {
    public final Throwable f;

    public k_2(Throwable exception) {
        this.f = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && kotlin.jvm.internal.Intrinsics.areEqual(f, ((k_2) other).f);
    }

    @Override
    public int hashCode() {
        return f.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + f + ")";
    }
}
