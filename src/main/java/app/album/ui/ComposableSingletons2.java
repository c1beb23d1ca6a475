/*
 * Supplies thirty fixed pieces of UI content: each instance carries an index, and its single
 * invoke method switches on that index to draw one label, icon or section header through the
 * composer it receives. invoke gets a scope object, a composer and a changed number, and each case
 * first decides whether to call composer.Q() or to draw. No instance holds state besides its
 * index, so the static instances can be reused wherever the matching scope type is passed. Cases 0
 * and 2 cast the receiver to CardScope, cases 6 to 8 cast it to PageItem, and every other case
 * casts it to ButtonScope.
 */
package app.album.ui;

import M.p_2;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import app.media.FileItemKt;
import app.media.icons.MediaIcons;
import app.media.util.MediaUtils;
import app.media2.MediaHelpers;
import app.pipeline.Alignments;
import app.pipeline.Modifiers;
import app.refresh.IconImage;
import app.refresh.LabelText;
import app.refresh.ThemeColors;
import app.refresh.ThemeLocals;
import app.ui.ShareUiUtils;
import app.ui2.UiIcons;
import content.BoxWithConstraintsContent;
import f3.q;
import layout.ButtonScope;
import layout.CardScope;
import layout.Spacers;
import lazy.PageItem;
import t3.j_2;
import text.TextWeights;

