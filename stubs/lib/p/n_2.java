// Stand-in for kotlinx.coroutines' ContextScope under a second minified name: the scope that
// rememberCoroutineScope returns (H3.c_2 is it).
package p;

public interface n_2 extends C3.z_2 {
}
