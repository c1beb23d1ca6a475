/*
 * Renders one of seven composable bodies for album and sharing screens, chosen by variant: a share
 * button gated on status, a share summary with a name field and expiry chips, a two-button row, a
 * profile pin button, a confirm button that needs non-blank text, a three-button selection bar,
 * and a title line. Each body casts subject, argument and extra to types fixed by its case, so the
 * constructor used and the variant passed must match. Most buttons get a click lambda cached
 * through the composer and rebuilt only when the inputs it checks report a change.
 */
package app.album;

import androidx.compose.foundation.layout.FillElement;
import app.album.ui.AlbumLambdas;
import app.album.ui.InputDialogLambdas;
import app.album.ui.SelectionAction;
import app.album.ui.SelectionBarLambdas;
import app.album.ui.StateAction;
import app.library.PersonProfile;
import app.library.ShareAction;
import app.library.ShareDownloadLinkRecord;
import app.library.ShareItem;
import app.text.StringTemplates;
import app.util.ComposerUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * g is the only entry point; its second argument carries change flags, and the low bits of those
 * flags decide whether a body may be skipped.
 */
public final class ArchiveContent implements s3.e_2 {
    public final int variant;
    /**
     * Cast to LibraryViewModel in every case except case 1, where it is the ArrayList of ShareItem
     * being summarized.
     */
    public final Object subject;
    /**
     * Holds, by variant: ShareDownloadLinkRecord (0), expiry state cast to M.f0_2 (1), ShareItem
     * (2), PersonProfile (3), a second M.a0_2 handed to AccountActionHandler (4), W.v_2 selection
     * (5), and an ArrayList of titles (default).
     */
    public final Object argument;
    /**
     * An M.a0_2 state in cases 0 to 5; in the default case it is a Set whose size gives the album
     * count.
     */
    public final Object extra;

    /**
     * Stores obj as argument and obj2 as extra, in the order they are given.
     */
    public ArchiveContent(LibraryViewModel libraryViewModel, Object obj, Object obj2, int i) {
        this.variant = i;
        this.subject = libraryViewModel;
        this.argument = obj;
        this.extra = obj2;
    }

