package app.media.util;

import B2.d_2;

import B3.j_2;
import B3.q;

import F0.I_2;
import F0.J_2;

import I.A3_2;
import I.G1_2;
import I.P1_2;
import I.j1_2;

import L0.x_2;

import M.U_2;
import M.a0_2;
import M.l0_2;
import M.l_2;
import M.q0_2;

import N.D_2;

import U.f_2;

import Y.g_2;

import app.album.ui.AlbumLambdas;
import app.album.ui.AlbumPickerContent;
import app.album.ui.AlbumSheetContent;
import app.album.ui.AttributeMap;
import app.album.ui.AutoScrollEffect;
import app.album.ui.ContentLambda;
import app.album.ui.ContentInvoker;
import app.album.ui.ScheduledJob;
import app.album.ui.StateAction;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b.B_2;

import c.h_2;
import c.i_2;

import app.gallery.DispatchLambda;

import f0.S_2;
import f0.u_2;

import f3.m_2;

import g3.n_2;
import g3.w_2;
import g3.z_2;

import geometry.CropRect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import l0.e_2;

import app.album.ArchiveContent;
import app.album.FeedScreenContent;
import app.album.LibraryViewModel;

import app.library.ShareItem;
import app.library.ShareSpace;

import app.ui2.c_2;

import s.b_2;
import s.g0_2;
import s.h0_2;
import s.r_2;

import u.v_2;

import u0.W_2;
import u0.p_2;


import w0.k_2;

public abstract class MediaUtils {

    public static e_2 backIcon;
    public static e_2 closeIcon;
    public static e_2 moreIcon;
    public static e_2 linkIcon;
    public static e_2 photoAlbumIcon;
    public static e_2 refreshIcon;

    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isVideo(ShareItem shareItem) {
        if (q.I0(shareItem.mime, "video/", true)) {
            return true;
        }
        Set extensions = z_2.n(new String[]{"mov", "mp4", "m4v", "3gp", "webm", "mkv"});
        String extension = j_2.Z0(shareItem.originalName, '.', "");
        Locale locale = Locale.ROOT;
        String lowerCase = extension.toLowerCase(locale);
        t3.j_2.d("toLowerCase(...)", lowerCase);
        return extensions.contains(lowerCase);
    }

    public static final boolean isImage(ShareItem shareItem) {
        if (q.I0(shareItem.mime, "image/", true)) {
            return true;
        }
        Set extensions = z_2.n(new String[]{"jpg", "jpeg", "png", "webp", "heic", "heif", "avif"});
        String extension = j_2.Z0(shareItem.originalName, '.', "");
        Locale locale = Locale.ROOT;
        String lowerCase = extension.toLowerCase(locale);
        t3.j_2.d("toLowerCase(...)", lowerCase);
        return extensions.contains(lowerCase);
    }

