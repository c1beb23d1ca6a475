/*
 * Two-argument composable lambda whose kind is set by the constructor used: the String constructor
 * gives 0 and the LibraryViewModel constructor gives 1. subject and argument hold different types
 * per kind and are cast back in g, so each must match the constructor that stored it.
 */
package app.album;

import app.library.ShareItem;
import app.media.FileItemKt;
import app.media2.MediaHelpers;

/**
 * Composable lambda: kind 0 draws a VideoPlayer for a string source, kind 1 the item's preview (FileItemKt.banner). The
 * trailing int argument is ignored.
 */
public final class ScopedAction implements s3.e_2 {
    public final int kind;
    public final Object subject;
    public final Y.p_2 state;
    public final Object argument;

    public ScopedAction(String str, Y.p_2 modifier, kotlin.jvm.functions.Function0 action, int i) {
        this.kind = 0;
        this.subject = str;
        this.state = modifier;
        this.argument = action;
    }

    public ScopedAction(LibraryViewModel libraryViewModel, ShareItem shareItem, Y.p_2 modifier, int i) {
        this.kind = 1;
        this.subject = libraryViewModel;
        this.argument = shareItem;
        this.state = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Kind 0 passes 49 to M.d_2.e0 and kind 1 passes 1; neither constructor stores its
                // own int parameter.
                MediaHelpers.videoPlayer((String) this.subject, this.state, (kotlin.jvm.functions.Function0) this.argument, composer, M.d_2.e0(49));
                return f3.q.a;
            default:
                FileItemKt.banner((LibraryViewModel) this.subject, (ShareItem) this.argument, this.state, composer, M.d_2.e0(1));
                return f3.q.a;
        }
    }
}
