/*
 * Performs one teardown step when a() runs: kind picks the step, and receiver and argument are
 * cast to the types that step needs. Constructing one with mismatched objects therefore throws
 * ClassCastException only when a() runs, not at construction.
 */
package app.album.ui;

import android.content.Context;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import M.G;

public final class CleanupAction implements G {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public CleanupAction(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    // Dispose callback; the work done is chosen by kind.
    @Override
    public final void a() {
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (this.kind) {
            case 0:
                ((C1.H_2) ((ExoPlayer) obj2)).O((ScreenStateListener) obj);
                ((C1.H_2) ((ExoPlayer) obj2)).N();
                break;
            case 1:
                ((m.J_2) obj2).a.m((m.F) obj);
                break;
            case 2:
                ((m.i0_2) obj2).j.remove((m.i0_2) obj);
                break;
            case 3:
                m.b0_2 state = (m.b0_2) ((m.c0_2) obj).b.getValue();
                // A null state means there is nothing to remove, so the branch does nothing.
                if (state != null) {
                    m.e0_2 entry = state.f;
                    ((m.i0_2) obj2).i.remove(entry);
                }
                break;
            case 4:
                ((m.i0_2) obj2).i.remove((m.e0_2) obj);
                break;
            case 5:
                s.p0_2 holder = (s.p0_2) obj2;
                // With t at 2, the first call only lowers it to 1; the second reaches 0, clears
                // both view values and removes holder.u.
                int remaining = holder.t - 1;
                holder.t = remaining;
                if (remaining == 0) {
                    View view = (View) obj;
                    g1.m_2.b(view, null);
                    g1.t_2.c(view, null);
                    view.removeOnAttachStateChangeListener(holder.u);
                }
                break;
            case 6:
                ((v.Q_2) obj2).c.add(obj);
                break;
            case 7:
                // Unregistration goes through the receiver's application context, not the receiver
                // itself.
                Context applicationContext = ((Context) obj2).getApplicationContext();
                applicationContext.unregisterComponentCallbacks((x0.P_2) obj);
                break;
            case 8:
                Context applicationContext2 = ((Context) obj2).getApplicationContext();
                applicationContext2.unregisterComponentCallbacks((x0.Q_2) obj);
                break;
            default:
                M.a0_2 interactionState = (M.a0_2) obj2;
                r.m_2 interaction = (r.m_2) interactionState.getValue();
                // With no pending interaction nothing happens, so a second call after the state is
                // cleared does nothing.
                if (interaction != null) {
                    r.l_2 release = new r.l_2(interaction);
                    r.k_2 source = (r.k_2) obj;
                    if (source != null) {
                        source.c(release);
                    }
                    // The state is cleared even when source is null, so in that case the
                    // interaction is dropped without being sent.
                    interactionState.setValue(null);
                }
                break;
        }
    }
}
