/*
 * Deferred no-argument action whose a() runs one of two item operations chosen by kind. Kinds 0
 * and 1 both call StateUtils.handleItemView with the view, three states and the item. Any other
 * kind builds a ClipboardShareHandler from the context, link record, callback and state, then asks
 * the view model to markItemStale with it.
 */
package app.album;

import android.content.Context;
import android.view.View;

import app.library.ShareDownloadLinkRecord;
import app.library.ShareItem;

public final class DeferredAction implements s3.a_2 {

    public final int kind;

    /**
     * The two constructors share these fields, and their meaning changes with kind: for kind 2,
     * owner is the view model, view is the ShareDownloadLinkRecord, stateB is the Context and
     * stateC is the H3.c_2 callback.
     */
    public final Object stateB;
    public final Object owner;
    public final Object stateC;
    public final Object view;
    public final M.a0_2 stateA;

    /**
     * This constructor needs kind 0 or 1. Any other value goes to the default branch, whose casts
     * expect the field types set by the second constructor.
     */
    public DeferredAction(ShareItem item, View view1, M.a0_2 mutable1,
                          M.a0_2 mutable2,
                          M.a0_2 mutable3, int kind) {

        this.kind = kind;

        this.owner = item;
        this.view = view1;
        stateA = mutable1;
        this.stateB = mutable2;
        this.stateC = mutable3;

    }

    public DeferredAction(LibraryViewModel viewModel,
                          ShareDownloadLinkRecord albumShare,
                          Context callback,
                          H3.c_2 callback2,
                          M.a0_2 mutable) {
        this.kind = 2;
        this.owner = viewModel;
        this.view = albumShare;
        this.stateB = callback;
        this.stateC = callback2;
        this.stateA = mutable;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                var stateA = this.stateA;
                M.a0_2 second = (M.a0_2) stateB;
                StateUtils.handleItemView((View) view, stateA, second, (M.a0_2) stateC, (ShareItem) owner);

                return f3.q.a;
            }
             case 1: {
                var stateA = this.stateA;
                M.a0_2 second = (M.a0_2) stateB;
                StateUtils.handleItemView((View) view, stateA, second, (M.a0_2) stateC, (ShareItem) owner);
                 return f3.q.a;
             }
             default: {
                 ShareDownloadLinkRecord view1 = (ShareDownloadLinkRecord) view;
                 H3.c_2 callback = (H3.c_2) stateC;
                 M.a0_2 state = stateA;

                 ClipboardShareHandler handler = new ClipboardShareHandler((Context) stateB, view1, callback, state);

                 ((LibraryViewModel) owner).markItemStale(view1, handler);

                 return f3.q.a;
            }
        }
    }
}
