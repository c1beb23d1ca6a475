// Stands in for kotlinx.coroutines.sync.Semaphore under its minified name (K3.f_2), handing on to the real one.
package K3;

public interface f_2 extends kotlinx.coroutines.sync.Semaphore {
}
