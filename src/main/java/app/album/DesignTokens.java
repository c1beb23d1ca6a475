/*
 * Holds 42 shared U.a_2 constants. Each one pairs a fixed integer with one constant from
 * MenuComposables, ButtonContent, TextStyles or LabelRenderer, plus the flag false. The static
 * initializer builds all of them once, when the class is first initialized, and other code reads
 * the fields directly. The class is abstract and has no constructor or methods, so only its static
 * fields are used.
 */
package app.album;

public abstract class DesignTokens {
    /**
     * The fields are numbered in the order the static block creates them, not grouped by enum.
     * Sixteen wrap MenuComposables constants, thirteen LabelRenderer, seven ButtonContent and six
     * TextStyles.
     */
    public static final U.a_2 token01;
    public static final U.a_2 token02;
    public static final U.a_2 token03;
    public static final U.a_2 token04;
    public static final U.a_2 token05;
    public static final U.a_2 token06;
    public static final U.a_2 token07;
    public static final U.a_2 token08;
    public static final U.a_2 token09;
    public static final U.a_2 token10;
    public static final U.a_2 token11;
    public static final U.a_2 token12;
    public static final U.a_2 token13;
    public static final U.a_2 token14;
    public static final U.a_2 token15;
    public static final U.a_2 token16;
    public static final U.a_2 token17;
    public static final U.a_2 token18;
    public static final U.a_2 token19;
    public static final U.a_2 token20;
    public static final U.a_2 token21;
    public static final U.a_2 token22;
    public static final U.a_2 token23;
    public static final U.a_2 token24;
    public static final U.a_2 token25;
    public static final U.a_2 token26;
    public static final U.a_2 token27;
    public static final U.a_2 token28;
    public static final U.a_2 token29;
    public static final U.a_2 token30;
    public static final U.a_2 token31;
    public static final U.a_2 token32;
    public static final U.a_2 token33;
    public static final U.a_2 token34;
    public static final U.a_2 token35;
    public static final U.a_2 token36;
    public static final U.a_2 token37;
    public static final U.a_2 token38;
    public static final U.a_2 token39;
    public static final U.a_2 token40;
    public static final U.a_2 token41;
    public static final U.a_2 token42;

