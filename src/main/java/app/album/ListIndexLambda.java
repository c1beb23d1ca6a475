package app.album;

import java.util.List;
import s3.Function1;
import t3.Lambda;

public final class ListIndexLambda extends Lambda implements Function1 {
    public final int mode;
    public final List list;

    public ListIndexLambda(List list, int mode) {
        super(1);
        this.mode = mode;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        // Throws ClassCastException for a non-Number argument and IndexOutOfBoundsException for an
        // index outside the list.
        int i = ((Number) index).intValue();
        // The element is looked up but not used; the result is always null.
        list.get(i);
        return null;
    }
}
