/*
 * Wraps one click callback and renders it as a single I.j1_2.h button. Variant 0 labels it with
 * ActionLambdas.buttonContent; any other variant uses SelectionBarLambdas.singleButtonContent.
 */
package app.album;

import app.album.ui.SelectionBarLambdas;

public final class ContentWrapper implements s3.e_2 {
    public final int variant;
    public final s3.a_2 content;

    public ContentWrapper(s3.a_2 actionLambda, int i) {
        this.variant = i;
        this.content = actionLambda;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) obj;
                    // Uses the same skip test as the other two-argument bodies: when flags & 3 ==
                    // 2 and composer.C() holds, only composer.Q() runs and no button is emitted.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        U.a_2 buttonContent = ActionLambdas.buttonContent;
                        I.j1_2.h(this.content, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                    }
                    return f3.q.a;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        U.a_2 buttonContent = SelectionBarLambdas.singleButtonContent;
                        I.j1_2.h(this.content, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                    }
                    return f3.q.a;
                }
        }
    }
}
