// Stand-in for kotlinx.coroutines.CoroutineScope under another readable alias of C3.z_2.
package async;

public interface CoroutineScope extends C3.z_2 {
}
