/*
 * A coroutine body that acts when selectedItem holds null. It then wraps the first PersonalAlbum
 * of items in a PersonalAlbumItem and stores it; an existing selection is left alone. g builds a
 * fresh instance through i and runs l directly.
 */
package app.album.ui;

import app.library.PersonalAlbum;

import java.util.List;

/**
 * Selects the first album when nothing is selected yet.
 */
public final class SelectFirstEffect extends l3.i_2 implements s3.e_2 {
    public final List items;
    public final M.a0_2 selectedItem;

    public SelectFirstEffect(List items, M.a0_2 selectedItem, j3.c_2 continuation) {
        super(2, continuation);
        this.items = items;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        SelectFirstEffect selectFirstEffect = (SelectFirstEffect) i((j3.c_2) obj2, (C3.z_2) obj);
        f3.q unit = f3.q.a;
        selectFirstEffect.l(unit);
        return unit;
    }

    @Override
    public final j3.c_2 i(j3.c_2 continuation, Object obj) {
        return new SelectFirstEffect(this.items, this.selectedItem, continuation);
    }

    @Override
    public final Object l(Object obj) {
        f3.m_2.C(obj);
        M.a0_2 mutableState = this.selectedItem;
        // The selection must be a Labeled or null, otherwise the cast fails.
        if (((Labeled) mutableState.getValue()) == null) {
            // If this gives null, the selection stays null. A non-null entry must be a
            // PersonalAlbum, otherwise the cast fails.
            PersonalAlbum personalAlbum = (PersonalAlbum) g3.n_2.T(this.items);
            if (personalAlbum != null) {
                PersonalAlbumItem personalAlbumItem = new PersonalAlbumItem(personalAlbum);
                mutableState.setValue(personalAlbumItem);
            }
        }
        return f3.q.a;
    }


}
