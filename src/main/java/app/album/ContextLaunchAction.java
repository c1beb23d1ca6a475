/*
 * Runs one of four deferred actions chosen by mode, reading owner, item and context differently in
 * each. Modes 0 to 2 act on a LibraryViewModel for a ShareDownloadLinkRecord, through a
 * ShareLinkAction built from the Context. Any other mode copies a PersonProfile and its name into
 * two state holders.
 */
package app.album;

import android.content.Context;
import app.library.PersonProfile;
import app.library.ShareDownloadLinkRecord;
import f3.Unit;
import M.a0_2;
import s3.Function0;

public final class ContextLaunchAction implements Function0 {
    public final int mode;
    /**
     * Typed Object because its meaning differs by mode; pairing a mode with the wrong objects
     * fails with ClassCastException in invoke.
     */
    public final Object owner;
    public final Object item;
    public final Object context;

    public ContextLaunchAction(Object owner, Object item, Object context, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // Mode 0 calls markItemStale; modes 1 and 2 call refreshItemIfStale instead, each
                // passing its own mode number to ShareLinkAction.
                ShareLinkAction action = new ShareLinkAction((Context) context, 0);
                ((LibraryViewModel) owner).markItemStale((ShareDownloadLinkRecord) item, action);
                return Unit.INSTANCE;
            }
            
            case 1: {
                ShareLinkAction action = new ShareLinkAction((Context) context, 1);
                ((LibraryViewModel) owner).refreshItemIfStale((ShareDownloadLinkRecord) item, action);
                return Unit.INSTANCE;
            }
            
            case 2: {
                ShareLinkAction action = new ShareLinkAction((Context) context, 2);
                ((LibraryViewModel) owner).refreshItemIfStale((ShareDownloadLinkRecord) item, action);
                return Unit.INSTANCE;
            }
            
            default: {
                a0_2 state = (a0_2) item;
                PersonProfile person = (PersonProfile) owner;
                state.setValue(person);
                
                String name = person.name;
                // A null name is stored as an empty string, so the second holder never receives
                // null.
                String safeName = name == null ? "" : name;
                ((a0_2) context).setValue(safeName);
                return Unit.INSTANCE;
            }
        }
    }
}
