// Stand-in for androidx.activity.result.contract.ActivityResultContracts under the minified name
// of the class that R8 merged them into; the tag picks the contract: 0 = CreateDocument (input the
// document's name, result its Uri or null), 1 = OpenDocumentTree (input
// the initial folder's Uri or null, result the tree Uri or null), 2 = OpenMultipleDocuments (input
// the MIME types, result the chosen Uris), 3 = RequestPermission (input a permission name, result
// whether it was granted).
package f;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.DocumentsContract;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.ArrayList;
import java.util.List;

public final class b_2 extends ActivityResultContract {
    public final int a;

    public b_2(int tag) {
        this.a = tag;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (a == 0) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                    .putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        if (a == 1) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            if (input != null) {
                // Unlike OpenDocumentTree, which puts the initial Uri only on API 26 and later,
                // this puts it at any API level.
                intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
            }
            return intent;
        }
        if (a == 2) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true).setType("*/*");
        }
        // No getSynchronousResult is overridden, so a permission already granted still launches
        // the request, where RequestPermission answers true at once.
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (a == 0 || a == 1) {
            return intent == null || resultCode != -1 ? null : intent.getData();
        }
        if (a == 2) {
            return uris(resultCode, intent);
        }
        int[] grants = intent == null || resultCode != -1 ? null : intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
    }

    /** The Uris of a picker's answer: its clip data, else its data; none unless RESULT_OK. */
    public static List<Uri> uris(int resultCode, Intent intent) {
        List<Uri> result = new ArrayList<>();
        if (intent == null || resultCode != -1) {
            return result;
        }
        if (intent.getData() != null) {
            result.add(intent.getData());
        }
        if (intent.getClipData() != null) {
            for (int i = 0; i < intent.getClipData().getItemCount(); i++) {
                Uri uri = intent.getClipData().getItemAt(i).getUri();
                if (uri != null && !result.contains(uri)) {
                    result.add(uri);
                }
            }
        }
        return result;
    }
}
