/*
 * Draws one of two dialog slots on each composition pass, chosen by the kind fixed at
 * construction. The revoke slot keeps one ShareAction across passes. The create slot rebuilds its
 * handlers on every pass, writes user input back through Setter, and uses MenuLabel for each
 * expiry button's text.
 */
package app.album.ui;

import app.album.LibraryViewModel;
import app.library.ShareAction;
import app.library.ShareDownloadLinkRecord;
import java.util.ArrayList;

/**
 * Download-link dialog slots, by kind. 0: the revoke dialog's "Revoke" button, which revokes the
 * link and closes the dialog; 1: the create dialog's text: the number of items, the optional label
 * and the expiry choice (1, 7 or 30 days).
 */
public final class ValueLoader implements s3.e_2 {
    /**
     * The three Object fields take their types from kind. For 0 they are a LibraryViewModel, a
     * ShareDownloadLinkRecord and a value passed through to ShareAction. Otherwise they are an
     * ArrayList, a text state and an expiry state, and a mismatch fails at the casts in g.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ValueLoader(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        // Skips the whole slot when the changed flags' low two bits are 2 and composer.C() holds,
        // before either kind reads its fields.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return f3.q.a;
        }
        switch (this.kind) {
            case 0: {
                LibraryViewModel viewModel = (LibraryViewModel) this.first;
                ShareDownloadLinkRecord link = (ShareDownloadLinkRecord) this.second;
                composer.W(-1746271574);
                boolean changed = composer.i(viewModel) | composer.g(link) | composer.g(this.third);
                Object revoke = composer.L();
                // ShareAction is built with kind 7 and stored only when a capture changed or L()
                // returned the M.l_2.a marker; otherwise the stored one is reused.
                if (changed || revoke == M.l_2.a) {
                    revoke = new ShareAction(viewModel, link, this.third, 7);
                    composer.f0(revoke);
                }
                composer.q(false);
                I.j1_2.h(revoke, null, false, null, null, null, ComposableSingletons2.REVOKE_LABEL, composer, 805306368, 502);
                return f3.q.a;
            }
            default: {
                ArrayList items = (ArrayList) this.first;
                M.a0_2 titleState = (M.a0_2) this.second;
                M.f0_2 expiryState = (M.f0_2) this.third;
                int count = items.size();
                // Only a count of exactly one takes the singular: 1 gives 1 item, while 0 and 3
                // give 0 items and 3 items.
                I.A3_2.b(count + (count == 1 ? " item" : " items"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // The text field shows the title state and writes each edit back through Setter.b;
                // this Setter has no expiry state.
                I.t2_2.a((String) titleState.getValue(), new Setter(titleState, null, 0L), null, false, null, app.album.ComposableSingletons.lambda14, null, null, null, true, 0, 0, null, null,
                        composer, 0, 0, 0x3f7f6);
                long expiry = expiryState.g();
                // The values are seconds, parallel to the labels: 7 × 86400 = 604800 and 30 ×
                // 86400 = 2592000. The loop indexes labels with bounds taken from choices.length,
                // so both arrays must stay the same length.
                long[] choices = {86400L, 604800L, 2592000L};
                String[] labels = {"1 day", "7 days", "30 days"};
                for (int i = 0; i < choices.length; i++) {
                    // Only a choice equal to the stored expiry gets the check mark. With 604800
                    // the buttons read 1 day, ✓ 7 days and 30 days, and a value that matches no
                    // choice marks none.
                    String label = (expiry == choices[i] ? "\u2713 " : "") + labels[i];
                    // Button i gets key -1091406384 + i, so the three keys differ. A fresh Setter
                    // and MenuLabel are built on every pass instead of being stored.
                    I.j1_2.h(new Setter(null, expiryState, choices[i]), null, false, null, null, null,
                            new U.a_2(-1091406384 + i, new MenuLabel(label), false), composer, 805306368, 502);
                }
                return f3.q.a;
            }
        }
    }

    /** Writes the typed label (onValueChange) or, with no text state, the chosen expiry. */
    static final class Setter implements s3.a_2, s3.c_2 {
        /**
         * Each Setter is built for one role: with a text state for b(), or with an expiry state
         * and value for a(). The other state is null.
         */
        final M.a0_2 text;
        final M.f0_2 expiry;
        final long value;

        Setter(M.a0_2 text, M.f0_2 expiry, long value) {
            this.text = text;
            this.expiry = expiry;
            this.value = value;
        }

        @Override
        public Object a() {
            this.expiry.h(this.value);
            return f3.q.a;
        }

        @Override
        public Object b(Object input) {
            this.text.setValue(input);
            return f3.q.a;
        }
    }

    /** A button label. */
    static final class MenuLabel implements s3.f_2 {
        final String text;

        MenuLabel(String text) {
            this.text = text;
        }

        @Override
        public Object f(Object scope, Object composerObj, Object changedObj) {
            I.A3_2.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (M.p_2) composerObj, 0, 0, 131070);
            return f3.q.a;
        }
    }
}
