// Stand-in for androidx.compose.ui.window.DialogWindowProvider under a readable name: getWindow.
package windows;

import android.view.Window;

public interface WindowProvider {

    Window getWindow();
}
