// Stand-in for kotlin.jvm.internal.Lambda under a readable alias of t3.k_2.
package t3;

public abstract class Lambda extends k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
