/*
 * Holds five composable bodies behind one Function2, chosen by tag. Each body receives a composer
 * and flags, and captured supplies its single input. When the low two bits of flags equal 2 and
 * the composer's C() returns true, a body only calls Q(). Case 0 resolves a LibraryViewModel from
 * the nearest ViewModelStoreOwner and shows the transfer queue. It also registers ImportUriEffect
 * against activity.intentUri and NotificationPermissionEffect against state built from
 * TransferNotifier.active. The other cases draw a label, a top bar, a share/save status row and a
 * deletion prompt.
 */
package app.transfers;

import A2.k_2;

import F3.F;

import I.A3_2;
import I.F2_2;
import I.H3_2;
import I.I3;
import I.L0_2;
import I.n0_2;
import I.p0_2;
import I.w_2;

import M.T0;
import M.U_2;
import M.a0_2;
import M.d_2;
import M.l0_2;
import M.l_2;
import M.p_2;
import M.y_2;

import U.f_2;

import Y.g_2;

import android.net.Uri;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import app.album.LibraryViewModel;
import app.album.ScreenSectionContent;
import app.album.ShareSaveStatus;
import app.album.TopBarTitles;

import app.motion.MotionPhotoVendor;

import app.queue.TransferQueueKt;

import app.transfer.TransferNotifier;

import com.dradevik.moonmarrow.android.MainActivity;

import f0.K_2;
import f0.u_2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import l.D_2;

import s.A_2;
import s.L_2;
import s.g0_2;
import s.h0_2;

import w0.h_2;

