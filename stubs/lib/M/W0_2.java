// Stand-in for androidx.compose.runtime.State under its minified name, made here only for
// MediaHolder until the Compose runtime stand-ins land: getValue.
package M;

public interface W0_2 {
    Object getValue();
}
