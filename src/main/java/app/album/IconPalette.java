/*
 * Holds fifteen shared U.a_2 instances, each created once when the class initializes. Each one
 * pairs a fixed integer with a content object and false. Fourteen take their content from
 * PaletteComposables; iconTen takes it from ScreenComposables.
 */
package app.album;

/**
 * Abstract with only static members, so it is never instantiated and callers read the fields
 * directly.
 */
public abstract class IconPalette {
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
    public static final U.a_2 iconFifteen;

    static {
        iconOne = new U.a_2(-1576140957, PaletteComposables.IconOneContent, false);
        iconTwo = new U.a_2(-1632552859, PaletteComposables.IconTwoContent, false);
        iconThree = new U.a_2(-477296011, PaletteComposables.IconThreeContent, false);
        iconFour = new U.a_2(220778615, PaletteComposables.IconFourContent, false);
        iconFive = new U.a_2(1946054334, PaletteComposables.IconFiveContent, false);
        iconSix = new U.a_2(-1816847716, PaletteComposables.IconSixContent, false);
        iconSeven = new U.a_2(1104660955, PaletteComposables.IconSevenContent, false);
        iconEight = new U.a_2(-1567569315, PaletteComposables.IconEightContent, false);
        iconNine = new U.a_2(-1598584300, PaletteComposables.IconNineContent, false);
        // Only this entry draws on ScreenComposables.
        iconTen = new U.a_2(538625796, ScreenComposables.IconTenContent, false);
        iconEleven = new U.a_2(-1103128999, PaletteComposables.IconElevenContent, false);
        iconTwelve = new U.a_2(1232788039, PaletteComposables.IconTwelveContent, false);
        iconThirteen = new U.a_2(488756733, PaletteComposables.IconThirteenContent, false);
        iconFourteen = new U.a_2(-1710743406, PaletteComposables.IconFourteenContent, false);
        iconFifteen = new U.a_2(371496551, PaletteComposables.IconFifteenContent, false);
    }
}
