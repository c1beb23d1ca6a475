// Stand-in for a small androidx.collection object list under its minified name, as R8 merged it into
// app.album.TrackerState's id-2 form: a is the shared empty list, p() tells whether the list is
// empty, b(x) gives the index of x or -1.
package v1;

import java.util.ArrayList;

public final class T_2 {
    public static final T_2 a = new T_2();
    public final ArrayList<Object> items = new ArrayList<>();

    public boolean p() {
        return items.isEmpty();
    }

    public int b(Object element) {
        return items.indexOf(element);
    }
}
