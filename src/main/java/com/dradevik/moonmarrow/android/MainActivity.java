/*
 * Hosts the app's Compose UI in one activity. The constructor registers an activity-result
 * launcher, which has to happen before the lifecycle reaches STARTED. onCreate styles the system
 * bars for the SDK level and reads a VIEW intent's URI into intentUri, but only on a fresh launch.
 * It then sets the composable content, reusing an existing host view when present. onNewIntent
 * replaces intentUri for each later intent, setting it to null when the intent is not a VIEW with
 * data.
 */
package com.dradevik.moonmarrow.android;

import E1.E;

import M.U_2;
import M.d_2;
import M.h0_2;

import U.a_2;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.N_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;

import b.F;
import b.k_2;
import b.m_2;
import b.p_2;
import b.q;
import b.r_2;
import b.s_2;

import c.f_2;

import e.c_2;
import e.e_2;
import e.g_2;

import f.b_2;

import java.util.LinkedHashMap;

import t3.j_2;

import x0.i0_2;

public final class MainActivity extends m_2 {
    public final g_2 activityResultLauncher;
    public final h0_2 intentUri;

    public static final int $stable = 0;

    public MainActivity() {
        b_2 contract = new b_2(3);
        E callback = new E(19);
        k_2 keyedLaunchers = this.n;
        j_2.e("registry", keyedLaunchers);
        // The shared counter m makes each registration's key unique, for example "activity_rq#0"
        // for the first one.
        String key = "activity_rq#" + m.getAndIncrement();
        v_2 lifecycle = this.f_3;
        // Registering once the lifecycle is STARTED or later throws, which is why this runs in the
        // constructor.
        if (lifecycle.c.compareTo(o_2.STARTED) >= 0) {
            StringBuilder sb = new StringBuilder("LifecycleOwner ");
            sb.append(this);
            sb.append(" is attempting to register while current state is ");
            sb.append(lifecycle.c);
            sb.append(". LifecycleOwners must call register before they are STARTED.");
            String message = sb.toString();
            throw new IllegalStateException(message.toString());
        } else {
            keyedLaunchers.c(key);
            LinkedHashMap linkedHashMap = keyedLaunchers.c;
            // A container already stored under this key is reused; otherwise a new one is bound to
            // this lifecycle.
            e_2 container = (e_2) linkedHashMap.get(key);
            if (container == null) {
                container = new e_2(lifecycle);
            }
            c_2 observer = new c_2(keyedLaunchers, key, callback, contract);
            container.a.a(observer);
            container.b.add(observer);
            linkedHashMap.put(key, container);
            this.activityResultLauncher = new g_2(keyedLaunchers, key, contract, 0);
            // Starts at null until an intent supplies a URI.
            this.intentUri = d_2.O(null, U_2.k);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int unusedScrim = b.o_2.a;
        s3.c_2 detectDarkMode = b.E.g;
        F statusBarStyle = new F(0, 0, detectDarkMode);
        int lightScrim = b.o_2.a;
        int darkScrim = b.o_2.b;
        F navigationBarStyle = new F(lightScrim, darkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        j_2.d("window.decorView", decorView);
        Resources changed = decorView.getResources();
        j_2.d("view.resources", changed);
        boolean statusBarDark = (Boolean) detectDarkMode.b(changed);
        Resources resources = decorView.getResources();
        j_2.d("view.resources", resources);
        boolean navigationBarDark = (Boolean) detectDarkMode.b(resources);
        int version = Build.VERSION.SDK_INT;
        // Picks the bar-styling variant by API level: 30 and up, 29, 28, or the base variant for
        // anything older.
        p_2 impl = version >= 30 ? new s_2() : version >= 29 ? new r_2() : version >= 28 ? new q() : new p_2();
        Window window = this.getWindow();
        j_2.d("window", window);
        impl.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window2 = this.getWindow();
        j_2.d("window", window2);
        impl.a(window2);
        // The bar styling is applied to the window before super.onCreate runs.
        super.onCreate(bundle);
        // A non-null bundle means the activity is being recreated, so the launching intent is not
        // read again and intentUri keeps its prior value.
        if (bundle == null) {
            Intent intent = getIntent();
            Uri fileUri = null;
            Uri uri = intent != null ? intent.getData() : null;
            Uri it = uri instanceof Uri ? uri : null;
            // Only a VIEW action carrying data yields a URI; a MAIN launch, for instance, leaves
            // intentUri null.
            if (it != null && j_2.a(intent.getAction(), "android.intent.action.VIEW")) {
                fileUri = it;
            }
            this.intentUri.setValue(fileUri);
        }
        X2.c_2 screen = new X2.c_2(0, this);
        a_2 subject = new a_2(1400453901, screen, true);
        ViewGroup.LayoutParams parentView = f_2.a;
        ViewGroup content = (ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content);
        View existingComposeView = content.getChildAt(0);
        i0_2 attach = existingComposeView instanceof i0_2 ? (i0_2) existingComposeView : null;
        // An existing host view from earlier gets the new content and is reused instead of being
        // replaced.
        if (attach != null) {
            attach.setParentCompositionContext(null);
            attach.setContent(subject);
            return;
        }
        i0_2 host = new i0_2(this);
        host.setParentCompositionContext(null);
        host.setContent(subject);
        View decorView2 = this.getWindow().getDecorView();
        // Lifecycle, view-model-store and saved-state owners are tagged on the decor view only
        // where none is set already.
        if (N_2.d(decorView2) == null) {
            N_2.h(decorView2, this);
        }
        if (N_2.e(decorView2) == null) {
            decorView2.setTag(com.dradevik.moonmarrow.android.R.id.view_tree_view_model_store_owner, this);
        }
        if (a.a_2.e0(decorView2) == null) {
            decorView2.setTag(2131296427, this);
        }
        ((m_2) this).setContentView(host, f_2.a);
    }

    public final void onNewIntent(Intent intent) {
        j_2.e("intent", intent);
        super.onNewIntent(intent);
        // Storing the new intent lets later getIntent calls return it rather than the original
        // launch intent.
        this.setIntent(intent);
        Uri data = intent.getData();
        Uri uri = null;
        // The same VIEW-plus-data rule as onCreate applies, but here a non-matching intent
        // explicitly resets intentUri to null.
        if ((((data instanceof Uri ? data : null)) != null) && j_2.a(intent.getAction(), "android.intent.action.VIEW")) {
            uri = data;
        }
        this.intentUri.setValue(uri);
    }
}
