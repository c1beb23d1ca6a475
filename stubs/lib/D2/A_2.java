// Stand-in for androidx.recyclerview.widget.OrientationHelper under a minified name: b(view)
// getDecoratedEnd, e(view) getDecoratedStart, k() getStartAfterPadding, l() getTotalSpace.
package D2;

import android.view.View;

public abstract class A_2 {
    public abstract int b(View view);

    public abstract int e(View view);

    public abstract int k();

    public abstract int l();
}
