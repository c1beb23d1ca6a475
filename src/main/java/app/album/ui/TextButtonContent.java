/*
 * TextButton label content for a ShareSpace. Every variant renders button.name through TextKt.b
 * with the same modifier and defaults, and only variant 2 appends " · Shared". Variants 0 and 1,
 * and every value other than 2, produce identical output, so the variant changes the text only
 * when it is 2.
 */
package app.album.ui;

import app.library.ShareSpace;
import app.refresh.TextKt;
import f3.Unit;
import M.Composer;
import s.ButtonScope;
import s3.BoxWithConstraintsContent;
import t3.Intrinsics;

public final class TextButtonContent implements BoxWithConstraintsContent {
    public final int variant;
    /**
     * Only its name is read, and it is read on every pass that draws.
     */
    public final ShareSpace button;

    public TextButtonContent(ShareSpace button, int variant) {
        this.variant = variant;
        this.button = button;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        switch (variant) {
            case 0:
                {
                    ButtonScope scope = (ButtonScope) scopeValue;
                    Composer composer = (Composer) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    Intrinsics.e("$this$TextButton", scope);
                    // When the masked bits equal 16 and composer.C() is true, only composer.Q()
                    // runs and no text is drawn on this pass.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // All four TextKt.b calls pass the same modifier and the same trailing 48,
                        // 0, 131068. Keeping the labels alike means making any change to these
                        // arguments in every branch.
                        TextKt.b(button.name, androidx.compose.foundation.layout.d_2.a, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 48, 0, 131068);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ButtonScope scope = (ButtonScope) scopeValue;
                    Composer composer = (Composer) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    Intrinsics.e("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        TextKt.b(button.name, androidx.compose.foundation.layout.d_2.a, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 48, 0, 131068);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ButtonScope scope = (ButtonScope) scopeValue;
                    Composer composer = (Composer) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    Intrinsics.e("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // For example, a space named Family renders "Family · Shared". concat is
                        // called on name, so a null name throws NullPointerException.
                        TextKt.b(button.name.concat(" · Shared"), androidx.compose.foundation.layout.d_2.a, 0L, 0L, null, 0L,
                                0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ButtonScope scope = (ButtonScope) scopeValue;
                    Composer composer = (Composer) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    Intrinsics.e("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Same output as variants 0 and 1, and it is used for any variant outside
                        // 0 to 2.
                        TextKt.b(button.name, androidx.compose.foundation.layout.d_2.a, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 48, 0, 131068);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
