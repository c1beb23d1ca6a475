/*
 * Five TextButton content callbacks share this one class, and f selects one by the constructor
 * index. Each case takes a scope, a composer and an int, and passes the scope to t3.j_2.e. It
 * emits its content unless the int masked with 17 equals 16 and C() returns true; otherwise it
 * calls Q(). Case 0 makes three calls, starting with I.L0_2.a. Every other case passes one string
 * and androidx.compose.foundation.layout.d_2.a to I.A3_2.b. Every case returns f3.q.a.
 */
package app.album.ui;

public final class TextButtonLambdas implements s3.f_2 {

    public static final TextButtonLambdas createLinkButton = new TextButtonLambdas(0);

    public static final TextButtonLambdas addToOtherAlbumButton = new TextButtonLambdas(1);

    public static final TextButtonLambdas copyButton = new TextButtonLambdas(2);

    public static final TextButtonLambdas addToPersonalAlbumButton = new TextButtonLambdas(3);

    public static final TextButtonLambdas metadataButton = new TextButtonLambdas(4);

    /** Selects which button content this instance renders. */
    public final int index;

    public TextButtonLambdas(int i) {
        this.index = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Indices 0 to 3 have their own cases; metadataButton (4) and any other index go to the
        // default case.
        switch (this.index) {
            case 0:
                s.i0_2 scope = (s.i0_2) obj;
                M.p_2 composer_ = (M.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                t3.j_2.e("$this$TextButton", scope);
                // The mask 17 keeps bits 0 and 4: an int of 16 or 48 gives 16 and reaches the C()
                // check, while 17 or 0 gives 17 or 0 and always emits.
                if ((iIntValue & 17) != 16 || !composer_.C()) {
                    // The three calls run in order: I.L0_2.a with v3.a_2.u() and no string, then
                    // s.b_2.b with d_2.q(Y.m_2.a, 4), then "Create Link" through I.A3_2.b.
                    // Reordering them changes what is emitted first.
                    I.L0_2.a(v3.a_2.u(), null, null, 0L, composer_, 48, 12);
                    s.b_2.b(composer_, androidx.compose.foundation.layout.d_2.q(Y.m_2.a, 4));
                    I.A3_2.b("Create Link", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_, 6, 0, 131070);
                } else {
                    composer_.Q();
                }
                return f3.q.a;
            case 1:
                s.i0_2 scope2 = (s.i0_2) obj;
                M.p_2 composer_2 = (M.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                t3.j_2.e("$this$TextButton", scope2);
                if ((iIntValue2 & 17) != 16 || !composer_2.C()) {
                    // Here d_2.a is passed as the second argument, and the trailing arguments are
                    // 54 and 131068 instead of the 6 and 131070 used in case 0's text call. Cases
                    // 1 to 4 all follow this pattern.
                    I.A3_2.b("Add to Other Album", androidx.compose.foundation.layout.d_2.a, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_2, 54, 0, 131068);
                } else {
                    composer_2.Q();
                }
                return f3.q.a;
            case 2:
                s.i0_2 scope3 = (s.i0_2) obj;
                M.p_2 composer_3 = (M.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                t3.j_2.e("$this$TextButton", scope3);
                if ((iIntValue3 & 17) != 16 || !composer_3.C()) {
                    I.A3_2.b("Copy", androidx.compose.foundation.layout.d_2.a, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_3, 54, 0, 131068);
                } else {
                    composer_3.Q();
                }
                return f3.q.a;
            case 3:
                s.i0_2 scope4 = (s.i0_2) obj;
                M.p_2 composer_4 = (M.p_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                t3.j_2.e("$this$TextButton", scope4);
                if ((iIntValue4 & 17) != 16 || !composer_4.C()) {
                    I.A3_2.b("Add to Personal Album", androidx.compose.foundation.layout.d_2.a, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_4, 54, 0, 131068);
                } else {
                    composer_4.Q();
                }
                return f3.q.a;
            default:
                s.i0_2 scope5 = (s.i0_2) obj;
                M.p_2 composer_5 = (M.p_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                t3.j_2.e("$this$TextButton", scope5);
                if ((iIntValue5 & 17) != 16 || !composer_5.C()) {
                    // Index 4 and any other unlisted index produce "Metadata" in the same way as
                    // cases 1 to 3.
                    I.A3_2.b("Metadata", androidx.compose.foundation.layout.d_2.a, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_5, 54, 0, 131068);
                } else {
                    composer_5.Q();
                }
                return f3.q.a;
        }
    }
}