/** Shared composable content lambdas, each instance selected by its index. */
public final class ComposableSingletons2 implements BoxWithConstraintsContent {
    /**
     * Index 0 draws the people icon aligned inside a card. Only indices 0 and 2 use the card scope
     * for placement and read a tint from the theme.
     */
    public static final ComposableSingletons2 PEOPLE_CARD_ICON = new ComposableSingletons2(0);
    /**
     * Indices 1, 20 and 22 draw the identical plain "Cancel" label. They are still three separate
     * objects, so comparing any two of them with == gives false.
     */
    public static final ComposableSingletons2 CANCEL_LABEL = new ComposableSingletons2(1);
    public static final ComposableSingletons2 LINK_CARD_ICON = new ComposableSingletons2(2);
    public static final ComposableSingletons2 SEE_ALL_LABEL = new ComposableSingletons2(3);
    public static final ComposableSingletons2 CREATE_LABEL = new ComposableSingletons2(4);
    public static final ComposableSingletons2 APPLY_LABEL = new ComposableSingletons2(5);
    /**
     * Indices 6 and 8 go through MediaHelpers.sectionHeader, and index 7 draws padded text. All
     * three cast the receiver to PageItem, so passing them a ButtonScope throws ClassCastException
     * before anything is drawn.
     */
    public static final ComposableSingletons2 PERSONAL_ALBUMS_HEADER = new ComposableSingletons2(6);
    public static final ComposableSingletons2 NO_ALBUMS_TEXT = new ComposableSingletons2(7);
    public static final ComposableSingletons2 SHARED_ALBUMS_HEADER = new ComposableSingletons2(8);
    public static final ComposableSingletons2 SHOW_ALL_LABEL = new ComposableSingletons2(9);
    /**
     * Index 10 draws the save icon and then "Save" with no call between them. Index 27 adds a
     * Spacers.add call between the same two, and index 18 draws only the text.
     */
    public static final ComposableSingletons2 SAVE_WITH_ICON_LABEL = new ComposableSingletons2(10);
    public static final ComposableSingletons2 CREATE_LINK_LABEL = new ComposableSingletons2(11);
    public static final ComposableSingletons2 COPY_LABEL = new ComposableSingletons2(12);
    public static final ComposableSingletons2 SHARE_LABEL = new ComposableSingletons2(13);
    /**
     * Index 14 draws the share icon before "Share". Indices 13 and 29 draw the word alone, and 29
     * also passes d_2.a as the modifier.
     */
    public static final ComposableSingletons2 SHARE_WITH_ICON_LABEL = new ComposableSingletons2(14);
    public static final ComposableSingletons2 COPY_WITH_ICON_LABEL = new ComposableSingletons2(15);
    public static final ComposableSingletons2 REVOKE_LABEL = new ComposableSingletons2(16);
    public static final ComposableSingletons2 LOG_OUT_LABEL = new ComposableSingletons2(17);
    public static final ComposableSingletons2 SAVE_LABEL = new ComposableSingletons2(18);
    public static final ComposableSingletons2 PROCESS_PEOPLE_LABEL = new ComposableSingletons2(19);
    public static final ComposableSingletons2 CANCEL_LABEL_2 = new ComposableSingletons2(20);
    /**
     * Index 21 uses the same people icon as index 0, placed here next to "Cloud — This Server" and
     * without card alignment or a theme tint.
     */
    public static final ComposableSingletons2 CLOUD_SERVER_LABEL = new ComposableSingletons2(21);
    public static final ComposableSingletons2 CANCEL_LABEL_3 = new ComposableSingletons2(22);
    public static final ComposableSingletons2 CREATE_LABEL_2 = new ComposableSingletons2(23);
    public static final ComposableSingletons2 CREATE_DOWNLOAD_LINK_LABEL = new ComposableSingletons2(24);
    public static final ComposableSingletons2 ADD_TO_ALBUM_LABEL = new ComposableSingletons2(25);
    public static final ComposableSingletons2 CHOOSE_PHOTOS_LABEL = new ComposableSingletons2(26);
    public static final ComposableSingletons2 SAVE_WITH_ICON_LABEL_2 = new ComposableSingletons2(27);
    public static final ComposableSingletons2 DONE_LABEL = new ComposableSingletons2(28);
    public static final ComposableSingletons2 SHARE_LABEL_2 = new ComposableSingletons2(29);
    /** The three actions of a created link's card (MediaItemContent 1, through GridSingletons): Copy, Share, Revoke. */
    public static final ComposableSingletons2 HEADER = COPY_WITH_ICON_LABEL;
    /**
     * FOOTER and LOADING are aliases, not new instances. FOOTER is the very object
     * SHARE_WITH_ICON_LABEL (index 14), LOADING is REVOKE_LABEL (index 16), and HEADER above is
     * COPY_WITH_ICON_LABEL (index 15). What they draw is therefore decided by those indices and
     * not by these names, and changing those constants changes these as well.
     */
    public static final ComposableSingletons2 FOOTER = SHARE_WITH_ICON_LABEL;
    public static final ComposableSingletons2 LOADING = REVOKE_LABEL;
    /**
     * Set once in the constructor and read only by invoke's switch. Values 0 to 28 select their
     * own case. Every other value, including negatives and anything from 29 up, falls to the
     * default case, which draws the plain "Share" label of SHARE_LABEL_2.
     */
    public final int index;

    /**
     * Accepts any int without checking it. For example, new ComposableSingletons2(5) draws exactly
     * what APPLY_LABEL draws, but it is a different object, so == against APPLY_LABEL is false.
     */
    public ComposableSingletons2(int index) {
        this.index = index;
    }

