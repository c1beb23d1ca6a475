/*
 * Keeps the arguments of one composable call in generic fields and casts them back to the types
 * the chosen target needs when g is invoked with a composer. kind 0 goes to
 * MediaHelpers.imageDialog, kind 1 to ImmersiveScreens.ImmersiveEntry, and any other value to
 * MediaUtils.showItemDialog.
 */
package app.album;

import app.media3.MediaUtils;
import app.media2.MediaHelpers;
import app.library.ShareItem;
import app.ui2.ImmersiveScreens;

/**
 * Calls one of three composables, chosen by kind.
 */
public final class ComposableDispatch implements s3.e_2 {

    /**
     * first, second and callback change type with kind: a String, a Function1 and a Function0 for
     * 0; a LibraryViewModel, an s3.c_2 and an s3.e_2 for 1; a LibraryViewModel, a ShareItem and an
     * s3.a_2 otherwise.
     */
    public final Object first;
    public final Object second;
    public final int kind;
    public final int flags;
    public final kotlin.Function callback;

    public ComposableDispatch(Object first, Object second, kotlin.Function callback, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {

        M.p_2 composer = (M.p_2) obj;
        switch (kind) {
            case 0: {
                ((Integer) obj2).getClass();
                int changed = M.d_2.e0(flags | 1);
                MediaHelpers.imageDialog((String) first, (kotlin.jvm.functions.Function1) second, (kotlin.jvm.functions.Function0) callback, composer, changed);

                return f3.q.a;
            }

            case 1: {

                ((Integer) obj2).intValue();
                int changed = M.d_2.e0(flags | 1);
                ImmersiveScreens.ImmersiveEntry((LibraryViewModel) first, (s3.c_2) second, (s3.e_2) callback, composer, changed);

                return f3.q.a;
            }

            default: {
                ((Integer) obj2).intValue();
                int changed = M.d_2.e0(flags | 1);
                MediaUtils.showItemDialog((LibraryViewModel) first, (ShareItem) second, (s3.a_2) callback, composer, changed);
            }
        }

        return f3.q.a;
    }
}
