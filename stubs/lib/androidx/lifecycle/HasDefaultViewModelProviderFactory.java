// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory.
package androidx.lifecycle;

/**
 * The library's interface also declares getDefaultViewModelProviderFactory, which this stub lacks.
 */
public interface HasDefaultViewModelProviderFactory {
    W1.e_2 getDefaultViewModelCreationExtras();
}
