package app.album.ui;

import app.library.PersonalAlbum;
import f3.Unit;
import s3.ActionLambda;
import s3.ClickLambda;

/**
 * Both variants hand the same item to the callback. The variant only tells the call sites apart: 0
 * comes from CollectionRowContent and 1 from AlbumRowContent.
 */
public final class InvokeCallbackAction implements ActionLambda {
    public final int variant;
    public final ClickLambda callback;
    public final PersonalAlbum item;

    public InvokeCallbackAction(ClickLambda callback, PersonalAlbum item, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    callback.b(item);
                    return Unit.INSTANCE;
                }
            default:
                {
                    callback.b(item);
                    return Unit.INSTANCE;
                }
        }
    }
}