    // Checks the JPEG start-of-image and end-of-image markers.
    public static boolean isJpeg(byte[] data) {
        return data.length >= 5 && data[0] == -1 && data[1] == -40 && data[2] == -1 && data[data.length - 2] == -1 && data[data.length - 1] == -39;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public static final boolean isImageOrVideo(ShareItem shareItem) {
        return isImage(shareItem) || isVideo(shareItem);
    }

    public static final boolean isDisplayable(ShareItem shareItem) {
        return isImageOrVideo(shareItem) || q.C0(shareItem.originalName, ".alive", true);
    }

    public static String lenientFormat(String template, Object... args) {
        String text = String.valueOf(template);
        int argIndex = 0;
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception ex) {
                    String objectId = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for " + objectId, ex);
                    arg = d_2.q("<", objectId, " threw ").append(ex.getClass().getName()).append(">").toString();
                }
            }
            args[i] = arg;
        }
        int length = text.length();
        int capacity = args.length * 16 + length;
        StringBuilder builder = new StringBuilder(capacity);
        int start = 0;
        for (; argIndex < args.length; argIndex++) {
            int placeholder = text.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(text, start, placeholder);
            builder.append(args[argIndex]);
            start = placeholder + 2;
        }
        builder.append(text, start, text.length());
        // Arguments without a placeholder are appended in brackets.
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                builder.append(", ");
                builder.append(args[i]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static final long scaleAlpha(float factor, long color) {
        if (!Float.isNaN(factor) && !(factor >= 1.0F)) {
            return u_2.b(u_2.d(color) * factor, color);
        }
        return color;
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static String sanitizeItemId(String itemId) {
        t3.j_2.e("itemId", itemId);
        Pattern compile = Pattern.compile("[^A-Za-z0-9._-]");
        t3.j_2.d("compile(...)", compile);
        String replaceAll = compile.matcher(itemId).replaceAll("_");
        t3.j_2.d("replaceAll(...)", replaceAll);
        String truncated = j_2.b1(120, replaceAll);
        return j_2.T0(truncated) ? "item" : truncated;
    }

    public static final void pushIntArgument(D_2 operations, int index, int value) {
        int mask = 1 << index;
        int pushed = operations.n;
        if ((pushed & mask) != 0) {
            M.d_2.d0("Already pushed argument " + operations.O().b(index));
            throw null;
        }
        operations.n = mask | pushed;
        operations.j[operations.k - operations.O().a + index] = value;
    }

    public static final void pushObjectArgument(D_2 operations, int index, Object value) {
        int mask = 1 << index;
        int pushed = operations.o;
        if ((pushed & mask) != 0) {
            M.d_2.d0("Already pushed argument " + operations.O().c(index));
            throw null;
        }
        operations.o = mask | pushed;
        operations.l[operations.m - operations.O().b + index] = value;
    }

    public static final ExtractedText toExtractedText(x_2 textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String str = textFieldValue.a.a;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        long selection = textFieldValue.b;
        extractedText.selectionStart = I_2.e(selection);
        extractedText.selectionEnd = I_2.d(selection);
        extractedText.flags = !j_2.N0(textFieldValue.a.a, '\n') ? 1 : 0;
        return extractedText;
    }

    public static final e0.d_2 computeBoundingRect(p_2 coordinates) {
        e0.d_2 bounds = W_2.e(coordinates);
        long topLeft = coordinates.e(c_2.j(bounds.a, bounds.b));
        long bottomRight = coordinates.e(c_2.j(bounds.c, bounds.d));
        return new e0.d_2(e0.c_2.f(topLeft), e0.c_2.g(topLeft), e0.c_2.f(bottomRight), e0.c_2.g(bottomRight));
    }

    public static final void BackHandlerEffect(boolean enabled, s3.a_2 onBack, M.p_2 composer, int changed, int defaults) {
        composer.X(-361453782);
        int defaultEnabled = defaults & 1;
        int dirty = (defaultEnabled != 0 ? changed | 6 : (composer.h(enabled) ? 4 : 2) | changed) | (composer.i(onBack) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            if (defaultEnabled != 0) {
                enabled = true;
            }
            a0_2 currentOnBack = M.d_2.W(onBack, composer);
            Object callbackSlot = composer.L();
            U_2 empty = l_2.a;
            if (callbackSlot == empty) {
                callbackSlot = new c.e_2(currentOnBack, enabled);
                composer.f0(callbackSlot);
            }
            c.e_2 callback = (c.e_2) callbackSlot;
            boolean enabledChanged = (dirty & 0xe) == 4;
            Object updateSlot = composer.L();
            if (enabledChanged || updateSlot == empty) {
                updateSlot = new c.c_2(callback, enabled);
                composer.f0(updateSlot);
            }
            M.d_2.k((s3.a_2) updateSlot, composer);
            b.D_2 owner = (b.D_2) composer.l(h_2.a);
            Context foundContext = null;
            if (owner == null) {
                composer.W(544166745);
                View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
                t3.j_2.e("<this>", view);
                // Walk up the view tree looking for a tagged dispatcher owner.
                while (true) {
                    if (view != null) {
                        Object tag = view.getTag(2131296426);
                        owner = tag instanceof b.D_2 ? (b.D_2) tag : null;
                        if (owner == null) {
                            ViewParent parent = view.getParent();
                            if (parent == null) {
                                Object parentTag = view.getTag(2131296424);
                                parent = parentTag instanceof ViewParent ? (ViewParent) parentTag : null;
                            }
                            view = parent instanceof View ? (View) parent : null;
                            continue;
                        }
                    } else {
                        owner = null;
                    }
                    composer.q(false);
                    break;
                }
            } else {
                composer.W(544164296);
                composer.q(false);
            }
            if (owner == null) {
                composer.W(544168748);
                for (Context current = (Context) composer.l(AndroidCompositionLocals_androidKt.b); current instanceof ContextWrapper; current = ((ContextWrapper) current)
                        .getBaseContext()) {
                    if (current instanceof b.D_2) {
                        foundContext = current;
                        break;
                    }
                }
                owner = (b.D_2) foundContext;
                composer.q(false);
            } else {
                composer.W(544164377);
                composer.q(false);
            }
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            B_2 dispatcher = owner.a();
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean keysChanged = composer.i(dispatcher) | composer.i(lifecycleOwner);
            Object effectSlot = composer.L();
            if (keysChanged || effectSlot == empty) {
                effectSlot = new G1_2(dispatcher, lifecycleOwner, callback, 5);
                composer.f0(effectSlot);
            }
            M.d_2.d(lifecycleOwner, dispatcher, (s3.c_2) effectSlot, composer);
        }
        q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new c.d_2(enabled, onBack, changed, defaults);
        }
    }

    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    public static final void MediaPickerContent(LibraryViewModel viewModel, String title, List items, boolean autoScroll, s3.a_2 onBack, s3.c_2 onOpen, s3.e_2 onItemAction, String targetId, Y.p_2 modifier, M.p_2 composer, int changed, int defaults) {
        t3.j_2.e("items", items);
        t3.j_2.e("onBack", onBack);
        t3.j_2.e("onOpen", onOpen);
        composer.X(-437931775);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(items) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(autoScroll) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onOpen) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onItemAction) ? 1048576 : 524288;
        }
        int defaultTarget = defaults & 0x80;
        String target;
        if (defaultTarget != 0) {
            dirty |= 0xc00000;
            target = targetId;
        } else if ((0xc00000 & changed) == 0) {
            target = targetId;
            dirty |= composer.g(targetId) ? 8388608 : 4194304;
        } else {
            target = targetId;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(modifier) ? 67108864 : 33554432;
        }
        if ((dirty & 0x2492493) == 38347922 && composer.C()) {
            composer.Q();
        } else {
            U_2 empty = l_2.a;
            if (defaultTarget != 0) {
                target = null;
            }
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            Object scopeSlot = composer.L();
            if (scopeSlot == empty) {
                H3.c_2 createdScope = M.d_2.A(composer);
                M.x_2 scopeHolder = new M.x_2(createdScope);
                composer.f0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            H3.c_2 coroutineScope = ((M.x_2) scopeSlot).f;
            v_2 gridState = u.x_2.a(composer);
            composer.W(1849434622);
            Object slot1 = composer.L();
            U_2 policy = U_2.k;
            if (slot1 == empty) {
                slot1 = M.d_2.O(Boolean.FALSE, policy);
                composer.f0(slot1);
            }
            a0_2 busyState = (a0_2) slot1;
            Object slot2 = d_2.f(1849434622, composer, false);
            if (slot2 == empty) {
                slot2 = M.d_2.O(w_2.f, policy);
                composer.f0(slot2);
            }
            a0_2 selectionState = (a0_2) slot2;
            Object slot3 = d_2.f(1849434622, composer, false);
            if (slot3 == empty) {
                slot3 = M.d_2.O(null, policy);
                composer.f0(slot3);
            }
            a0_2 pendingState = (a0_2) slot3;
            Object slot4 = d_2.f(1849434622, composer, false);
            if (slot4 == empty) {
                slot4 = M.d_2.O(null, policy);
                composer.f0(slot4);
            }
            a0_2 detailState = (a0_2) slot4;
            // The item whose other space is being chosen: the view model's (FileItemKt.OtherAlbumsSheet).
            runtime.MutableState moveState = (runtime.MutableState) viewModel.otherAlbumsTarget;
            Object slot6 = d_2.f(1849434622, composer, false);
            if (slot6 == empty) {
                slot6 = new AttributeMap();
                composer.f0(slot6);
            }
            AttributeMap attributes = (AttributeMap) slot6;
            composer.q(false);
            f.c_2 contract = new f.c_2(200);
            composer.W(-1633490746);
            boolean targetChanged = (0x1c00000 & dirty) == 8388608 | composer.i(viewModel);
            Object slot7 = composer.L();
            if (targetChanged || slot7 == empty) {
                slot7 = new DispatchLambda(9, target, viewModel);
                composer.f0(slot7);
            }
            kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) slot7;
            composer.q(false);
            i_2 launcher = c_2.x0(contract, onResult, composer);
            Integer itemCount = items.size();
            Boolean autoScrollKey = autoScroll;
            composer.W(-1746271574);
            boolean autoScrollChanged = (dirty & 0x1c00) == 2048;
            boolean effectKeysChanged = composer.i(items) | autoScrollChanged | composer.g(gridState);
            Object slot8 = composer.L();
            if (effectKeysChanged || slot8 == empty) {
                slot8 = new AutoScrollEffect(autoScroll, items, gridState, null);
                composer.f0(slot8);
            }
            s3.e_2 effect = (s3.e_2) slot8;
            composer.q(false);
            M.d_2.i(itemCount, autoScrollKey, effect, composer);
            b_2.a(modifier.g(androidx.compose.foundation.layout.d_2.c), null,
                    f_2.b(1760666091,
                    new AlbumPickerContent(viewModel, items, gridState, view, onItemAction, onOpen, busyState, selectionState, pendingState, attributes, coroutineScope, context, detailState, moveState,
                    onBack, title, target, launcher), composer), composer, 3072);
            ShareItem detailItem = (ShareItem) detailState.getValue();
            composer.W(54631021);
            if (detailItem != null) {
                composer.W(5004770);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(detailState, 7);
                    composer.f0(dismissSlot);
                }
                s3.a_2 onDismiss = (s3.a_2) dismissSlot;
                composer.q(false);
                app.media3.MediaUtils.showItemDialog(viewModel, detailItem, onDismiss, composer, dirty & 0xe | 0x180);
            }
            composer.q(false);
            ShareItem moveItem = (ShareItem) moveState.getValue();
            composer.W(54636181);
            if (moveItem != null) {
                app.media.FileItemKt.OtherAlbumsSheet(viewModel, moveItem, composer, 0);
            }
            composer.q(false);
            app.media3.MediaUtils.showShareDownloadLinkDialog(viewModel, composer, dirty & 0xe);
        }
        q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentInvoker(viewModel, title, items, autoScroll, onBack, onOpen, onItemAction, target, modifier, changed, defaults);
        }
    }

    public static F0.b_2 createParagraph(String text, J_2 style, long constraints, R0.b_2 density, K0.d_2 fontResolver, int maxLines, int overflow) {
        List emptyList;
        return new F0.b_2(new N0.d_2(text, style, emptyList = g3.u_2.f, emptyList, fontResolver, density), maxLines, false, constraints);
    }

    public static final void PersonalAlbumsScreen(LibraryViewModel viewModel, s3.a_2 onBack, s3.c_2 onOpen, Y.p_2 modifier, M.p_2 composer, int changed) {
        t3.j_2.e("onBack", onBack);
        t3.j_2.e("onOpen", onOpen);
        composer.X(4074267);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= composer.i(onOpen) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? partialDirty | (composer.g(modifier) ? 2048 : 1024) : partialDirty;
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1849434622);
            Object slot = composer.L();
            U_2 empty = l_2.a;
            U_2 policy = U_2.k;
            if (slot == empty) {
                slot = M.d_2.O(Boolean.FALSE, policy);
                composer.f0(slot);
            }
            a0_2 dialogVisible = (a0_2) slot;
            Object nameSlot = d_2.f(1849434622, composer, false);
            if (nameSlot == empty) {
                nameSlot = M.d_2.O("", policy);
                composer.f0(nameSlot);
            }
            a0_2 nameState = (a0_2) nameSlot;
            composer.q(false);
            f3.q unit = f3.q.a;
            composer.W(5004770);
            boolean viewModelChanged = composer.i(viewModel);
            Object jobSlot = composer.L();
            if (viewModelChanged || jobSlot == empty) {
                jobSlot = new ScheduledJob(viewModel, null);
                composer.f0(jobSlot);
            }
            s3.e_2 loadEffect = (s3.e_2) jobSlot;
            composer.q(false);
            M.d_2.g(composer, unit, loadEffect);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            Y.p_2 columnModifier = modifier.g(fillElement);
            s.t_2 columnPolicy = r_2.a(s.j_2.c, Y.b_2.r, composer, 0);
            int columnKey = composer.P;
            l0_2 columnLocals = composer.n();
            Y.p_2 columnMaterialized = Y.a_2.c(composer, columnModifier);
            k_2.e.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            M.d_2.a0(composer, columnPolicy, setPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.a0(composer, columnLocals, setLocals);
            w0.h_2 setKey = w0.j_2.g;
            if (composer.O || !t3.j_2.a(composer.L(), columnKey)) {
                d_2.r(columnKey, composer, columnKey, setKey);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.a0(composer, columnMaterialized, setModifier);
            Y.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.a, 8);
            g_2 verticalAlignment = Y.b_2.p;
            h0_2 rowPolicy = g0_2.b(s.j_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            l0_2 rowLocals = composer.n();
            Y.p_2 rowMaterialized = Y.a_2.c(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, rowPolicy, setPolicy);
            M.d_2.a0(composer, rowLocals, setLocals);
            if (composer.O || !t3.j_2.a(composer.L(), rowKey)) {
                d_2.r(rowKey, composer, rowKey, setKey);
            }
            M.d_2.a0(composer, rowMaterialized, setModifier);
            j1_2.e(onBack, null, false, null, AlbumLambdas.backLambda, composer, dirty >> 3 & 0xe | 0x30000, 30);
            A3_2.b("Personal Albums", null, 0L, a.a_2.m0(24), K0.k_2.k, 0L, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                    131030);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            b_2.b(composer, new LayoutWeightElement(1.0F, true));
            composer.W(5004770);
            Object showSlot = composer.L();
            if (showSlot == empty) {
                showSlot = new StateAction(dialogVisible, 14);
                composer.f0(showSlot);
            }
            s3.a_2 onShowDialog = (s3.a_2) showSlot;
            composer.q(false);
            j1_2.e(onShowDialog, null, false, null, AlbumLambdas.addButtonContent, composer, 196614, 30);
            composer.q(true);
            u.a_2 columns = new u.a_2(120);
            Y.p_2 gridModifier = androidx.compose.foundation.layout.a_2.m(fillElement, 12, 0.0F, 2);
            float gap = 10;
            s.g_2 rowSpacing = new s.g_2(gap);
            s.g_2 columnSpacing = new s.g_2(gap);
            composer.W(-1633490746);
            boolean contentChanged = composer.i(viewModel) | (dirty & 0x380) == 256;
            Object contentSlot = composer.L();
            if (contentChanged || contentSlot == empty) {
                contentSlot = new DispatchLambda(12, viewModel, onOpen);
                composer.f0(contentSlot);
            }
            kotlin.jvm.functions.Function1 gridContent = (kotlin.jvm.functions.Function1) contentSlot;
            composer.q(false);
            m_2.c(columns, gridModifier, null, null, columnSpacing, rowSpacing, null, false, gridContent, composer, 1769520, 412);
            composer.q(true);
            if ((Boolean) dialogVisible.getValue()) {
                composer.W(5004770);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(dialogVisible, 15);
                    composer.f0(dismissSlot);
                }
                s3.a_2 onDismiss = (s3.a_2) dismissSlot;
                composer.q(false);
                j1_2.a(onDismiss, f_2.b(2094370798, new ArchiveContent((Object) viewModel, nameState, dialogVisible, 4), composer), null,
                        f_2.b(-676833876, new FeedScreenContent(dialogVisible, 6), composer), null, AlbumLambdas.newPersonalAlbumLambda,
                        f_2.b(1608810057, new FeedScreenContent(nameState, 7), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                        16276);
            }
        }
        q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(viewModel, onBack, onOpen, modifier, changed, 1);
        }
    }

    public static final e0.d_2 rectFromOffsetAndSize(long offset, long size) {
        float left = e0.c_2.f(offset);
        float top = e0.c_2.g(offset);
        return new e0.d_2(left, top, e0.f_2.d(size) + e0.c_2.f(offset), e0.f_2.b(size) + e0.c_2.g(offset));
    }

    public static final boolean getBoolean(a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean bytesRegionEqual(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        t3.j_2.e("a", a);
        t3.j_2.e("b", b);
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    public static void checkNonNegative(long value, String name) {
        if (value < 0L) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }

    public static final void checkBounds(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static void checkUnnecessaryRounding(boolean exact) {
        if (!exact) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    public static final boolean containsPoint(e0.d_2 rect, float x, float y) {
        return x <= rect.c && rect.a <= x && y <= rect.d && rect.b <= y;
    }

    // Crops a region around a relative box, widened to a 3:4 frame and clamped to the bitmap.
    public static Bitmap cropBitmap(Bitmap bitmap, float left, float top, float boxWidthFraction, float boxHeightFraction) {
        CropRect cropRect;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width > 1 && height > 1 && left >= 0.0F && top >= 0.0F && boxWidthFraction > 0.0F && boxHeightFraction > 0.0F
                && left + boxWidthFraction <= 1.001F && top + boxHeightFraction <= 1.001F) {
            float fullWidth = width;
            float boxLeft = left * fullWidth;
            float fullHeight = height;
            float boxTop = top * fullHeight;
            float boxWidth = boxWidthFraction * fullWidth;
            float boxHeight = boxHeightFraction * fullHeight;
            if (!(boxWidth < 2.0F) && !(boxHeight < 2.0F)) {
                float cropHeight = 2.55F * boxHeight;
                float minWidth = 1.7F * boxWidth;
                if (cropHeight * 0.75F < minWidth) {
                    cropHeight = minWidth / 0.75F;
                }
                if (cropHeight > fullHeight) {
                    cropHeight = fullHeight;
                }
                float cropWidth = cropHeight * 0.75F;
                if (cropWidth > fullWidth) {
                    cropHeight = fullWidth / 0.75F;
                    cropWidth = fullWidth;
                }
                float anchorY = boxHeight * 0.8F + boxTop;
                float cropLeft = m_2.n(boxWidth / 2.0F + boxLeft - cropWidth / 2.0F, 0.0F, fullWidth - cropWidth);
                float cropTop = m_2.n(anchorY - cropHeight / 2.0F, 0.0F, fullHeight - cropHeight);
                int x = m_2.o((int) cropLeft, 0, width - 1);
                int y = m_2.o((int) cropTop, 0, height - 1);
                cropRect = new CropRect(x, y, m_2.o((int) cropWidth, 1, width - x), m_2.o((int) cropHeight, 1, height - y));
            } else {
                cropRect = null;
            }
        } else {
            cropRect = null;
        }
        if (cropRect == null) {
            return null;
        }
        int cropW = cropRect.width;
        int cropH = cropRect.height;
        return Bitmap.createBitmap(bitmap, cropRect.left, cropRect.top, cropW, cropH);
    }

    public static String joinWithSeparator(String separator, List parts) {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "");
            int size = parts.size();
            int count = 0;
            for (int i = 0; i < size; i++) {
                Object part = parts.get(i);
                boolean isText = true;
                if (++count > 1) {
                    sb.append((CharSequence) separator);
                }
                if (part != null) {
                    isText = part instanceof CharSequence;
                }
                if (isText) {
                    sb.append((CharSequence) part);
                } else if (part instanceof Character) {
                    sb.append(((Character) part).charValue());
                } else {
                    sb.append((CharSequence) String.valueOf(part));
                }
            }
            sb.append((CharSequence) "");
            return sb.toString();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static final String formatFileSize(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double size = bytes;
        int unit = -1;
        do {
            size /= 1024.0;
            unit++;
        } while (size >= 1024.0 && unit < 3);
        return String.format("%.1f %s", Arrays.copyOf(new Object[]{Double.valueOf(size), units[unit]}, 2));
    }

    public static final e_2 getCloseIcon() {
        e_2 imageVector = closeIcon;
        if (imageVector != null) {
            return imageVector;
        }
        l0.d_2 imageVectorBuilder = new l0.d_2("Outlined.Close", false);
        int i = l0.z_2.a;
        S_2 solidColorBrush = new S_2(u_2.b);
        K1.d_2 pathBuilder = new K1.d_2(5);
        pathBuilder.s(19.0f, 6.41f);
        pathBuilder.q(17.59f, 5.0f);
        pathBuilder.q(12.0f, 10.59f);
        pathBuilder.q(6.41f, 5.0f);
        pathBuilder.q(5.0f, 6.41f);
        pathBuilder.q(10.59f, 12.0f);
        pathBuilder.q(5.0f, 17.59f);
        pathBuilder.q(6.41f, 19.0f);
        pathBuilder.q(12.0f, 13.41f);
        pathBuilder.q(17.59f, 19.0f);
        pathBuilder.q(19.0f, 17.59f);
        pathBuilder.q(13.41f, 12.0f);
        pathBuilder.q(19.0f, 6.41f);
        pathBuilder.j();
        l0.d_2.a(imageVectorBuilder, pathBuilder.f, solidColorBrush);
        e_2 built = imageVectorBuilder.b();
        closeIcon = built;
        return built;
    }

    public static final e_2 getLinkIcon() {
        e_2 imageVector = linkIcon;
        if (imageVector != null) {
            return imageVector;
        }
        l0.d_2 imageVectorBuilder = new l0.d_2("Outlined.Link", false);
        int i = l0.z_2.a;
        S_2 solidColorBrush = new S_2(u_2.b);
        K1.d_2 pathBuilder = new K1.d_2(5);
        pathBuilder.s(17.0f, 7.0f);
        pathBuilder.o(-4.0f);
        pathBuilder.y(2.0f);
        pathBuilder.o(4.0f);
        pathBuilder.l(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
        pathBuilder.u(-1.35f, 3.0f, -3.0f, 3.0f);
        pathBuilder.o(-4.0f);
        pathBuilder.y(2.0f);
        pathBuilder.o(4.0f);
        pathBuilder.l(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
        pathBuilder.u(-2.24f, -5.0f, -5.0f, -5.0f);
        pathBuilder.j();
        pathBuilder.s(11.0f, 15.0f);
        pathBuilder.q(7.0f, 15.0f);
        pathBuilder.l(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
        pathBuilder.u(1.35f, -3.0f, 3.0f, -3.0f);
        pathBuilder.o(4.0f);
        pathBuilder.q(11.0f, 7.0f);
        pathBuilder.q(7.0f, 7.0f);
        pathBuilder.l(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
        pathBuilder.u(2.24f, 5.0f, 5.0f, 5.0f);
        pathBuilder.o(4.0f);
        pathBuilder.y(-2.0f);
        pathBuilder.j();
        pathBuilder.s(8.0f, 11.0f);
        pathBuilder.o(8.0f);
        pathBuilder.y(2.0f);
        pathBuilder.q(8.0f, 13.0f);
        pathBuilder.j();
        l0.d_2.a(imageVectorBuilder, pathBuilder.f, solidColorBrush);
        e_2 built = imageVectorBuilder.b();
        linkIcon = built;
        return built;
    }

    public static final e_2 getPhotoAlbumIcon() {
        e_2 imageVector = photoAlbumIcon;
        if (imageVector != null) {
            return imageVector;
        }
        l0.d_2 imageVectorBuilder = new l0.d_2("Outlined.PhotoAlbum", false);
        int i = l0.z_2.a;
        S_2 solidColorBrush = new S_2(u_2.b);
        K1.d_2 pathBuilder = new K1.d_2(5);
        pathBuilder.s(18.0f, 2.0f);
        pathBuilder.n(6.0f);
        pathBuilder.k(4.9f, 2.0f, 4.0f, 2.9f, 4.0f, 4.0f);
        pathBuilder.y(16.0f);
        pathBuilder.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.o(12.0f);
        pathBuilder.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.x(4.0f);
        pathBuilder.k(20.0f, 2.9f, 19.1f, 2.0f, 18.0f, 2.0f);
        pathBuilder.j();
        pathBuilder.s(18.0f, 20.0f);
        pathBuilder.n(6.0f);
        pathBuilder.x(4.0f);
        pathBuilder.o(5.0f);
        pathBuilder.y(7.0f);
        pathBuilder.r(2.5f, -1.5f);
        pathBuilder.q(16.0f, 11.0f);
        pathBuilder.x(4.0f);
        pathBuilder.o(2.0f);
        pathBuilder.x(20.0f);
        pathBuilder.j();
        pathBuilder.s(13.62f, 13.5f);
        pathBuilder.q(17.0f, 18.0f);
        pathBuilder.n(7.0f);
        pathBuilder.r(2.38f, -3.17f);
        pathBuilder.q(11.0f, 17.0f);
        pathBuilder.q(13.62f, 13.5f);
        pathBuilder.j();
        l0.d_2.a(imageVectorBuilder, pathBuilder.f, solidColorBrush);
        e_2 built = imageVectorBuilder.b();
        photoAlbumIcon = built;
        return built;
    }

    public static final e_2 getRefreshIcon() {
        e_2 imageVector = refreshIcon;
        if (imageVector != null) {
            return imageVector;
        }
        l0.d_2 imageVectorBuilder = new l0.d_2("Outlined.Refresh", false);
        int i = l0.z_2.a;
        S_2 solidColorBrush = new S_2(u_2.b);
        K1.d_2 pathBuilder = new K1.d_2(5);
        pathBuilder.s(17.65f, 6.35f);
        pathBuilder.k(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
        pathBuilder.l(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
        pathBuilder.u(3.57f, 8.0f, 7.99f, 8.0f);
        pathBuilder.l(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
        pathBuilder.o(-2.08f);
        pathBuilder.l(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
        pathBuilder.l(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
        pathBuilder.u(2.69f, -6.0f, 6.0f, -6.0f);
        pathBuilder.l(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
        pathBuilder.q(13.0f, 11.0f);
        pathBuilder.o(7.0f);
        pathBuilder.x(4.0f);
        pathBuilder.r(-2.35f, 2.35f);
        pathBuilder.j();
        l0.d_2.a(imageVectorBuilder, pathBuilder.f, solidColorBrush);
        e_2 built = imageVectorBuilder.b();
        refreshIcon = built;
        return built;
    }

    public abstract void onNodeLinked(W0.f_2 node, W0.f_2 next);

    public abstract void onThreadBound(W0.f_2 node, Thread thread);

    public abstract boolean compareAndSetEntry(W0.g_2 owner, W0.c_2 expect, W0.c_2 update);

    public abstract boolean compareAndSetValue(W0.g_2 owner, Object expect, Object update);

    public abstract boolean compareAndSetNode(W0.g_2 owner, W0.f_2 expect, W0.f_2 update);
}
