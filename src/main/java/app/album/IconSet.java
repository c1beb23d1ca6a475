/*
 * Holds fourteen shared U.a_2 instances built once in the static initializer. Each pairs a fixed
 * integer with a ScreenComposables content object and false. Every field here draws on
 * ScreenComposables, while IconPalette draws mostly on PaletteComposables.
 */
package app.album;

/**
 * Abstract with only static fields, so it is never instantiated and callers read the fields
 * directly.
 */
public abstract class IconSet {
    public static final U.a_2 iconOne;
    public static final U.a_2 iconTwo;
    public static final U.a_2 iconThree;
    public static final U.a_2 iconFour;
    public static final U.a_2 iconFive;
    public static final U.a_2 iconSix;
    public static final U.a_2 iconSeven;
    public static final U.a_2 iconEight;
    public static final U.a_2 iconNine;
    public static final U.a_2 iconTen;
    public static final U.a_2 iconEleven;
    public static final U.a_2 iconTwelve;
    public static final U.a_2 iconThirteen;
    public static final U.a_2 iconFourteen;

    static {
        iconOne = new U.a_2(-75971169, ScreenComposables.ResourceTitleHeader, false);
        iconTwo = new U.a_2(1913216462, ScreenComposables.AliveListTopBar, false);
        iconThree = new U.a_2(-1118781679, ScreenComposables.AliveTopBar, false);
        iconFour = new U.a_2(-1838019451, ScreenComposables.PhotosTopBar, false);
        iconFive = new U.a_2(694561032, ScreenComposables.PhotosScreenTitleAlt, false);
        iconSix = new U.a_2(1048737094, ScreenComposables.CollectionsListTopBarAlt, false);
        iconSeven = new U.a_2(-713649719, ScreenComposables.CollectionsTopBarAlt, false);
        iconEight = new U.a_2(-110732994, ScreenComposables.SettingsTopBar, false);
        iconNine = new U.a_2(-1391221740, ScreenComposables.AliveScreenTitle, false);
        iconTen = new U.a_2(490499761, ScreenComposables.AliveScreenTitleAlt, false);
        iconEleven = new U.a_2(-610998197, ScreenComposables.PhotosTopBarAlt, false);
        iconTwelve = new U.a_2(-457867352, ScreenComposables.PhotosScreenTitle, false);
        iconThirteen = new U.a_2(-842260916, ScreenComposables.CollectionsListTopBar, false);
        iconFourteen = new U.a_2(-689130071, ScreenComposables.CollectionsScreenTitle, false);
    }
}
