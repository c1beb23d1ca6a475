package app.album;

import app.components.AlbumComponents;
import app.functions.ActionLambda;

public final class TabSelectLambda implements ActionLambda {

    public final int index;
    public final M.e0_2 tabState;

    public TabSelectLambda(M.e0_2 tabState, int index) {
        this.index = index;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 3 set the tab state to that same number. 4, negatives and larger values all
        // reset it to 0.
        switch (this.index) {
            case 0:
                AlbumComponents.setIntValue(tabState, 0);
                return f3.q.a;
            case 1:
                AlbumComponents.setIntValue(tabState, 1);
                return f3.q.a;
            case 2:
                AlbumComponents.setIntValue(tabState, 2);
                return f3.q.a;
            case 3:
                AlbumComponents.setIntValue(tabState, 3);
                return f3.q.a;
            case 4:
                AlbumComponents.setIntValue(tabState, 0);
                return f3.q.a;
            default:
                AlbumComponents.setIntValue(tabState, 0);
                return f3.q.a;
        }
    }
}
