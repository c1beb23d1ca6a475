/*
 * Static helpers for the sharing screens. Vector icons are built on first request and kept in
 * static fields. There are small array, bit-packing, text and index-check utilities, a token-based
 * date parser, ellipsis offsets for Android text layouts, and a recursive trie writer. The
 * composables draw the account, map, share-link and dialog screens from a LibraryViewModel, and
 * they share one shape. Each folds per-argument change bits into a $dirty mask, skips its body
 * when the mask and the composer allow it, and remembers callbacks and state keyed on its inputs.
 * At the end it stores a restart object holding its original arguments in the scope from
 * $composer.u(). The class is abstract; resolveLinks is its only abstract member.
 */
package app.ui;

import B.y_2;

import B3.r_2;

import D0.t_2;

import F0.I_2;

import G0.x_2;

import I.A3_2;
import I.F2_2;
import I.L0_2;
import I.N2_2;
import I.j1_2;
import I.n0_2;
import I.p0_2;

import M.U_2;
import M.W0_2;
import M.X0_2;
import M.a0_2;
import M.f0_2;
import M.h0_2;
import M.l0_2;
import M.q0_2;

import V.o_2;

import Y.p_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Layout;
import android.util.Log;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.album.ActionRunnable;
import app.album.AlbumScreenContent;
import app.album.ClusterMapUpdate;
import app.album.ConditionalInvoker;
import app.album.ContentCardUpdate;
import app.album.ContentLambda2;
import app.album.ContentLoader;
import app.album.CacheScreenContent;
import app.album.ui.ContentWrapper;
import app.album.SharePageLambda;
import app.album.ui.DelayedAction;
import app.album.MenuIconContent;
import app.album.PairingModeContent;
import app.album.ShareComposables;
import app.album.DownloadInfoContent;
import app.album.FeedScreenContent;
import app.album.LabelContent;
import app.album.LibraryViewModel;
import app.album.MappingCollector;
import app.album.ui.PhotoRowContent;
import app.album.LayoutContentLambda;
import app.album.ui.RefreshSuspendEffect;
import app.album.ShareDownloadLinkDraft;
import app.album.ShareLinkCard;
import app.album.ShareLinkLambda2;
import app.album.ShareScreenSingletons;
import app.album.ShareUiCopy;
import app.album.TwoArgAction;
import app.album.ui.ValueLoader;
import app.album.ui.RecentUploadThumbLoader;
import app.album.ValueSetter;

import app.album.ui.AlbumLambdas;
import app.album.ui.HeaderContent;
import app.album.StateResetAction2;
import app.album.ui.ClusterMapContent;
import app.album.ui.LibraryMapViewport;
import app.album.ui.MapScreenSingletons;
import app.album.ui.ScreenLambda;
import app.album.ui.ShareLinkLambda;

import app.album.DeferredAction2;
import app.album.DelegatingAction;
import app.album.DelegatingContent;
import app.album.ui.BitmapFetcher;
import app.album.ui.BitmapLoadCoroutine2;
import app.album.ui.BitmapLoader2;
import app.album.ui.ChartDrawer;
import app.album.ui.ClearSelectionEffect;
import app.album.ui.CollectionsScreenContent;
import app.album.ui.DeselectAllReference;
import app.album.ui.MultiActionLambda;
import app.album.ui.RefreshBlock;
import app.album.ui.SquareCardLambda;
import app.album.ui.StateLoader;

import app.library.LibraryBootstrap;

import components.CollectionCards;
import app.library.LibraryMapCluster;
import app.library.PeopleResponse;
import app.library.PersonProfile;
import app.library.PersonalAlbum;
import app.library.DefaultValueSupplier;
import app.library.ShareDownloadLink;
import app.library.ShareDownloadLinkRecord;
import app.library.ShareItem;
import app.library.ShareSpace;

import f0.K_2;
import f0.S_2;
import f0.u_2;

import f3.q;

import java.lang.reflect.InvocationTargetException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import l0.z_2;

import s.g0_2;

import u0.F;

import y1.G;

public abstract class ShareUiUtils {
   public static f0.h_2 sharedImageBitmap;
   public static f0.d_2 sharedCanvas;
   public static h0.b_2 sharedDrawScope;
   /**
    * Icon caches. addIcon, copyIcon, motionPhotosOnIcon and shareIcon stay null until their
    * getters below first build the vector and store it here. After that the same instance is
    * returned on every call.
    */
   public static l0.e_2 addIcon;
   public static l0.e_2 copyIcon;
   public static l0.e_2 secondaryIcon;
   public static l0.e_2 motionPhotosOnIcon;
   public static l0.e_2 tertiaryIcon;
   public static l0.e_2 shareIcon;

   /**
    * Joins the arrays end to end in argument order. For example, lengths 2 and 3 give a result of
    * length 5, with the second array copied from offset 2. With no arguments the result is an
    * empty array.
    */
   public static long[] concatLongArrays(long[]... arrays) {
      long totalLength = 0L;
      for (long[] array : arrays) {
         totalLength += (long) array.length;
      }
      // The total is summed as a long so that an int overflow can be noticed. The narrowed length
      // is compared with the long total, and o0.c_2.B gets that comparison with a message holding
      // the total.
      int length = (int) totalLength;
      o0.c_2.B(totalLength, "the total number of elements (%s) in the arrays must fit in an int", totalLength == length);
      long[] result = new long[length];
      // offset is where the next source array starts in result; it grows by each array's length
      // after its copy.
      int offset = 0;
      for (long[] array : arrays) {
         System.arraycopy(array, 0, result, offset, array.length);
         offset += array.length;
      }
      return result;
   }

