/*
 * Seventeen content callbacks share this one class and are told apart by the constructor index; g
 * switches on that index. Each case reads a target object and an int from its two arguments. It
 * emits its content unless the int's low two bits equal 2 and C() returns true, in which case it
 * calls Q() instead. Most cases pass a fixed string either to I.A3_2.b or, together with a value
 * from another class, to I.L0_2.a. Every case returns f3.q.a. AlbumLambdas and ToolbarLambdas wrap
 * ten of these instances.
 */
package app.album.ui;

public final class ScreenLambdas implements s3.e_2 {

    public static final ScreenLambdas personTitle = new ScreenLambdas(0);

    public static final ScreenLambdas processPeopleTitle = new ScreenLambdas(1);

    public static final ScreenLambdas editPersonTitle = new ScreenLambdas(2);

    public static final ScreenLambdas nameTitle = new ScreenLambdas(3);

    public static final ScreenLambdas backButton = new ScreenLambdas(4);

    public static final ScreenLambdas placeholder = new ScreenLambdas(5);

    public static final ScreenLambdas nameLabel = new ScreenLambdas(6);

    public static final ScreenLambdas backLabel = new ScreenLambdas(7);

    public static final ScreenLambdas newAlbumTitle = new ScreenLambdas(8);

    public static final ScreenLambdas newPersonalAlbumTitle = new ScreenLambdas(9);

    public static final ScreenLambdas sortAndFilterTitle = new ScreenLambdas(10);

    public static final ScreenLambdas recentlySavedTitle = new ScreenLambdas(11);

    public static final ScreenLambdas emptyTitle = new ScreenLambdas(12);

    public static final ScreenLambdas allPhotosTitle = new ScreenLambdas(13);

    public static final ScreenLambdas metadataTitle = new ScreenLambdas(14);

    public static final ScreenLambdas captureTimeTitle = new ScreenLambdas(15);

    public static final ScreenLambdas addPhotosTitle = new ScreenLambdas(16);

    /** Selects which composable content this instance renders. */
    public final int index;

