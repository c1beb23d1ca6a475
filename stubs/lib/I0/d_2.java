// Stand-in for a javac switch map of Compose UI text under its minified name: the index of each
// android.text.Layout.Alignment (ALIGN_CENTER 1, ALIGN_NORMAL 2, ALIGN_OPPOSITE 3).
package I0;

import android.text.Layout;

public final class d_2 {
    private d_2() {}

    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 2;
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 3;
    }
}
