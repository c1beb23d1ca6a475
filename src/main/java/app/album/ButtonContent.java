/*
 * Supplies the inner content of several buttons from one class: an int index picks which body
 * invoke renders, and seven shared constants cover indices 0 to 6. invoke receives the button
 * scope, a Composer and change flags boxed as a Number, checks the scope, and then either skips or
 * emits the content. Most bodies draw a single Text; the body for index 5 draws an icon, a spacer
 * and a Text, in that order.
 */
package app.album;

import app.media3.MediaUtils;
import app.refresh.IconKt;
import app.refresh.TextKt;
import base.Unit;
import checks.Intrinsics;
import functions.BoxWithConstraintsContent;
import layout.ButtonScope;
import layout.SpacerLayout;
import modifier.Modifier;
import runtime.Composer;
import vectorgraphics.ImageVector;

/**
 * The interface is used only for its three-argument invoke; every branch casts the first argument
 * to ButtonScope.
 */
public final class ButtonContent implements BoxWithConstraintsContent {
    public static final ButtonContent ContinueButton = new ButtonContent(0);
    public static final ButtonContent DeleteTextButton = new ButtonContent(1);
    public static final ButtonContent SignInButton = new ButtonContent(2);
    public static final ButtonContent DoneButton = new ButtonContent(3);
    public static final ButtonContent CancelButton = new ButtonContent(4);
    public static final ButtonContent SaveButton = new ButtonContent(5);
    public static final ButtonContent DeleteButton = new ButtonContent(6);
    /**
     * Set at construction and never changed; any value other than 0 to 5 falls to the default
     * branch, which shows the same label as index 1.
     */
    public final int index;

    public ButtonContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case has one shape: cast the arguments, check the receiver, run the skip test,
        // emit the content, return Unit.
        switch (this.index) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The receiver name passed to each check (Button, TextButton or OutlinedButton)
                // records which button kind the body is written for.
                Intrinsics.checkNotNullParameter((Object) buttonScope, "$this$Button");
                // The body is skipped only when the flags masked with 0x11 equal 0x10 and the
                // composer is skipping: flags 0x10 or 0x12 with a skipping composer skip, while
                // 0x11 always emits the label.
                if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the escaped label and the Composer get explicit values; the other Text
                    // arguments are zeros, nulls and false.
                    TextKt.Text("\u7ee7\u7eed", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((Object) buttonScope2, "$this$TextButton");
                if ((intValue2 & 0x11) == 0x10 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextKt.Text("\u5220\u9664", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((Object) buttonScope, "$this$Button");
                if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("\u767b\u5f55", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final ButtonScope buttonScope3 = (ButtonScope) obj;
                final Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((Object) buttonScope3, "$this$TextButton");
                if ((intValue3 & 0x11) == 0x10 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextKt.Text("\u5b8c\u6210", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final ButtonScope buttonScope4 = (ButtonScope) obj;
                final Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((Object) buttonScope4, "$this$TextButton");
                if ((intValue4 & 0x11) == 0x10 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextKt.Text("\u53d6\u6d88", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ButtonScope buttonScope = (ButtonScope) obj;
                final Composer composer3 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((Object) buttonScope, "$this$OutlinedButton");
                if ((intValue & 0x11) == 0x10 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The icon is fetched on each non-skipped run and given a null content
                    // description.
                    final ImageVector icon = MediaUtils.getSaveAltIcon();
                    final Modifier modifier = Modifier.INSTANCE;
                    IconKt.Icon(icon, null, androidx.compose.foundation.layout.d_2.m(modifier, 17), 0L, composer3, 432, 8);
                    SpacerLayout.spacer(composer3, androidx.compose.foundation.layout.d_2.q(modifier, 5));
                    // Unlike the other bodies, this label is a plain English literal rather than
                    // an escaped string.
                    TextKt.Text("Save to Photos", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached by DeleteButton (index 6) and by any index that no constant uses.
            default: {
                ButtonScope buttonScope5 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((Object) buttonScope5, "$this$Button");
                if ((intValue5 & 0x11) == 0x10 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextKt.Text("\u5220\u9664", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
