// Stand-in for kotlinx.coroutines.CoroutineScope under another readable alias of C3.z_2.
package concurrency;

public interface CoroutineScope extends C3.CoroutineScope {
}