    static {
        MenuComposables menuComposables = MenuComposables.AlbumsTitle;
        // The integer goes to U.a_2 unchanged as that token's fixed first argument, so editing it
        // changes what U.a_2 receives for that one field. Each local variable is read only once,
        // right after it is set.
        token01 = new U.a_2(-1810067972, menuComposables, false);
        ButtonContent buttonContent = ButtonContent.DoneButton;
        token02 = new U.a_2(1984988741, buttonContent, false);
        TextStyles textStyles = TextStyles.Title;
        token03 = new U.a_2(-2088529636, textStyles, false);
        MenuComposables menuComposables2 = MenuComposables.UploadLabel;
        token04 = new U.a_2(-904396549, menuComposables2, false);
        LabelRenderer labelRenderer = LabelRenderer.ICON_LABEL;
        // Tokens 05 to 07 are the first three built from LabelRenderer, whose constants use
        // upper-case names, unlike the other three enums.
        token05 = new U.a_2(433899011, labelRenderer, false);
        LabelRenderer labelRenderer2 = LabelRenderer.PICK_FROM_LIBRARY_LABEL;
        token06 = new U.a_2(1848552774, labelRenderer2, false);
        LabelRenderer labelRenderer3 = LabelRenderer.LEADING_ICON;
        token07 = new U.a_2(700276474, labelRenderer3, false);
        MenuComposables menuComposables3 = MenuComposables.UploadIcon;
        token08 = new U.a_2(-1322090115, menuComposables3, false);
        TextStyles textStyles2 = TextStyles.Body;
        token09 = new U.a_2(-1857467520, textStyles2, false);
        TextStyles textStyles3 = TextStyles.Caption;
        token10 = new U.a_2(1515625299, textStyles3, false);
        TextStyles textStyles4 = TextStyles.Subtitle;
        token11 = new U.a_2(-32917814, textStyles4, false);
        ButtonContent buttonContent2 = ButtonContent.SaveButton;
        // The third argument is false for all 42 tokens; no token in this block passes true.
        token12 = new U.a_2(580046719, buttonContent2, false);
        TextStyles textStyles5 = TextStyles.Hint;
        token13 = new U.a_2(-989310182, textStyles5, false);
        ButtonContent buttonContent3 = ButtonContent.DeleteButton;
        token14 = new U.a_2(839766223, buttonContent3, false);
        ButtonContent buttonContent4 = ButtonContent.DeleteTextButton;
        token15 = new U.a_2(1743082546, buttonContent4, false);
        ButtonContent buttonContent5 = ButtonContent.CancelButton;
        token16 = new U.a_2(551424308, buttonContent5, false);
        LabelRenderer labelRenderer4 = LabelRenderer.SHARE_NOTE_LABEL;
        token17 = new U.a_2(1286403258, labelRenderer4, false);
        MenuComposables menuComposables4 = MenuComposables.MenuTitle;
        token18 = new U.a_2(-1696023825, menuComposables4, false);
        LabelRenderer labelRenderer5 = LabelRenderer.REFRESH_ALBUMS_LABEL;
        token19 = new U.a_2(1465981431, labelRenderer5, false);
        LabelRenderer labelRenderer6 = LabelRenderer.PICK_FROM_FILE_LABEL;
        token20 = new U.a_2(1973736186, labelRenderer6, false);
        MenuComposables menuComposables5 = MenuComposables.DownloadLinksButton;
        token21 = new U.a_2(-1146475090, menuComposables5, false);
        LabelRenderer labelRenderer7 = LabelRenderer.VIEW_LABEL;
        token22 = new U.a_2(1474540017, labelRenderer7, false);
        MenuComposables menuComposables6 = MenuComposables.SignOutButton;
        token23 = new U.a_2(1065940847, menuComposables6, false);
        MenuComposables menuComposables7 = MenuComposables.UsernameValueLabel;
        token24 = new U.a_2(-608011342, menuComposables7, false);
        MenuComposables menuComposables8 = MenuComposables.UsernameLabel;
        token25 = new U.a_2(-513588396, menuComposables8, false);
        MenuComposables menuComposables9 = MenuComposables.PasswordLabel;
        token26 = new U.a_2(-717855541, menuComposables9, false);
        ButtonContent buttonContent6 = ButtonContent.SignInButton;
        // token27 and token29 are the last two ButtonContent tokens, and between them token28
        // wraps LabelRenderer.CODE_LABEL.
        token27 = new U.a_2(1872170410, buttonContent6, false);
        LabelRenderer labelRenderer8 = LabelRenderer.CODE_LABEL;
        token28 = new U.a_2(1605338525, labelRenderer8, false);
        ButtonContent buttonContent7 = ButtonContent.ContinueButton;
        token29 = new U.a_2(1720307159, buttonContent7, false);
        TextStyles textStyles6 = TextStyles.Heading;
        token30 = new U.a_2(-2029340, textStyles6, false);
        LabelRenderer labelRenderer9 = LabelRenderer.MENU_LABEL;
        token31 = new U.a_2(198821342, labelRenderer9, false);
        MenuComposables menuComposables10 = MenuComposables.LibraryBackLabel;
        token32 = new U.a_2(1215288158, menuComposables10, false);
        MenuComposables menuComposables11 = MenuComposables.BackToViewLabel;
        token33 = new U.a_2(-843451115, menuComposables11, false);
        MenuComposables menuComposables12 = MenuComposables.BackSortLabel;
        token34 = new U.a_2(-957061610, menuComposables12, false);
        LabelRenderer labelRenderer10 = LabelRenderer.LIBRARY_LABEL;
        token35 = new U.a_2(1467133429, labelRenderer10, false);
        LabelRenderer labelRenderer11 = LabelRenderer.REFRESH_LABEL;
        token36 = new U.a_2(1650134494, labelRenderer11, false);
        MenuComposables menuComposables13 = MenuComposables.SortRowSlot;
        token37 = new U.a_2(-223079043, menuComposables13, false);
        MenuComposables menuComposables14 = MenuComposables.SelectItemButton;
        token38 = new U.a_2(-2096292580, menuComposables14, false);
        LabelRenderer labelRenderer12 = LabelRenderer.TRAILING_ICON;
        token39 = new U.a_2(325461179, labelRenderer12, false);
        MenuComposables menuComposables15 = MenuComposables.LogoutButton;
        token40 = new U.a_2(-1547752358, menuComposables15, false);
        LabelRenderer labelRenderer13 = LabelRenderer.BACK_LABEL;
        token41 = new U.a_2(74352606, labelRenderer13, false);
        MenuComposables menuComposables16 = MenuComposables.AddLabel;
        // token42 is the last field. A new token needs its own static final field plus an
        // assignment in this block, because a blank static final field left unassigned fails to
        // compile.
        token42 = new U.a_2(1159710431, menuComposables16, false);
    }
}