    public ScreenLambdas(int i) {
        this.index = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Indices 0 to 15 each have their own case; addPhotosTitle (16) and any other index go to
        // the default case.
        switch (this.index) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Worked mask: an int of 2 or 6 gives 2 & 3 = 2 and 6 & 3 = 2, so the result
                // depends on C(). An int of 0 or 3 gives 0 or 3, so "Person" is passed on every
                // time. The trailing 6, 0 and 131070 arguments are the same in every I.A3_2.b call
                // in this class.
                if ((iIntValue & 3) != 2 || !composer.C()) {
                    I.A3_2.b("Person", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return f3.q.a;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 3) != 2 || !composer2.C()) {
                    I.A3_2.b("Process People", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.Q();
                }
                return f3.q.a;
            case 2:
                M.p_2 composer3 = (M.p_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if ((iIntValue3 & 3) != 2 || !composer3.C()) {
                    // Unlike the other I.L0_2.a cases, the fourth argument is the q field of the
                    // object that composer.l returns for I.p0_2.a instead of 0L, and the last
                    // argument is 4 instead of 12.
                    I.L0_2.a(T3.d_2.w(), "Edit person", null, ((I.n0_2) composer3.l(I.p0_2.a)).q, composer3, 48, 4);
                } else {
                    composer3.Q();
                }
                return f3.q.a;
            case 3:
                M.p_2 composer4 = (M.p_2) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                if ((iIntValue4 & 3) != 2 || !composer4.C()) {
                    // Cases 3 and 6 make the same call with "Name", so nameTitle and nameLabel
                    // produce identical output.
                    I.A3_2.b("Name", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.Q();
                }
                return f3.q.a;
            case 4:
                M.p_2 composer5 = (M.p_2) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                if ((iIntValue5 & 3) != 2 || !composer5.C()) {
                    // Case 7 repeats this exact call with o0.c_2.Z() and "Back", so backButton and
                    // backLabel produce the same output.
                    I.L0_2.a(o0.c_2.Z(), "Back", null, 0L, composer5, 48, 12);
                } else {
                    composer5.Q();
                }
                return f3.q.a;
            case 5:
                M.p_2 composer6 = (M.p_2) obj;
                int iIntValue6 = ((Number) obj2).intValue();
                // The test is inverted here: placeholder never emits content and only calls Q()
                // when the low bits are 2 and C() is true.
                if ((iIntValue6 & 3) == 2 && composer6.C()) {
                    composer6.Q();
                }
                return f3.q.a;
            case 6:
                M.p_2 composer8 = (M.p_2) obj;
                int iIntValue7 = ((Number) obj2).intValue();
                if ((iIntValue7 & 3) != 2 || !composer8.C()) {
                    I.A3_2.b("Name", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.Q();
                }
                return f3.q.a;
            case 7:
                M.p_2 composer10 = (M.p_2) obj;
                int iIntValue8 = ((Number) obj2).intValue();
                if ((iIntValue8 & 3) != 2 || !composer10.C()) {
                    I.L0_2.a(o0.c_2.Z(), "Back", null, 0L, composer10, 48, 12);
                } else {
                    composer10.Q();
                }
                return f3.q.a;
            case 8:
                M.p_2 composer12 = (M.p_2) obj;
                int iIntValue9 = ((Number) obj2).intValue();
                if ((iIntValue9 & 3) != 2 || !composer12.C()) {
                    // Uses T3.l_2.F(), the same source as the default case, with "New album" as
                    // the string.
                    I.L0_2.a(T3.l_2.F(), "New album", null, 0L, composer12, 48, 12);
                } else {
                    composer12.Q();
                }
                return f3.q.a;
            case 9:
                M.p_2 composer13 = (M.p_2) obj;
                int iIntValue10 = ((Number) obj2).intValue();
                if ((iIntValue10 & 3) != 2 || !composer13.C()) {
                    I.A3_2.b("New Personal Album", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.Q();
                }
                return f3.q.a;
            case 10:
                M.p_2 composer14 = (M.p_2) obj;
                int iIntValue11 = ((Number) obj2).intValue();
                if ((iIntValue11 & 3) != 2 || !composer14.C()) {
                    // The value from w1.e_2.v() is paired with "Sort and filter".
                    I.L0_2.a(w1.e_2.v(), "Sort and filter", null, 0L, composer14, 48, 12);
                } else {
                    composer14.Q();
                }
                return f3.q.a;
            case 11:
                M.p_2 composer15 = (M.p_2) obj;
                int iIntValue12 = ((Number) obj2).intValue();
                if ((iIntValue12 & 3) != 2 || !composer15.C()) {
                    I.A3_2.b("Recently Saved", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.Q();
                }
                return f3.q.a;
            case 12:
                M.p_2 composer17 = (M.p_2) obj;
                int iIntValue13 = ((Number) obj2).intValue();
                if ((iIntValue13 & 3) != 2 || !composer17.C()) {
                    // This is the only case that passes null in the string position, together with
                    // w1.e_2.w().
                    I.L0_2.a(w1.e_2.w(), null, null, 0L, composer17, 48, 12);
                } else {
                    composer17.Q();
                }
                return f3.q.a;
            case 13:
                M.p_2 composer18 = (M.p_2) obj;
                int iIntValue14 = ((Number) obj2).intValue();
                if ((iIntValue14 & 3) != 2 || !composer18.C()) {
                    I.A3_2.b("All Photos", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.Q();
                }
                return f3.q.a;
            case 14:
                M.p_2 composer20 = (M.p_2) obj;
                int iIntValue15 = ((Number) obj2).intValue();
                if ((iIntValue15 & 3) != 2 || !composer20.C()) {
                    I.A3_2.b("Metadata", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.Q();
                }
                return f3.q.a;
            case 15:
                M.p_2 composer22 = (M.p_2) obj;
                int iIntValue16 = ((Number) obj2).intValue();
                if ((iIntValue16 & 3) != 2 || !composer22.C()) {
                    I.A3_2.b("Capture Time", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.Q();
                }
                return f3.q.a;
            default:
                M.p_2 composer24 = (M.p_2) obj;
                int iIntValue17 = ((Number) obj2).intValue();
                // Index 16 and any higher or unlisted index pass "Add Photos" with T3.l_2.F().
                if ((iIntValue17 & 3) != 2 || !composer24.C()) {
                    I.L0_2.a(T3.l_2.F(), "Add Photos", null, 0L, composer24, 48, 12);
                } else {
                    composer24.Q();
                }
                return f3.q.a;
        }
    }
}
