/*
 * Connects Android view translation to the nodes of a TranslationHost. buildRequests turns each
 * node's text into a ViewTranslationRequest and hands it to a callback. dispatchResponses takes
 * the translated text back on the main thread and passes it to each node's translate action. Nodes
 * are looked up through host.nodes() with ids narrowed to int.
 */
package app.translation;

import A2.MotionPhotoInfo;

import D0.ClickAction;
import D0.LibraryPreferences;
import D0.PreferenceKey;
import D0.PreferenceKeys;
import D0.SemanticsKeys;

import D1.ViewTranslationApi;

import F0.TextSpec;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import java.util.List;
import java.util.function.Consumer;

import s3.ClickLambda;
import t3.Intrinsics;

import app.media.util.MediaUtils;

import x0.ViewNode;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    /**
     * Entries are looked up by key, and a null at any step skips that entry silently. The key is
     * narrowed to int, keeping only its low 32 bits. The translated text goes to the node's
     * TRANSLATE_ACTION handler as a TextSpec, and the handler's Boolean result is not used.
     */
    public static void applyResponses(TranslationHost host, LongSparseArray values) {
        for (int index = 0; index < values.size(); ++index) {
            long key = values.keyAt(index);
            ViewTranslationResponse response = (ViewTranslationResponse) values.get(key);
            if (response != null) {
                TranslationResponseValue responseValue = ViewTranslationApi.getResponseValue(response);
                if (responseValue != null) {
                    CharSequence text = responseValue.getText();
                    if (text != null) {
                        ViewNode viewNode = (ViewNode) host.nodes().get((int) key);
                        if (viewNode != null) {
                            LibraryPreferences libraryPreferences = viewNode.preferences;
                            if (libraryPreferences != null) {
                                PreferenceKey key2 = PreferenceKeys.TRANSLATE_ACTION;
                                ClickAction clickAction = (ClickAction) libraryPreferences.config.props.get(key2);
                                if (clickAction != null) {
                                    ClickLambda forceTranslate = (ClickLambda) clickAction.handler;
                                    if (forceTranslate != null) {
                                        Boolean handleForceTranslation = (Boolean) forceTranslate.invoke(new TextSpec(text.toString(), null, 6));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Nodes that are missing, lack preferences, lack TEXT or give null joined text are skipped, so
     * the callback can run fewer times than there are ids. virtualIds is not read.
     */
    public final void buildRequests(TranslationHost host, long[] ids, int[] virtualIds, Consumer<ViewTranslationRequest> requestCallback) {
        for (long viewId : ids) {
            ViewNode viewNode = (ViewNode) host.nodes().get((int) viewId);
            if (viewNode == null) continue;
            LibraryPreferences libraryPreferences = viewNode.preferences;
            if (libraryPreferences == null) continue;
            ViewTranslationApi.prepareRequest();
            ViewTranslationRequest.Builder builder = ViewTranslationApi.newRequestBuilder(host.view.getAutofillId(), libraryPreferences.id);

            PreferenceKey key = SemanticsKeys.TEXT;
            List list = (List) libraryPreferences.config.props.get(key);

            if (list == null) continue;
            // Several text entries are joined with newlines, e.g. ["Hello", "World"] becomes
            // "Hello\nWorld".
            String text = MediaUtils.joinWithSeparator("\n", list);

            if (text == null) continue;
            ViewTranslationApi.setRequestValue(builder, TranslationRequestValue.forText(new TextSpec(text, null, 6)));
            requestCallback.accept(builder.build());
        }
    }

    public final void dispatchResponses(TranslationHost host, LongSparseArray<ViewTranslationResponse> response) {
        // Below API level 31 the responses are dropped.
        if (Build.VERSION.SDK_INT < 31) return;
        // On the main thread the responses are applied at once; any other thread posts the work to
        // host.view, which runs it on its UI thread.
        if (Intrinsics.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            applyResponses(host, response);
            return;
        }

        host.view.post(new MotionPhotoInfo(22, host, response));
    }
}
