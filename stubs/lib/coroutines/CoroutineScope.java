// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name.
package coroutines;

public interface CoroutineScope extends C3.CoroutineScope {
}
