/*
 * Builds a one-line status text from a ScanProgress and posts it to a LibraryViewModel, as a
 * coroutine body with no suspension point. invoke creates a copy bound to the given continuation
 * and returns invokeSuspend's result.
 */
package app.album;

import base.Unit;
import base.Utils;
import concurrency.CoroutineScope;
import continuations.Continuation;
import coroutines.ContinuationImpl;
import functions.SuspendFunction2;
import app.motion.ScanProgress;

public final class TitleSubtitleCoroutine extends ContinuationImpl implements SuspendFunction2 {
    public final LibraryViewModel host;
    public final ScanProgress item;

    public TitleSubtitleCoroutine(LibraryViewModel host, ScanProgress item, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.item = item;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((TitleSubtitleCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        Utils.throwOnFailure(o);
        LibraryViewModel host = this.host;
        ScanProgress item = this.item;
        // The text is the stage, a space-padded separator, then the name: stage Scan and name
        // a.jpg give Scan, the separator, then a.jpg.
        host.setInfoMessage(item.stage + " \u00b7 " + item.name);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        return new TitleSubtitleCoroutine(this.host, this.item, continuation);
    }
}