    /**
     * Each case does its own casting, so the receiver must match that case's scope type, and
     * changedObject must be a non-null Number. A wrong type or a null throws before any drawing.
     * Every path returns q.a, whether it drew content or called composer.Q(), so the return value
     * gives no sign of which branch ran.
     */
    @Override // content.BoxWithConstraintsContent
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Each case skips its content when the inputs are unchanged and the composer can skip.
        switch (index) {
            case 0:
                {
                    CardScope cardScope = (CardScope) receiver;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    j_2.e("$this$CollectionSquareCard", cardScope);
                    // Only the card cases fold the receiver into the flags. When neither bit of 6
                    // is set, the result of composer.g(cardScope) adds 4 or 2. Example: changed 0
                    // with g false becomes 2, and 2 & 19 is 2, not 18, so the icon is drawn.
                    // Changed 18 already has bit 2 set and stays 18; 18 & 19 equals 18, so
                    // composer.C() decides whether to skip.
                    if ((((changed & 6) == 0 ? changed | (composer.g(cardScope) ? 4 : 2) : changed) & 19) == 18 && composer.C()) {
                        // On the skip path composer.Q() is the only call made. No icon getter runs
                        // and composer.l is not read.
                        composer.Q();
                    } else {
                        // Places the icon with cardScope.align on Modifiers.root using
                        // Alignments.iconAnchor, and tints it with cardIconColor read from
                        // ThemeLocals.colors through composer.l. Unlike the button icons, which
                        // pass 48 and 12 as their last two numbers, this call passes 48 and 0.
                        IconImage.render(UiIcons.getPeopleIcon(), null, cardScope.align(Modifiers.root, Alignments.iconAnchor), ((ThemeColors) composer.l(ThemeLocals.colors)).cardIconColor, composer, 48, 0);
                    }
                    return q.a;
                }
            case 1:
                {
                    ButtonScope buttonScope = (ButtonScope) receiver;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    j_2.e("$this$TextButton", buttonScope);
                    // Button and item cases test the raw value and do not fold in the receiver.
                    // Changed 16 gives 16 & 17 = 16, so the case skips if composer.C() is true.
                    // Changed 17 or 0 never equals 16, so the label is always drawn.
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Text-only labels pass the string plus default values, with 6, 0 and
                        // 131070 as the last three numbers. The same triple appears in every label
                        // call here that passes neither a modifier nor a weight.
                        LabelText.render("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return q.a;
                }
            case 2:
                {
                    CardScope cardScope = (CardScope) receiver;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    j_2.e("$this$CollectionSquareCard", cardScope);
                    // Uses the same flag folding as index 0. Only the icon getter and the
                    // linkIconColor tint differ.
                    if ((((changed & 6) == 0 ? changed | (composer.g(cardScope) ? 4 : 2) : changed) & 19) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        IconImage.render(MediaUtils.getLinkIcon(), null, cardScope.align(Modifiers.root, Alignments.iconAnchor), ((ThemeColors) composer.l(ThemeLocals.colors)).linkIconColor, composer, 48, 0);
                    }
                    return q.a;
                }
            case 3:
                {
                    ButtonScope buttonScope = (ButtonScope) receiver;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    j_2.e("$this$TextButton", buttonScope);
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Draws "See All"; index 9 is a separate case that draws "Show All".
                        LabelText.render("See All", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return q.a;
                }
            case 4:
                {
                    ButtonScope buttonScope = (ButtonScope) receiver;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    j_2.e("$this$TextButton", buttonScope);
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        LabelText.render("Create", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return q.a;
                }
            case 5:
                {
                    ButtonScope buttonScope = (ButtonScope) receiver;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // Passes "$this$Button" rather than "$this$TextButton" to j_2.e, as indices 17
                    // and 19 also do. Otherwise it follows the same shape as the text-button
                    // cases.
                    j_2.e("$this$Button", buttonScope);
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        LabelText.render("Apply", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return q.a;
                }
            case 6:
                {
                    PageItem pageItem = (PageItem) receiver;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    j_2.e("$this$item", pageItem);
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Section headers pass only the title, the composer and 6, so any styling
                        // of the header comes from MediaHelpers.sectionHeader itself.
                        MediaHelpers.sectionHeader("Personal Albums", composer, 6);
                    }
                    return q.a;
                }
            case 7:
                {
                    PageItem pageItem = (PageItem) receiver;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    j_2.e("$this$item", pageItem);
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The only PageItem case that calls LabelText directly. It passes the
                        // modifier a_2.k(Modifiers.root, 20) and, with it, 54 and 131068 in place
                        // of 6 and 131070. Indices 24 and 29 make the same swap when they pass
                        // d_2.a.
                        LabelText.render("No albums yet", a_2.k(Modifiers.root, 20), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                    }
                    return q.a;
                }
            case 8:
                {
                    PageItem pageItem = (PageItem) receiver;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    j_2.e("$this$item", pageItem);
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Same shape as index 6; only the title differs.
                        MediaHelpers.sectionHeader("Shared Albums", composer, 6);
                    }
                    return q.a;
                }
            case 9:
                {
                    ButtonScope buttonScope = (ButtonScope) receiver;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    j_2.e("$this$TextButton", buttonScope);
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        LabelText.render("Show All", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return q.a;
                }
            case 10:
                {
                    ButtonScope buttonScope = (ButtonScope) receiver;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    j_2.e("$this$TextButton", buttonScope);
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Icon-and-label buttons call IconImage.render first, with null in the
                        // second and third argument positions and 0L as the tint, and then call
                        // LabelText.render. The icon call therefore always comes before the text
                        // call within the button scope.
                        IconImage.render(MediaIcons.getSaveAltIcon(), null, null, 0L, composer, 48, 12);
                        LabelText.render("Save", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return q.a;
                }
            case 11:
                {
                    ButtonScope buttonScope = (ButtonScope) receiver;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    j_2.e("$this$TextButton", buttonScope);
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Reuses MediaUtils.getLinkIcon, the same icon as the card at index 2, but
                        // here it is not aligned and not tinted.
                        IconImage.render(MediaUtils.getLinkIcon(), null, null, 0L, composer, 48, 12);
                        LabelText.render("Create Link", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return q.a;
                }
            case 12:
                {
                    ButtonScope buttonScope = (ButtonScope) receiver;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    j_2.e("$this$TextButton", buttonScope);
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Text-only "Copy". Index 15 draws the same word after the copy icon, and
                        // HEADER refers to that case.
                        LabelText.render("Copy", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return q.a;
                }
            case 13:
                {
                    ButtonScope buttonScope = (ButtonScope) receiver;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    j_2.e("$this$TextButton", buttonScope);
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Text-only "Share". Index 14 adds the share icon, and the default case
                        // adds d_2.a.
                        LabelText.render("Share", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return q.a;
                }
            case 14:
                {
                    ButtonScope buttonScope = (ButtonScope) receiver;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    j_2.e("$this$TextButton", buttonScope);
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        IconImage.render(ShareUiUtils.getShareIcon(), null, null, 0L, composer, 48, 12);
                        LabelText.render("Share", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return q.a;
                }
            case 15:
                {
                    ButtonScope buttonScope = (ButtonScope) receiver;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    j_2.e("$this$TextButton", buttonScope);
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        IconImage.render(ShareUiUtils.getCopyIcon(), null, null, 0L, composer, 48, 12);
                        LabelText.render("Copy", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return q.a;
                }
            case 16:
                {
                    ButtonScope buttonScope = (ButtonScope) receiver;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    j_2.e("$this$TextButton", buttonScope);
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The revoke icon comes from a.a_2.h0(), the only icon source in this
                        // class that is not called through a named getter.
                        IconImage.render(a.a_2.h0(), null, null, 0L, composer, 48, 12);
                        LabelText.render("Revoke", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return q.a;
                }
            case 17:
                {
                    ButtonScope buttonScope = (ButtonScope) receiver;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    j_2.e("$this$Button", buttonScope);
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Uses "$this$Button" like indices 5 and 19, and draws only text.
                        LabelText.render("Log out", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return q.a;
                }
            case 18:
                {
                    ButtonScope buttonScope = (ButtonScope) receiver;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    j_2.e("$this$TextButton", buttonScope);
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Text-only "Save", the third distinct save variant after indices 10 and
                        // 27.
                        LabelText.render("Save", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return q.a;
                }
            case 19:
                {
                    ButtonScope buttonScope = (ButtonScope) receiver;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    j_2.e("$this$Button", buttonScope);
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // A filled-button case like index 5, with a longer label and the same
                        // trailing numbers.
                        LabelText.render("Process People", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return q.a;
                }
            case 20:
                {
                    ButtonScope buttonScope = (ButtonScope) receiver;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    j_2.e("$this$TextButton", buttonScope);
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Draws the same as indices 1 and 22.
                        LabelText.render("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return q.a;
                }
            case 21:
                {
                    ButtonScope buttonScope = (ButtonScope) receiver;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    j_2.e("$this$TextButton", buttonScope);
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Draws the people icon and the text directly next to each other, with no
                        // spacer call, as index 10 also does.
                        IconImage.render(UiIcons.getPeopleIcon(), null, null, 0L, composer, 48, 12);
                        LabelText.render("Cloud — This Server", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return q.a;
                }
            case 22:
                {
                    ButtonScope buttonScope = (ButtonScope) receiver;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    j_2.e("$this$TextButton", buttonScope);
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        LabelText.render("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return q.a;
                }
            case 23:
                {
                    ButtonScope buttonScope = (ButtonScope) receiver;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    j_2.e("$this$TextButton", buttonScope);
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Draws the same as index 4, but it is a separate instance.
                        LabelText.render("Create", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return q.a;
                }
            case 24:
                {
                    ButtonScope buttonScope = (ButtonScope) receiver;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    j_2.e("$this$TextButton", buttonScope);
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Passes d_2.a as the modifier, together with 54 and 131068, the same
                        // pairing that index 7 and the default case use when they pass a modifier.
                        LabelText.render("Create Download Link", d_2.a, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                    }
                    return q.a;
                }
            case 25:
                {
                    ButtonScope buttonScope = (ButtonScope) receiver;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    j_2.e("$this$TextButton", buttonScope);
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        IconImage.render(MediaIcons.getPhotoLibraryIcon(), null, null, 0L, composer, 48, 12);
                        // Spacers.add with d_2.q(Modifiers.root, 4) sits between the icon and the
                        // text here and in index 27. Indices 10, 11, 14, 15, 16 and 21 have no
                        // such call.
                        Spacers.add(composer, d_2.q(Modifiers.root, 4));
                        LabelText.render("Add to Album", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return q.a;
                }
            case 26:
                {
                    ButtonScope buttonScope = (ButtonScope) receiver;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    j_2.e("$this$TextButton", buttonScope);
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The only call that passes a font weight, TextWeights.emphasis, in the
                        // fifth argument position. Its last three numbers become 196614, 0 and
                        // 131038 instead of 6, 0 and 131070.
                        LabelText.render("Choose Photos", null, 0L, 0L, TextWeights.emphasis, 0L, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    }
                    return q.a;
                }
            case 27:
                {
                    ButtonScope buttonScope = (ButtonScope) receiver;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    j_2.e("$this$TextButton", buttonScope);
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        IconImage.render(MediaIcons.getSaveAltIcon(), null, null, 0L, composer, 48, 12);
                        Spacers.add(composer, d_2.q(Modifiers.root, 4));
                        // The text comes after the spacer call, so icon, spacer and text are
                        // emitted in that order.
                        LabelText.render("Save", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return q.a;
                }
            case 28:
                {
                    ButtonScope buttonScope = (ButtonScope) receiver;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    j_2.e("$this$TextButton", buttonScope);
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Plain "Done" label drawn with the text-only defaults.
                        LabelText.render("Done", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return q.a;
                }
            // Reached for index 29 and for every index outside 0 to 28. An out-of-range instance
            // therefore draws this "Share" label instead of failing.
            default:
                {
                    ButtonScope buttonScope = (ButtonScope) receiver;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    j_2.e("$this$TextButton", buttonScope);
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Like index 24, this call passes d_2.a with 54 and 131068. That is what
                        // sets it apart from the text-only "Share" at index 13.
                        LabelText.render("Share", d_2.a, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                    }
                    return q.a;
                }
        }
    }
}
