/*
 * A coroutine body driven by a two-state label. g makes a fresh copy through i with the given
 * continuation and runs l on it with f3.q.a. At label 0, l calls f3.m_2.C on the result, sets
 * label 1 and calls viewModel.verifyCode with itself as the continuation; a suspended result is
 * returned straight away. On resume at label 1, l calls f3.m_2.C on the result and ends with
 * f3.q.a.
 */
package app.album;

/**
 * Suspend block of the sign-in's code step: sends the verification or recovery code through the
 * view model (verifyCode); i (create) rebuilds it with the same values for each new continuation.
 */
public final class VerifyCodeAction extends l3.i_2 implements s3.e_2 {
    public int label;
    public final LibraryViewModel viewModel;
    public final String code;

    public VerifyCodeAction(LibraryViewModel viewModel, String code, j3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public final j3.c_2 i(j3.c_2 continuation, Object value) {
        return new VerifyCodeAction(this.viewModel, this.code, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // The receiver itself never runs. The copy that i makes owns its own label, so each g call
        // starts at label 0.
        return ((VerifyCodeAction) i((j3.c_2) continuation, scope)).l(f3.q.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            f3.m_2.C(result);
            // The label is set before the call so that a resume after suspension enters the
            // label-1 branch instead of calling verifyCode a second time.
            this.label = 1;
            if (this.viewModel.verifyCode(this.code, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            f3.m_2.C(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return f3.q.a;
    }
}