    /**
     * The two states are stored swapped: the first goes to extra and the second to argument. A
     * body that reads extra as its text state, like case 1, therefore gets mutableState there.
     */
    public ArchiveContent(Object obj, M.a0_2 mutableState, M.a0_2 mutableState2, int i) {
        this.variant = i;
        this.subject = obj;
        this.extra = mutableState;
        this.argument = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The first argument is always the composer; in every case the second is unboxed as a
        // Number for the change flags.
        M.p_2 composer = (M.p_2) obj;
        switch (this.variant) {
            case 0:
                {
                    // Skips recomposition when nothing changed
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Each composer.W(key) here is closed by the composer.q(false) that
                        // follows the cached lambda read; any step added between them must keep
                        // that pair balanced.
                        composer.W(-1746271574);
                        LibraryViewModel libraryViewModel = (LibraryViewModel) this.subject;
                        // The two change checks are joined with a non-short-circuit |, so
                        // composer.g(record) still runs when the view model already reported a
                        // change; using || would skip that call.
                        boolean changed = composer.i(libraryViewModel);
                        ShareDownloadLinkRecord record = (ShareDownloadLinkRecord) this.argument;
                        boolean invalid = changed | composer.g(record);
                        Object remembered = composer.L();
                        // The cached handler is rebuilt when either input changed or the stored
                        // slot still holds the M.l_2.a marker. The new handler is written back
                        // with composer.f0 so later passes reuse it.
                        if (invalid || remembered == M.l_2.a) {
                            // ShareAction variant 7 gets the view model, the download-link record
                            // and the extra state.
                            remembered = new ShareAction(libraryViewModel, record, (M.a0_2) this.extra, 7);
                            composer.f0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.q(false);
                        // The button is enabled only while libraryViewModel.statusText is null, so
                        // any pending status text disables it; its label comes from
                        // ComposableSingletons.lambda3.
                        I.j1_2.h(onClick, null, (String) libraryViewModel.statusText.getValue() == null, null, null, null,
                                ComposableSingletons.lambda3, composer, 805306368, 506);
                    }
                    return f3.q.a;
                }
            case 1:
                {
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Lays out the summary as a column. It builds the measure policy, emits
                        // the node, then sets policy, local map, key hash and modifier in that
                        // order; the same sequence is repeated for the expiry row below and in
                        // cases 2 and 5.
                        s.L_2 arrangement = s.j_2.a;
                        s.t_2 columnPolicy = s.r_2.a(new s.g_2(10), Y.b_2.r, composer, 6);
                        int keyHash = composer.P;
                        M.l0_2 localMap = composer.n();
                        Y.p_2 materialized = Y.a_2.c(composer, Y.m_2.a);
                        w0.k_2.e.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.Z();
                        // A new node is created from nodeFactory when composer.O holds; otherwise
                        // composer.i0() is called instead.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.a0(composer, columnPolicy, w0.j_2.f);
                        M.d_2.a0(composer, localMap, w0.j_2.e);
                        w0.h_2 keyHashSetter = w0.j_2.g;
                        // The key hash is written only when composer.O holds or the value read
                        // from composer.L() differs from keyHash under t3.j_2.a, so it is not
                        // rewritten on every pass.
                        if (composer.O || !t3.j_2.a(composer.L(), keyHash)) {
                            ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        M.d_2.a0(composer, materialized, w0.j_2.d);
                        ArrayList list = (ArrayList) this.subject;
                        // A single file gets its own name line plus a type line; any other size,
                        // including zero, takes the multi-file branch.
                        if (list.size() == 1) {
                            composer.W(55252558);
                            // With exactly one element in the list, g3.n_2.S(list) yields that
                            // ShareItem.
                            ShareItem shareItem = (ShareItem) g3.n_2.S(list);
                            I.A3_2.b(shareItem.originalName, null, 0L, 0L, K0.k_2.j, 0L, 0L, 0, false, 2, 0, null, composer,
                                    196608, 3072, 122846);
                            String str;
                            // Type label order: a name that B3.q.C0 matches against ".alive" (the
                            // true flag is passed as third argument) wins over the mime type.
                            // Otherwise a mime that B3.q.I0 matches against "video/" gives
                            // "Video", then "image/" gives "Image", and a mime for which B3.j_2.T0
                            // holds gives "File".
                            if (B3.q.C0(shareItem.originalName, ".alive", true)) {
                                str = "Alive archive";
                            } else {
                                // If none of the later mime checks matches, this raw mime string
                                // is shown as the label unchanged.
                                str = shareItem.mime;
                                if (B3.q.I0(str, "video/", true)) {
                                    str = "Video";
                                } else if (B3.q.I0(str, "image/", true)) {
                                    str = "Image";
                                } else if (B3.j_2.T0(str)) {
                                    str = "File";
                                }
                            }
                            // The type line is drawn in scheme color s read through I.p0_2.a, at
                            // the font size from a.a_2.m0(12).
                            I.A3_2.b(str, null, ((I.n0_2) composer.l(I.p0_2.a)).s, a.a_2.m0(12), null, 0L, 0L, 0, false,
                                    0, 0, null, composer, 3072, 0, 131058);
                            composer.q(false);
                        } else {
                            composer.W(55931582);
                            // Header line with the count; for example, 7 items render
                            // ComposerUtils.prefixed(7, "Files: ").
                            I.A3_2.b(ComposerUtils.prefixed(list.size(), "Files: "), null, 0L, 0L, K0.k_2.j, 0L, 0L, 0,
                                    false, 0, 0, null, composer, 196608, 0, 131038);
                            // This group wraps only the name loop and is closed by the q(false)
                            // right after the loop, before the overflow line.
                            composer.W(-552381436);
                            // Lists at most the first four files
                            Iterator iterator = g3.n_2.e0(list, 4).iterator();
                            while (iterator.hasNext()) {
                                I.A3_2.b(((ShareItem) iterator.next()).originalName, null, 0L, a.a_2.m0(12), null, 0L, 0L, 0,
                                        false, 1, 0, null, composer, 3072, 3072, 122870);
                            }
                            composer.q(false);
                            // The overflow count excludes the four names already shown. With 7
                            // files the line reads surround(3, "+ ", " more"); with 4 or fewer
                            // files it is omitted.
                            if (list.size() > 4) {
                                I.A3_2.b(StringTemplates.surround(list.size() - 4, "+ ", " more"), null,
                                        ((I.n0_2) composer.l(I.p0_2.a)).s, a.a_2.m0(11), null, 0L, 0L, 0, false, 0, 0,
                                        null, composer, 3072, 0, 131058);
                            }
                            // Closes the group opened with key 55931582 for the multi-file branch.
                            composer.q(false);
                        }
                        // The text field is bound to the extra state. It shows the state's current
                        // value and writes edits back through a ValueSetter (variant 1), which is
                        // cached against textState alone.
                        M.a0_2 textState = (M.a0_2) this.extra;
                        String value = (String) textState.getValue();
                        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                        composer.W(5004770);
                        boolean changed = composer.g(textState);
                        Object remembered = composer.L();
                        if (changed || remembered == M.l_2.a) {
                            remembered = new ValueSetter(textState, 1);
                            composer.f0(remembered);
                        }
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
                        composer.q(false);
                        // The field spans the width through fillWidth and receives
                        // ComposableSingletons.lambda6 as a slot lambda.
                        I.t2_2.a(value, onValueChange, fillWidth, false, null, ComposableSingletons.lambda6, null, null,
                                null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        long fontSize = a.a_2.m0(12);
                        // Caption above the expiry row, in the same scheme color s as the type
                        // line and the overflow line.
                        I.A3_2.b("Expires", null, ((I.n0_2) composer.l(I.p0_2.a)).s, fontSize, null, 0L, 0L, 0, false,
                                0, 0, null, composer, 3078, 0, 131058);
                        // The row's modifier starts from fillWidth and is passed through f3.f_2.q
                        // together with a value built by f3.f_2.t from the composer.
                        Y.p_2 scrollModifier = f3.f_2.q(fillWidth, f3.f_2.t(composer));
                        s.L_2 rowArrangement = s.j_2.a;
                        s.h0_2 rowPolicy = s.g0_2.b(new s.g_2(6), Y.b_2.o, composer, 6);
                        int rowKeyHash = composer.P;
                        M.l0_2 rowLocalMap = composer.n();
                        Y.p_2 rowMaterialized = Y.a_2.c(composer, scrollModifier);
                        w0.k_2.e.getClass();
                        w0.i_2 rowNodeFactory = w0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(rowNodeFactory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.a0(composer, rowPolicy, w0.j_2.f);
                        M.d_2.a0(composer, rowLocalMap, w0.j_2.e);
                        w0.h_2 rowKeyHashSetter = w0.j_2.g;
                        if (composer.O || !t3.j_2.a(composer.L(), rowKeyHash)) {
                            ComposerUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                        }
                        M.d_2.a0(composer, rowMaterialized, w0.j_2.d);
                        composer.W(1724737458);
                        // Expiry choices, in seconds
                        f3.i_2[] options = new f3.i_2[4];
                        // 86400 is 24 × 60 × 60 seconds; the other three values are 7, 30 and 90
                        // times that (604800, 2592000, 7776000).
                        Long oneDay = 86400L;
                        options[0] = new f3.i_2(oneDay, "1 day");
                        Long sevenDays = 604800L;
                        options[1] = new f3.i_2(sevenDays, "7 days");
                        Long thirtyDays = 2592000L;
                        options[2] = new f3.i_2(thirtyDays, "30 days");
                        Long ninetyDays = 7776000L;
                        options[3] = new f3.i_2(ninetyDays, "90 days");
                        // Options are walked in array order, so the chips appear from shortest to
                        // longest. Each pair holds the seconds in f and the label in g.
                        for (f3.i_2 option : (List<f3.i_2>) f.a_2.v(options)) {
                            long longValue = ((Number) option.f).longValue();
                            String label = (String) option.g;
                            // Read inside the loop; the same expiryState serves every chip.
                            M.f0_2 expiryState = (M.f0_2) this.argument;
                            // A chip is selected only when expiryState.g() equals its seconds
                            // exactly, so a stored value outside these four selects no chip.
                            boolean selected = expiryState.g() == longValue;
                            composer.W(-1633490746);
                            // The cache key includes this chip's seconds via composer.f, so each
                            // chip keeps a handler bound to its own value; the | again forces both
                            // checks to run.
                            boolean optionChanged = composer.g(expiryState) | composer.f(longValue);
                            Object rememberedOption = composer.L();
                            if (optionChanged || rememberedOption == M.l_2.a) {
                                // ScrollAmountTask gets this chip's seconds and the shared expiry
                                // state.
                                rememberedOption = new ScrollAmountTask(longValue, expiryState);
                                composer.f0(rememberedOption);
                            }
                            s3.a_2 onSelect = (s3.a_2) rememberedOption;
                            composer.q(false);
                            // The chip label is TextLabelContent variant 1, wrapped with U.f_2.b
                            // under a fixed key.
                            I.l0_2.c(selected, onSelect, U.f_2.b(-789258291, new TextLabelContent(1, label), composer),
                                    null, false, null, null, null, null, composer, 384, 4088);
                        }
                        // Closes the loop group opened with key 1724737458. The two q(true) calls
                        // that follow close the row and then the column, the reverse of the order
                        // they were opened.
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                    }
                    return f3.q.a;
                }
            case 2:
                {
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Builds a row aligned by Y.b_2.p that holds two buttons, using the same
                        // node emission steps as case 1.
                        Y.g_2 verticalAlignment = Y.b_2.p;
                        s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        M.l0_2 localMap = composer.n();
                        Y.p_2 materialized = Y.a_2.c(composer, Y.m_2.a);
                        w0.k_2.e.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.a0(composer, rowPolicy, w0.j_2.f);
                        M.d_2.a0(composer, localMap, w0.j_2.e);
                        w0.h_2 keyHashSetter = w0.j_2.g;
                        if (composer.O || !t3.j_2.a(composer.L(), keyHash)) {
                            ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        M.d_2.a0(composer, materialized, w0.j_2.d);
                        composer.W(-1633490746);
                        LibraryViewModel libraryViewModel = (LibraryViewModel) this.subject;
                        boolean changed = composer.i(libraryViewModel);
                        ShareItem shareItem = (ShareItem) this.argument;
                        // The cache key covers both the view model and the ShareItem, joined with
                        // | so both checks run.
                        boolean invalid = changed | composer.g(shareItem);
                        Object remembered = composer.L();
                        if (invalid || remembered == M.l_2.a) {
                            // FavoriteToggleTask variant 4 binds the view model and this item.
                            remembered = new FavoriteToggleTask(libraryViewModel, shareItem, 4);
                            composer.f0(remembered);
                        }
                        s3.a_2 onClick = (s3.a_2) remembered;
                        composer.q(false);
                        // The first button's content is PageContent variant 4, which also receives
                        // the view model and the item.
                        I.j1_2.e(onClick, null, false, null,
                                U.f_2.b(53758270, new PageContent(4, libraryViewModel, shareItem), composer), composer,
                                196608, 30);
                        composer.W(5004770);
                        // The second handler has no change check. It is built only when the slot
                        // holds the M.l_2.a marker and is then reused, so it stays bound to the
                        // extra state captured at that time.
                        Object rememberedSecond = composer.L();
                        if (rememberedSecond == M.l_2.a) {
                            rememberedSecond = new StateAction((M.a0_2) this.extra, 6);
                            composer.f0(rememberedSecond);
                        }
                        s3.a_2 onSecondClick = (s3.a_2) rememberedSecond;
                        composer.q(false);
                        I.j1_2.e(onSecondClick, null, false, null, AlbumLambdas.secondButtonContent, composer, 196614, 30);
                        // Closes the row node opened for the two buttons.
                        composer.q(true);
                    }
                    return f3.q.a;
                }
            case 3:
                {
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Same shape as case 0, but keyed on the view model and a PersonProfile
                        // instead of a download record.
                        composer.W(-1746271574);
                        LibraryViewModel libraryViewModel = (LibraryViewModel) this.subject;
                        boolean changed = composer.i(libraryViewModel);
                        PersonProfile profile = (PersonProfile) this.argument;
                        boolean invalid = changed | composer.g(profile);
                        Object remembered = composer.L();
                        if (invalid || remembered == M.l_2.a) {
                            // ShareAction variant 13 receives the view model, the profile and the
                            // extra state.
                            remembered = new ShareAction(libraryViewModel, profile, (M.a0_2) this.extra, 13);
                            composer.f0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.q(false);
                        // Unlike case 0, the button is always enabled. Its label is
                        // ScreenSectionContent variant 4, which shows "Pin" or "Unpin" from
                        // profile.pinned.
                        I.j1_2.h(onClick, null, false, null, null, null,
                                U.f_2.b(446429133, new ScreenSectionContent(4, profile), composer), composer, 805306368,
                                510);
                    }
                    return f3.q.a;
                }
            case 4:
                {
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        M.a0_2 textState = (M.a0_2) this.extra;
                        // Confirm stays disabled while B3.j_2.T0 holds for the text state's value,
                        // read as a String.
                        boolean enabled = !B3.j_2.T0((String) textState.getValue());
                        composer.W(-1746271574);
                        LibraryViewModel libraryViewModel = (LibraryViewModel) this.subject;
                        boolean changed = composer.i(libraryViewModel);
                        Object remembered = composer.L();
                        // Only the view model is part of the cache key; the text state and the
                        // argument state are captured when the handler is built and are not
                        // compared afterwards.
                        if (changed || remembered == M.l_2.a) {
                            // AccountActionHandler variant 2 receives the view model, the text
                            // state and the argument state.
                            remembered = new AccountActionHandler(libraryViewModel, textState, (M.a0_2) this.argument, 2);
                            composer.f0(remembered);
                        }
                        s3.a_2 onClick = (s3.a_2) remembered;
                        composer.q(false);
                        // The button's label comes from InputDialogLambdas.confirmButtonContent.
                        I.j1_2.h(onClick, null, enabled, null, null, null, InputDialogLambdas.confirmButtonContent,
                                composer, 805306368, 506);
                    }
                    return f3.q.a;
                }
            case 5:
                {
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The bar's modifier pads fillWidth with 8 and 6 through
                        // androidx.compose.foundation.layout.a_2.l, and the row uses s.j_2.f as
                        // its arrangement.
                        Y.p_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.a,
                                8, 6);
                        s.h0_2 rowPolicy = s.g0_2.b(s.j_2.f, Y.b_2.o, composer, 6);
                        int keyHash = composer.P;
                        M.l0_2 localMap = composer.n();
                        Y.p_2 materialized = Y.a_2.c(composer, padded);
                        w0.k_2.e.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.a0(composer, rowPolicy, w0.j_2.f);
                        M.d_2.a0(composer, localMap, w0.j_2.e);
                        w0.h_2 keyHashSetter = w0.j_2.g;
                        if (composer.O || !t3.j_2.a(composer.L(), keyHash)) {
                            ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        M.d_2.a0(composer, materialized, w0.j_2.d);
                        composer.W(-1746271574);
                        LibraryViewModel libraryViewModel = (LibraryViewModel) this.subject;
                        boolean changed = composer.i(libraryViewModel);
                        Object remembered = composer.L();
                        W.v_2 selection = (W.v_2) this.argument;
                        // All three handlers are keyed on the view model only; the W.v_2 selection
                        // is captured at build time and not compared.
                        if (changed || remembered == M.l_2.a) {
                            // First button: ShareAction variant 18 with the view model, the
                            // selection and the extra state.
                            remembered = new ShareAction(libraryViewModel, selection, (M.a0_2) this.extra, 18);
                            composer.f0(remembered);
                        }
                        kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) remembered;
                        composer.q(false);
                        I.j1_2.h(firstAction, null, false, null, null, null, SelectionBarLambdas.firstButtonContent,
                                composer, 805306368, 510);
                        composer.W(-1633490746);
                        boolean secondChanged = composer.i(libraryViewModel);
                        Object rememberedSecond = composer.L();
                        if (secondChanged || rememberedSecond == M.l_2.a) {
                            // The second and third buttons use SelectionAction variants 0 and 1 on
                            // the same view model and selection, each cached in its own group.
                            rememberedSecond = new SelectionAction(libraryViewModel, selection, 0);
                            composer.f0(rememberedSecond);
                        }
                        s3.a_2 secondAction = (s3.a_2) rememberedSecond;
                        composer.q(false);
                        I.j1_2.h(secondAction, null, false, null, null, null, SelectionBarLambdas.secondButtonContent,
                                composer, 805306368, 510);
                        composer.W(-1633490746);
                        boolean thirdChanged = composer.i(libraryViewModel);
                        Object rememberedThird = composer.L();
                        if (thirdChanged || rememberedThird == M.l_2.a) {
                            rememberedThird = new SelectionAction(libraryViewModel, selection, 1);
                            composer.f0(rememberedThird);
                        }
                        s3.a_2 thirdAction = (s3.a_2) rememberedThird;
                        composer.q(false);
                        I.j1_2.h(thirdAction, null, false, null, null, null, SelectionBarLambdas.thirdButtonContent,
                                composer, 805306368, 510);
                        // Closes the row opened for the selection bar.
                        composer.q(true);
                    }
                    return f3.q.a;
                }
            default:
                {
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        String str;
                        // A failed album load takes priority over the list and shows "Server
                        // update needed".
                        if ((Boolean) ((LibraryViewModel) this.subject).albumLoadFailed.getValue()) {
                            str = "Server update needed";
                        } else {
                            ArrayList list = (ArrayList) this.argument;
                            // A one-element list shows that title itself. Any other size shows the
                            // size of the extra Set, not of the list; for example, a Set of 3
                            // gives "3 Albums".
                            str = list.size() == 1 ? (String) g3.n_2.S(list) : ((Set) this.extra).size() + " Albums";
                        }
                        long fontSize = a.a_2.m0(12);
                        long color = ((I.n0_2) composer.l(I.p0_2.a)).i;
                        // The title is padded with 8 and 4 and drawn in scheme color i at font
                        // size 12.
                        I.A3_2.b(str, androidx.compose.foundation.layout.a_2.l(Y.m_2.a, 8, 4), color, fontSize, null,
                                0L, 0L, 2, false, 1, 0, null, composer, 3120, 3120, 120816);
                    }
                    return f3.q.a;
                }
        }
    }
}
