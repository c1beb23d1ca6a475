// Stand-in for kotlin.jvm.functions.Function0 under a readable alias (invoke keeps its name).
package checks;

public interface ZeroArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
