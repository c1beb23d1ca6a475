/*
 * Collects static helpers for a media library app: numeric and packed-range utilities, an ISO box
 * scan that checks the first box's brand and can go on to find a later box, TLS name parsing, a
 * decoder performance probe, a timeout-queue wait, lazily built vector icons, and several
 * composable screens. Most composables here open a restart group, build a dirty mask from their
 * changed argument, and skip when every compared argument reads the same. They keep callbacks and
 * state in remembered slots keyed on what those objects capture, and register a block to run
 * themselves again. showMediaList is the root of the screen code: it owns the shared states and
 * calls showMediaDetailScreen, showItemDialog and showShareDownloadLinkDialog when those states
 * hold a value. The icon getters and getAudioManager use static fields as caches.
 */
package app.media3;


import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaCodecInfo;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.album.ActionRunner;
import app.album.AlbumMenuLambda;
import app.album.ComposableCaller;
import app.album.ComposableDispatch;
import app.album.ContentWrapper;
import app.album.DelegatingContent;
import app.album.FeedScreenContent;
import app.album.HdrColorModeEffect;
import app.album.LibraryViewModel;
import app.album.PickResultHandler;
import app.album.PhotoScreenContent;
import app.album.StateResetAction2;
import app.album.TextContent2;
import app.album.ValueSetter;

import app.album.ui.AlbumSheetContent;
import app.album.ui.AttributeMap;
import app.album.ui.ClearAndLoadAction;
import app.album.ui.ContextContentLambda;
import app.album.ui.FindPageIndexCoroutine;
import app.album.ui.HeroBoxWithConstraints;
import app.album.ui.LaunchAction;
import app.album.ui.PageCountUpdater;
import app.album.ui.PageRefreshCoroutine;
import app.album.ui.PhotoBoxLayout;
import app.album.ui.PhotoRowContent;
import app.album.ui.PinchSettle;
import app.album.ui.PruneSelectionEffect;
import app.album.ui.ResetState;
import app.album.ui.ResultLoader;
import app.album.ui.ScreenActions;
import app.album.ui.ScreenContentLambda;
import app.album.ui.SelectFirstEffect;
import app.album.ui.SheetDefaults;
import app.album.ui.SpringAnimation;
import app.album.ui.StateAction;
import app.album.ui.SyncAlbumJob;
import app.album.ui.ThumbnailLoader;
import app.album.ui.ZoomAnimationCoroutine;

import app.library.CaptureMetadata;
import app.library.DefaultValueSupplier;
import app.library.ExifFormat;
import app.library.MediaTypeFilter;
import app.library.ParsedTimestamp;
import app.library.ShareDownloadLink;
import app.library.ShareItem;
import app.library.ShareSpace;
import app.library.TimestampParser;

import app.livephoto.PreloadTask;

import app.media.FileItemKt;

import app.pipeline.Materializer;
import app.pipeline.Modifier;

import app.refresh.DialogHost;
import app.refresh.ModalSheet;

import checks.Intrinsics;
import checks.ZeroArgFunction;

import collections.CollectionUtils;
import collections.SortUtils;

import content.ContentBox;


import coroutines.CoroutineScope;

import diagnostics.Diagnostics;

import exif.ExifReader;

import extractor.ExtractorInput;

import formats.Format;
import formats.FormatBuilder;
import formats.MimeTypes;

import functions.ActionLambda;
import functions.ClickLambda;
import functions.SuspendFunction2;

import geometry.IntRect;

import graphics.Colors;
import graphics.ShapeSpec;
import graphics.SolidColor;

import helpers.ComposerUtils;

import insets.ClipProvider;
import insets.ModifierFactory;
import insets.ModifierSpec;
import insets.SurfaceComposable;
import insets.ViewConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;


import layoutcoords.BoundsHelper;

import lists.CodecList;

import math.MathUtils;

import mediacodec.CodecException;
import mediacodec.CodecFilter;
import mediacodec.CodecInfo;
import mediacodec.CodecSelector;

import memo.Holder;
import memo.PlainHolder;
import memo.SerializableHolder;

import nodes.ComposeNode;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeSetters;
import nodes.NodeCoordinator;
import nodes.SetBlock;

import paths.PathBuilder;

import people.ClusterComparator;

import perf.PerformancePoints;

import reflect.FunctionRef;

import result.FailureResult;
import result.ResultUtils;
import result.Unit;

import rootlayout.LayoutRoot;
import rootlayout.LayoutRootLambda;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.Composition;
import runtime.CoroutineState;
import runtime.EmptyState;
import runtime.FloatState;
import runtime.IntState;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.MutableVector;
import runtime.RecomposeScope;


import scrollcapture.SemanticsCollector;
import scrollcapture.SemanticsEntry;

import semantics.ScrollAxisRange;
import semantics.SemanticsActions;
import semantics.SemanticsConfiguration;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsNode;

import semanticsutil.SemanticsUtils;


import shapes.PackedValue;
import shapes.Rect;
import shapes.RoundRect;
import shapes.RoundRectUtils;

import snapshot.SelectionMap;

import text.StringPrefixes;
import text.StringUtils;

import textinput.TextFieldValue;

import textrange.TextRangeUtils;

import timeout.Node;

import tls.TlsVersion;

import util.Latch;
import util.ParsableByteArray;
import util.TaskExecutor;

import vectorgraphics.ImageVector;
import vectorgraphics.ImageVectorBuilder;
import vectorgraphics.PathNode;
import vectorgraphics.VectorDefaults;

import windows.WindowProvider;

/**
 * Holds no instance state; every member is static, and the mutable static fields serve as
 * process-wide caches for the getters below.
 */
public abstract class MediaUtils {
    /**
     * Cached AudioManager; getAudioManager writes it on its direct path and reads it back after
     * waiting on its background path.
     */
    public static AudioManager audioManager;
    public static ImageVector firstCachedIcon;
    public static ImageVector secondCachedIcon;
    public static ImageVector thirdCachedIcon;
    /**
     * Lazily built icon caches. Each getter returns its field when it is non-null, and otherwise
     * builds the vector and stores it. No lock guards these fields, so concurrent first calls may
     * each build an icon, and the last store is the one kept.
     */
    public static ImageVector menuIcon;
    public static ImageVector photoLibraryIcon;
    public static ImageVector saveAltIcon;

    /**
     * Weighted sum: fraction 0 gives start, 1 gives stop, and values outside 0..1 extrapolate.
     * Example: lerp(10, 20, 0.25) = 0.25*20 + 0.75*10 = 12.5. Because each end gets its own
     * weight, finite inputs return start exactly at 0 and stop exactly at 1.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return (fraction * stop) + ((1 - fraction) * start);
    }

    /**
     * Scales the integer difference and rounds it with Math.round, which rounds halves upward, so
     * direction matters. lerpInt(0.5, 3, 8) = 3 + round(2.5) = 6, and lerpInt(0.5, 8, 3) = 8 +
     * round(-2.5) = 8 - 2 = 6. The long from Math.round is narrowed to int.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Leaves a PlainHolder or a SerializableHolder as it is. Any other holder is wrapped in a
     * SerializableHolder when it implements Serializable, and in a PlainHolder otherwise. Calling
     * it again on its own result therefore returns that result unchanged.
     */
    public static Holder ensureWrapped(Holder obj) {
        if (!(obj instanceof PlainHolder)) {
            return obj instanceof SerializableHolder ? obj : obj instanceof Serializable ? new SerializableHolder(obj) : new PlainHolder(obj);
        }
        return obj;
    }

