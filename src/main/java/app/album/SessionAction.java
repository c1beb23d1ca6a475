package app.album;

import app.album.ui.Labeled;
import app.library.ShareItem;

/**
 * One action type for two uses, chosen by the constructor: kind 0 for an item, kind 1 for the flag
 * states. Only 0 and 1 are ever set, so default handles kind 1.
 */
public final class SessionAction implements s3.a_2 {
    public final int kind;

    // kind 0: the item; kind 1: a flag state
    public final Object itemOrState;
    // kind 0: the view model; kind 1: a state handed to a helper
    public final Object ownerOrState;

    public final c.i_2 eventSink;
    public final M.a0_2 valueState;
    public final M.a0_2 otherState;

    public SessionAction(
            ShareItem downloadItem,
            LibraryViewModel viewModel,
            c.i_2 eventSink,
            M.a0_2 valueState,
            M.a0_2 otherState
    ) {
        this.kind = 0;
        this.itemOrState = downloadItem;
        this.ownerOrState = viewModel;
        this.eventSink = eventSink;
        this.valueState = valueState;
        this.otherState = otherState;
    }

    public SessionAction(
            c.i_2 eventSink,
            M.a0_2 valueState,
            M.a0_2 otherState,
            M.a0_2 captureGuard,
            M.a0_2 mediaLauncherState
    ) {
        this.kind = 1;
        this.eventSink = eventSink;
        this.valueState = valueState;
        this.otherState = otherState;
        this.itemOrState = captureGuard;
        this.ownerOrState = mediaLauncherState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // cancelTransfer runs before the states change, and the event goes out last,
                // carrying originalName rather than the item.
                ShareItem item = (ShareItem) itemOrState;
                String originalName = item.originalName;

                // names ending in .alive are handed to the view model first
                if (B3.q.C0(originalName, ".alive", true)) {
                    ((LibraryViewModel) ownerOrState).cancelTransfer(item.itemId);
                }

                // always set value and null other
                valueState.setValue(item);
                otherState.setValue(null);

                // emit event
                eventSink.Q(originalName);
                return f3.q.a;
            }

            // The value in valueState is cast to Labeled, so it must hold a Labeled or null. Kind
            // 0 instead writes a ShareItem into its own valueState.
            default: {
                // hand the current value to the other state, reset the flags and send a new request
                Labeled currentValue = (Labeled) valueState.getValue();
                otherState.setValue(currentValue);
                ((M.a0_2) itemOrState).setValue(false);
                w1.e_2.g((M.a0_2) ownerOrState, false);

                e.j_2 request = app.ui.ShareUiUtils.createPickMediaRequest();
                eventSink.Q(request);
                return f3.q.a;
            }
        }
    }
}