   /**
    * Builds a Handler on the given looper. On API 28 and later it comes from c1.a_2.a(looper).
    * Earlier levels reach the three-argument constructor reflectively, passing null for the
    * callback and true for the boolean.
    */
   public static Handler createHandler(Looper looper) {
      if (Build.VERSION.SDK_INT >= 28) {
         return c1.a_2.a(looper);
      }
      try {
         // The constructor is looked up by its exact parameter types (Looper, Handler.Callback,
         // boolean primitive). A mismatch in any of them lands in the NoSuchMethodException
         // branch.
         Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
         return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
      } catch (IllegalAccessException | InstantiationException | NoSuchMethodException exception) {
         Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", exception);
         return new Handler(looper);
      } catch (InvocationTargetException exception) {
         Throwable cause = exception.getCause();
         if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
         }
         if (cause instanceof Error) {
            throw (Error) cause;
         }
         throw new RuntimeException(cause);
      }
   }

   // Returns the first index in [from, to) whose character is a date delimiter (or, when invert is set, a non-delimiter).
   public static int findDelimiterBoundary(int from, int to, String input, boolean invert) {
      for (; from < to; from++) {
         char ch = input.charAt(from);
         // The expression is true for characters that can sit inside a token: control characters
         // other than tab, anything from 0x7f up, ASCII digits and letters, and the colon. With
         // invert false the loop stops at the first such character; with invert true it stops at
         // the first character outside the set. On "Wed, 09", a search from 0 with invert false
         // returns 0, and a search from 1 with invert true returns 3, the comma.
         if ((ch < ' ' && ch != '\t' || ch >= '\u007f' || '0' <= ch && ch < ':'
               || 'a' <= ch && ch < '{' || 'A' <= ch && ch < '[' || ch == ':') == !invert) {
            return from;
         }
      }
      // No stopping character was found before to, so to itself is returned. An empty range (from
      // >= to) also returns to without reading input.
      return to;
   }

   /**
    * Compares two chars, optionally ignoring case. Identical chars return true at once. A
    * case-sensitive comparison of different chars returns false without any case mapping.
    */
   public static final boolean charEquals(char first, char second, boolean ignoreCase) {
      if (first == second) {
         return true;
      }
      if (!ignoreCase) {
         return false;
      }
      // Both chars are uppercased and compared. Then the lowercase forms of those uppercase values
      // are compared too, which covers characters whose uppercase forms differ but whose lowercase
      // forms agree. 'a' and 'A' already match at the uppercase step.
      char upperFirst = Character.toUpperCase(first);
      char upperSecond = Character.toUpperCase(second);
      return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
   }

   /**
    * Cache for getDeleteOutlineIcon; it follows the same build-once rule as the public icon
    * fields.
    */
   private static l0.e_2 deleteOutlineIcon;

   /**
    * Returns the cached icon when present. Otherwise it builds one from the path below under the
    * name "Outlined.Add", stores it in addIcon and returns it. The path's commands run in order
    * with their literal coordinates.
    */
   public static final l0.e_2 getAddIcon() {
      l0.e_2 cached = addIcon;
      if (cached != null) {
         return cached;
      }
      l0.d_2 builder = new l0.d_2("Outlined.Add", false);
      int defaultFillType = z_2.a;
      S_2 brush = new S_2(u_2.b);
      K1.d_2 path = new K1.d_2(5);
      path.s(19.0F, 13.0F);
      path.o(-6.0F);
      path.y(6.0F);
      path.o(-2.0F);
      path.y(-6.0F);
      path.n(5.0F);
      path.y(-2.0F);
      path.o(6.0F);
      path.x(5.0F);
      path.o(2.0F);
      path.y(6.0F);
      path.o(6.0F);
      path.y(2.0F);
      path.j();
      // The finished path.f and the brush from u_2.b go to the builder before builder.b() produces
      // the icon.
      l0.d_2.a(builder, path.f, brush);
      return addIcon = builder.b();
   }

   /** The viewer's Delete icon: a plain placeholder, one solid square, built once and cached. */
   public static final l0.e_2 getDeleteOutlineIcon() {
      l0.e_2 cached = deleteOutlineIcon;
      if (cached != null) {
         return cached;
      }
      l0.d_2 builder = new l0.d_2("Outlined.DeleteOutline", false);
      S_2 brush = new S_2(u_2.b);
      K1.d_2 path = new K1.d_2(5);
      path.s(6.0F, 6.0F);
      path.o(12.0F);
      path.y(12.0F);
      path.o(-12.0F);
      path.j();
      l0.d_2.a(builder, path.f, brush);
      return deleteOutlineIcon = builder.b();
   }

   /**
    * Returns a two-bit code from the font weight and the alignment value. Bit 1 is set when
    * t3.j_2.f(fontWeight.f_3, K0.k_2.g.f_3) is non-negative, and bit 2 when textAlign is 1. For
    * example, a weight below the threshold with textAlign 1 gives 2; both conditions give 3;
    * neither gives 0.
    */
   public static final int computeAlignFlags(K0.k_2 fontWeight, int textAlign) {
      K0.k_2 threshold = K0.k_2.g;
      // The threshold is the fixed weight K0.k_2.g. Only the sign of the t3.j_2.f result matters
      // here.
      boolean startOk = t3.j_2.f(fontWeight.f_3, threshold.f_3) >= 0;
      boolean justifyOk = textAlign == 1;
      if (justifyOk && startOk) {
         return 3;
      }
      if (startOk) {
         return 1;
      }
      if (justifyOk) {
         return 2;
      }
      return 0;
   }

   /**
    * Built once under the name "Outlined.ContentCopy" and cached in copyIcon. The path holds three
    * subpaths, each begun with s and ended with j, before it is handed to the builder.
    */
   public static final l0.e_2 getCopyIcon() {
      l0.e_2 cached = copyIcon;
      if (cached != null) {
         return cached;
      }
      l0.d_2 builder = new l0.d_2("Outlined.ContentCopy", false);
      int defaultFillType = z_2.a;
      S_2 brush = new S_2(u_2.b);
      K1.d_2 path = new K1.d_2(5);
      path.s(16.0F, 1.0F);
      path.q(4.0F, 1.0F);
      path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.y(14.0F);
      path.o(2.0F);
      path.q(4.0F, 3.0F);
      path.o(12.0F);
      path.q(16.0F, 1.0F);
      path.j();
      path.s(19.0F, 5.0F);
      path.q(8.0F, 5.0F);
      path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.y(14.0F);
      path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.o(11.0F);
      path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.q(21.0F, 7.0F);
      path.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
      path.j();
      path.s(19.0F, 21.0F);
      path.q(8.0F, 21.0F);
      path.q(8.0F, 7.0F);
      path.o(11.0F);
      path.y(14.0F);
      path.j();
      l0.d_2.a(builder, path.f, brush);
      return copyIcon = builder.b();
   }

   /**
    * Returns a horizontal shift for an ellipsized left-to-right line whose left edge falls below
    * 0. The result is 0 for any line that is not ellipsized, is not direction 1, or starts at 0 or
    * more.
    */
   public static final float getEllipsisOffsetLeft(Layout layout, int line, Paint ellipsisPaint) {
      float run = layout.getLineLeft(line);
      x_2 layoutDefaults = G0.z_2.a;
      // Layout.getParagraphDirection returns 1 for left-to-right paragraphs. All three conditions
      // must hold for the shift to be computed.
      if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && run < 0.0F) {
         int lineStart = layout.getLineStart(line);
         float ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - run;
         float ellipsisEnd = ellipsisPaint.measureText("\u2026") + ellipsisOffset;
         Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
         float shift;
         float available;
         // A null alignment maps to -1 and takes the else branch. When the switch map gives 1, the
         // free space is halved; otherwise all of it is used.
         if ((paragraphAlignment == null ? -1
               : I0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
            shift = Math.abs(run);
            available = (layout.getWidth() - ellipsisEnd) / 2.0F;
         } else {
            shift = Math.abs(run);
            available = layout.getWidth() - ellipsisEnd;
         }
         return available + shift;
      }
      return 0.0F;
   }

   /**
    * Mirror of getEllipsisOffsetLeft for right-to-left paragraphs (direction -1) whose line right
    * edge passes the layout width. It returns 0 whenever the line is not ellipsized or those
    * conditions fail.
    */
   public static final float getEllipsisOffsetRight(Layout layout, int line, Paint ellipsisPaint) {
      x_2 layoutDefaults = G0.z_2.a;
      if (layout.getEllipsisCount(line) > 0) {
         int paragraphDirection = layout.getParagraphDirection(line);
         int missingAlignment = -1;
         // Both the right-to-left direction and a line right beyond getWidth() are needed. A line
         // that fits inside the width returns 0.
         if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
            int lineStart = layout.getLineStart(line);
            float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
            float ellipsisOffset = layout.getLineRight(line) - ellipsisStart;
            float ellipsisEnd = ellipsisPaint.measureText("\u2026") + ellipsisOffset;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float overflow;
            float available;
            if ((paragraphAlignment != null
                  ? I0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : missingAlignment) == 1) {
               // overflow is negative here, since the line's right edge lies past the width.
               overflow = layout.getWidth() - layout.getLineRight(line);
               available = (layout.getWidth() - ellipsisEnd) / 2.0F;
            } else {
               overflow = layout.getWidth() - layout.getLineRight(line);
               available = layout.getWidth() - ellipsisEnd;
            }
            return overflow - available;
         }
      }
      return 0.0F;
   }

   /**
    * Built once under the name "Outlined.MotionPhotosOn" and cached in motionPhotosOnIcon. Its
    * path has two subpaths, each closed with j.
    */
   public static final l0.e_2 getMotionPhotosOnIcon() {
      l0.e_2 cached = motionPhotosOnIcon;
      if (cached != null) {
         return cached;
      }
      l0.d_2 builder = new l0.d_2("Outlined.MotionPhotosOn", false);
      int defaultFillType = z_2.a;
      S_2 brush = new S_2(u_2.b);
      K1.d_2 path = new K1.d_2(5);
      path.s(2.88F, 7.88F);
      path.r(1.54F, 1.54F);
      path.k(4.15F, 10.23F, 4.0F, 11.1F, 4.0F, 12.0F);
      path.l(0.0F, 4.41F, 3.59F, 8.0F, 8.0F, 8.0F);
      path.u(8.0F, -3.59F, 8.0F, -8.0F);
      path.u(-3.59F, -8.0F, -8.0F, -8.0F);
      path.l(-0.9F, 0.0F, -1.77F, 0.15F, -2.58F, 0.42F);
      path.q(7.89F, 2.89F);
      path.k(9.15F, 2.32F, 10.54F, 2.0F, 12.0F, 2.0F);
      path.l(5.52F, 0.0F, 10.0F, 4.48F, 10.0F, 10.0F);
      path.u(-4.48F, 10.0F, -10.0F, 10.0F);
      path.t(2.0F, 17.52F, 2.0F, 12.0F);
      path.k(2.0F, 10.53F, 2.32F, 9.14F, 2.88F, 7.88F);
      path.j();
      path.s(7.0F, 5.5F);
      path.k(7.0F, 6.33F, 6.33F, 7.0F, 5.5F, 7.0F);
      path.t(4.0F, 6.33F, 4.0F, 5.5F);
      path.t(4.67F, 4.0F, 5.5F, 4.0F);
      path.t(7.0F, 4.67F, 7.0F, 5.5F);
      path.j();
      l0.d_2.a(builder, path.f, brush);
      return motionPhotosOnIcon = builder.b();
   }

   /**
    * Looks key up in configuration.f. The ternary returns the looked-up value in both cases, so
    * the result is exactly what get returns, null included.
    */
   public static final Object getValueOrNull(D0.i_2 configuration, t_2 key) {
      Object value = configuration.f.get(key);
      return value == null ? null : value;
   }

   /**
    * Returns the part of the text between the two bounds that I_2.e and I_2.d derive from the
    * packed selection long in textFieldValue.b.
    */
   public static final F0.g_2 getSelectedText(L0.x_2 textFieldValue) {
      F0.g_2 text = textFieldValue.a;
      // getClass() is called only for its side effect: it throws NullPointerException when the
      // text is null, before the selection is read.
      text.getClass();
      long selection = textFieldValue.b;
      return text.subSequence(I_2.e(selection), I_2.d(selection));
   }

   public static final l0.e_2 getShareIcon() {
      l0.e_2 cached = shareIcon;
      if (cached != null) {
         return cached;
      }
      l0.d_2 builder = new l0.d_2("Outlined.Share", false);
      int defaultFillType = z_2.a;
      S_2 brush = new S_2(u_2.b);
      K1.d_2 path = new K1.d_2(5);
      path.s(18.0F, 16.08F);
      path.l(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
      path.q(8.91F, 12.7F);
      path.l(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
      path.u(-0.04F, -0.47F, -0.09F, -0.7F);
      path.r(7.05F, -4.11F);
      path.l(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
      path.l(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
      path.u(-1.34F, -3.0F, -3.0F, -3.0F);
      path.u(-3.0F, 1.34F, -3.0F, 3.0F);
      path.l(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
      path.q(8.04F, 9.81F);
      path.k(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
      path.l(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
      path.u(1.34F, 3.0F, 3.0F, 3.0F);
      path.l(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
      path.r(7.12F, 4.16F);
      path.l(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
      path.l(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
      path.u(2.92F, -1.31F, 2.92F, -2.92F);
      path.l(0.0F, -1.61F, -1.31F, -2.92F, -2.92F, -2.92F);
      path.j();
      path.s(18.0F, 4.0F);
      path.l(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
      path.u(-0.45F, 1.0F, -1.0F, 1.0F);
      path.u(-1.0F, -0.45F, -1.0F, -1.0F);
      path.u(0.45F, -1.0F, 1.0F, -1.0F);
      path.j();
      path.s(6.0F, 13.0F);
      path.l(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
      path.u(0.45F, -1.0F, 1.0F, -1.0F);
      path.u(1.0F, 0.45F, 1.0F, 1.0F);
      path.u(-0.45F, 1.0F, -1.0F, 1.0F);
      path.j();
      path.s(18.0F, 20.02F);
      path.l(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
      path.u(0.45F, -1.0F, 1.0F, -1.0F);
      path.u(1.0F, 0.45F, 1.0F, 1.0F);
      path.u(-0.45F, 1.0F, -1.0F, 1.0F);
      path.j();
      l0.d_2.a(builder, path.f, brush);
      return shareIcon = builder.b();
   }

   /**
    * Takes up to maxChars characters starting at I_2.d(selection), clamped to the text length. For
    * example, a length of 10, a start of 7 and maxChars 5 give the end min(12, 10) = 10, so 3
    * characters.
    */
   public static final F0.g_2 getTextAfterCursor(L0.x_2 textFieldValue, int maxChars) {
      F0.g_2 text = textFieldValue.a;
      long selection = textFieldValue.b;
      return text.subSequence(I_2.d(selection), Math.min(I_2.d(selection) + maxChars, textFieldValue.a.a.length()));
   }

   /**
    * Takes up to maxChars characters ending at I_2.e(selection), with the start clamped to 0. For
    * example, an end of 3 and maxChars 5 start at max(0, -2) = 0.
    */
   public static final F0.g_2 getTextBeforeCursor(L0.x_2 textFieldValue, int maxChars) {
      F0.g_2 text = textFieldValue.a;
      long selection = textFieldValue.b;
      return text.subSequence(Math.max(0, I_2.e(selection) - maxChars), I_2.e(selection));
   }

   /**
    * Folds a long into an int by XORing its high 32 bits into its low 32 bits and keeping the low
    * half. For example, 0x1_00000001 gives 0x1_00000000, which narrows to 0.
    */
   public static int hashLong(long value) {
      return (int) (value ^ value >>> 32);
   }

   /**
    * Reads the 5-bit field that starts at bit shift. For example, packed 0x160 with shift 5 gives
    * 0x160 >> 5 = 11, masked to 11. Because the shift is arithmetic, high fields of a negative
    * value still keep only their low 5 bits.
    */
   public static final int extractField(int packed, int shift) {
      return packed >> shift & 0x1f;
   }

   /**
    * Request types 7 and 8 are accepted on every API level. Types 26 and 27 need SDK 31 or higher,
    * and type 30 needs SDK 33 or higher. Every other value returns false.
    */
   public static boolean isPickerSupported(int requestType) {
      if (requestType != 8 && requestType != 7) {
         int sdkInt = Build.VERSION.SDK_INT;
         if (sdkInt >= 31 && (requestType == 26 || requestType == 27)) {
            return true;
         }
         return sdkInt >= 33 && requestType == 30;
      }
      return true;
   }

   /**
    * Accepts characters for which either check holds. Character.isSpaceChar also covers Unicode
    * space separators such as U+00A0, which Character.isWhitespace rejects.
    */
   public static boolean isWhitespaceChar(char ch) {
      return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
   }

   /**
    * Wraps block in an F0.a_2 and returns a y_2 built with the tag 27, that wrapper and callback.
    * t3.j_2.d(1, callback) runs before the construction.
    */
   public static final y_2 bindSuspendBlock(s3.e_2 block, s3.c_2 callback) {
      F0.a_2 wrapper = new F0.a_2(block);
      t3.x_2.d(1, callback);
      y_2 defaultValue = o_2.a;
      return new y_2(27, wrapper, callback);
   }

   // Scans the date tokens of input[0, limit) and converts them to UTC epoch milliseconds.
   public static long parseDateMillis(int limit, String input) {
      // position starts at the first token character; leading separators are skipped.
      int position = findDelimiterBoundary(0, limit, input, false);
      Matcher matcher = L3.i_2.m.matcher(input);
      int year = -1;
      int hour = -1;
      int dayOfMonth = -1;
      int month = -1;
      int minute = -1;
      int second = -1;
      int end;
      // Each pass handles one token from position to end. The loop then looks for the next token
      // start from end, and stops once position reaches limit.
      for (; position < limit; position = findDelimiterBoundary(end, limit, input, false)) {
         // A token runs to the first character outside the token set, searched from one past its
         // first character.
         end = findDelimiterBoundary(position + 1, limit, input, true);
         matcher.region(position, end);
         token: {
            // The patterns are tried in a fixed order: time, then day of month, then month, then
            // year. A field that is already set is never tried again, so the first token that
            // matches each pattern wins and later matches fall through to the next pattern.
            if (hour == -1 && matcher.usePattern(L3.i_2.m).matches()) {
               String hourText = matcher.group(1);
               t3.j_2.d("matcher.group(1)", hourText);
               hour = Integer.parseInt(hourText);
               String minuteText = matcher.group(2);
               t3.j_2.d("matcher.group(2)", minuteText);
               minute = Integer.parseInt(minuteText);
               String secondText = matcher.group(3);
               t3.j_2.d("matcher.group(3)", secondText);
               second = Integer.parseInt(secondText);
            } else if (dayOfMonth == -1 && matcher.usePattern(L3.i_2.l_3).matches()) {
               String dayText = matcher.group(1);
               t3.j_2.d("matcher.group(1)", dayText);
               dayOfMonth = Integer.parseInt(dayText);
            } else {
               if (month == -1) {
                  Pattern monthPattern = L3.i_2.k;
                  if (matcher.usePattern(monthPattern).matches()) {
                     String monthText = matcher.group(1);
                     t3.j_2.d("matcher.group(1)", monthText);
                     Locale locale = Locale.US;
                     t3.j_2.d("US", locale);
                     String lowerMonth = monthText.toLowerCase(locale);
                     t3.j_2.d("this as java.lang.String).toLowerCase(locale)", lowerMonth);
                     String monthNames = monthPattern.pattern();
                     t3.j_2.d("MONTH_PATTERN.pattern()", monthNames);
                     // The month number is the result of B3.j_2.Q0 on the pattern's own source
                     // text and the lowercased token, divided by 4. The month token is lowercased
                     // with Locale.US, so matching does not depend on the device locale.
                     month = B3.j_2.Q0(6, monthNames, lowerMonth, false) / 4;
                     break token;
                  }
               }
               if (year == -1 && matcher.usePattern(L3.i_2.j).matches()) {
                  String yearText = matcher.group(1);
                  t3.j_2.d("matcher.group(1)", yearText);
                  year = Integer.parseInt(yearText);
               }
            }
         }
         // end is bumped past its delimiter before the next start is searched. When the token ends
         // at limit, end becomes limit + 1, the search returns limit at once and the loop ends.
         end++;
      }
      // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to
      // 2069. For example, "85" becomes 1985 and "21" becomes 2021. A missing year stays -1 and
      // fails the next check.
      if (70 <= year && year < 100) {
         year += 1900;
      }
      if (year >= 0 && year < 70) {
         year += 2000;
      }
      // Each missing or out-of-range field throws IllegalArgumentException("Failed requirement.").
      // Years must be at least 1601, and a month must have been found.
      if (year < 1601) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      if (month == -1) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      // Allowed ranges are day 1 to 31, hour 0 to 23, and minute and second 0 to 59. A day of 31
      // in a shorter month passes here and is left to the calendar.
      if (1 > dayOfMonth || dayOfMonth >= 32) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      if (hour < 0 || hour >= 24) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      if (minute < 0 || minute >= 60) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      if (second < 0 || second >= 60) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      // The calendar uses the time zone in M3.b_2.d. Calendar field numbers 1, 2, 5, 11, 12, 13
      // and 14 are YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
      Calendar calendar = new GregorianCalendar(M3.b_2.d);
      // With leniency off, an impossible date such as the 31st of a 30-day month makes
      // getTimeInMillis throw IllegalArgumentException instead of rolling into the next month.
      calendar.setLenient(false);
      calendar.set(1, year);
      // Calendar.MONTH counts from 0, so the parsed month is lowered by one. Milliseconds are
      // forced to 0 so the result carries whole seconds only.
      calendar.set(2, month - 1);
      calendar.set(5, dayOfMonth);
      calendar.set(11, hour);
      calendar.set(12, minute);
      calendar.set(13, second);
      calendar.set(14, 0);
      return calendar.getTimeInMillis();
   }

   /**
    * Formats a packed ARGB color as a CSS rgba() string, with the alpha scaled into 0 to 1 at
    * three decimals. For example, 0x80FF0000 gives "rgba(255,0,0,0.502)", since 128 / 255 rounds
    * to 0.502.
    */
   public static String toCssRgba(int color) {
      Object[] components = {Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0};
      String unusedTag = G.a_3;
      // Locale.US keeps the decimal separator a dot whatever the device locale.
      return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", components);
   }

   /**
    * Splits the long into its high and low 32-bit halves and hands them to packInts in the same
    * order. The returned value therefore has the same bits as packed.
    */
   public static final long unpackRange(long packed) {
      return packInts((int) (packed >> 32), (int) (packed & 0xffffffffL));
   }

   /**
    * Renders the "Recently Uploaded" square card for item. Its thumbnail state comes from a
    * RecentUploadThumbLoader remembered per item and viewModel.
    */
   public static final void RecentUploadsSection(LibraryViewModel viewModel, ShareItem item, String subtitle, p_2 modifier, s3.a_2 onOpen, M.p_2 $composer, int $changed) {
      $composer.X(-700392623);
      // Each argument adds one of two bits: the higher one (4, 32, 2048, 16384, 131072) when
      // $composer.i or g returns true for it, the lower one otherwise. These are ORed onto the
      // caller's $changed.
      int $dirty = $changed | ($composer.i(viewModel) ? 4 : 2) | ($composer.g(item) ? 32 : 16) | ($composer.g(subtitle) ? 2048 : 1024)
            | ($composer.g(modifier) ? 16384 : 8192) | ($composer.i(onOpen) ? 131072 : 65536);
      // The body is bypassed through Q() only when the masked bits equal 74898 and $composer.C()
      // returns true. Any other combination runs the body.
      if ((0x12493 & $dirty) == 74898 && $composer.C()) {
         $composer.Q();
      } else {
         String itemId = item.itemId;
         Long updatedAt = item.createdAt;
         Long thumbnailVersion = item.previewRevision;
         $composer.W(-1633490746);
         // The loader is rebuilt when item's bits in $dirty equal 32 or when
         // $composer.i(viewModel) is true. It is also built when the slot read by L() holds the
         // M.l_2.a sentinel, which is the case on first composition.
         boolean keysChanged = ($dirty & 0x70) == 32 | $composer.i(viewModel);
         Object remembered = $composer.L();
         if (keysChanged || remembered == M.l_2.a) {
            remembered = new RecentUploadThumbLoader(item, viewModel);
            $composer.f0(remembered);
         }
         kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) remembered;
         $composer.q(false);
         // The item id, creation time and preview revision go to M.d_2.Q next to the loader. Its
         // result, thumb, feeds the SquareCardLambda content.
         a0_2 thumb = M.d_2.Q(null, itemId, updatedAt, thumbnailVersion, loader, $composer, 6);
         U.a_2 content = U.f_2.b(1829313156, new SquareCardLambda(thumb, 0), $composer);
         int shifted = $dirty >> 6;
         // 0x6006 supplies fixed bits for the title and content slots. The shifted $dirty bits
         // carry the change state of subtitle, modifier and onOpen into the card's own slots.
         CollectionCards.CollectionSquareCard("Recently Uploaded", subtitle, modifier, onOpen, content, $composer, 0x6006 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, 0);
      }
      // When $composer.u() gives a scope, its d field gets a DeferredAction2 holding every
      // argument and the original $changed, not $dirty.
      q0_2 scope = $composer.u();
      if (scope != null) {
         scope.d = new DeferredAction2(viewModel, item, subtitle, modifier, onOpen, $changed);
      }
   }

   /**
    * The account hub. It sets up the refresh effect and five saved states, then picks the default
    * personal album and filters spaces down to shared albums. From the view model it works out
    * which sections start expanded, lays out CollectionsScreenContent, and shows a dialog while
    * dialogVisible is true.
    */
   public static final void AccountScreen(LibraryViewModel viewModel, s3.a_2 onCreatedLinks, s3.a_2 onPersonalAlbums, s3.a_2 onRecentUploads, s3.a_2 onMap, s3.a_2 onPeople, s3.c_2 onPerson,
         s3.a_2 onSettings, s3.c_2 onPersonalAlbum, s3.c_2 onSharedAlbum, p_2 modifier, M.p_2 $composer, int $changed) {
      // Each callback is passed to t3.j_2.e together with its parameter name before anything else
      // runs.
      t3.j_2.e("onCreatedLinks", onCreatedLinks);
      t3.j_2.e("onPersonalAlbums", onPersonalAlbums);
      t3.j_2.e("onRecentUploads", onRecentUploads);
      t3.j_2.e("onMap", onMap);
      t3.j_2.e("onPeople", onPeople);
      t3.j_2.e("onPerson", onPerson);
      t3.j_2.e("onSettings", onSettings);
      t3.j_2.e("onPersonalAlbum", onPersonalAlbum);
      t3.j_2.e("onSharedAlbum", onSharedAlbum);
      $composer.X(391729677);
      int $dirty = $changed | ($composer.i(viewModel) ? 4 : 2) | ($composer.i(onCreatedLinks) ? 32 : 16) | ($composer.i(onRecentUploads) ? 2048 : 1024)
            | ($composer.i(onMap) ? 16384 : 8192) | ($composer.i(onPeople) ? 131072 : 65536) | ($composer.i(onPerson) ? 1048576 : 524288)
            | ($composer.i(onSettings) ? 8388608 : 4194304) | ($composer.i(onPersonalAlbum) ? 67108864 : 33554432)
            | ($composer.i(onSharedAlbum) ? 536870912 : 268435456);
      int $dirty1 = !$composer.g(modifier) ? 2 : 4;
      // The body runs unless every masked bit shows no change, modifier's bits equal 2, and
      // $composer.C() returns true. onPersonalAlbums is not folded into $dirty.
      if (($dirty & 0x12492413) != 306783250 || ($dirty1 & 3) != 2 || !$composer.C()) {
         q unit = q.a;
         $composer.W(5004770);
         boolean viewModelChanged = $composer.i(viewModel);
         Object refresh = $composer.L();
         U_2 empty = M.l_2.a;
         if (viewModelChanged || refresh == empty) {
            refresh = new RefreshBlock(viewModel, null);
            $composer.f0(refresh);
         }
         s3.e_2 refreshEffect = (s3.e_2) refresh;
         $composer.q(false);
         // The RefreshBlock effect is keyed on the constant q.a, so its key is the same on every
         // composition. Only a new viewModel rebuilds the block itself.
         M.d_2.g($composer, unit, refreshEffect);
         // Five states are created through a.a_2.u0 with empty input arrays, each seeded by its
         // own DefaultValueSupplier (11 to 15). The initializers are remembered once, because
         // their slots are only filled when they hold the sentinel.
         Object[] linksInputs = new Object[0];
         $composer.W(1849434622);
         Object linksInit = $composer.L();
         if (linksInit == empty) {
            linksInit = new DefaultValueSupplier(11);
            $composer.f0(linksInit);
         }
         s3.a_2 linksInitializer = (s3.a_2) linksInit;
         $composer.q(false);
         a0_2 linksExpanded = (a0_2) a.a_2.u0(linksInputs, null, linksInitializer, $composer, 3072, 6);
         Object[] albumsInputs = new Object[0];
         $composer.W(1849434622);
         Object albumsInit = $composer.L();
         if (albumsInit == empty) {
            albumsInit = new DefaultValueSupplier(12);
            $composer.f0(albumsInit);
         }
         s3.a_2 albumsInitializer = (s3.a_2) albumsInit;
         $composer.q(false);
         a0_2 albumsExpanded = (a0_2) a.a_2.u0(albumsInputs, null, albumsInitializer, $composer, 3072, 6);
         Object[] peopleInputs = new Object[0];
         $composer.W(1849434622);
         Object peopleInit = $composer.L();
         if (peopleInit == empty) {
            peopleInit = new DefaultValueSupplier(13);
            $composer.f0(peopleInit);
         }
         s3.a_2 peopleInitializer = (s3.a_2) peopleInit;
         $composer.q(false);
         a0_2 peopleExpanded = (a0_2) a.a_2.u0(peopleInputs, null, peopleInitializer, $composer, 3072, 6);
         Object[] dialogInputs = new Object[0];
         $composer.W(1849434622);
         Object dialogInit = $composer.L();
         if (dialogInit == empty) {
            dialogInit = new DefaultValueSupplier(14);
            $composer.f0(dialogInit);
         }
         s3.a_2 dialogInitializer = (s3.a_2) dialogInit;
         $composer.q(false);
         a0_2 dialogVisible = (a0_2) a.a_2.u0(dialogInputs, null, dialogInitializer, $composer, 3072, 6);
         Object[] dialogValueInputs = new Object[0];
         $composer.W(1849434622);
         Object dialogValueInit = $composer.L();
         if (dialogValueInit == empty) {
            dialogValueInit = new DefaultValueSupplier(15);
            $composer.f0(dialogValueInit);
         }
         s3.a_2 dialogValueInitializer = (s3.a_2) dialogValueInit;
         $composer.q(false);
         a0_2 dialogValue = (a0_2) a.a_2.u0(dialogValueInputs, null, dialogValueInitializer, $composer, 3072, 6);
         // Looks for the first album summary whose albumId equals the library's
         // defaultPersonalAlbumId. When getLibrary() returns null, each albumId is compared with
         // null, so nothing matches and found ends up null.
         Iterator iterator = ((List) viewModel.albumSummaries.getValue()).iterator();
         String albumId;
         LibraryBootstrap bootstrap;
         Object found;
         do {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }
            found = iterator.next();
            albumId = ((PersonalAlbum) found).albumId;
            bootstrap = viewModel.getLibrary();
         } while (!albumId.equals(bootstrap != null ? bootstrap.defaultPersonalAlbumId : null));
         PersonalAlbum personalAlbum = (PersonalAlbum) found;
         // If no default album matched, the album comes from g3.n_2.T over the same summaries
         // list.
         if (personalAlbum == null) {
            personalAlbum = (PersonalAlbum) g3.n_2.T(((List) viewModel.albumSummaries.getValue()));
         }
         Iterable spaces = ((List) viewModel.peopleItems.getValue());
         ArrayList sharedAlbums = new ArrayList<>();
         // Keeps spaces whose kind is "album", "gallery" or "photos", ignoring case. For example,
         // "Photos" is kept and "people" is dropped; list order is preserved.
         for (Object element : spaces) {
            ShareSpace space = (ShareSpace) element;
            if (!space.kind.equalsIgnoreCase("album")) {
               String type = space.kind;
               if (!type.equalsIgnoreCase("gallery") && !type.equalsIgnoreCase("photos")) {
                  continue;
               }
            }
            sharedAlbums.add(element);
         }
         // noLinks holds only when albums, albumSummaries, sharedAlbums and mapClusters are all
         // empty. noAlbums needs the summaries and the filtered shared list both empty.
         boolean noLinks = ((List) viewModel.albums.getValue()).isEmpty() && ((List) viewModel.albumSummaries.getValue()).isEmpty() && ((List) viewModel.sharedAlbums.getValue()).isEmpty() && ((List) viewModel.mapClusters.getValue()).isEmpty();
         boolean noAlbums = ((List) viewModel.albumSummaries.getValue()).isEmpty() && sharedAlbums.isEmpty();
         PeopleResponse people = ((PeopleResponse) viewModel.syncResult.getValue());
         // noPeople needs a non-null sync result with people enabled and an empty people list. A
         // null result leaves it false.
         boolean noPeople = people != null && people.enabled && people.people.isEmpty();
         // A non-null saved Boolean overrides the computed default. While a state still holds
         // null, the section is shown exactly when its noX flag is true. For example, a library
         // with no albums opens the albums section.
         Boolean linksOverride = (Boolean) linksExpanded.getValue();
         boolean showLinks = linksOverride != null ? linksOverride.booleanValue() : noLinks;
         Boolean albumsOverride = (Boolean) albumsExpanded.getValue();
         boolean showAlbums = albumsOverride != null ? albumsOverride.booleanValue() : noAlbums;
         Boolean peopleOverride = (Boolean) peopleExpanded.getValue();
         boolean showPeople = peopleOverride != null ? peopleOverride.booleanValue() : noPeople;
         // modifier is extended with d_2.c. All section flags, states and callbacks go into one
         // CollectionsScreenContent lambda, so the sections share the same expansion states.
         s.b_2.a(modifier.g(androidx.compose.foundation.layout.d_2.c), null,
               U.f_2.b(-1427520541,
               new CollectionsScreenContent(viewModel, sharedAlbums, showLinks, linksExpanded, onCreatedLinks, personalAlbum, onPersonalAlbum, onRecentUploads, onMap, showAlbums, albumsExpanded, dialogVisible, onSharedAlbum, showPeople, peopleExpanded, onPeople,
               onPerson, onSettings), $composer), $composer, 3072);
         // The dialog is composed only while dialogVisible holds true. Its dismiss action is a
         // StateResetAction2 over dialogVisible and dialogValue, rebuilt when either state object
         // changes.
         if ((Boolean) dialogVisible.getValue()) {
            $composer.W(-1633490746);
            boolean statesChanged = $composer.g(dialogVisible) | $composer.g(dialogValue);
            Object dismiss = $composer.L();
            if (statesChanged || dismiss == empty) {
               dismiss = new StateResetAction2(dialogVisible, dialogValue, 5);
               $composer.f0(dismiss);
            }
            s3.a_2 onDismiss = (s3.a_2) dismiss;
            $composer.q(false);
            j1_2.a(onDismiss, U.f_2.b(1000382176, new ShareLinkLambda(viewModel, dialogValue, dialogVisible, albumsExpanded), $composer), null,
                  U.f_2.b(300315806, new HeaderContent(dialogVisible, dialogValue, 0), $composer), null, AlbumLambdas.newPersonalAlbumLambda,
                  U.f_2.b(1397699899, new FeedScreenContent(dialogValue, 3), $composer), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772592,
                  16276);
         }
      } else {
         $composer.Q();
      }
      q0_2 scope = $composer.u();
      if (scope != null) {
         scope.d = new ScreenLambda(viewModel, onCreatedLinks, onPersonalAlbums, onRecentUploads, onMap, onPeople, onPerson, onSettings, onPersonalAlbum, onSharedAlbum, modifier, $changed);
      }
   }

   /**
    * One share-link row. It works out the status, a size label and the expiry text, loads a
    * thumbnail, and passes everything to a ShareLinkCard inside j1_2.c with the three action
    * callbacks.
    */
   public static final void ShareLinkItem(ShareDownloadLinkRecord folder, LibraryViewModel viewModel, boolean canAnnotate, boolean canEdit, s3.a_2 onCopy, s3.a_2 onShare, s3.a_2 onRevoke, M.p_2 $composer,
         int $changed) {
      t3.j_2.e("onCopy", onCopy);
      t3.j_2.e("onShare", onShare);
      t3.j_2.e("onRevoke", onRevoke);
      $composer.X(2045439674);
      int $dirty = $changed | ($composer.g(folder) ? 4 : 2) | ($composer.i(viewModel) ? 32 : 16) | ($composer.h(canAnnotate) ? 256 : 128) | ($composer.h(canEdit) ? 2048 : 1024)
            | ($composer.i(onCopy) ? 16384 : 8192) | ($composer.i(onShare) ? 131072 : 65536) | ($composer.i(onRevoke) ? 1048576 : 524288);
      if ((0x92493 & $dirty) == 599186 && $composer.C()) {
         $composer.Q();
      } else {
         // expiresAt is multiplied by 1000 before it is compared with System.currentTimeMillis().
         // A value of 0 or below never counts as expired.
         long now = System.currentTimeMillis();
         long expiresAt = folder.expiresAt;
         int expirySign = expiresAt < 0L ? -1 : expiresAt == 0L ? 0 : 1;
         boolean isExpired = expirySign > 0 && expiresAt * 1000L <= now;
         boolean revoked = folder.revoked;
         boolean isActive = !revoked && !isExpired;
         // Revoked takes precedence over Expired, so a revoked link that has also expired reads
         // "Revoked". isActive is true only when neither applies.
         String status = revoked ? "Revoked" : isExpired ? "Expired" : "Active";
         int count = folder.itemCount;
         String sizeText;
         // With exactly one item and a firstName that B3.j_2.T0 rejects, the firstName is used.
         // Otherwise the label is used, and if T0 also holds for it, the text becomes count + "
         // files". For example, a count of 3 with such a label gives "3 files". The assignment
         // inside the condition runs only when the count is 1.
         if (count != 1 || B3.j_2.T0(sizeText = folder.firstName)) {
            sizeText = folder.label;
            if (B3.j_2.T0(sizeText)) {
               sizeText = count + " files";
            }
         }
         $composer.W(-1633490746);
         // The loader is rebuilt when viewModel changes or folder's bits equal 4. The thumbnail
         // request is keyed on folder.id and folder.previewUrl.
         boolean keysChanged = $composer.i(viewModel) | ($dirty & 0xe) == 4;
         Object remembered = $composer.L();
         U_2 empty = M.l_2.a;
         if (keysChanged || remembered == empty) {
            remembered = new ShareLinkLambda2(viewModel, folder, null);
            $composer.f0(remembered);
         }
         s3.e_2 loader = (s3.e_2) remembered;
         $composer.q(false);
         a0_2 thumb = M.d_2.R(null, folder.id, folder.previewUrl, loader, $composer, 6);
         $composer.W(5004770);
         // The formatted expiry text is remembered per expiresAt, so it is not reformatted on
         // every recomposition.
         boolean expiryChanged = $composer.f(expiresAt);
         Object rememberedText = $composer.L();
         if (expiryChanged || rememberedText == empty) {
            // A non-positive expiry shows an em dash. Otherwise DateFormat.getDateTimeInstance(2,
            // 3) gives a MEDIUM date and SHORT time in the default locale.
            rememberedText = expirySign <= 0 ? "\u2014" : DateFormat.getDateTimeInstance(2, 3).format(new Date(expiresAt * 1000L));
            $composer.f0(rememberedText);
         }
         String expiryText = (String) rememberedText;
         $composer.q(false);
         j1_2.c(androidx.compose.foundation.layout.d_2.a, null, null, null,
               U.f_2.b(-1781892984, new ShareLinkCard(folder, thumb, expiryText, isActive, sizeText, status, onCopy, canAnnotate, onShare, onRevoke, canEdit), $composer), $composer, 196614, 30);
      }
      q0_2 scope = $composer.u();
      if (scope != null) {
         scope.d = new ShareUiCopy(folder, viewModel, canAnnotate, canEdit, onCopy, onShare, onRevoke, $changed);
      }
   }

   /**
    * Picks an icon for a link's thumbnail and draws it 40 wide in the tint read from the colors
    * local's s field.
    */
   public static final void LinkThumbnailIcon(ShareDownloadLinkRecord folder, M.p_2 $composer, int $changed) {
      $composer.X(1746343278);
      if (((($composer.g(folder) ? 4 : 2) | $changed) & 3) == 2 && $composer.C()) {
         $composer.Q();
      } else {
         l0.e_2 icon;
         // The checks run in this order. A count above 1 comes first, then the ".alive" name test,
         // then the MIME prefixes "video/" and "image/". a.a_2.i0() is used when none apply. A
         // video MIME type shares the icon that ".alive" names get.
         if (folder.itemCount > 1) {
            icon = o0.c_2.c0();
         } else if (B3.q.C0(folder.firstName, ".alive", true)) {
            icon = getMotionPhotosOnIcon();
         } else {
            String mimeType = folder.firstMime;
            icon = B3.q.I0(mimeType, "video/", true) ? getMotionPhotosOnIcon() : B3.q.I0(mimeType, "image/", true) ? w1.e_2.w() : a.a_2.i0();
         }
         long tint = ((n0_2) $composer.l(p0_2.a)).s;
         L0_2.a(icon, null, androidx.compose.foundation.layout.d_2.m(Y.m_2.a, 40), tint, $composer, 432, 0);
      }
      q0_2 scope = $composer.u();
      if (scope != null) {
         scope.d = new r_2($changed, 2, folder);
      }
   }

   /**
    * The share-links page. It holds a coroutine scope, two null-initialized states (actionState
    * and selectedLink) and a back handler. It lays out the top bar and content, and shows a dialog
    * for the selected link.
    */
   public static final void ToolbarWithActions(LibraryViewModel viewModel, M.p_2 $composer, int $changed) {
      $composer.X(-1275360889);
      // viewModel's bits are only added when the caller left that slot as 0. The body is bypassed
      // when the low two bits equal 2 and $composer.C() returns true.
      if (((($changed & 6) == 0 ? $changed | ($composer.i(viewModel) ? 4 : 2) : $changed) & 3) == 2 && $composer.C()) {
         $composer.Q();
      } else {
         Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
         // The coroutine scope is created once, wrapped in M.x_2 and stored, so later compositions
         // reuse the same scope from its f field.
         Object scopeHolder = $composer.L();
         U_2 empty = M.l_2.a;
         if (scopeHolder == empty) {
            H3.c_2 coroutineScope = M.d_2.A($composer);
            M.x_2 holder = new M.x_2(coroutineScope);
            $composer.f0(holder);
            scopeHolder = holder;
         }
         H3.c_2 coroutineScope = ((M.x_2) scopeHolder).f;
         $composer.W(1849434622);
         Object firstState = $composer.L();
         // Both states start as null under the policy U_2.k and are created only when their slots
         // hold the sentinel.
         U_2 policy = U_2.k;
         if (firstState == empty) {
            firstState = M.d_2.O(null, policy);
            $composer.f0(firstState);
         }
         a0_2 actionState = (a0_2) firstState;
         Object secondState = B2.d_2.f(1849434622, $composer, false);
         if (secondState == empty) {
            secondState = M.d_2.O(null, policy);
            $composer.f0(secondState);
         }
         a0_2 selectedLink = (a0_2) secondState;
         $composer.q(false);
         $composer.W(5004770);
         boolean viewModelChanged = $composer.i(viewModel);
         Object refresh = $composer.L();
         if (viewModelChanged || refresh == empty) {
            // The back handler calls viewModel.closeShareDownloadLinksPage through a b.A_2
            // reference, which is rebuilt only when viewModel changes.
            refresh = new b.A_2(0, viewModel, LibraryViewModel.class, "closeShareDownloadLinksPage", "closeShareDownloadLinksPage()V", 0, 11);
            $composer.f0(refresh);
         }
         s3.a_2 onRefresh = (s3.a_2) refresh;
         $composer.q(false);
         app.media.util.MediaUtils.BackHandlerEffect(false, onRefresh, $composer, 0, 1);
         long background = ((n0_2) $composer.l(p0_2.a)).n;
         N2_2.a(null, U.f_2.b(162252107, new SharePageLambda(viewModel, 1), $composer), null, null, null, 0, background, 0L, null,
               U.f_2.b(1225364310, new ShareComposables(viewModel, context, coroutineScope, actionState, selectedLink, 1), $composer), $composer, 805306416, 445);
         // The dialog appears while selectedLink holds a record. selection is always the
         // selectedLink state object, on either branch, and goes to both the ValueLoader and the
         // FeedScreenContent.
         ShareDownloadLinkRecord item = (ShareDownloadLinkRecord) selectedLink.getValue();
         if (item != null) {
            $composer.W(-1633490746);
            boolean viewModelChanged2 = $composer.i(viewModel);
            Object dismiss = $composer.L();
            a0_2 selection;
            if (!viewModelChanged2 && dismiss != empty) {
               selection = selectedLink;
            } else {
               dismiss = new ActionRunnable(viewModel, selection = selectedLink, 1);
               $composer.f0(dismiss);
            }
            s3.a_2 onDismiss = (s3.a_2) dismiss;
            $composer.q(false);
            j1_2.a(onDismiss, U.f_2.b(-1826367444, new ValueLoader(viewModel, item, selection, 0), $composer), null,
                  U.f_2.b(1600672490, new FeedScreenContent(selection, 0), $composer), ShareScreenSingletons.linkDialogIcon, ShareScreenSingletons.linkDialogTitle,
                  ShareScreenSingletons.linkDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1797168, 16260);
         }
      }
      q0_2 scope = $composer.u();
      if (scope != null) {
         scope.d = new DelegatingContent($changed, 0, viewModel);
      }
   }

   /**
    * Packs val1 into the high 32 bits and val2 into the low 32 bits. val2 is masked first so a
    * negative value does not sign-extend over the high half. For example, packInts(1, -1) is
    * 0x00000001_FFFFFFFF.
    */
   public static final long packInts(int val1, int val2) {
      return val2 & 0xffffffffL | (long) val1 << 32;
   }

   /**
    * A map cluster tile. It shows the cluster's cover bitmap once loaded and, for clusters of two
    * or more, a small count badge, all inside a clipped box.
    */
   public static final void ClusterBadge(LibraryViewModel viewModel, LibraryMapCluster cluster, M.p_2 $composer, int $changed) {
      $composer.X(723195014);
      int $dirty;
      // Argument bits are added only for slots the caller left at 0. A set slot in $changed is
      // trusted as is.
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer.i(viewModel) ? 4 : 2);
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.g(cluster) ? 32 : 16;
      }
      if (($dirty & 0x13) == 18 && $composer.C()) {
         $composer.Q();
      } else {
         ShareItem cover = cluster.item;
         Long updatedAt = cover.createdAt;
         ShareItem coverItem = cluster.item;
         Long thumbnailVersion = coverItem.previewRevision;
         $composer.W(-1633490746);
         // The loader is rebuilt when the cluster bits equal 32 or viewModel changes. The
         // thumbnail is keyed on the cover item's id, creation time and preview revision.
         boolean keysChanged = ($dirty & 0x70) == 32 | $composer.i(viewModel);
         Object remembered = $composer.L();
         if (keysChanged || remembered == M.l_2.a) {
            remembered = new StateLoader(viewModel, cluster);
            $composer.f0(remembered);
         }
         kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) remembered;
         $composer.q(false);
         W0_2 thumb = M.d_2.Q(null, cover.itemId, updatedAt, thumbnailVersion, loader, $composer, 6);
         Y.m_2 modifierCompanion = Y.m_2.a;
         FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
         p_2 clipped = w1.e_2.o(fillMaxSize, y.e_2.a(12));
         X0_2 colorsLocal = p0_2.a;
         long surface = ((n0_2) $composer.l(colorsLocal)).p;
         Q2.e_2 rectangle = K_2.a_3;
         p_2 withBackground = androidx.compose.foundation.a_2.b(clipped, surface, rectangle);
         F measurePolicy = s.o_2.e(Y.b_2.f, false);
         int keyHash = $composer.P;
         l0_2 locals = $composer.n();
         p_2 materialized = Y.a_2.c($composer, withBackground);
         w0.k_2.e.getClass();
         w0.i_2 nodeFactory = w0.j_2.b;
         $composer.Z();
         // The box node is created through m(nodeFactory) when $composer.O is true, and i0() is
         // used otherwise. The measure policy, locals, key hash and modifier are then applied in
         // that order.
         if ($composer.O) {
            $composer.m(nodeFactory);
         } else {
            $composer.i0();
         }
         M.d_2.a0($composer, measurePolicy, w0.j_2.f);
         M.d_2.a0($composer, locals, w0.j_2.e);
         w0.h_2 setKeyHash = w0.j_2.g;
         if ($composer.O || !t3.j_2.a($composer.L(), keyHash)) {
            B2.d_2.r(keyHash, $composer, keyHash, setKeyHash);
         }
         M.d_2.a0($composer, materialized, w0.j_2.d);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         Bitmap bitmap = (Bitmap) thumb.getValue();
         $composer.W(-1105127934);
         // The image is composed only after thumb holds a non-null bitmap. The cover's
         // originalName goes along with it.
         if (bitmap != null) {
            f3.c_2.b(new f0.h_2(bitmap), coverItem.originalName, fillMaxSize, u0.i_2.a, $composer, 24960);
         }
         $composer.q(false);
         $composer.W(-1105119101);
         // The badge needs a count above 1. A count of 1 draws no badge, and 5 draws "5" at font
         // size 10.
         int count = cluster.count;
         if (count > 1) {
            String countText = String.valueOf(count);
            long textColor = ((n0_2) $composer.l(colorsLocal)).b;
            long fontSize = a.a_2.m0(10);
            K0.k_2 fontWeight = K0.k_2.k;
            A3_2.b(countText,
                  androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(w1.e_2.o(androidx.compose.foundation.layout.a_2.k(boxScope.a(modifierCompanion,
                  Y.b_2.n), 4), y.e_2.a), ((n0_2) $composer.l(colorsLocal)).a, rectangle), 6, 2), textColor, fontSize, fontWeight, 0L, 0L, 0, false, 0, 0,
                  null, $composer, 199680, 0, 131024);
         }
         $composer.q(false);
         $composer.q(true);
      }
      q0_2 scope = $composer.u();
      if (scope != null) {
         scope.d = new ContentWrapper(viewModel, cluster, $changed, 0);
      }
   }

   /**
    * The map screen. It runs a selection-clearing effect and a viewport-driven effect, draws the
    * clusters through a ClusterMapContent, and shows a message when there is nothing to show. A
    * top bar holds back, the title, the cluster count and reload, with a progress indicator while
    * loading.
    */
   public static final void MapScreen(LibraryViewModel viewModel, s3.a_2 onBack, s3.c_2 onOpenItem, p_2 modifier, ClusterMapContent content, M.p_2 $composer, int $changed) {
      t3.j_2.e("onBack", onBack);
      t3.j_2.e("onOpenItem", onOpenItem);
      $composer.X(1367333921);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.i(viewModel) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.i(onBack) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= $composer.i(onOpenItem) ? 256 : 128;
      }
      // 0x6000 is always ORed in for the content slot, so content never triggers the body by
      // itself.
      int $dirtyAll = (($changed & 0xc00) == 0 ? $dirty | ($composer.g(modifier) ? 2048 : 1024) : $dirty) | 0x6000;
      ClusterMapContent mapContent;
      if (($dirtyAll & 0x2493) == 9362 && $composer.C()) {
         $composer.Q();
         mapContent = content;
      } else {
         // When the body runs, ClusterMapContent.DEFAULT is used in place of the content argument.
         // The bypassed path keeps content, and the restart object receives whichever was chosen.
         mapContent = ClusterMapContent.DEFAULT;
         q unit = q.a;
         $composer.W(5004770);
         boolean viewModelChanged = $composer.i(viewModel);
         Object loadMap = $composer.L();
         U_2 empty = M.l_2.a;
         if (viewModelChanged || loadMap == empty) {
            loadMap = new ClearSelectionEffect(viewModel, null);
            $composer.f0(loadMap);
         }
         s3.e_2 loadMapEffect = (s3.e_2) loadMap;
         $composer.q(false);
         // ClearSelectionEffect is keyed on the constant q.a, so only the effect block's own
         // rebuild, on a new viewModel, changes it.
         M.d_2.g($composer, unit, loadMapEffect);
         $composer.W(1849434622);
         Object viewport = $composer.L();
         if (viewport == empty) {
            viewport = M.d_2.O(null, U_2.k);
            $composer.f0(viewport);
         }
         a0_2 viewportState = (a0_2) viewport;
         $composer.q(false);
         // The current viewport value is read before the DelayedAction effect is registered, and
         // that value is the effect's key. A new viewport written into viewportState changes the
         // key.
         LibraryMapViewport currentViewport = (LibraryMapViewport) viewportState.getValue();
         $composer.W(-1633490746);
         boolean viewModelChanged2 = $composer.i(viewModel);
         Object viewportLoad = $composer.L();
         if (viewModelChanged2 || viewportLoad == empty) {
            viewportLoad = new DelayedAction(viewportState, viewModel);
            $composer.f0(viewportLoad);
         }
         kotlin.jvm.functions.Function2 viewportEffect = (kotlin.jvm.functions.Function2) viewportLoad;
         $composer.q(false);
         // DelayedAction gets the viewportState object itself, not the value read above.
         M.d_2.g($composer, currentViewport, viewportEffect);
         FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
         p_2 filled = modifier.g(fillMaxSize);
         X0_2 colorsLocal = p0_2.a;
         long background = ((n0_2) $composer.l(colorsLocal)).r;
         Q2.e_2 rectangle = K_2.a_3;
         p_2 withBackground = androidx.compose.foundation.a_2.b(filled, background, rectangle);
         F boxPolicy = s.o_2.e(Y.b_2.f, false);
         int boxKeyHash = $composer.P;
         l0_2 boxLocals = $composer.n();
         p_2 boxModifier = Y.a_2.c($composer, withBackground);
         w0.k_2.e.getClass();
         w0.i_2 nodeFactory = w0.j_2.b;
         $composer.Z();
         if ($composer.O) {
            $composer.m(nodeFactory);
         } else {
            $composer.i0();
         }
         w0.h_2 setMeasurePolicy = w0.j_2.f;
         M.d_2.a0($composer, boxPolicy, setMeasurePolicy);
         w0.h_2 setLocals = w0.j_2.e;
         M.d_2.a0($composer, boxLocals, setLocals);
         w0.h_2 setKeyHash = w0.j_2.g;
         if ($composer.O || !t3.j_2.a($composer.L(), boxKeyHash)) {
            B2.d_2.r(boxKeyHash, $composer, boxKeyHash, setKeyHash);
         }
         w0.h_2 setModifier = w0.j_2.d;
         M.d_2.a0($composer, boxModifier, setModifier);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         List clusters = ((List) viewModel.mapClusters.getValue());
         $composer.W(5004770);
         // The cluster click handler is rebuilt when onOpenItem's bits equal 256. It wraps
         // onOpenItem in a MappingCollector.
         boolean openChanged = ($dirtyAll & 0x380) == 256;
         Object clusterClick = $composer.L();
         if (openChanged || clusterClick == empty) {
            clusterClick = new MappingCollector(onOpenItem, 1);
            $composer.f0(clusterClick);
         }
         s3.c_2 onClusterClick = (s3.c_2) clusterClick;
         Object viewportSetter = B2.d_2.f(5004770, $composer, false);
         if (viewportSetter == empty) {
            viewportSetter = new ValueSetter(viewportState, 16);
            $composer.f0(viewportSetter);
         }
         s3.c_2 onViewportChange = (s3.c_2) viewportSetter;
         $composer.q(false);
         U.a_2 clusterContent = U.f_2.b(-139917110, new CacheScreenContent(viewModel, 2), $composer);
         Y.m_2 modifierCompanion = Y.m_2.a;
         // The ValueSetter over viewportState is passed as the map's viewport callback. Bits from
         // $dirtyAll shifted left by 3 are merged into the fixed 0x6d80.
         mapContent.Content(clusters, onClusterClick, onViewportChange, clusterContent, androidx.compose.foundation.layout.a_2.o(fillMaxSize, 0.0F, 56, 0.0F, 0.0F, 13), $composer,
               $dirtyAll << 3 & 0x70000 | 0x6d80);
         $composer.W(2017892330);
         boolean noClusters = ((List) viewModel.mapClusters.getValue()).isEmpty();
         Y.h_2 center = Y.b_2.j;
         androidx.compose.runtime.MutableState loading = viewModel.mapLoading;
         // "No geotagged media" appears only when the cluster list is empty and loading is false.
         // While loading, the indicator below is shown instead.
         if (noClusters && !(Boolean) loading.getValue()) {
            A3_2.b("No geotagged media", boxScope.a(modifierCompanion, center), ((n0_2) $composer.l(colorsLocal)).s, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                  $composer, 6, 0, 131064);
         }
         $composer.q(false);
         // The top bar is aligned by Y.b_2.g inside the box, with a background from u_2.b at 0.92
         // over the colors' n field.
         p_2 topBarModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(boxScope.a(modifierCompanion, Y.b_2.g)
               .g(androidx.compose.foundation.layout.d_2.a), u_2.b(0.92F, ((n0_2) $composer.l(colorsLocal)).n), rectangle), 8);
         Y.g_2 centerVertically = Y.b_2.p;
         s.h0_2 rowPolicy = g0_2.b(s.j_2.a, centerVertically, $composer, 48);
         int rowKeyHash = $composer.P;
         l0_2 rowLocals = $composer.n();
         p_2 rowModifier = Y.a_2.c($composer, topBarModifier);
         $composer.Z();
         if ($composer.O) {
            $composer.m(nodeFactory);
         } else {
            $composer.i0();
         }
         M.d_2.a0($composer, rowPolicy, setMeasurePolicy);
         M.d_2.a0($composer, rowLocals, setLocals);
         if ($composer.O || !t3.j_2.a($composer.L(), rowKeyHash)) {
            B2.d_2.r(rowKeyHash, $composer, rowKeyHash, setKeyHash);
         }
         M.d_2.a0($composer, rowModifier, setModifier);
         j1_2.e(onBack, null, false, null, MapScreenSingletons.backButtonContent, $composer, $dirtyAll >> 3 & 0xe | 0x30000, 30);
         A3_2.b("Map", null, 0L, a.a_2.m0(24), K0.k_2.k, 0L, 0L, 0, false, 0, 0, null, $composer, 199686, 0, 131030);
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
         }
         s.b_2.b($composer, new LayoutWeightElement(1.0F, true));
         // The text is the list size followed by " clusters", with no singular form; a single
         // cluster reads "1 clusters".
         String clusterCount = ((List) viewModel.mapClusters.getValue()).size() + " clusters";
         long fontSize = a.a_2.m0(11);
         A3_2.b(clusterCount, null, ((n0_2) $composer.l(colorsLocal)).s, fontSize, null, 0L, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
         $composer.W(5004770);
         boolean viewModelChanged3 = $composer.i(viewModel);
         Object reload = $composer.L();
         if (viewModelChanged3 || reload == empty) {
            // Reload calls viewModel.loadMapGlobal through a DeselectAllReference, which is
            // rebuilt only when viewModel changes.
            DeselectAllReference reference = new DeselectAllReference(0, 0, LibraryViewModel.class, viewModel, "loadMapGlobal",
                  "loadMapGlobal(Lcom/dradevik/moonmarrow/android/share/AccountContext$Fence;)V");
            $composer.f0(reference);
            reload = reference;
         }
         s3.a_2 onReload = (s3.a_2) reload;
         $composer.q(false);
         j1_2.e(onReload, null, false, null, MapScreenSingletons.refreshButtonContent, $composer, 196608, 30);
         $composer.q(true);
         $composer.W(2017920181);
         // The indicator is centered with the same alignment as the empty-state message and is
         // composed only while mapLoading holds true.
         if ((Boolean) loading.getValue()) {
            F2_2.a(boxScope.a(modifierCompanion, center), 0L, 0.0F, 0L, 0, $composer, 0, 30);
         }
         $composer.q(false);
         $composer.q(true);
      }
      // mapContent, rather than the content argument, is the one stored for the restart.
      q0_2 scope = $composer.u();
      if (scope != null) {
         scope.d = new PhotoRowContent(viewModel, onBack, onOpenItem, modifier, mapContent, $changed);
      }
   }

   /**
    * A person card. The name falls back to "Unnamed", the subtitle is the face count, and the
    * thumbnail is loaded through a BitmapFetcher remembered per person and viewModel.
    */
   public static final void PersonItem(LibraryViewModel viewModel, PersonProfile person, p_2 modifier, s3.a_2 onClick, M.p_2 $composer, int $changed) {
      $composer.X(-356043748);
      int $dirty = $changed | ($composer.i(viewModel) ? 4 : 2) | ($composer.g(person) ? 32 : 16) | ($composer.g(modifier) ? 256 : 128) | ($composer.i(onClick) ? 2048 : 1024);
      if (($dirty & 0x493) == 1170 && $composer.C()) {
         $composer.Q();
      } else {
         String personId = person.personId;
         ShareItem cover = person.coverItem;
         String coverId = cover != null ? cover.itemId : null;
         // With no cover item, both the cover id and the revision key are null, so the thumbnail
         // request is keyed on personId alone plus two nulls.
         Long coverUpdatedAt = cover != null ? Long.valueOf(cover.previewRevision) : null;
         $composer.W(-1633490746);
         boolean keysChanged = ($dirty & 0x70) == 32 | $composer.i(viewModel);
         Object remembered = $composer.L();
         if (keysChanged || remembered == M.l_2.a) {
            remembered = new BitmapFetcher(person, viewModel);
            $composer.f0(remembered);
         }
         kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) remembered;
         $composer.q(false);
         a0_2 thumb = M.d_2.Q(null, personId, coverId, coverUpdatedAt, loader, $composer, 6);
         String name = person.name;
         // The subtitle is built from faceCount followed by " faces". For example, 3 gives "3
         // faces".
         CollectionCards.CollectionSquareCard(name == null ? "Unnamed" : name, B2.d_2.l(new StringBuilder(), person.faceCount, " faces"), modifier, onClick,
               U.f_2.b(-1179273073, new ContentLambda2(2, person, thumb), $composer), $composer, $dirty & 0x380 | 0x6000 | $dirty & 0x1c00, 0);
      }
      q0_2 scope = $composer.u();
      if (scope != null) {
         scope.d = new MultiActionLambda(viewModel, person, modifier, onClick, $changed, 0);
      }
   }

   /**
    * A personal album card. Its thumbnail state comes from a BitmapLoader2, and the request is
    * keyed on four values.
    */
   public static final void AlbumItem(LibraryViewModel viewModel, PersonalAlbum album, p_2 modifier, s3.a_2 onClick, M.p_2 $composer, int $changed) {
      $composer.X(-713464711);
      int $dirty = $changed | ($composer.i(viewModel) ? 4 : 2) | ($composer.g(album) ? 32 : 16) | ($composer.g(modifier) ? 256 : 128) | ($composer.i(onClick) ? 2048 : 1024);
      if (($dirty & 0x493) == 1170 && $composer.C()) {
         $composer.Q();
      } else {
         // The keys are the album id, updatedAt, the item count and viewModel.thumbnailSize.g(). A
         // change in any of them is passed to M.d_2.T through this array.
         Object[] keys = new Object[4];
         keys[0] = album.albumId;
         keys[1] = album.updatedAt;
         int itemCount = album.itemCount;
         keys[2] = itemCount;
         keys[3] = viewModel.thumbnailSize.g();
         $composer.W(-1633490746);
         boolean keysChanged = ($dirty & 0x70) == 32 | $composer.i(viewModel);
         Object remembered = $composer.L();
         if (keysChanged || remembered == M.l_2.a) {
            remembered = new BitmapLoader2(album, viewModel);
            $composer.f0(remembered);
         }
         kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) remembered;
         $composer.q(false);
         a0_2 thumb = M.d_2.T(keys, loader, $composer);
         String subtitle = B2.d_2.g(itemCount, "Personal \u00b7 ");
         U.a_2 content = U.f_2.b(-1005221722, new SquareCardLambda(thumb, 2), $composer);
         CollectionCards.CollectionSquareCard(album.name, subtitle, modifier, onClick, content, $composer, $dirty & 0x380 | 0x6000 | $dirty & 0x1c00, 0);
      }
      q0_2 scope = $composer.u();
      if (scope != null) {
         scope.d = new MultiActionLambda(viewModel, album, modifier, onClick, $changed, 2);
      }
   }

   /**
    * The album side pane of the wide layout: the personal albums one under another, each an
    * AlbumItem; a click picks the album for the content beside the pane. Both callers pass
    * modifier fillMaxSize and enabled true.
    */
   /**
    * The albums pane (the two-pane layout's side, SharePageLambda 2): a BoxWithConstraints over
    * modifier whose content is app.album.AdaptiveContent (columns by its width, narrower when
    * expanded; the spaces in a pull-to-refresh grid, AlbumsPanelContent).
    */
   public static final void SurfaceContainer(LibraryViewModel viewModel, p_2 modifier, boolean expanded, M.p_2 $composer, int $changed, int $default) {
      $composer.X(1357028211);
      // modifier goes straight to s.b_2.a. expanded reaches the content only through the
      // AdaptiveContent lambda, and $default is only used for the restart.
      s.b_2.a(modifier, null, U.f_2.b(-1356040203, new app.album.AdaptiveContent(viewModel, expanded), $composer), $composer, 3072);
      M.q0_2 restart = $composer.u();
      if (restart != null) {
         restart.d = new app.album.SectionHeaderComposable(viewModel, modifier, expanded, $changed, $default, 0);
      }
   }

   /**
    * Builds a picker request for the media type f.g_2.a in mode f.e_2.c. The item limit depends on
    * the platform and extension level.
    */
   public static e.j_2 createPickMediaRequest() {
      f.g_2 mediaType = f.g_2.a;
      int sdkInt = Build.VERSION.SDK_INT;
      // When SDK is 33 or higher, or 30 or higher with C1.j_2.b() at least 2, the limit is
      // MediaStore.getPickImagesMaxLimit(). Otherwise it is Integer.MAX_VALUE.
      int maxItems = sdkInt >= 33 || sdkInt >= 30 && C1.j_2.b() >= 2 ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
      f.e_2 pickerMode = f.e_2.c;
      if (sdkInt >= 33 || sdkInt >= 30 && C1.j_2.b() >= 2) {
         // These guarded calls discard their results. The same condition guards every call to
         // getPickImagesMaxLimit.
         MediaStore.getPickImagesMaxLimit();
      }
      e.j_2 request = new e.j_2();
      request.a = mediaType;
      if (sdkInt >= 33 || sdkInt >= 30 && C1.j_2.b() >= 2) {
         MediaStore.getPickImagesMaxLimit();
      }
      request.a = mediaType;
      request.b = maxItems;
      request.c = pickerMode;
      return request;
   }

   /**
    * Draws cluster markers over a background. It finds the latitude and longitude bounds of all
    * clusters, then remembers a ChartDrawer built from those bounds and the marker color.
    */
   public static final void ClusterMap(List clusters, p_2 modifier, M.p_2 $composer, int $changed) {
      $composer.X(-400782597);
      if ((($changed | ($composer.i(clusters) ? 4 : 2)) & 0x13) == 18 && $composer.C()) {
         $composer.Q();
      } else {
         Iterator latIterator = clusters.iterator();
         Double minLatValue;
         if (!latIterator.hasNext()) {
            minLatValue = null;
         } else {
            double latitude = ((LibraryMapCluster) latIterator.next()).latitude;
            while (latIterator.hasNext()) {
               latitude = Math.min(latitude, ((LibraryMapCluster) latIterator.next()).latitude);
            }
            minLatValue = latitude;
         }
         // Each bound takes its own pass over the list. An empty list falls back to the whole
         // globe: -90 to 90 latitude and -180 to 180 longitude.
         double minLat = minLatValue != null ? minLatValue.doubleValue() : -90.0;
         Iterator maxLatIterator = clusters.iterator();
         Double maxLatValue;
         if (!maxLatIterator.hasNext()) {
            maxLatValue = null;
         } else {
            double latitude = ((LibraryMapCluster) maxLatIterator.next()).latitude;
            while (maxLatIterator.hasNext()) {
               latitude = Math.max(latitude, ((LibraryMapCluster) maxLatIterator.next()).latitude);
            }
            maxLatValue = latitude;
         }
         double maxLat = maxLatValue != null ? maxLatValue : 90.0;
         Iterator minLngIterator = clusters.iterator();
         Double minLngValue;
         if (!minLngIterator.hasNext()) {
            minLngValue = null;
         } else {
            double longitude = ((LibraryMapCluster) minLngIterator.next()).longitude;
            while (minLngIterator.hasNext()) {
               longitude = Math.min(longitude, ((LibraryMapCluster) minLngIterator.next()).longitude);
            }
            minLngValue = longitude;
         }
         double minLng = minLngValue != null ? minLngValue : -180.0;
         Iterator maxLngIterator = clusters.iterator();
         Double maxLngValue = null;
         if (maxLngIterator.hasNext()) {
            double longitude = ((LibraryMapCluster) maxLngIterator.next()).longitude;
            while (maxLngIterator.hasNext()) {
               longitude = Math.max(longitude, ((LibraryMapCluster) maxLngIterator.next()).longitude);
            }
            maxLngValue = longitude;
         }
         double maxLng = maxLngValue != null ? maxLngValue.doubleValue() : 180.0;
         // Spans are at least 0.02. A single cluster, or many at one point, therefore gives a span
         // of 0.02 rather than 0. For example, one cluster at latitude 10 gives minLat = maxLat =
         // 10 and latSpan 0.02.
         double latSpan = Math.max(maxLat - minLat, 0.02);
         double lngSpan = Math.max(maxLng - minLng, 0.02);
         X0_2 colorsLocal = p0_2.a;
         long markerColor = ((n0_2) $composer.l(colorsLocal)).a;
         p_2 withBackground = androidx.compose.foundation.a_2.b(modifier, ((n0_2) $composer.l(colorsLocal)).r, K_2.a_3);
         $composer.W(-1224400529);
         // The drawer is rebuilt when the list, minLng, lngSpan, maxLat, latSpan or the marker
         // color changes. minLat enters only through latSpan.
         boolean inputsChanged = $composer.i(clusters) | $composer.c(minLng) | $composer.c(lngSpan) | $composer.c(maxLat) | $composer.c(latSpan) | $composer.f(markerColor);
         Object remembered = $composer.L();
         if (inputsChanged || remembered == M.l_2.a) {
            ChartDrawer drawer = new ChartDrawer(clusters, minLng, lngSpan, maxLat, latSpan, markerColor);
            $composer.f0(drawer);
            remembered = drawer;
         }
         s3.c_2 onDraw = (s3.c_2) remembered;
         $composer.q(false);
         f.f_2.a(withBackground, onDraw, $composer, 0);
      }
      q0_2 scope = $composer.u();
      if (scope != null) {
         scope.d = new ClusterMapUpdate($changed, 3, clusters, modifier);
      }
   }

   /**
    * A header row with a clickable title, a weighted spacer, optional trailing content and an icon
    * button. The title and the button both call onClick, and isOpen selects the MenuIconContent
    * state.
    */
   public static final void SectionHeader(String title, boolean isOpen, s3.a_2 onClick, U.a_2 trailing, M.p_2 $composer, int $changed, int $default) {
      $composer.X(694583795);
      int $dirty = ($composer.h(isOpen) ? 32 : 16) | $changed | ($composer.i(onClick) ? 256 : 128);
      // Bit 8 of $default marks trailing as not supplied. Its slot is then set to 0xc00, so it
      // never counts as changed, and it is treated as null when the body runs.
      int trailingDefaulted = $default & 8;
      U.a_2 trailingContent;
      if (trailingDefaulted != 0) {
         $dirty |= 0xc00;
         trailingContent = trailing;
      } else if (($changed & 0xc00) == 0) {
         trailingContent = trailing;
         $dirty |= $composer.i(trailing) ? 2048 : 1024;
      } else {
         trailingContent = trailing;
      }
      if (($dirty & 0x493) == 1170 && $composer.C()) {
         $composer.Q();
      } else {
         // The null replaces the argument only inside the body. The restart stores
         // trailingContent, which is null in that case, together with $default.
         if (trailingDefaulted != 0) {
            trailingContent = null;
         }
         Y.m_2 modifierCompanion = Y.m_2.a;
         FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
         float verticalPadding = 4;
         p_2 padded = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, 16, verticalPadding, 8, verticalPadding);
         Y.g_2 centerVertically = Y.b_2.p;
         s.h0_2 rowPolicy = g0_2.b(s.j_2.a, centerVertically, $composer, 48);
         int keyHash = $composer.P;
         l0_2 locals = $composer.n();
         p_2 materialized = Y.a_2.c($composer, padded);
         w0.k_2.e.getClass();
         w0.i_2 nodeFactory = w0.j_2.b;
         $composer.Z();
         if ($composer.O) {
            $composer.m(nodeFactory);
         } else {
            $composer.i0();
         }
         M.d_2.a0($composer, rowPolicy, w0.j_2.f);
         M.d_2.a0($composer, locals, w0.j_2.e);
         w0.h_2 setKeyHash = w0.j_2.g;
         if ($composer.O || !t3.j_2.a($composer.L(), keyHash)) {
            B2.d_2.r(keyHash, $composer, keyHash, setKeyHash);
         }
         M.d_2.a0($composer, materialized, w0.j_2.d);
         long fontSize = a.a_2.m0(20);
         K0.k_2 fontWeight = K0.k_2.j;
         // The title gets a click modifier built from onClick and is drawn at font size 20 with
         // weight K0.k_2.j.
         A3_2.b(title,
               androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifierCompanion, false, null, onClick, 7),
               0.0F, 6, 1), 0L, fontSize, fontWeight, 0L, 0L, 0, false, 0, 0, null, $composer, 199686, 0, 131028);
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
         }
         s.b_2.b($composer, new LayoutWeightElement(1.0F, true));
         $composer.W(1766016863);
         // Trailing content is composed between the spacer and the button, receiving its own bits
         // from $dirty >> 9.
         if (trailingContent != null) {
            trailingContent.g($composer, $dirty >> 9 & 0xe);
         }
         $composer.q(false);
         // The button's onClick bits come from $dirty >> 6, and 0x30000 sets the content slot.
         j1_2.e(onClick, null, false, null, U.f_2.b(-964973964, new MenuIconContent(2, isOpen), $composer), $composer, $dirty >> 6 & 0xe | 0x30000, 30);
         $composer.q(true);
      }
      q0_2 scope = $composer.u();
      if (scope != null) {
         scope.d = new ContentLoader(title, isOpen, onClick, trailingContent, $changed, $default);
      }
   }

   /**
    * The dialog for creating a link from draft. It keeps title and expiry states that reset
    * whenever the selected item ids or the draft's spaceId change.
    */
   public static final void CreateLinkDialog(ShareDownloadLinkDraft draft, boolean modalClick, s3.a_2 onDismiss, s3.e_2 onCreate, M.p_2 $composer, int $changed) {
      t3.j_2.e("onDismiss", onDismiss);
      t3.j_2.e("onCreate", onCreate);
      $composer.X(1122332704);
      int $dirty = $changed | ($composer.i(draft) ? 4 : 2) | ($composer.h(modalClick) ? 32 : 16) | ($composer.i(onDismiss) ? 256 : 128) | ($composer.i(onCreate) ? 2048 : 1024);
      if (($dirty & 0x493) == 1170 && $composer.C()) {
         $composer.Q();
      } else {
         ArrayList items;
         // The item ids are collected in list order. g3.o_2.H(items, 10) supplies the initial
         // capacity.
         ArrayList ids = new ArrayList<>(g3.o_2.H(items = draft.items, 10));
         int size = items.size();
         int index = 0;
         while (index < size) {
            Object item = items.get(index);
            index++;
            ids.add(((ShareItem) item).itemId);
         }
         $composer.W(-1633490746);
         String draftId = draft.spaceId;
         boolean idChanged = $composer.g(draftId);
         boolean keysChanged = $composer.g(ids) | idChanged;
         Object rememberedTitle = $composer.L();
         U_2 empty = M.l_2.a;
         // A fresh empty title state is made when the ids list or draftId differs from the last
         // composition, so picking other items clears the typed title.
         if (keysChanged || rememberedTitle == empty) {
            rememberedTitle = M.d_2.O("", U_2.k);
            $composer.f0(rememberedTitle);
         }
         a0_2 titleState = (a0_2) rememberedTitle;
         $composer.q(false);
         // The same id list is built a second time to key the expiry state separately.
         ArrayList expiryIds = new ArrayList<>(g3.o_2.H(items, 10));
         int expirySize = items.size();
         int expiryIndex = 0;
         while (expiryIndex < expirySize) {
            Object item = items.get(expiryIndex);
            expiryIndex++;
            expiryIds.add(((ShareItem) item).itemId);
         }
         $composer.W(-1633490746);
         boolean idChanged2 = $composer.g(draftId);
         boolean keysChanged2 = $composer.g(expiryIds) | idChanged2;
         Object rememberedExpiry = $composer.L();
         // The expiry state starts at 604800 and is reset under the same keys as the title.
         if (keysChanged2 || rememberedExpiry == empty) {
            rememberedExpiry = M.d_2.N(604800L);
            $composer.f0(rememberedExpiry);
         }
         f0_2 expiryState = (f0_2) rememberedExpiry;
         $composer.q(false);
         $composer.W(-1633490746);
         // The dismiss action is rebuilt when modalClick's bits equal 32 or onDismiss's bits equal
         // 256. It wraps both in a ConditionalInvoker of kind 0.
         int dismissChanged = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0x380) != 256 ? 0 : 1);
         Object rememberedDismiss = $composer.L();
         if (dismissChanged != 0 || rememberedDismiss == empty) {
            rememberedDismiss = new ConditionalInvoker(modalClick, onDismiss, 0);
            $composer.f0(rememberedDismiss);
         }
         s3.a_2 dismiss = (s3.a_2) rememberedDismiss;
         $composer.q(false);
         // AlbumScreenContent gets onCreate with both states. ValueLoader gets the items with both
         // states, and PairingModeContent gets onDismiss and modalClick.
         j1_2.a(dismiss, U.f_2.b(1646289000, new AlbumScreenContent(onCreate, expiryState, titleState, modalClick), $composer), null,
               U.f_2.b(1665830122, new PairingModeContent(1, onDismiss, modalClick), $composer), ShareScreenSingletons.createDialogIcon, ShareScreenSingletons.createDialogTitle,
               U.f_2.b(1695141805, new ValueLoader(items, titleState, expiryState, 1), $composer), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1797168,
               16260);
      }
      q0_2 scope = $composer.u();
      if (scope != null) {
         scope.d = new DelegatingAction(draft, modalClick, onDismiss, onCreate, $changed, 1);
      }
   }

   /**
    * Shows the details of a created download link. The link's expiry is formatted and a dismiss
    * action is remembered before the dialog is composed.
    */
   public static final void ExpiryDialog(ShareDownloadLink download, boolean modalClick, s3.a_2 onDismiss, M.p_2 $composer, int $changed) {
      t3.j_2.e("onDismiss", onDismiss);
      $composer.X(278162261);
      int $dirty = $changed | ($composer.g(download) ? 4 : 2) | ($composer.h(modalClick) ? 32 : 16) | ($composer.i(onDismiss) ? 256 : 128);
      if (($dirty & 0x93) == 146 && $composer.C()) {
         $composer.Q();
      } else {
         Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
         $composer.W(5004770);
         long expiresAt = download.expiresAt;
         boolean expiryChanged = $composer.f(expiresAt);
         Object rememberedText = $composer.L();
         U_2 empty = M.l_2.a;
         // The text is remembered per expiresAt. It is always formatted as a MEDIUM date with
         // SHORT time after the value is multiplied by 1000.
         if (expiryChanged || rememberedText == empty) {
            rememberedText = DateFormat.getDateTimeInstance(2, 3).format(new Date(expiresAt * 1000L));
            $composer.f0(rememberedText);
         }
         String expiryText = (String) rememberedText;
         $composer.q(false);
         $composer.W(-1633490746);
         int dismissChanged = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0x380) != 256 ? 0 : 1);
         Object rememberedDismiss = $composer.L();
         if (dismissChanged != 0 || rememberedDismiss == empty) {
            rememberedDismiss = new ConditionalInvoker(modalClick, onDismiss, 1);
            $composer.f0(rememberedDismiss);
         }
         s3.a_2 dismiss = (s3.a_2) rememberedDismiss;
         $composer.q(false);
         // LabelContent and the AlbumScreenContent button both receive the Context read at the
         // top, along with the download and modalClick.
         j1_2.a(dismiss, U.f_2.b(-1319969267, new LabelContent(download, context, modalClick), $composer), null,
               U.f_2.b(-1931238325, new AlbumScreenContent(context, download, modalClick, onDismiss), $composer), ShareScreenSingletons.downloadDialogIcon, ShareScreenSingletons.downloadDialogTitle,
               U.f_2.b(1446825384, new DownloadInfoContent(1, download, expiryText), $composer), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1797168, 16260);
      }
      q0_2 scope = $composer.u();
      if (scope != null) {
         scope.d = new TwoArgAction(download, modalClick, onDismiss, $changed, 1);
      }
   }

   /**
    * A shared album card. Its thumbnail comes from a BitmapLoadCoroutine2 remembered per space and
    * viewModel.
    */
   public static final void SharedAlbumItem(LibraryViewModel viewModel, ShareSpace space, p_2 modifier, s3.a_2 onClick, M.p_2 $composer, int $changed) {
      $composer.X(-1796815560);
      int $dirty = $changed | ($composer.i(viewModel) ? 4 : 2) | ($composer.g(space) ? 32 : 16) | ($composer.g(modifier) ? 256 : 128)
            | ($composer.i(onClick) ? 2048 : 1024);
      if (($dirty & 0x493) == 1170 && $composer.C()) {
         $composer.Q();
      } else {
         String spaceId = space.id;
         int itemCount = space.itemCount;
         Integer countKey = itemCount;
         Integer thumbnailSize = viewModel.thumbnailSize.g();
         $composer.W(-1633490746);
         boolean keysChanged = ($dirty & 0x70) == 32 | $composer.i(viewModel);
         Object remembered = $composer.L();
         if (keysChanged || remembered == M.l_2.a) {
            remembered = new BitmapLoadCoroutine2(viewModel, space);
            $composer.f0(remembered);
         }
         kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) remembered;
         $composer.q(false);
         // The thumbnail is keyed on the space id, its item count and the thumbnail size, so a
         // change in the count or size requests a new one.
         a0_2 thumb = M.d_2.Q(null, spaceId, countKey, thumbnailSize, loader, $composer, 6);
         String subtitle = B2.d_2.g(itemCount, "Shared \u00b7 ");
         U.a_2 content = U.f_2.b(1648752875, new SquareCardLambda(thumb, 3), $composer);
         CollectionCards.CollectionSquareCard(space.name, subtitle, modifier, onClick, content, $composer, $dirty & 0x380 | 0x6000 | $dirty & 0x1c00, 0);
      }
      q0_2 scope = $composer.u();
      if (scope != null) {
         scope.d = new MultiActionLambda(viewModel, space, modifier, onClick, $changed, 1);
      }
   }

   /**
    * Wraps content in s.b_2.a with the d_2.a modifier, passing it on through LayoutContentLambda.
    * The body is bypassed when the low bits equal 2 and $composer.C() returns true.
    */
   public static final void ContentCard(U.a_2 content, M.p_2 $composer, int $changed) {
      $composer.X(-957897447);
      if (($changed & 3) == 2 && $composer.C()) {
         $composer.Q();
      } else {
         s.b_2.a(androidx.compose.foundation.layout.d_2.a, null, U.f_2.b(-843145489, new LayoutContentLambda(content, 1), $composer), $composer, 3078);
      }
      q0_2 scope = $composer.u();
      if (scope != null) {
         scope.d = new ContentCardUpdate(content, $changed, 1);
      }
   }

   /**
    * Valid indices are 0 through size - 1. For example, on a list of 3, index 3 or -1 throws
    * IndexOutOfBoundsException with both numbers in the message.
    */
   public static final void checkIndex(List list, int index) {
      int size = list.size();
      if (index < 0 || index >= size) {
         throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
      }
   }

   /**
    * The checks run in this order: from above to throws IllegalArgumentException, then a negative
    * from, then to beyond size, which throw IndexOutOfBoundsException. from equal to to is
    * allowed. For example, (2, 2) on a list of 2 passes as an empty range.
    */
   public static final void checkRange(int fromIndex, int toIndex, List list) {
      int size = list.size();
      if (fromIndex > toIndex) {
         throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
               + ") is greater than toIndex (" + toIndex + ").");
      }
      if (fromIndex < 0) {
         throw new IndexOutOfBoundsException(l.D_2.d(fromIndex, "fromIndex (", ") is less than 0."));
      }
      if (toIndex > size) {
         throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
      }
   }

   // True when the position lies inside the bounds of the attached node's coordinator.
   public static final boolean containsPosition(b0.e_2 node, long position) {
      // Both the node's f_3.r flag and the coordinator's O.r flag must be true; otherwise the
      // result is false without any measuring.
      if (((Y.o_2) node).f_3.r) {
         w0.t_2 coordinator = (w0.t_2) w0.f_2.v(node).B.b;
         if (coordinator.O.r) {
            // The size packs width in the high 32 bits and height in the low 32 bits. The top-left
            // is R(0L) on the coordinator.
            long size = coordinator.h_3;
            long topLeft = coordinator.R(0L);
            float left = e0.c_2.f(topLeft);
            float top = e0.c_2.g(topLeft);
            float bottom = (int) (size & 0xffffffffL) + top;
            float posX = e0.c_2.f(position);
            // The edges are inclusive. For example, with the top-left at (10, 20) and size 100 by
            // 50, the point (110, 70) is inside and (111, 70) is not.
            if (left <= posX && posX <= (int) (size >> 32) + left) {
               float posY = e0.c_2.g(position);
               if (top <= posY && posY <= bottom) {
                  return true;
               }
            }
         }
      }
      return false;
   }

   /**
    * Returns an array two slots longer, with key at index and value at index + 1. The other slots
    * are filled by the two g3.m_2 calls, which get index and index + 2 as bounds.
    */
   public static final Object[] insertKeyValue(Object[] array, int index, Object key, Object value) {
      Object[] result = new Object[array.length + 2];
      g3.m_2.L(0, index, 6, array, result);
      g3.m_2.I(index + 2, index, array.length, array, result);
      result[index] = key;
      result[index + 1] = value;
      return result;
   }

   /**
    * The result is two slots shorter. An array shorter than 2 makes the allocation throw
    * NegativeArraySizeException before anything is copied.
    */
   public static final Object[] removeKeyValue(int index, Object[] array) {
      Object[] result = new Object[array.length - 2];
      g3.m_2.L(0, index, 6, array, result);
      g3.m_2.I(index, index + 2, array.length, array, result);
      return result;
   }

   /**
    * The result is one slot shorter. An empty array makes the allocation throw
    * NegativeArraySizeException.
    */
   public static final Object[] removeAtIndex(int index, Object[] array) {
      Object[] result = new Object[array.length - 1];
      g3.m_2.L(0, index, 6, array, result);
      g3.m_2.I(index, index + 1, array.length, array, result);
      return result;
   }

   // Writes a trie node for byteStrings[fromIndex, toIndex) at byteIndex; child nodes are appended after it.
   public static void buildTrie(long nodeOffset, Y3.f_2 sink, int byteIndex, ArrayList byteStrings, int fromIndex, int toIndex, ArrayList indexes) {
      // The range must hold at least one entry. Every entry's a() must be at least byteIndex;
      // otherwise IllegalArgumentException is thrown.
      if (fromIndex >= toIndex) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      // The grouping below compares neighbours only. It relies on entries with equal d(byteIndex)
      // values sitting next to each other, as in a sorted range.
      for (int check = fromIndex; check < toIndex; check++) {
         if (((Y3.i_2) byteStrings.get(check)).a() < byteIndex) {
            throw new IllegalArgumentException("Failed requirement.");
         }
      }
      Y3.i_2 first = (Y3.i_2) byteStrings.get(fromIndex);
      Y3.i_2 last = (Y3.i_2) byteStrings.get(toIndex - 1);
      int prefixIndex;
      // An entry whose a() equals byteIndex ends exactly here. Its index becomes the node's prefix
      // index and it leaves the range. Without such an entry the prefix index is -1.
      if (byteIndex == first.a()) {
         prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
         fromIndex++;
         first = (Y3.i_2) byteStrings.get(fromIndex);
      } else {
         prefixIndex = -1;
      }
      // The first and last entries differ at byteIndex, so a select node is written. Its choice
      // count is the number of runs of equal d(byteIndex) values. For example, values b, b, c give
      // 2.
      if (first.d(byteIndex) != last.d(byteIndex)) {
         int selectChoiceCount = 1;
         for (int current = fromIndex + 1; current < toIndex; current++) {
            if (((Y3.i_2) byteStrings.get(current - 1)).d(byteIndex) != ((Y3.i_2) byteStrings.get(current)).d(byteIndex)) {
               selectChoiceCount++;
            }
         }
         long sinkSize = sink.g;
         long intSize = 4;
         // A select node passes 2 + 2 × selectChoiceCount values to sink.w: the count, the prefix
         // index, one byte per run, then one target per run. Child nodes therefore start that far
         // past nodeOffset plus sink.g / 4.
         long childNodesOffset = sinkSize / intSize + nodeOffset + 2 + selectChoiceCount * 2;
         sink.w(selectChoiceCount);
         sink.w(prefixIndex);
         // One value per run, written masked with 0xff so it is never negative.
         for (int current = fromIndex; current < toIndex; current++) {
            byte rangeByte = ((Y3.i_2) byteStrings.get(current)).d(byteIndex);
            if (current == fromIndex || rangeByte != ((Y3.i_2) byteStrings.get(current - 1)).d(byteIndex)) {
               sink.w(rangeByte & 0xff);
            }
         }
         Y3.f_2 childNodes = new Y3.f_2();
         int rangeEnd;
         // Each run from fromIndex to rangeEnd yields one target, and runs are visited in list
         // order.
         for (; fromIndex < toIndex; fromIndex = rangeEnd) {
            byte rangeByte = ((Y3.i_2) byteStrings.get(fromIndex)).d(byteIndex);
            int nextIndex = rangeEnd = fromIndex + 1;
            while (true) {
               if (rangeEnd >= toIndex) {
                  rangeEnd = toIndex;
                  break;
               }
               if (rangeByte != ((Y3.i_2) byteStrings.get(rangeEnd)).d(byteIndex)) {
                  break;
               }
               rangeEnd++;
            }
            // A run of one entry whose a() is byteIndex + 1 ends right after this byte, so its
            // index from indexes is written directly as a non-negative target.
            if (nextIndex == rangeEnd && byteIndex + 1 == ((Y3.i_2) byteStrings.get(fromIndex)).a()) {
               sink.w(((Number) indexes.get(fromIndex)).intValue());
            } else {
               // Otherwise a negated offset to the child node is written, and the child is built
               // into childNodes at that offset. The sign tells a child reference from a direct
               // index.
               sink.w((int) (childNodes.g / intSize + childNodesOffset) * -1);
               buildTrie(childNodesOffset, childNodes, byteIndex + 1, byteStrings, fromIndex, rangeEnd, indexes);
            }
         }
         // All children are appended after this node in one go, which keeps the offsets computed
         // from childNodes.g valid.
         sink.t(childNodes);
         return;
      }
      // All entries agree at byteIndex, so a scan node is written. Its length is the common run
      // shared by the first and last entries, up to the shorter a().
      int minSize = Math.min(first.a(), last.a());
      int scanByteCount = 0;
      for (int current = byteIndex; current < minSize && first.d(current) == last.d(current); current++) {
         scanByteCount++;
      }
      long sinkSize = sink.g;
      long intSize = 4;
      // A scan node passes 2 + scanByteCount + 1 values to sink.w: the negated length, the prefix
      // index, one byte per scanned position and one target. The negative first value marks it as
      // a scan node, unlike the positive count of a select node.
      long childNodesOffset = sinkSize / intSize + nodeOffset + 2 + scanByteCount + 1L;
      sink.w(-scanByteCount);
      sink.w(prefixIndex);
      int scanEnd = byteIndex + scanByteCount;
      for (; byteIndex < scanEnd; byteIndex++) {
         sink.w(first.d(byteIndex) & 0xff);
      }
      // If a single entry remains, its a() must equal scanEnd, or IllegalStateException is thrown.
      // Its index is then the target.
      if (fromIndex + 1 == toIndex) {
         if (scanEnd != ((Y3.i_2) byteStrings.get(fromIndex)).a()) {
            throw new IllegalStateException("Check failed.");
         }
         sink.w(((Number) indexes.get(fromIndex)).intValue());
         return;
      }
      // Otherwise the range continues in a child node built at scanEnd. A negated offset is
      // written for it, and the child is appended after this node.
      Y3.f_2 childNodes = new Y3.f_2();
      sink.w((int) (childNodes.g / intSize + childNodesOffset) * -1);
      buildTrie(childNodesOffset, childNodes, scanEnd, byteStrings, fromIndex, toIndex, indexes);
      sink.t(childNodes);
   }

   /**
    * Accepts radixes 2 through 36 inclusive. For example, 1 and 37 throw IllegalArgumentException,
    * whose message ends with the range built by y3.d_2(2, 36, 1).
    */
   public static void checkRadix(int radix) {
      if (2 > radix || radix >= 37) {
         throw new IllegalArgumentException(B2.d_2.o(radix, "radix ", " was not in valid range ")
               .append(new y3.d_2(2, 36, 1)).toString());
      }
   }

   public abstract List resolveLinks(String name, List values);

   /** A bitmap filling its space, cropped to fit. */
   public static final void BitmapImage(Bitmap bitmap, M.p_2 $composer, int $changed) {
      t3.j_2.e("bitmap", bitmap);
      $composer.X(-1474612034);
      int $dirty = $changed;
      // bitmap's bits are added only when the caller left that slot at 0. The body is bypassed
      // when the low bits equal 2 and $composer.C() returns true.
      if (($changed & 6) == 0) {
         $dirty |= $composer.i(bitmap) ? 4 : 2;
      }
      if (($dirty & 3) == 2 && $composer.C()) {
         $composer.Q();
      } else {
         f3.c_2.b(new f0.h_2(bitmap), null, androidx.compose.foundation.layout.d_2.c, u0.i_2.a, $composer, 25008);
      }
      q0_2 scope = $composer.u();
      if (scope != null) {
         scope.d = new DelegatingContent($changed, 4, bitmap);
      }
   }
}
