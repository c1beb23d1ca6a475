// Stand-in for kotlinx.coroutines.CoroutineScope under a readable alias of C3.z_2.
package C3;

public interface CoroutineScope extends z_2 {
}