    /**
     * Every method except exactly "GET" and "HEAD" counts as having a body. The test is
     * case-sensitive, so "get" counts as having one, and a null method throws
     * NullPointerException.
     */
    public static final boolean hasRequestBody(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Scans ISO boxes from the input's current position. It returns false at end of input, on a
     * declared size smaller than the header, or when the first box fails the type and brand test.
     * With requireMoov false it returns true once the first box passes, leaving the input four
     * bytes into that box's body. With requireMoov true it skips that box's remainder and every
     * later box until one matches the else-if type test, then returns true without consuming that
     * box's body.
     */
    public static boolean findMoovBox(ExtractorInput extractorInput, boolean requireMoov) {
        // Sixteen bytes: room for the 8-byte header plus an 8-byte extended size.
        ParsableByteArray parsableByteArray = new ParsableByteArray(16);
        boolean atFirstBox = true;
        while (true) {
            // Each header read starts at offset 0. Passing true as the end-of-input flag lets a
            // clean end show up as a false result, which is returned as no match.
            parsableByteArray.reset(8);
            if (!extractorInput.readFullyOrEof(parsableByteArray.data, 0, 8, true)) {
                return false;
            }
            // The 32-bit unsigned size counts the header and the body together; the 4-byte type
            // follows it.
            long boxSize = parsableByteArray.readUnsignedInt();
            int boxType = parsableByteArray.readInt();
            int headerSize;
            if (boxSize == 1L) {
                // A size of 1 means a 64-bit size follows the type.
                if (!extractorInput.readFullyOrEof(parsableByteArray.data, 8, 8, true)) {
                    return false;
                }
                // The extended size sits in bytes 8..15 and is read after skipping the 8 header
                // bytes already used, so the header now counts 16 bytes.
                parsableByteArray.reset(16);
                parsableByteArray.skipBytes(8);
                boxSize = parsableByteArray.readLong();
                headerSize = 16;
            } else {
                headerSize = 8;
            }
            long headerLength = headerSize;
            // Sizes that cannot hold their own header, such as 0 or 4 with an 8-byte header, end
            // the scan here; this also keeps bodySize from going negative. Example: size 24 with
            // an 8-byte header leaves bodySize 16.
            if (boxSize < headerLength) {
                return false;
            }
            // The body length is narrowed to int before any skip uses it.
            int bodySize = (int) (boxSize - headerLength);
            if (atFirstBox) {
                // The first box must be "ftyp" with the "heic" major brand.
                if (boxType != 1718909296 || bodySize < 8) {
                    return false;
                }
                // Because bodySize of at least 8 was required just above, this 4-byte brand read
                // stays inside the first box.
                parsableByteArray.reset(4);
                // Unlike the header reads, this read passes false for the end-of-input flag.
                extractorInput.readFullyOrEof(parsableByteArray.data, 0, 4, false);
                if (parsableByteArray.readInt() != 1751476579) {
                    return false;
                }
                if (requireMoov) {
                    // Four body bytes were consumed by the brand read, so only bodySize - 4 remain
                    // before the next header. Example: a first box of size 28 has body 20, so 16
                    // bytes are skipped.
                    bodySize -= 4;
                    extractorInput.skipFully(bodySize, false);
                    // From here on every header goes to the else-if branch, so the first-box test
                    // runs exactly once.
                    atFirstBox = false;
                    continue;
                }
            } else if (boxType != 1836086884) {
                // Skip everything until the "moov" box.
                if (bodySize != 0) {
                    extractorInput.skipFully(bodySize, false);
                }
                continue;
            }
            // Reached in two cases: a first box that passed with requireMoov false, or a later box
            // whose type matched the else-if test.
            return true;
        }
    }

    /**
     * Always throws IllegalArgumentException with the given message; it never returns normally.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Reads the current ClipProvider for this composition through ViewConfig and applies
     * ModifierFactory with its insets. The side mask is SurfaceComposable.baseSides with the 32
     * bit added. The read and the result sit inside their own replace group, which is closed
     * before returning.
     */
    public static final Modifier withPlatformFlagsA(Composer composer, Modifier modifier) {
        composer.startReplaceGroup(543118516);
        WeakHashMap weakHashMap = ClipProvider.views;
        ClipProvider clipProvider = ViewConfig.current(composer);
        int sides = SurfaceComposable.baseSides | 32;
        Modifier result = ModifierFactory.apply(modifier, new ModifierSpec(clipProvider.insets, sides));
        composer.endReplaceGroup(false);
        return result;
    }

    /**
     * Matches withPlatformFlagsA except that the side mask adds the 16 bit instead of 32, so the
     * two give different side masks over the same insets.
     */
    public static final Modifier withPlatformFlagsB(Composer composer, Modifier modifier) {
        composer.startReplaceGroup(2129796896);
        WeakHashMap weakHashMap = ClipProvider.views;
        ClipProvider clipProvider = ViewConfig.current(composer);
        int sides = SurfaceComposable.baseSides | 16;
        Modifier result = ModifierFactory.apply(modifier, new ModifierSpec(clipProvider.insets, sides));
        composer.endReplaceGroup(false);
        return result;
    }

    // Walks the semantics tree and reports visible, enabled nodes that can scroll vertically.
    public static final void collectScrollableNodes(SemanticsNode node, int depth, SemanticsCollector collector) {
        // Explicit stack of pending nodes. It lives outside the outer loop, so children pushed for
        // a non-scrollable node join whatever is still waiting. Nodes are popped from the end, so
        // the last child pushed is visited first.
        MutableVector mutableVector = new MutableVector(new SemanticsNode[16]);
        List children = node.getChildren(false, false);
        outer:
        while (true) {
            // On the first pass these are node's own children; after a continue outer they are the
            // children of the visible, non-scrollable node just handled.
            mutableVector.addAll(children, mutableVector.size);
            while (mutableVector.isNotEmpty()) {
                SemanticsNode child = (SemanticsNode) mutableVector.removeAt(mutableVector.size - 1);
                // A node that is invisible, disabled, or rounds to zero width or height is dropped
                // along with its whole subtree, because nothing of it is pushed.
                if (SemanticsUtils.isVisible(child)) {
                    SemanticsKey disabledKey = SemanticsKeys.disabled;
                    SemanticsConfiguration config = child.config;
                    LinkedHashMap props = config.props;
                    if (props.containsKey(disabledKey)) {
                        continue;
                    }
                    NodeCoordinator coordinator = child.getCoordinator();
                    Object fallback = null;
                    // A visible, enabled node without a coordinator ends the walk with an
                    // exception; the throw null after the diagnostic call means control never gets
                    // past this point.
                    if (coordinator == null) {
                        Diagnostics.throwIllegalState("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    // Root bounds are rounded to whole pixels with Math.round. Example: left 10.4
                    // and right 10.6 become 10 and 11, a width of 1 that passes the test below.
                    // Left 10.4 and right 10.45 both round to 10, so that node is dropped.
                    Rect bounds = BoundsHelper.boundsInRoot(coordinator);
                    int left;
                    int top;
                    int right;
                    int bottom;
                    IntRect intRect = new IntRect(left = Math.round(bounds.left), top = Math.round(bounds.top),
                            right = Math.round(bounds.right), bottom = Math.round(bounds.bottom));
                    if (left < right && top < bottom) {
                        // A node is recorded only when it has the scrollByOffset action and a
                        // vertical axis range whose maxValue, invoked now, is above 0. A node
                        // whose range max is 0 is treated like any other container.
                        SemanticsKey scrollKey = SemanticsActions.scrollByOffset;
                        Object scrollValue = config.props.get(scrollKey);
                        SuspendFunction2 scrollBy = (SuspendFunction2) scrollValue;
                        Object rangeValue = props.get(SemanticsKeys.verticalScrollAxisRange);
                        if (rangeValue != null) {
                            fallback = rangeValue;
                        }
                        ScrollAxisRange range = (ScrollAxisRange) fallback;
                        if (scrollBy != null && range != null && ((Number) ((ActionLambda) range.maxValue).invoke()).floatValue() > 0.0F) {
                            // A scrollable node is recorded at depth + 1, and its subtree is
                            // searched recursively from that depth, so nested scrollables report
                            // increasing depths. Example: called with depth 0, a list gets 1 and a
                            // list inside it gets 2. Plain containers add no depth.
                            int childDepth = depth + 1;
                            collector.add(new SemanticsEntry(child, childDepth, intRect, coordinator));
                            collectScrollableNodes(child, childDepth, collector);
                            continue;
                        }
                        // Otherwise the node's children are pushed onto the shared stack by
                        // restarting the outer loop, so plain containers are walked without
                        // recursion and at the caller's depth.
                        children = child.getChildren(false, false);
                        continue outer;
                    }
                }
            }
            // The walk ends when the stack is empty; the outer loop repeats only through continue
            // outer.
            return;
        }
    }

    /**
     * Finds the window for the composed content and hands it, the hosting activity and enabled to
     * a remembered effect object. ComposeUtils.disposableEffect receives all three as keys. The
     * body is skipped only when dirty & 3 equals 2 (enabled compared the same and bit 0 clear) and
     * the composer allows skipping.
     */
    public static final void updateWindowEffect(int changed, Composer composer, boolean enabled) {
        composer.startRestartGroup(-1145049747);
        int dirty;
        // When the caller left enabled's bits at zero, the composer compares the value now and
        // records 4 for different or 2 for the same. Bits the caller supplied are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Window window;
            Activity activity;
            // Unwraps ContextWrapper layers until an Activity appears; a chain with no Activity
            // ends with activity null. window is set to null on every pass, so it stays null
            // unless assigned below.
            while (true) {
                boolean isActivity = context instanceof Activity;
                window = null;
                if (isActivity) {
                    activity = (Activity) context;
                    break;
                }
                if (!(context instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            // A parent that implements WindowProvider supplies the window. Only when it gives none
            // does the activity's window apply, and with neither, window stays null.
            ViewParent parent = ((View) composer.consume(AndroidCompositionLocals_androidKt.f)).getParent();
            WindowProvider windowProvider = parent instanceof WindowProvider ? (WindowProvider) parent : null;
            Window providedWindow = windowProvider != null ? windowProvider.getWindow() : null;
            if (providedWindow == null) {
                if (activity != null) {
                    window = activity.getWindow();
                }
            } else {
                window = providedWindow;
            }
            Boolean enabledKey = enabled;
            composer.startReplaceGroup(-1746271574);
            // The effect object is rebuilt when enabled's bits are exactly 4 (compared different)
            // or when the window or activity instance differs from the last pass; otherwise the
            // remembered object is reused.
            boolean invalid = (dirty & 0xe) == 4 | (composer.changedInstance(window) | composer.changedInstance(activity));
            Object objRememberedValue = composer.rememberedValue();
            if (invalid || objRememberedValue == Composition.EMPTY) {
                objRememberedValue = new HdrColorModeEffect(window, activity, enabled);
                composer.updateRememberedValue(objRememberedValue);
            }
            s3.c_2 effect = (s3.c_2) objRememberedValue;
            composer.endReplaceGroup(false);
            // The boxed enabled value is one of the keys, so a change of enabled gives the effect
            // call a new key, as a change of window or activity does.
            ComposeUtils.disposableEffect(window, activity, enabledKey, effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block runs this function again with the original changed and enabled; it is
        // set only when endRestartGroup returns a scope.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableCaller(changed, enabled);
        }
    }

    /**
     * Shows a dialog for the view model's current share download link, and shows nothing when that
     * value is null.
     */
    public static final void showShareDownloadLinkDialog(LibraryViewModel libraryViewModel, Composer composer, int changed) {
        composer.startRestartGroup(762404043);
        // Builds the view model's bits inline (4 different, 2 same when the caller supplied none)
        // and skips only when they read the same with bit 0 clear and the composer allows
        // skipping.
        if ((((changed & 6) == 0 ? (composer.changedInstance(libraryViewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ShareDownloadLink shareDownloadLink = (ShareDownloadLink) libraryViewModel.shareDownloadLinkState.getValue();
            // With no link the restart group is closed here and the function returns early, so
            // each path ends the group exactly once. This path registers DelegatingContent built
            // with 2, and the normal path below registers it with 3.
            if (shareDownloadLink == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new DelegatingContent(changed, 2, libraryViewModel);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(5004770);
            boolean zChangedInstance = composer.changedInstance(libraryViewModel);
            Object objRememberedValue = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue == Composition.EMPTY) {
                // The dismiss callback is a function reference to dismissShareDownloadLink on this
                // view model. It is remembered and rebuilt only when the view model instance
                // changes, so DialogHost gets the same object across passes.
                objRememberedValue = new FunctionRef(0, libraryViewModel, LibraryViewModel.class, "dismissShareDownloadLink", "dismissShareDownloadLink()V", 0, 19);
                composer.updateRememberedValue(objRememberedValue);
            }
            ZeroArgFunction dismiss = (ZeroArgFunction) objRememberedValue;
            composer.endReplaceGroup(false);
            // The two ContextContentLambda slots share the context, link and view model and differ
            // only in their last argument, 0 and 1; a third slot renders TextContent2 over the
            // link.
            DialogHost.show((ActionLambda) dismiss, ComposableLambdas.composableLambda(1886299411, new ContextContentLambda(context, shareDownloadLink, libraryViewModel, 0), composer), null,
                    ComposableLambdas.composableLambda(-962087019, new ContextContentLambda(context, shareDownloadLink, libraryViewModel, 1), composer), null, SheetDefaults.content,
                    ComposableLambdas.composableLambda(1207784280, new TextContent2(shareDownloadLink, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 16276);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegatingContent(changed, 3, libraryViewModel);
        }
    }

    /**
     * Shows a dialog whose body reads a produced state. ResultLoader, remembered for the view
     * model and item, is given to produceStateFor with shareItem.itemId as its key, and
     * FeedScreenContent reads the resulting mutableStateS. onDismiss is passed as DialogHost's
     * first argument and is also wrapped in ContentWrapper for another slot.
     */
    public static final void showItemDialog(LibraryViewModel libraryViewModel, ShareItem shareItem, ActionLambda onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-109574074);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(libraryViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each argument owns a 3-bit slot: bits 1..3 for the view model, bits 4..6 for shareItem
        // (32 different, 16 same), and bits 7..9 for onDismiss (256 or 128). A slot the caller
        // already filled is kept without comparing.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(shareItem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and bits 1, 4 and 7; 146 has bits 1, 4 and 7 set, so the test passes
        // only when all three slots read the same and bit 0 is clear. Example: a changed shareItem
        // adds 32 instead of 16, giving dirty 0xA2, and 0xA2 & 0x93 = 0x82, not 146, so the body
        // runs.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1633490746);
            // The loader is rebuilt when the view model instance changes or when shareItem's slot
            // is exactly 32, meaning compared different.
            boolean zChanged = composer.changedInstance(libraryViewModel) | (dirty & 0x70) == 32;
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composition.EMPTY) {
                objRememberedValue = new ResultLoader(shareItem, libraryViewModel, null);
                composer.updateRememberedValue(objRememberedValue);
            }
            SuspendFunction2 loader = (SuspendFunction2) objRememberedValue;
            composer.endReplaceGroup(false);
            // itemId is the key given to produceStateFor, so a new id gives the produced state a
            // new key even when the loader object is reused.
            MutableState mutableStateS = ComposeUtils.produceStateFor(shareItem.itemId, loader, composer, 6);
            DialogHost.show(onDismiss, ComposableLambdas.composableLambda(1540251390, new ContentWrapper((s3.a_2) onDismiss, 1), composer), null, null, null, ScreenActions.content,
                    ComposableLambdas.composableLambda(-1800337127, new FeedScreenContent(mutableStateS, 8), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                    dirty >> 6 & 0xe | 0x1b0030, 16284);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Runs this function again with the same item, callback and caller bits when the scope
            // is invalidated.
            scope.block = new ComposableDispatch(libraryViewModel, shareItem, onDismiss, changed, 2);
        }
    }

    /**
     * Renders the detail view for one item over the full area, passing bounds, canMove and the
     * seven callbacks on to HeroBoxWithConstraints. It keeps a composition coroutine scope, a
     * float state renewed per item id, a size state written through a remembered ValueSetter, and
     * a thumbnail state seeded with a cached or freshly loaded bitmap and refreshed by
     * ThumbnailLoader.
     */
    public static final void showMediaDetailScreen(LibraryViewModel libraryViewModel, ShareItem shareItem, Rect bounds, boolean canMove, s3.a_2 actionLambda, s3.a_2 actionLambda2, s3.a_2 actionLambda3, s3.a_2 actionLambda4, s3.a_2 actionLambda5, s3.a_2 actionLambda6, s3.a_2 actionLambda7, Composer composer, int changed) {
        composer.startRestartGroup(-56988700);
        // 4 is the "compared different" value for the eleventh callback. That callback has no bits
        // in changed, because bit 0 and ten 3-bit slots use the first 31 bits.
        int lastChangedFlag = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(libraryViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(shareItem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(bounds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(canMove) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(actionLambda) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(actionLambda2) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(actionLambda3) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(actionLambda4) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(actionLambda5) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(actionLambda6) ? 536870912 : 268435456;
        }
        // actionLambda7's slot lives in its own dirty1 and is always compared, since the caller
        // supplies no second changed word.
        int dirty1 = !composer.changedInstance(actionLambda7) ? 2 : lastChangedFlag;
        // 0x12492493 keeps bit 0 and the low bit of each of the ten slots in changed. 306783378 is
        // 0x12492492, with every such low bit set and bit 0 clear. Skipping therefore needs all
        // ten parameters to read the same, dirty1 to read the same, and the composer to allow
        // skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object objRememberedValue = composer.rememberedValue();
            EmptyState emptyState = Composition.EMPTY;
            if (objRememberedValue == emptyState) {
                // The coroutine scope is created on the first pass only and reused afterwards;
                // HeroBoxWithConstraints receives it.
                CoroutineScope compositionScope = ComposeUtils.createCompositionScope(composer);
                CoroutineState coroutineState = new CoroutineState(compositionScope);
                composer.updateRememberedValue(coroutineState);
                objRememberedValue = coroutineState;
            }
            CoroutineScope coroutineScope = ((CoroutineState) objRememberedValue).scope;
            composer.startReplaceGroup(5004770);
            String id = shareItem.itemId;
            // The float state is keyed on the item id: moving to another item creates a new state
            // starting at 0, while later passes for the same item keep its value.
            boolean zChanged = composer.changed(id);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == emptyState) {
                objRememberedValue2 = ComposeUtils.mutableFloatStateOf(0.0f);
                composer.updateRememberedValue(objRememberedValue2);
            }
            FloatState floatState = (FloatState) objRememberedValue2;
            Object objRememberedValue3 = ComposerUtils.nextRemembered(1849434622, composer, false);
            if (objRememberedValue3 == emptyState) {
                // sizeState starts as PackedValue(0) and is created only once for this call site.
                objRememberedValue3 = ComposeUtils.mutableStateOf(new PackedValue(0L), EmptyState.defaultPolicy);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState sizeState = (MutableState) objRememberedValue3;
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(5004770);
            // SpringAnimation is rebuilt only when a different float state instance appears, which
            // follows each new item id. ComposeUtils.launchedEffect receives it with id as the
            // key.
            boolean zChangedOffset = composer.changed(floatState);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChangedOffset || objRememberedValue4 == emptyState) {
                objRememberedValue4 = new SpringAnimation(floatState);
                composer.updateRememberedValue(objRememberedValue4);
            }
            kotlin.jvm.functions.Function2 resetOffset = (kotlin.jvm.functions.Function2) objRememberedValue4;
            composer.endReplaceGroup(false);
            ComposeUtils.launchedEffect(composer, id, resetOffset);
            Bitmap bitmapM0 = libraryViewModel.getCachedThumbnail(shareItem);
            // The starting bitmap is the view model's cached thumbnail, or
            // loadThumbnail(shareItem, 360) when the cache returns null; either call happens
            // during this composition.
            Bitmap bitmapO0 = bitmapM0 == null ? libraryViewModel.loadThumbnail(shareItem, 360) : bitmapM0;
            Long revision = shareItem.previewRevision;
            Long timestamp = shareItem.browserMtime;
            composer.startReplaceGroup(-1633490746);
            // ThumbnailLoader is rebuilt when the view model instance changes or when shareItem's
            // slot reads 32 (different).
            boolean zChangedLoader = composer.changedInstance(libraryViewModel) | (dirty & 0x70) == 32;
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChangedLoader || objRememberedValue5 == emptyState) {
                objRememberedValue5 = new ThumbnailLoader(shareItem, libraryViewModel, null);
                composer.updateRememberedValue(objRememberedValue5);
            }
            SuspendFunction2 thumbnailLoader = (SuspendFunction2) objRememberedValue5;
            composer.endReplaceGroup(false);
            // produceState gets the starting bitmap plus itemId, previewRevision and browserMtime
            // as keys, so a new preview revision or modification time is a new key even for the
            // same item id.
            MutableState mutableStateQ = ComposeUtils.produceState(bitmapO0, shareItem.itemId, revision, timestamp, thumbnailLoader, composer, 0);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            composer.startReplaceGroup(5004770);
            Object objRememberedValue6 = composer.rememberedValue();
            // The ValueSetter writes into sizeState, which never changes, so it is remembered with
            // no keys at all.
            if (objRememberedValue6 == emptyState) {
                objRememberedValue6 = new ValueSetter(sizeState, 19);
                composer.updateRememberedValue(objRememberedValue6);
            }
            ClickLambda onSized = (ClickLambda) objRememberedValue6;
            composer.endReplaceGroup(false);
            // HeroBoxWithConstraints receives the scope, the float state, the first callback,
            // bounds, the thumbnail and size states, the view model, the item, the remaining six
            // callbacks and canMove.
            SurfaceComposable.box(androidx.compose.ui.layout.a_2.d(fillElement, onSized), null,
                    ComposableLambdas.composableLambda(854157134, new HeroBoxWithConstraints(coroutineScope, (M.d0_2) floatState, actionLambda, bounds, mutableStateQ, sizeState, libraryViewModel, shareItem, actionLambda2, actionLambda3, actionLambda4, actionLambda5, actionLambda6, actionLambda7, canMove),
                    composer), composer, 3078);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Runs this function again with every original argument and the caller's changed bits.
            scope.block = new ScreenContentLambda(libraryViewModel, shareItem, bounds, canMove, actionLambda, actionLambda2, actionLambda3, actionLambda4, actionLambda5, actionLambda6, actionLambda7, changed);
        }
    }

    /**
     * Hosts the item grid and every surface opened from it. It remembers the shared states,
     * launches keyed background work, and draws the grid through PhotoBoxLayout. After the grid it
     * adds the detail screen, the album sheet, the menu sheet, the move sheet or the item dialog,
     * each only when openedId, albumSheetShown, menuItems, moveTarget or dialogItem holds a value.
     * The share-link dialog is added on every pass.
     */
    public static final void showMediaList(LibraryViewModel libraryViewModel, s3.c_2 onOpenItem, String targetId, int columnCount, s3.e_2 onAction, Y.p_2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-664400947);
        // Each compared argument is compared now and ORed onto changed, without first checking the
        // caller's bits. The slots are: view model 4/2, onOpenItem 32/16, targetId 256/128,
        // columnCount 2048/1024 and modifier 131072/65536.
        int dirty = changed | (composer.changedInstance(libraryViewModel) ? 4 : 2) | (composer.changedInstance(onOpenItem) ? 32 : 16) | (composer.changed(targetId) ? 256 : 128) | (composer.changed(columnCount) ? 2048 : 1024)
                | (composer.changed(modifier) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and bits 1, 4, 7, 10 and 16. 74898 is 0x12492, which needs all five
        // of those bits set and bit 0 clear before the composer may skip.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyState emptyState = Composition.EMPTY;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == emptyState) {
                CoroutineScope compositionScope = ComposeUtils.createCompositionScope(composer);
                CoroutineState coroutineState = new CoroutineState(compositionScope);
                composer.updateRememberedValue(coroutineState);
                objRememberedValue = coroutineState;
            }
            // One coroutine scope for this call site, created on the first pass; the two
            // ImportTask callbacks for the opened item capture it later.
            CoroutineScope coroutineScope = ((CoroutineState) objRememberedValue).scope;
            Object[] objArr = new Object[0];
            Object settingsSaver = t.w_2.saver;
            composer.startReplaceGroup(1849434622);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == emptyState) {
                // The DefaultValueSupplier objects built with 17, 18 and 16 are each remembered
                // once and handed, with an empty key array, to the helper that yields appSettings,
                // savedState and currentIndex.
                objRememberedValue2 = new DefaultValueSupplier(17);
                composer.updateRememberedValue(objRememberedValue2);
            }
            s3.a_2 settingsInit = (s3.a_2) objRememberedValue2;
            composer.endReplaceGroup(false);
            t.w_2 appSettings = (t.w_2) a.a_2.u0(objArr, settingsSaver, settingsInit, (M.p_2) composer, 3072, 4);
            Object[] objArr2 = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == emptyState) {
                objRememberedValue3 = new DefaultValueSupplier(18);
                composer.updateRememberedValue(objRememberedValue3);
            }
            s3.a_2 savedStateInit = (s3.a_2) objRememberedValue3;
            composer.endReplaceGroup(false);
            MutableState savedState = (MutableState) a.a_2.u0(objArr2, null, savedStateInit, (M.p_2) composer, 3072, 6);
            Object[] objArr3 = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == emptyState) {
                objRememberedValue4 = new DefaultValueSupplier(16);
                composer.updateRememberedValue(objRememberedValue4);
            }
            s3.a_2 indexInit = (s3.a_2) objRememberedValue4;
            composer.endReplaceGroup(false);
            IntState currentIndex = (IntState) a.a_2.u0(objArr3, null, indexInit, (M.p_2) composer, 3072, 6);
            composer.startReplaceGroup(1849434622);
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == emptyState) {
                // The zoom value starts at 5.0 and is shared with PageRefreshCoroutine,
                // ZoomAnimationCoroutine and PhotoBoxLayout.
                objRememberedValue5 = ComposeUtils.mutableFloatStateOf(5.0f);
                composer.updateRememberedValue(objRememberedValue5);
            }
            FloatState zoomScale = (FloatState) objRememberedValue5;
            Object objRememberedValue6 = ComposerUtils.nextRemembered(1849434622, composer, false);
            if (objRememberedValue6 == emptyState) {
                objRememberedValue6 = ComposeUtils.mutableIntStateOf(0);
                composer.updateRememberedValue(objRememberedValue6);
            }
            // Each state from here to selectedAlbum is created once with a fixed start of 0, null
            // or false and is never keyed, so its value lasts across passes until something writes
            // it. selectionMap and itemBounds are created the same way and are read below through
            // containsKey and get.
            IntState columnState = (IntState) objRememberedValue6;
            Object objRememberedValue7 = ComposerUtils.nextRemembered(1849434622, composer, false);
            EmptyState policy = EmptyState.defaultPolicy;
            if (objRememberedValue7 == emptyState) {
                objRememberedValue7 = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(objRememberedValue7);
            }
            MutableState pinchState = (MutableState) objRememberedValue7;
            Object objRememberedValue8 = ComposerUtils.nextRemembered(1849434622, composer, false);
            if (objRememberedValue8 == emptyState) {
                objRememberedValue8 = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objRememberedValue8);
            }
            MutableState overlayShown = (MutableState) objRememberedValue8;
            Object objRememberedValue9 = ComposerUtils.nextRemembered(1849434622, composer, false);
            if (objRememberedValue9 == emptyState) {
                objRememberedValue9 = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objRememberedValue9);
            }
            MutableState menuExpanded = (MutableState) objRememberedValue9;
            Object objRememberedValue10 = ComposerUtils.nextRemembered(1849434622, composer, false);
            if (objRememberedValue10 == emptyState) {
                objRememberedValue10 = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objRememberedValue10);
            }
            MutableState selecting = (MutableState) objRememberedValue10;
            Object objRememberedValue11 = ComposerUtils.nextRemembered(1849434622, composer, false);
            if (objRememberedValue11 == emptyState) {
                objRememberedValue11 = new SelectionMap();
                composer.updateRememberedValue(objRememberedValue11);
            }
            SelectionMap selectionMap = (SelectionMap) objRememberedValue11;
            Object objRememberedValue12 = ComposerUtils.nextRemembered(1849434622, composer, false);
            if (objRememberedValue12 == emptyState) {
                objRememberedValue12 = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objRememberedValue12);
            }
            MutableState albumSheetShown = (MutableState) objRememberedValue12;
            Object objRememberedValue13 = ComposerUtils.nextRemembered(1849434622, composer, false);
            if (objRememberedValue13 == emptyState) {
                objRememberedValue13 = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(objRememberedValue13);
            }
            MutableState pickResult = (MutableState) objRememberedValue13;
            Object objRememberedValue14 = ComposerUtils.nextRemembered(1849434622, composer, false);
            if (objRememberedValue14 == emptyState) {
                objRememberedValue14 = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(objRememberedValue14);
            }
            MutableState menuItems = (MutableState) objRememberedValue14;
            Object objRememberedValue15 = ComposerUtils.nextRemembered(1849434622, composer, false);
            if (objRememberedValue15 == emptyState) {
                objRememberedValue15 = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(objRememberedValue15);
            }
            MutableState moveTarget = (MutableState) objRememberedValue15;
            Object objRememberedValue16 = ComposerUtils.nextRemembered(1849434622, composer, false);
            if (objRememberedValue16 == emptyState) {
                objRememberedValue16 = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(objRememberedValue16);
            }
            MutableState dialogItem = (MutableState) objRememberedValue16;
            Object objRememberedValue17 = ComposerUtils.nextRemembered(1849434622, composer, false);
            if (objRememberedValue17 == emptyState) {
                objRememberedValue17 = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(objRememberedValue17);
            }
            MutableState openedId = (MutableState) objRememberedValue17;
            Object objRememberedValue18 = ComposerUtils.nextRemembered(1849434622, composer, false);
            if (objRememberedValue18 == emptyState) {
                objRememberedValue18 = new AttributeMap();
                composer.updateRememberedValue(objRememberedValue18);
            }
            AttributeMap itemBounds = (AttributeMap) objRememberedValue18;
            Object objRememberedValue19 = ComposerUtils.nextRemembered(1849434622, composer, false);
            if (objRememberedValue19 == emptyState) {
                objRememberedValue19 = ComposeUtils.mutableIntStateOf(0);
                composer.updateRememberedValue(objRememberedValue19);
            }
            IntState scrollOffset = (IntState) objRememberedValue19;
            Object objRememberedValue20 = ComposerUtils.nextRemembered(1849434622, composer, false);
            if (objRememberedValue20 == emptyState) {
                objRememberedValue20 = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objRememberedValue20);
            }
            MutableState zooming = (MutableState) objRememberedValue20;
            Object objRememberedValue21 = ComposerUtils.nextRemembered(1849434622, composer, false);
            if (objRememberedValue21 == emptyState) {
                objRememberedValue21 = ComposeUtils.mutableIntStateOf(0);
                composer.updateRememberedValue(objRememberedValue21);
            }
            IntState anchorIndex = (IntState) objRememberedValue21;
            Object objRememberedValue22 = ComposerUtils.nextRemembered(1849434622, composer, false);
            if (objRememberedValue22 == emptyState) {
                objRememberedValue22 = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objRememberedValue22);
            }
            MutableState refreshing = (MutableState) objRememberedValue22;
            Object objRememberedValue23 = ComposerUtils.nextRemembered(1849434622, composer, false);
            if (objRememberedValue23 == emptyState) {
                objRememberedValue23 = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objRememberedValue23);
            }
            MutableState creatingAlbum = (MutableState) objRememberedValue23;
            Object objRememberedValue24 = ComposerUtils.nextRemembered(1849434622, composer, false);
            if (objRememberedValue24 == emptyState) {
                objRememberedValue24 = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(objRememberedValue24);
            }
            MutableState selectedAlbum = (MutableState) objRememberedValue24;
            composer.endReplaceGroup(false);
            List listH = libraryViewModel.getPersonAlbumRecords();
            composer.startReplaceGroup(5004770);
            // itemIds holds the ids of getPersonAlbumRecords in the same order. It is rebuilt only
            // when composer.changed reports a different list, and collectionSizeOrDefault with
            // fallback 10 sizes the ArrayList.
            boolean zChangedItems = composer.changed(listH);
            Object objRememberedValue25 = composer.rememberedValue();
            if (zChangedItems || objRememberedValue25 == emptyState) {
                Iterable iterableH = libraryViewModel.getPersonAlbumRecords();
                ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterableH, 10));
                objRememberedValue25 = arrayList;
                for (ShareItem item : (Iterable<ShareItem>) iterableH) {
                    arrayList.add(item.itemId);
                }
                composer.updateRememberedValue(objRememberedValue25);
            }
            List itemIds = (List) objRememberedValue25;
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(-1224400529);
            boolean zChangedIds = composer.changedInstance(itemIds);
            Object objRememberedValue26 = composer.rememberedValue();
            if (zChangedIds || objRememberedValue26 == emptyState) {
                // PruneSelectionEffect captures the id list with selectionMap, itemBounds and
                // openedId, and is launched with itemIds as its key, so each rebuilt id list gives
                // it a new key.
                objRememberedValue26 = new PruneSelectionEffect(itemIds, selectionMap, itemBounds, openedId, null);
                composer.updateRememberedValue(objRememberedValue26);
            }
            SuspendFunction2 pruneSelection = (SuspendFunction2) objRememberedValue26;
            composer.endReplaceGroup(false);
            ComposeUtils.launchedEffect(composer, itemIds, pruneSelection);
            List listN = libraryViewModel.getPersonalAlbums();
            ClusterComparator albumComparator = new ClusterComparator(4, libraryViewModel);
            // The album list is ordered with a ClusterComparator built over another
            // ClusterComparator over the view model; the sorted result feeds SelectFirstEffect and
            // the album sheet.
            List sortedAlbums = SortUtils.sortedWith(listN, new ClusterComparator(5, albumComparator));
            ShareSpace currentAlbum = libraryViewModel.getCurrentSpace();
            // A missing current space yields a null id, which is still passed as a key.
            String currentAlbumId = currentAlbum != null ? currentAlbum.id : null;
            composer.startReplaceGroup(-1633490746);
            boolean zChangedAlbums = composer.changedInstance(sortedAlbums);
            Object objRememberedValue27 = composer.rememberedValue();
            if (zChangedAlbums || objRememberedValue27 == emptyState) {
                objRememberedValue27 = new SelectFirstEffect(sortedAlbums, selectedAlbum, null);
                composer.updateRememberedValue(objRememberedValue27);
            }
            SuspendFunction2 selectFirst = (SuspendFunction2) objRememberedValue27;
            composer.endReplaceGroup(false);
            // SelectFirstEffect receives selectedAlbum and is keyed on both the sorted list and
            // the current album id, so either one changing counts as a new key.
            ComposeUtils.launchedEffectTwoKeys(sortedAlbums, currentAlbumId, selectFirst, composer);
            f.c_2 delay = new f.c_2(200);
            composer.startReplaceGroup(-1633490746);
            boolean zChangedViewModel = composer.changedInstance(libraryViewModel);
            Object objRememberedValue28 = composer.rememberedValue();
            if (zChangedViewModel || objRememberedValue28 == emptyState) {
                // The pick-result handler captures pickResult and is remembered per view model
                // instance; the launcher built from it is used only by the album sheet content.
                objRememberedValue28 = new PickResultHandler(libraryViewModel, pickResult, 5);
                composer.updateRememberedValue(objRememberedValue28);
            }
            ClickLambda onPickResult = (ClickLambda) objRememberedValue28;
            composer.endReplaceGroup(false);
            c.i_2 activityLauncher = o0.c_2.x0(delay, onPickResult, (M.p_2) composer);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(5004770);
            boolean zChangedSync = composer.changedInstance(libraryViewModel);
            Object objRememberedValue29 = composer.rememberedValue();
            if (zChangedSync || objRememberedValue29 == emptyState) {
                objRememberedValue29 = new SyncAlbumJob(libraryViewModel, null);
                composer.updateRememberedValue(objRememberedValue29);
            }
            SuspendFunction2 syncAlbum = (SuspendFunction2) objRememberedValue29;
            composer.endReplaceGroup(false);
            // The key is Unit.INSTANCE, which never changes, so SyncAlbumJob's launch keeps the
            // same key for as long as this call site stays composed.
            ComposeUtils.launchedEffect(composer, unit, syncAlbum);
            // PageCountUpdater's four keys are the record count, the sync mode, the media filter
            // and the current index. Example: adding one record turns refreshKeys[0] from n into n
            // + 1, which is a new key set.
            Object[] refreshKeys = new Object[4];
            refreshKeys[0] = libraryViewModel.getPersonAlbumRecords().size();
            refreshKeys[1] = libraryViewModel.getSyncMode();
            refreshKeys[2] = (MediaTypeFilter) libraryViewModel.mediaFilter.getValue();
            refreshKeys[3] = currentIndex.getIntValue();
            composer.startReplaceGroup(-1224400529);
            // The PageCountUpdater object itself is rebuilt only when the view model instance
            // changes or when currentIndex, savedState or appSettings changes.
            boolean zChangedRefresh = composer.changedInstance(libraryViewModel) | composer.changed(currentIndex) | composer.changed(savedState) | composer.changed(appSettings);
            Object objRememberedValue30 = composer.rememberedValue();
            if (zChangedRefresh || objRememberedValue30 == emptyState) {
                objRememberedValue30 = new PageCountUpdater(libraryViewModel, refreshing, currentIndex, savedState, appSettings, null);
                composer.updateRememberedValue(objRememberedValue30);
            }
            SuspendFunction2 pageRefresh = (SuspendFunction2) objRememberedValue30;
            composer.endReplaceGroup(false);
            ComposeUtils.launchedEffectKeys(refreshKeys, pageRefresh, composer);
            Integer columnKey = columnCount;
            composer.startReplaceGroup(-1224400529);
            // Starts true for every pass; it becomes false below only when the opened item has no
            // other space to move to.
            boolean canMove = true;
            // (dirty & 0x1c00) == 2048 tests columnCount's slot (bits 10..12) for "different".
            // Together with changes of currentIndex, the view model or appSettings, this rebuilds
            // PageRefreshCoroutine, which is launched with columnCount as its key.
            boolean zChangedColumns = (dirty & 0x1c00) == 2048 | composer.changed(currentIndex) | composer.changedInstance(libraryViewModel) | composer.changed(appSettings);
            Object objRememberedValue31 = composer.rememberedValue();
            if (zChangedColumns || objRememberedValue31 == emptyState) {
                objRememberedValue31 = new PageRefreshCoroutine(columnCount, libraryViewModel, refreshing, columnState, pinchState, anchorIndex, zooming, zoomScale, currentIndex, appSettings, null);
                composer.updateRememberedValue(objRememberedValue31);
            }
            SuspendFunction2 pageCountUpdater = (SuspendFunction2) objRememberedValue31;
            composer.endReplaceGroup(false);
            ComposeUtils.launchedEffect(composer, columnKey, pageCountUpdater);
            Integer indexKey = currentIndex.getIntValue();
            Integer sizeKey = libraryViewModel.getPersonAlbumRecords().size();
            composer.startReplaceGroup(-1224400529);
            // (dirty & 0x380) == 256 tests targetId's slot (bits 7..9). FindPageIndexCoroutine is
            // launched keyed on targetId, the current index and the record count, so a new target,
            // a new page or a new record count gives it a new key set.
            boolean zChangedTarget = (dirty & 0x380) == 256 | composer.changedInstance(libraryViewModel) | composer.changed(currentIndex) | composer.changed(appSettings);
            Object objRememberedValue32 = composer.rememberedValue();
            if (zChangedTarget || objRememberedValue32 == emptyState) {
                objRememberedValue32 = new FindPageIndexCoroutine(targetId, libraryViewModel, appSettings, currentIndex, null);
                composer.updateRememberedValue(objRememberedValue32);
            }
            SuspendFunction2 findPageIndex = (SuspendFunction2) objRememberedValue32;
            composer.endReplaceGroup(false);
            ComposeUtils.launchedEffectThreeKeys(targetId, indexKey, sizeKey, findPageIndex, composer);
            // ZoomAnimationCoroutine is keyed on the PinchSettle value currently in pinchState, so
            // each new value written there is a new key; the coroutine object itself follows
            // currentIndex.
            PinchSettle pinchValue = (PinchSettle) pinchState.getValue();
            composer.startReplaceGroup(-1224400529);
            boolean zChangedIndex = composer.changed(currentIndex);
            Object objRememberedValue33 = composer.rememberedValue();
            if (zChangedIndex || objRememberedValue33 == emptyState) {
                objRememberedValue33 = new ZoomAnimationCoroutine(pinchState, zoomScale, currentIndex, anchorIndex, zooming, null);
                composer.updateRememberedValue(objRememberedValue33);
            }
            SuspendFunction2 zoomAnimation = (SuspendFunction2) objRememberedValue33;
            composer.endReplaceGroup(false);
            ComposeUtils.launchedEffect(composer, pinchValue, zoomAnimation);
            // The grid fills its area after the caller's modifier and receives the shared states,
            // including openedId, menuExpanded, albumSheetShown and menuItems, which decide the
            // surfaces added after it.
            SurfaceComposable.box(modifier.then(androidx.compose.foundation.layout.d_2.c), null,
                    ComposableLambdas.composableLambda(-625501129,
                    new PhotoBoxLayout((M.e0_2) currentIndex, libraryViewModel, itemIds, appSettings, selectionMap, view, onAction, onOpenItem, (M.d0_2) zoomScale, selecting, (M.e0_2) scrollOffset, openedId,
                    zooming, (M.e0_2) anchorIndex, (M.e0_2) columnState, pinchState, itemBounds, menuExpanded, albumSheetShown, overlayShown, menuItems), composer), composer, 3072);
            String openedValue = (String) openedId.getValue();
            composer.startReplaceGroup(1461490212);
            if (openedValue != null) {
                // Linear search for the first record whose itemId equals openedValue; next ends as
                // null when none does, for example after that record is gone.
                Iterator iterator = libraryViewModel.getPersonAlbumRecords().iterator();
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!Intrinsics.areEqual(((ShareItem) next).itemId, openedValue));
                ShareItem shareItem = (ShareItem) next;
                Rect bounds = (Rect) itemBounds.get(openedValue);
                composer.startReplaceGroup(1461493864);
                // Nothing is shown when the record or its stored bounds are missing, or when
                // selection mode is on and this item is selected. The inner group is still opened
                // and closed, so the group structure does not depend on these checks.
                if (shareItem != null && bounds != null) {
                    boolean isSelecting = getFlag(selecting);
                    boolean isSelected = selectionMap.containsKey(openedValue);
                    if (!isSelecting || !isSelected) {
                        // Moving is offered only when another space than the item's own exists.
                        ArrayList spaces = libraryViewModel.getSpaces();
                        boolean otherSpaceFound = false;
                        // Example: spaces [A, B] with the item in A finds B and keeps canMove
                        // true. A list holding only A, or an empty list, leaves otherSpaceFound
                        // false.
                        int size = spaces.size();
                        for (int index = 0; index < size; index++) {
                            if (!((ShareSpace) spaces.get(index)).id.equals(shareItem.spaceId)) {
                                otherSpaceFound = true;
                                break;
                            }
                        }
                        if (!otherSpaceFound) {
                            canMove = false;
                        }
                        composer.startReplaceGroup(5004770);
                        Object objRememberedValue34 = composer.rememberedValue();
                        if (objRememberedValue34 == emptyState) {
                            // Each callback is remembered with keys matching what it captures.
                            // StateAction over openedId has no keys, ActionRunner follows the view
                            // model and item, and each ResetState follows the item.
                            objRememberedValue34 = new StateAction(openedId, 17);
                            composer.updateRememberedValue(objRememberedValue34);
                        }
                        s3.a_2 onClose = (s3.a_2) objRememberedValue34;
                        composer.endReplaceGroup(false);
                        composer.startReplaceGroup(-1746271574);
                        boolean zChanged2 = composer.changedInstance(libraryViewModel) | composer.changed(shareItem);
                        Object objRememberedValue35 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue35 == emptyState) {
                            objRememberedValue35 = new ActionRunner(libraryViewModel, shareItem, openedId, 3);
                            composer.updateRememberedValue(objRememberedValue35);
                        }
                        s3.a_2 actionLambda2 = (s3.a_2) objRememberedValue35;
                        composer.endReplaceGroup(false);
                        composer.startReplaceGroup(-1746271574);
                        boolean zChanged3 = composer.changed(shareItem);
                        Object objRememberedValue36 = composer.rememberedValue();
                        if (zChanged3 || objRememberedValue36 == emptyState) {
                            objRememberedValue36 = new ResetState(shareItem, openedId, dialogItem, 2);
                            composer.updateRememberedValue(objRememberedValue36);
                        }
                        s3.a_2 actionLambda3 = (s3.a_2) objRememberedValue36;
                        composer.endReplaceGroup(false);
                        composer.startReplaceGroup(-1224400529);
                        // The two ImportTask callbacks differ only in their last argument, 0 and
                        // 1, and are rebuilt when the scope, view model, context or item changes.
                        boolean zChanged4 = composer.changedInstance(coroutineScope) | composer.changedInstance(libraryViewModel) | composer.changedInstance(context) | composer.changed(shareItem);
                        Object objRememberedValue37 = composer.rememberedValue();
                        if (zChanged4 || objRememberedValue37 == emptyState) {
                            objRememberedValue37 = new app.album.ImportTask(shareItem, openedId, coroutineScope, libraryViewModel, context, 0);
                            composer.updateRememberedValue(objRememberedValue37);
                        }
                        s3.a_2 actionLambda4 = (s3.a_2) objRememberedValue37;
                        composer.endReplaceGroup(false);
                        composer.startReplaceGroup(-1224400529);
                        boolean zChanged5 = composer.changedInstance(coroutineScope) | composer.changedInstance(libraryViewModel) | composer.changedInstance(context) | composer.changed(shareItem);
                        Object objRememberedValue38 = composer.rememberedValue();
                        if (zChanged5 || objRememberedValue38 == emptyState) {
                            objRememberedValue38 = new app.album.ImportTask(shareItem, openedId, coroutineScope, libraryViewModel, context, 1);
                            composer.updateRememberedValue(objRememberedValue38);
                        }
                        s3.a_2 actionLambda5 = (s3.a_2) objRememberedValue38;
                        composer.endReplaceGroup(false);
                        composer.startReplaceGroup(-1746271574);
                        boolean zChanged6 = composer.changed(shareItem);
                        Object objRememberedValue39 = composer.rememberedValue();
                        if (zChanged6 || objRememberedValue39 == emptyState) {
                            objRememberedValue39 = new ResetState(shareItem, openedId, menuItems, 3);
                            composer.updateRememberedValue(objRememberedValue39);
                        }
                        s3.a_2 actionLambda6 = (s3.a_2) objRememberedValue39;
                        composer.endReplaceGroup(false);
                        composer.startReplaceGroup(-1746271574);
                        boolean zChanged7 = composer.changed(shareItem);
                        Object objRememberedValue40 = composer.rememberedValue();
                        if (zChanged7 || objRememberedValue40 == emptyState) {
                            objRememberedValue40 = new ResetState(shareItem, openedId, moveTarget, 4);
                            composer.updateRememberedValue(objRememberedValue40);
                        }
                        s3.a_2 actionLambda7 = (s3.a_2) objRememberedValue40;
                        composer.endReplaceGroup(false);
                        // dirty & 0xe forwards the view model's slot. 0x6000 fills onClose's slot
                        // (bits 13 and 14), so the detail screen does not compare it, and bit 13
                        // satisfies that slot in its skip test. Every other argument is compared
                        // by the callee.
                        showMediaDetailScreen(libraryViewModel, shareItem, bounds, canMove, onClose, actionLambda2, actionLambda3, actionLambda4, actionLambda5, actionLambda6, actionLambda7, composer, dirty & 0xe | 0x6000);
                    }
                }
                composer.endReplaceGroup(false);
            }
            // Closes the group opened before the null check on every path, so the structure is the
            // same whether or not an item is open.
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(1461527127);
            // The album sheet shows while albumSheetShown is true. Its dismiss action, remembered
            // once, is built over albumSheetShown and creatingAlbum.
            if ((Boolean) albumSheetShown.getValue()) {
                composer.startReplaceGroup(-1633490746);
                Object objRememberedValue41 = composer.rememberedValue();
                if (objRememberedValue41 == emptyState) {
                    objRememberedValue41 = new StateResetAction2(albumSheetShown, creatingAlbum, 8);
                    composer.updateRememberedValue(objRememberedValue41);
                }
                ActionLambda onDismissSheet = (ActionLambda) objRememberedValue41;
                composer.endReplaceGroup(false);
                ModalSheet.show(onDismissSheet, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                        ComposableLambdas.composableLambda(-160116779, new PhotoScreenContent(activityLauncher, creatingAlbum, selectedAlbum, sortedAlbums, libraryViewModel, pickResult, albumSheetShown), composer), composer, 6, 4094);
            }
            composer.endReplaceGroup(false);
            List menuValue = (List) menuItems.getValue();
            composer.startReplaceGroup(1461630242);
            // A non-null list in menuItems shows the menu sheet for that list; the StateAction
            // over menuItems is its dismiss action.
            if (menuValue != null) {
                composer.startReplaceGroup(5004770);
                Object objRememberedValue42 = composer.rememberedValue();
                if (objRememberedValue42 == emptyState) {
                    objRememberedValue42 = new StateAction(menuItems, 18);
                    composer.updateRememberedValue(objRememberedValue42);
                }
                ActionLambda onDismissMenu = (ActionLambda) objRememberedValue42;
                composer.endReplaceGroup(false);
                ModalSheet.show(onDismissMenu, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                        ComposableLambdas.composableLambda(1776248932, new AlbumMenuLambda(libraryViewModel, menuValue, menuItems, 2), composer), composer, 6, 4094);
            }
            composer.endReplaceGroup(false);
            ShareItem moveValue = (ShareItem) moveTarget.getValue();
            composer.startReplaceGroup(1461655573);
            if (moveValue != null) {
                // The move sheet gets every space except the item's own, compared by id; when only
                // the item's space exists, the list passed is empty.
                ArrayList spaces = libraryViewModel.getSpaces();
                ArrayList otherSpaces = new ArrayList<>();
                int size = spaces.size();
                int index = 0;
                while (index < size) {
                    Object space = spaces.get(index);
                    index++;
                    if (!((ShareSpace) space).id.equals(moveValue.spaceId)) {
                        otherSpaces.add(space);
                    }
                }
                composer.startReplaceGroup(5004770);
                Object objRememberedValue43 = composer.rememberedValue();
                if (objRememberedValue43 == emptyState) {
                    objRememberedValue43 = new StateAction(moveTarget, 19);
                    composer.updateRememberedValue(objRememberedValue43);
                }
                ActionLambda onDismissMove = (ActionLambda) objRememberedValue43;
                composer.endReplaceGroup(false);
                ModalSheet.show(onDismissMove, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                        ComposableLambdas.composableLambda(1216310283, new AlbumSheetContent(otherSpaces, libraryViewModel, moveValue, moveTarget, 1), composer), composer, 6, 4094);
            }
            composer.endReplaceGroup(false);
            ShareItem dialogValue = (ShareItem) dialogItem.getValue();
            composer.startReplaceGroup(1461690297);
            // A non-null dialogItem shows showItemDialog. dirty & 0xe | 0x180 forwards the view
            // model's slot and fills onDismiss's slot (bits 7 and 8), so it is not compared and
            // bit 7 satisfies the 0x93 skip test there.
            if (dialogValue != null) {
                composer.startReplaceGroup(5004770);
                Object objRememberedValue44 = composer.rememberedValue();
                if (objRememberedValue44 == emptyState) {
                    objRememberedValue44 = new StateAction(dialogItem, 20);
                    composer.updateRememberedValue(objRememberedValue44);
                }
                ActionLambda onDismissDialog = (ActionLambda) objRememberedValue44;
                composer.endReplaceGroup(false);
                showItemDialog(libraryViewModel, dialogValue, onDismissDialog, composer, dirty & 0xe | 0x180);
            }
            composer.endReplaceGroup(false);
            // Called on every pass with only the view model's bits; it returns early and shows
            // nothing when there is no share download link.
            showShareDownloadLinkDialog(libraryViewModel, composer, dirty & 0xe);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Runs this function again with every original argument and the caller's changed bits.
            scope.block = new PhotoRowContent(libraryViewModel, onOpenItem, targetId, columnCount, onAction, modifier, changed);
        }
    }

    /**
     * Unboxes a Boolean state. A state holding null would throw NullPointerException here, which
     * is why the flags read this way start as Boolean.FALSE.
     */
    public static final boolean getFlag(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final void setFlag(MutableState mutableState, boolean value) {
        mutableState.setValue(value);
    }

    /**
     * Emits one layout node measured by LayoutRoot.INSTANCE, carrying the modifier materialized
     * for this composer, and invokes content inside it. On insertion the node is created from the
     * factory. On later passes the existing node is reused, and only the setters below update it.
     */
    public static final void rootLayout(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-2105228848);
        // Skips when (bits & 0x13) == 18, meaning bits 1 and 4 are set and bit 0 is clear: the
        // modifier compared the same, and the caller marked content's slot the same.
        if ((((composer.changed(modifier) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutRoot layoutRoot = LayoutRoot.INSTANCE;
            int currentCompoundKeyHash = composer.compoundKeyHash;
            LocalMap localMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = Materializer.materialize(composer, modifier);
            ComposeNode.companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, layoutRoot, ComposeNodeSetters.setMeasurePolicy);
            ComposeUtils.setNodeValue(composer, localMapCurrentCompositionLocalMap, ComposeNodeSetters.setLocals);
            SetBlock setBlock = ComposeNodeSetters.setCompositeKeyHash;
            // The compound key hash is written only when the node is new or the remembered value
            // differs from the current hash. A reused node at a position with an unchanged hash
            // gets no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                ComposerUtils.updateCompoundKeyHash(currentCompoundKeyHash, composer, currentCompoundKeyHash, setBlock);
            }
            ComposeUtils.setNodeValue(composer, materializedModifier, ComposeNodeSetters.setModifier);
            ContentBox.invokeContent(6, composer, content, true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutRootLambda(changed, 0, modifier, content);
        }
    }

    /**
     * Packs start into the high 32 bits and end into the low 32 bits; example: packRange(3, 7) = 3
     * << 32 | 7 = 0x0000000300000007. Negative values are rejected with both numbers in the
     * message. start > end is allowed, so a reversed range packs as given.
     */
    public static final long packRange(int start, int end) {
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        int loaded = TextRangeUtils.loaded;
        return end & 0xffffffffL | (long) start << 32;
    }

    public static final void setFloatValue(androidx.compose.runtime.MutableFloatState floatState, float value) {
        floatState.setFloatValue(value);
    }

    public static final void setFlagState(M.MutableState mutableState, boolean value) {
        mutableState.setValue(value);
    }

    /**
     * Reports the whole text as one extraction: startOffset 0, partialStartOffset -1 (the
     * platform's value for a full-text report) and partialEndOffset equal to the length. The
     * selection is sent as the min and max of the packed range, so a backward selection such as
     * (7, 3) becomes start 3, end 7.
     */
    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String text = textFieldValue.annotatedString.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = textFieldValue.selection;
        extractedText.selectionStart = TextRangeUtils.min(selection);
        extractedText.selectionEnd = TextRangeUtils.max(selection);
        // flags is 1, ExtractedText.FLAG_SINGLE_LINE, only when the text has no newline; a text
        // with one line break reports 0.
        extractedText.flags = !StringUtils.contains(textFieldValue.annotatedString.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Takes the next due node from the list behind Node.head, a sentinel whose next field starts
     * the queue. There are three outcomes. null means the caller should check again, because a
     * wait ended or the first node is not due yet. Node.head itself means the queue stayed empty
     * for the whole idle timeout. Any other node has been unlinked and is due now.
     */
    public static Node awaitNextTimeout() throws InterruptedException {
        Node head = Node.head;
        Node next = head.next;
        if (next == null) {
            // With an empty queue the wait lasts up to idleTimeoutMillis. Afterwards the head is
            // read again, because nodes may have been added. Returning head needs both an empty
            // queue and idleTimeoutNanos actually elapsed, since the wait may end before its
            // timeout.
            long startNanos = System.nanoTime();
            Node.condition.await(Node.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            Node headAfterWait = Node.head;
            if (headAfterWait.next == null && System.nanoTime() - startNanos >= Node.idleTimeoutNanos) {
                return Node.head;
            }
            return null;
        }
        long nowNanos = System.nanoTime();
        // Only the first node's due time is checked, so nodes are expected in due-time order.
        // Example: a node due 5 ms from now causes a wait of about 5 ms and a null result; the
        // next call finds waitNanos at or below 0 and unlinks that node.
        long waitNanos = next.timeoutAt - nowNanos;
        if (waitNanos > 0L) {
            Node.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        Node currentHead = Node.head;
        // Unlinks the first node and clears its next, so the returned node no longer points into
        // the queue.
        currentHead.next = next.next;
        next.next = null;
        return next;
    }

    /**
     * Both graphics-layer helpers pass 0 for the two float arguments and true for the flag. This
     * one passes shapeSpec, while applyGraphicsLayerDefault passes null, and their final masks
     * differ by 2048.
     */
    public static final Modifier applyGraphicsLayer(Modifier modifier, ShapeSpec shapeSpec) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, shapeSpec, true, 124927);
    }

    public static final Modifier applyGraphicsLayerDefault(Modifier modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, null, true, 126975);
    }

    /**
     * Unpacks start from the high half and end from the low half, and passes each through
     * ResultUtils.coerceIn with 0 and length. When both come back unchanged, the original long is
     * returned without repacking. Otherwise packRange rebuilds it, keeping start and end in their
     * given order, so a reversed range stays reversed.
     */
    public static final long coerceRange(long range, int length) {
        int loaded = TextRangeUtils.loaded;
        int start = (int) (range >> 32);
        int coercedStart = ResultUtils.coerceIn(start, 0, length);
        int end = (int) (0xffffffffL & range);
        int coercedEnd = ResultUtils.coerceIn(end, 0, length);
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return packRange(coercedStart, coercedEnd);
    }

    /**
     * Returns 2 when a video/avc decoder has a supported performance point covering
     * PerformancePoints.current(). Returns 1 when the first decoder that lists any performance
     * points has none that covers it. Returns 0 when no decoder lists points, when the format has
     * no MIME type, or when the decoder query throws CodecException. Only that first decoder with
     * points decides the result; later ones are not examined.
     */
    public static int queryAvcPerformanceLevel(boolean secure) {
        try {
            FormatBuilder builder = new FormatBuilder();
            builder.sampleMimeType = MimeTypes.normalize("video/avc");
            Format format = new Format(builder);
            // When the built format carries no sample MIME type, no decoder query happens and the
            // result is 0.
            if (format.sampleMimeType != null) {
                CodecList codecList = CodecSelector.getDecoderInfos(CodecFilter.DEFAULT, format, secure, false);
                for (int i = 0; i < codecList.size; i++) {
                    // Decoders without capabilities or without video capabilities are passed over,
                    // as are those whose supported performance points list is null or empty.
                    if (((CodecInfo) codecList.get(i)).capabilities != null) {
                        MediaCodecInfo.VideoCapabilities videoCapabilities = ((CodecInfo) codecList.get(i)).capabilities
                                .getVideoCapabilities();
                        if (videoCapabilities != null) {
                            List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
                            if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                                // initialize() runs before current() is read, on every call that
                                // gets this far.
                                PerformancePoints.initialize();
                                MediaCodecInfo.VideoCapabilities.PerformancePoint performancePointCurrent = PerformancePoints.current();
                                for (int j = 0; j < supportedPerformancePoints.size(); j++) {
                                    // PerformancePoint.covers reports whether this supported point
                                    // can handle the workload of the given point.
                                    if (supportedPerformancePoints.get(j).covers(performancePointCurrent)) {
                                        return 2;
                                    }
                                }
                                // The first decoder with a non-empty list decides: none of its
                                // points covered the current one, so the loop over decoders stops
                                // here.
                                return 1;
                            }
                        }
                    }
                }
            }
        } catch (CodecException e) {}
        return 0;
    }

    // Cube root: bit-level first guess refined by two Newton steps.
    public static final float cbrtApprox(float value) {
        // Each following line is one Newton step for y^3 = value, y - (y^3 - value)/(3y^2),
        // written as y - (y - value/y^2)/3. Example with a guess of 2.1 for value 8: 8/4.41 =
        // 1.814, so 2.1 - 0.286/3 = 2.005, and the second step gives about 2.00001. For value 0
        // each step only multiplies the guess by 2/3, so the result is not 0.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f;
        return refined - (refined - value / (refined * refined)) * 0.33333334f;
    }

    /**
     * The switch matches on String.hashCode first and then confirms with equals, so another name
     * sharing a hash still fails. Matching is case-sensitive: any other name, such as "tlsv1.2",
     * throws IllegalArgumentException, and a null name throws NullPointerException.
     */
    public static TlsVersion parseTlsVersion(String javaName) {
        switch (javaName.hashCode()) {
            case 79201641:
                if (javaName.equals("SSLv3")) {
                    return TlsVersion.SSL_3_0;
                }
                break;
            case 79923350:
                if (javaName.equals("TLSv1")) {
                    return TlsVersion.TLS_1_0;
                }
                break;
            case -503070503:
                if (javaName.equals("TLSv1.1")) {
                    return TlsVersion.TLS_1_1;
                }
                break;
            case -503070502:
                if (javaName.equals("TLSv1.2")) {
                    return TlsVersion.TLS_1_2;
                }
                break;
            case -503070501:
                if (javaName.equals("TLSv1.3")) {
                    return TlsVersion.TLS_1_3;
                }
                break;
        }
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }

    /**
     * Synchronized on the class, so only one thread at a time runs the lookup. Threads without a
     * looper, and the main looper's thread, call getSystemService("audio") on the application
     * context directly and store the result. Any other looper thread hands the work to
     * TaskExecutor's executor through a PreloadTask and blocks in latch.await() until that task
     * finishes.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            audioManager = null;
        }
        AudioManager audioManager2 = audioManager;
        if (audioManager2 != null) {
            return audioManager2;
        }
        Looper looper = Looper.myLooper();
        if (looper != null && looper != Looper.getMainLooper()) {
            // Fetch the service on the background executor and wait for it.
            Latch latch = new Latch();
            TaskExecutor.executor().execute(new PreloadTask(26, applicationContext, latch));
            latch.await();
            // After the wait the field is read back; getClass() throws NullPointerException if the
            // task left it null, so a null manager is never returned from this path.
            AudioManager fetched = audioManager;
            fetched.getClass();
            return fetched;
        }
        AudioManager audioManager3 = (AudioManager) applicationContext.getSystemService("audio");
        audioManager = audioManager3;
        // getClass() turns a null system service into a NullPointerException here rather than at a
        // later use.
        audioManager3.getClass();
        return audioManager3;
    }

    /**
     * Draws three bars spanning x 3 to 21, each 2 units tall: y 16 to 18, 11 to 13, and 6 to 8.
     * Tracing the first: move to (3,18), right 18 to (21,18), up 2 to (21,16), back to (3,16),
     * down 2, then close.
     */
    public static final ImageVector getMenuIcon() {
        ImageVector cached = menuIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Menu", false);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(Colors.black);
        PathBuilder pathBuilder = new PathBuilder(5);
        pathBuilder.moveTo(3.0f, 18.0f);
        pathBuilder.horizontalLineToRelative(18.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.lineTo(3.0f, 16.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(3.0f, 13.0f);
        pathBuilder.horizontalLineToRelative(18.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.lineTo(3.0f, 11.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(3.0f, 6.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(18.0f);
        pathBuilder.lineTo(21.0f, 6.0f);
        pathBuilder.lineTo(3.0f, 6.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
        ImageVector built = builder.build();
        menuIcon = built;
        return built;
    }

    /**
     * Builds the icon from several subpaths. An inner rectangle from (8,4) to (20,16) is followed
     * by a rounded outer frame spanning x 6 to 22 and y 2 to 18. A closed polygon runs from
     * (11.5,11.67) through (13.19,13.93) and (15.67,10.83) to (19,15) and (9,15). An L-shaped band
     * runs down the left from y 6 to 22 and along the bottom to x 18.
     */
    public static final ImageVector getPhotoLibraryIcon() {
        ImageVector cached = photoLibraryIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PhotoLibrary", false);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(Colors.black);
        PathBuilder pathBuilder = new PathBuilder(5);
        pathBuilder.moveTo(20.0f, 4.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.lineTo(8.0f, 16.0f);
        pathBuilder.lineTo(8.0f, 4.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        // nodes is the builder's own list. The PathNode added here directly lands between the
        // commands before and after it, and the same list is later handed to addPath.
        ArrayList nodes = pathBuilder.nodes;
        nodes.add(new PathNode(3));
        pathBuilder.lineTo(8.0f, 2.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(22.0f, 4.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(11.5f, 11.67f);
        pathBuilder.lineToRelative(1.69f, 2.26f);
        pathBuilder.lineToRelative(2.48f, -3.1f);
        pathBuilder.lineTo(19.0f, 15.0f);
        pathBuilder.lineTo(9.0f, 15.0f);
        pathBuilder.close();
        pathBuilder.moveTo(2.0f, 6.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.lineTo(4.0f, 20.0f);
        pathBuilder.lineTo(4.0f, 6.0f);
        pathBuilder.lineTo(2.0f, 6.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, nodes, fill);
        ImageVector built = builder.build();
        photoLibraryIcon = built;
        return built;
    }

    /**
     * The first subpath is a U-shaped tray: walls from y 12 to 19 on both sides, a floor reaching
     * y 21, and rounded bottom corners. The second is an arrow: a shaft between x 11 and 13
     * running from y 3 down to about 12.67, and a head whose point is (12,16.5), reached by the
     * relative step of -5,5 from (17,11.5).
     */
    public static final ImageVector getSaveAltIcon() {
        ImageVector cached = saveAltIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SaveAlt", false);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(Colors.black);
        PathBuilder pathBuilder = new PathBuilder(5);
        pathBuilder.moveTo(19.0f, 12.0f);
        pathBuilder.verticalLineToRelative(7.0f);
        pathBuilder.lineTo(5.0f, 19.0f);
        pathBuilder.verticalLineToRelative(-7.0f);
        pathBuilder.lineTo(3.0f, 12.0f);
        pathBuilder.verticalLineToRelative(7.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineToRelative(-7.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(13.0f, 12.67f);
        pathBuilder.lineToRelative(2.59f, -2.58f);
        pathBuilder.lineTo(17.0f, 11.5f);
        pathBuilder.lineToRelative(-5.0f, 5.0f);
        pathBuilder.lineToRelative(-5.0f, -5.0f);
        pathBuilder.lineToRelative(1.41f, -1.41f);
        pathBuilder.lineTo(11.0f, 12.67f);
        pathBuilder.lineTo(11.0f, 3.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(9.67f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
        ImageVector built = builder.build();
        saveAltIcon = built;
        return built;
    }

    /**
     * True only when every corner's x and y radii equal the top-left x radius. Example: all
     * corners (4,4) pass, while top-left (4,4) with bottom-right (4,6) fails at the bottom-right
     * check. Radii are read from packed longs with RoundRectUtils.getX and getY and compared with
     * float ==, so a NaN radius always fails.
     */
    public static final boolean isUniformRoundedRect(RoundRect roundRect) {
        float x = RoundRectUtils.getX(roundRect.topLeftRadius);
        long topLeft = roundRect.topLeftRadius;
        if (x == RoundRectUtils.getY(topLeft)) {
            float x2 = RoundRectUtils.getX(topLeft);
            long topRight = roundRect.topRightRadius;
            if (x2 == RoundRectUtils.getX(topRight) && RoundRectUtils.getX(topLeft) == RoundRectUtils.getY(topRight)) {
                float x3 = RoundRectUtils.getX(topLeft);
                long bottomRight = roundRect.bottomRightRadius;
                if (x3 == RoundRectUtils.getX(bottomRight) && RoundRectUtils.getX(topLeft) == RoundRectUtils.getY(bottomRight)) {
                    float x4 = RoundRectUtils.getX(topLeft);
                    long bottomLeft = roundRect.bottomLeftRadius;
                    if (x4 == RoundRectUtils.getX(bottomLeft) && RoundRectUtils.getX(topLeft) == RoundRectUtils.getY(bottomLeft)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
