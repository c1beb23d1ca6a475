/*
 * Continuation frame that resumes TranslationHost.runTranslation: invokeSuspend stores the resumed
 * value, flags state, and calls back into the same translator with this frame.
 */
package app.translation;

import kotlinx.coroutines.Job;

import l3.BaseContinuation;

public final class TranslationContinuation extends BaseContinuation {
    public int state;
    public Job job;
    public TranslationHost host;
    public Object result;
    public final TranslationHost translator;

    public TranslationContinuation(TranslationHost translationHost, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.translator = translationHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit records the resume in state before runTranslation is re-entered.
        this.state |= Integer.MIN_VALUE;
        return this.translator.runTranslation(this);
    }
}
