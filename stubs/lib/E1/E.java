// Stand-in for an R8-merged lambda class under its minified name; tag 19 is the
// ActivityResultCallback of MainActivity's notification permission request, whose result the
// app does not use.
package E1;

import androidx.activity.result.ActivityResultCallback;

public final class E implements ActivityResultCallback {
    public final int a;

    public E(int tag) {
        this.a = tag;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
