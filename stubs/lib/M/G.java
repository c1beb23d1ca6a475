// Stand-in for androidx.compose.runtime.DisposableEffectResult under its minified name: what a
// DisposableEffect's effect returns; a is dispose, called when the effect leaves.
package M;

public interface G {

    void a();
}
