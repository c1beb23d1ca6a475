/*
 * Runs as a coroutine body that asks once for the notification permission. It acts only when
 * notificationsEnabled holds true and the device runs API 33 or later, where POST_NOTIFICATIONS is
 * a runtime permission. An "asked_notifications" flag in the private "moonmarrow-transfers"
 * preferences tracks whether the request was made. On the first such run it sets the flag and
 * passes the permission name to activityResultLauncher. On later runs it calls f on
 * TransferNotifier.active with FALSE instead.
 */
package app.transfers;

import F3.F;

import M.a0_2;

import android.content.SharedPreferences;
import android.os.Build;

import app.transfer.TransferNotifier;

import com.dradevik.moonmarrow.android.MainActivity;

import f3.m_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationPermissionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    /**
     * UiLambda fills this with state that it builds from TransferNotifier.active, so it follows
     * that flow's value.
     */
    public final a0_2 notificationsEnabled;


    public NotificationPermissionEffect(MainActivity mainActivity, a0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.notificationsEnabled = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotificationPermissionEffect(activity, notificationsEnabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotificationPermissionEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        m_2.C(obj);
        // Both conditions must hold. A false value, or an SDK below 33, returns without touching
        // the preferences.
        if (((Boolean) this.notificationsEnabled.getValue()).booleanValue() && Build.VERSION.SDK_INT >= 33) {
            MainActivity mainActivity = this.activity;
            SharedPreferences sharedPreferences = mainActivity.getSharedPreferences("moonmarrow-transfers", 0);
            // The missing-key default of false sends a fresh install down the request branch.
            if (sharedPreferences.getBoolean("asked_notifications", false)) {
                H3.c_2 scope = TransferNotifier.scope;
                Boolean bool = Boolean.FALSE;
                F active = TransferNotifier.active;
                active.getClass();
                // This path runs only after the request was already made once, whatever the user
                // answered.
                active.f(null, bool);
            } else {
                // The flag is written before the request is launched. apply updates the in-memory
                // preferences at once, so a re-run right away takes the other branch.
                sharedPreferences.edit().putBoolean("asked_notifications", true).apply();
                mainActivity.activityResultLauncher.Q("android.permission.POST_NOTIFICATIONS");
            }
        }
        return Unit.INSTANCE;
    }
}