public final class UiLambda implements Function2 {
    /**
     * 0 to 3 select their own case. Any other value falls to the default case, which expects a
     * List.
     */
    public final int tag;
    /**
     * Each case casts this to its own type, so a mismatch with tag throws ClassCastException.
     */
    public final Object captured;
    public UiLambda(int kind, Object data) { this.tag = kind; this.captured = data; }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (tag) {
            case 0: {

                p_2 composer1 = (p_2) composer;
                // For example, flags 6 gives 6 & 3 = 2, so C() decides, while flags 1 gives 1 and
                // the body always runs.
                if ((((Number) flags).intValue() & 3) != 2 || !composer1.C()) {
                    composer1.R(1729797275, 0, null, null);
                    y_2 localProvider = t1.b_2.a;
                    composer1.R(-584162872, 0, null, null);
                    // The owner comes first from the t1.b_2.a local. Only when that yields null is
                    // the owner attached to the current View looked up.
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) composer1.l(t1.b_2.a);
                    if (owner == null) {
                        composer1.R(1382572291, 0, null, null);
                        owner = ViewTreeViewModelStoreOwner.get((View) composer1.l(AndroidCompositionLocals_androidKt.f));
                        // Each R call in this case is closed by a later q(false) in nesting order,
                        // and edits must keep that pairing.
                        composer1.q(false);
                    }
                    composer1.q(false);
                    if (owner != null) {
                        // Owners with a default factory are cast to ComponentActivity, so any
                        // other owner type of that kind throws ClassCastException.
                        boolean hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory;
                        W1.e_2 defaultViewModelCreationExtras = hasDefaultFactory
                                ? ((ComponentActivity) (HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                : s1.a_2.b;
                        t3.e_2 viewModelClass = t3.v_2.a(LibraryViewModel.class);
                        composer1.R(1673618944, 0, null, null);
                        t3.j_2.e("extras", defaultViewModelCreationExtras);
                        ViewModelProvider viewModelProvider;
                        // With a default factory, the store, factory and extras all come from the
                        // activity.
                        if (hasDefaultFactory) {
                            Q1.j_2 store = ((ComponentActivity) owner).getViewModelStore();
                            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) ((ComponentActivity) (HasDefaultViewModelProviderFactory) owner).w.getValue();
                            t3.j_2.e("factory", factory);
                            viewModelProvider = new ViewModelProvider(store, factory, defaultViewModelCreationExtras);
                        } else {
                            ViewModelProvider.Factory factory;
                            if (hasDefaultFactory) {
                                factory = (ViewModelProvider.Factory) ((ComponentActivity) (HasDefaultViewModelProviderFactory) owner).w.getValue();
                            } else {
                                // An owner without a default factory gets u1.b_2.a as factory and
                                // s1.a_2.b as extras.
                                factory = u1.b_2.a;
                            }
                            W1.e_2 extras;
                            if (hasDefaultFactory) {
                                extras = ((ComponentActivity) (HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                            } else {
                                extras = s1.a_2.b;
                            }
                            t3.j_2.e("factory", factory);
                            t3.j_2.e("extras", extras);
                            viewModelProvider = new ViewModelProvider(((ComponentActivity) owner).getViewModelStore(), factory, extras);
                        }
                        Map classNames = t3.e_2.b;
                        // Builds the default key from the view model's Kotlin class name
                        Class jClass = viewModelClass.a;
                        String qualifiedName;
                        // The key name follows the class shape. Anonymous and local classes get
                        // null and are rejected below. An array gets a mapped primitive name plus
                        // "Array", or "kotlin.Array" otherwise.
                        if (jClass.isAnonymousClass() || jClass.isLocalClass()) {
                            qualifiedName = null;
                        } else if (jClass.isArray()) {
                            Class componentType = jClass.getComponentType();
                            String primitiveName;
                            if (componentType.isPrimitive() && (primitiveName = t3.x_2.e(componentType.getName())) != null) {
                                qualifiedName = primitiveName.concat("Array");
                            } else {
                                qualifiedName = null;
                            }
                            if (qualifiedName == null) {
                                qualifiedName = "kotlin.Array";
                            }
                        } else {
                            // For LibraryViewModel, if t3.x_2.e yields null, the canonical name is
                            // used, giving the key
                            // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.album.LibraryViewModel".
                            qualifiedName = t3.x_2.e(jClass.getName());
                            if (qualifiedName == null) {
                                qualifiedName = jClass.getCanonicalName();
                            }
                        }
                        // A null name from any branch ends resolution with this exception.
                        if (qualifiedName == null) {
                            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                        }
                        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName);
                        // The key depends only on the class, so every lookup of LibraryViewModel
                        // in one store uses the same key.
                        ViewModel model = ((k_2) viewModelProvider.g).y(viewModelClass, key);
                        composer1.q(false);
                        composer1.q(false);
                        LibraryViewModel viewModel = (LibraryViewModel) model;
                        MainActivity activity = (MainActivity) captured;
                        Uri intentUri = (Uri) activity.intentUri.getValue();
                        composer1.W(-1746271574);
                        // Single | keeps every i call running rather than stopping at the first
                        // true. The effect is rebuilt when any input changed or the slot still
                        // holds the l_2.a marker.
                        boolean uriEffectChanged = composer1.i(intentUri) | composer1.i(activity) | composer1.i(viewModel);
                        Object uriEffect = composer1.L();
                        U_2 empty = l_2.a;
                        if (uriEffectChanged || uriEffect == empty) {
                            uriEffect = new ImportUriEffect(intentUri, activity, viewModel, null);
                            composer1.f0(uriEffect);
                        }
                        Function2 importUriEffect = (Function2) uriEffect;
                        composer1.q(false);
                        // intentUri goes in with the effect. ImportUriEffect clears it, so a later
                        // pass sees null, and a run with null does nothing.
                        d_2.g(composer1, intentUri, importUriEffect);
                        // The queue content gets the same view model that ImportUriEffect feeds.
                        TransferQueueKt.TransferQueueContent(viewModel, composer1, 0);
                        F notificationsFlow = TransferNotifier.active;
                        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                        // The flow's current value is read now, so the state starts from it before
                        // the producer delivers anything.
                        Object initialValue = notificationsFlow.getValue();
                        boolean producerChanged = composer1.i(context) | composer1.i(notificationsFlow);
                        Object producer = composer1.L();
                        // The T0 producer is remembered by the same rule as the URI effect, keyed
                        // on the context and the flow.
                        if (producerChanged || producer == empty) {
                            producer = new T0(context, notificationsFlow, null);
                            composer1.f0(producer);
                        }
                        // This state object is handed to NotificationPermissionEffect, which reads
                        // its value when it runs.
                        a0_2 mutableState = d_2.R(initialValue, notificationsFlow, context, (Function2) producer, composer1, 0);
                        Boolean hasPermission = (Boolean) mutableState.getValue();
                        composer1.W(-1633490746);
                        // The state is checked with g and the activity with i, again OR-ed with |
                        // so both calls run.
                        boolean permissionEffectChanged = composer1.g(mutableState) | composer1.i(activity);
                        Object permissionEffect = composer1.L();
                        if (permissionEffectChanged || permissionEffect == empty) {
                            permissionEffect = new NotificationPermissionEffect(activity, mutableState, null);
                            composer1.f0(permissionEffect);
                        }
                        Function2 notificationPermissionEffect = (Function2) permissionEffect;
                        composer1.q(false);
                        // The value read from the state goes in with the effect, whose body only
                        // acts when that value is true.
                        d_2.g(composer1, hasPermission, notificationPermissionEffect);
                        return Unit.INSTANCE;
                    }
                    // Reached when neither the composition local nor the View supplied an owner.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                composer1.Q();
                return Unit.INSTANCE;
            }
            case 1: {

                p_2 composer2 = (p_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !composer2.C()) {
                    // The text comes from serverTypeLabel for the captured vendor, with the
                    // remaining arguments left at fixed values.
                    A3_2.b(app.media2.MediaHelpers.serverTypeLabel((MotionPhotoVendor) captured, composer2), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            composer2, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer2.Q();
                return Unit.INSTANCE;
            }
            case 2: {

                p_2 composer3 = (p_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !composer3.C()) {
                    // captured is the n0_2 color scheme. Its n field decides the container color,
                    // and it is also passed on to the title content.
                    A_2 windowInsets = new A_2();
                    float defaultHeight = I3.a;
                    n0_2 colorScheme = (n0_2) captured;
                    long unspecified = u_2.h;
                    H3_2 defaultColors = I3.a((n0_2) composer3.l(p0_2.a));
                    // 16L is the packed value of an unspecified color
                    long containerColor = colorScheme.n;
                    // Only the container color comes from the scheme. For example, if
                    // colorScheme.n is 16L it falls back to defaultColors.a, otherwise it keeps
                    // the scheme's value.
                    long color1 = containerColor == 16L ? defaultColors.a : containerColor;
                    // These four use u_2.h, and each falls back to its matching default whenever
                    // that value is 16L.
                    long color2 = unspecified != 16L ? unspecified : defaultColors.b;
                    long color3 = unspecified != 16L ? unspecified : defaultColors.c;
                    long color4 = unspecified != 16L ? unspecified : defaultColors.d;
                    long color5 = unspecified == 16L ? defaultColors.e : unspecified;
                    H3_2 colors = new H3_2(color1, color2, color3, color4, color5);
                    // The title is TopBarTitles.title, and the content slot is
                    // ScreenSectionContent with kind 1 and the same scheme.
                    w_2.b(TopBarTitles.title, null, null, f_2.b(-38227372, new ScreenSectionContent(1, colorScheme), composer3), 0.0F,
                            windowInsets, colors, composer3, 3078, 150);
                    return Unit.INSTANCE;
                }
                composer3.Q();
                return Unit.INSTANCE;
            }
            case 3: {

                p_2 composer4 = (p_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !composer4.C()) {
                    Y.m_2 modifier = Y.m_2.a;
                    // The row is padded 14 and 10 and measured with s.g_2(9) and vertical
                    // alignment Y.b_2.p.
                    Y.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 14, 10);
                    g_2 verticalAlignment = Y.b_2.p;
                    L_2 arrangement = s.j_2.a;
                    h0_2 measurePolicy = g0_2.b(new s.g_2(9), verticalAlignment, composer4, 54);
                    int compositeKeyHash = composer4.P;
                    l0_2 localMap = composer4.n();
                    Y.p_2 materializedModifier = Y.a_2.c(composer4, paddedModifier);
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer4.Z();
                    // Depending on composer4.O, the node is created through nodeFactory or i0() is
                    // called.
                    if (composer4.O) {
                        composer4.m(nodeFactory);
                    } else {
                        composer4.i0();
                    }
                    d_2.a0(composer4, measurePolicy, w0.j_2.f);
                    d_2.a0(composer4, localMap, w0.j_2.e);
                    h_2 setCompositeKeyHash = w0.j_2.g;
                    // The hash is written only when O is set or the stored value differs from
                    // compositeKeyHash.
                    if (composer4.O || !t3.j_2.a(composer4.L(), compositeKeyHash)) {
                        B2.d_2.r(compositeKeyHash, composer4, compositeKeyHash, setCompositeKeyHash);
                    }
                    d_2.a0(composer4, materializedModifier, w0.j_2.d);
                    ShareSaveStatus status = (ShareSaveStatus) captured;
                    // running is checked first, so a status that is running shows only the
                    // progress indicator, whatever success holds.
                    if (status.running) {
                        composer4.W(-1616388766);
                        // A size-18 modifier in color u_2.d holds the running indicator.
                        F2_2.a(androidx.compose.foundation.layout.d_2.m(modifier, 18), u_2.d, 2, 0L, 0, composer4, 438, 24);
                        composer4.q(false);
                    } else {
                        Boolean trueValue = Boolean.TRUE;
                        // success is compared with TRUE, so both null and false show the "!"
                        // text.
                        if (t3.j_2.a(status.success, trueValue)) {
                            composer4.W(-1616108433);
                            // The success branch draws the icon from a.a_2.g0() at size 19.
                            l0.e_2 icon = a.a_2.g0();
                            long iconColor = K_2.d(4286506887L);
                            L0_2.a(icon, null, androidx.compose.foundation.layout.d_2.m(modifier, 19), iconColor, composer4, 3504, 0);
                            composer4.q(false);
                        } else {
                            composer4.W(1194803296);
                            A3_2.b("!", null, K_2.d(4294933362L), 0L, K0.k_2.k, 0L, 0L, 0, false, 0, 0, null, composer4,
                                    196998, 0, 131034);
                            composer4.q(false);
                        }
                    }
                    long textColor = u_2.d;
                    long fontSize = a.a_2.m0(12);
                    // The message is drawn in every state, after the indicator, icon or "!".
                    A3_2.b(status.message, null, textColor, fontSize, null, 0L, 0L, 0, false, 2, 0, null, composer4, 3456, 3072, 122866);
                    composer4.q(true);
                    return Unit.INSTANCE;
                }
                composer4.Q();
                return Unit.INSTANCE;
            }
            default: {

                p_2 composer5 = (p_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !composer5.C()) {
                    List list = (List) captured;
                    // A list of exactly one item picks the first fixed text. Any other size, 0
                    // included, goes through D_2.d. For example, a size of 3 is passed as 3 with
                    // the two text pieces around it.
                    A3_2.b(list.size() == 1 ? "\u5220\u9664\u8fd9\u4e2a\u9879\u76ee\uff1f"
                            : D_2.d(list.size(), "\u5220\u9664 ", " \u4e2a\u9879\u76ee\uff1f"), null, 0L, 0L, null,
                            0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer5.Q();
                return Unit.INSTANCE;
            }
        }
    }

}
