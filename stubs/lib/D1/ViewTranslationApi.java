// Stand-in for androidx.compose.ui.platform's ViewTranslation helpers (API 31) under a readable
// name in the minified package.
package D1;

import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public final class ViewTranslationApi {
    private ViewTranslationApi() {}

    public static TranslationResponseValue getResponseValue(ViewTranslationResponse response) {
        return response.getValue(ViewTranslationRequest.ID_TEXT);
    }

    public static void prepareRequest() {
    }

    public static ViewTranslationRequest.Builder newRequestBuilder(AutofillId autofillId, long virtualId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualId);
    }

    public static void setRequestValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue(ViewTranslationRequest.ID_TEXT, value);
    }
}
