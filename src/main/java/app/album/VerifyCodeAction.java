package app.album;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block of the sign-in's code step: sends the verification or recovery code through the
 * view model (verifyCode); create() rebuilds it with the same values for each new continuation.
 */
public final class VerifyCodeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final LibraryViewModel viewModel;
    public final String code;

    public VerifyCodeAction(LibraryViewModel viewModel, String code, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VerifyCodeAction(viewModel, code, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VerifyCodeAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            f3.m_2.C(obj);
            this.label = 1;
            if (this.viewModel.verifyCode(this.code, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            f3.m_2.C(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
