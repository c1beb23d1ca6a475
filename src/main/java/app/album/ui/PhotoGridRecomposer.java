/*
 * Restart callback that replays PhotoGridState.render with the captured items, click and
 * long-click handlers, content and modifier, given a composer and an int that it reads and
 * ignores.
 */
package app.album.ui;

import java.util.List;

public final class PhotoGridRecomposer implements s3.e_2 {
    public final List $items;
    public final int $$changed;
    public final U.a_2 $content;
    public final Y.p_2 $modifier;
    public final s3.c_2 $onClick;
    public final s3.c_2 $onLongClick;
    public final PhotoGridState state;

    public PhotoGridRecomposer(PhotoGridState state, List list, s3.c_2 clickLambda, s3.c_2 clickLambda2, U.a_2 composableLambda, Y.p_2 modifier, int changed) {
        this.state = state;
        this.$items = list;
        this.$onClick = clickLambda;
        this.$onLongClick = clickLambda2;
        this.$content = composableLambda;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // Sets bit 1 on the captured flags and passes the result through M.d_2.e0, so captured
        // flags of 6 become 7 before conversion.
        int updatedFlags = M.d_2.e0(this.$$changed | 1);
        List list = this.$items;
        s3.c_2 clickLambda = this.$onClick;
        s3.c_2 clickLambda2 = this.$onLongClick;
        U.a_2 composableLambda = this.$content;
        Y.p_2 modifier = this.$modifier;
        this.state.render(list, clickLambda, clickLambda2, composableLambda, modifier, composer, updatedFlags);
        return f3.q.a;
    }
}
