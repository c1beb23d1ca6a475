// Stand-in for androidx.compose.foundation.gestures.TransformableState under a minified name: B
// is the packed pan offset (no gesture reaches the stand-in; it stays 0).
package q0;

public class D_2 {
    public long B;
}
