// Stand-in for kotlinx.coroutines.sync.Semaphore under its minified name (the permits that
// RetryPolicy.execute holds, seen only in its continuation's spill slot).
package K3;

public interface j_2 extends kotlinx.coroutines.sync.Semaphore {
}
