// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name: the base of the
// function references (receiver::method) that R8 merged into the app's reference classes, which
// add the function type (the real class's raw kotlin.Function would clash with it in Java). Two
// references are equal when they name one method on one receiver, as in Kotlin.
package t3;

import java.util.Objects;

public abstract class h_2 {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    /**
     * Ignores flags, which Kotlin's class keeps and compares in equals.
     */
    public h_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    /** A reference without a bound receiver, such as System::currentTimeMillis. */
    public h_2(int arity, Class<?> owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    @Override
    public boolean equals(Object other) {
        // Receivers match by identity here, where Kotlin uses equals.
        return other instanceof h_2 && ((h_2) other).receiver == receiver && ((h_2) other).owner == owner
                && ((h_2) other).name.equals(name) && ((h_2) other).signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(receiver), owner, name, signature);
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
