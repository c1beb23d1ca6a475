package app.album;

import lambdas.ComposableLambda;

/**
 * Holds nineteen composable lambdas created once when the class is initialized. Every caller
 * shares the same instance instead of allocating one per composition.
 */
public abstract class ComposableSingletons {
    /**
     * Fields are declared in the text order of their names, but the static block assigns them in
     * numeric order from 1 to 19.
     */
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda10;
    public static final ComposableLambda lambda11;
    public static final ComposableLambda lambda12;
    public static final ComposableLambda lambda13;
    public static final ComposableLambda lambda14;
    public static final ComposableLambda lambda15;
    public static final ComposableLambda lambda16;
    public static final ComposableLambda lambda17;
    public static final ComposableLambda lambda18;
    public static final ComposableLambda lambda19;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda lambda8;
    public static final ComposableLambda lambda9;

    static {
        // Each block is a constant from either ScreenComposables or ScreenTitlesAlt. The pairing
        // of field number to constant is fixed here.
        ScreenComposables screenComposables = ScreenComposables.DownloadLinksTitle;
        // The first argument is the lambda's key, and all nineteen keys in this block are
        // distinct. Every lambda receives false as its third argument.
        lambda1 = new ComposableLambda(-1236145145, screenComposables, false);
        ScreenComposables screenComposables2 = ScreenComposables.AlbumsTopBar;
        lambda2 = new ComposableLambda(-681216952, screenComposables2, false);
        ScreenTitlesAlt screenTitlesAlt = ScreenTitlesAlt.TitleBarA;
        lambda3 = new ComposableLambda(1332829327, screenTitlesAlt, false);
        ScreenTitlesAlt screenTitlesAlt2 = ScreenTitlesAlt.TitleBarC;
        lambda4 = new ComposableLambda(464901965, screenTitlesAlt2, false);
        ScreenComposables screenComposables3 = ScreenComposables.NullTitleBar;
        lambda5 = new ComposableLambda(1166708809, screenComposables3, false);
        ScreenComposables screenComposables4 = ScreenComposables.CreateDownloadLinkTitleAlt;
        lambda6 = new ComposableLambda(732745128, screenComposables4, false);
        ScreenComposables screenComposables5 = ScreenComposables.CheckmarkRow;
        lambda7 = new ComposableLambda(298781447, screenComposables5, false);
        ScreenTitlesAlt screenTitlesAlt3 = ScreenTitlesAlt.TitleBarZ;
        lambda8 = new ComposableLambda(1102000383, screenTitlesAlt3, false);
        ScreenTitlesAlt screenTitlesAlt4 = ScreenTitlesAlt.TitleBarY;
        lambda9 = new ComposableLambda(1094620062, screenTitlesAlt4, false);
        ScreenTitlesAlt screenTitlesAlt5 = ScreenTitlesAlt.TitleBarV;
        lambda10 = new ComposableLambda(-1285844699, screenTitlesAlt5, false);
        ScreenTitlesAlt screenTitlesAlt6 = ScreenTitlesAlt.TitleBarU;
        lambda11 = new ComposableLambda(-1266303577, screenTitlesAlt6, false);
        ScreenComposables screenComposables6 = ScreenComposables.PhotosScreenTitle;
        lambda12 = new ComposableLambda(1675600683, screenComposables6, false);
        ScreenComposables screenComposables7 = ScreenComposables.PhotosScreenTitleAlt;
        lambda13 = new ComposableLambda(1685371244, screenComposables7, false);
        ScreenComposables screenComposables8 = ScreenComposables.LabelOptionalTitle;
        lambda14 = new ComposableLambda(1946073661, screenComposables8, false);
        ScreenTitlesAlt screenTitlesAlt7 = ScreenTitlesAlt.TitleBarX;
        lambda15 = new ComposableLambda(-680652496, screenTitlesAlt7, false);
        ScreenTitlesAlt screenTitlesAlt8 = ScreenTitlesAlt.TitleBarB;
        lambda16 = new ComposableLambda(151112522, screenTitlesAlt8, false);
        ScreenTitlesAlt screenTitlesAlt9 = ScreenTitlesAlt.TitleBarW;
        lambda17 = new ComposableLambda(-1798333517, screenTitlesAlt9, false);
        ScreenComposables screenComposables9 = ScreenComposables.NullTitleBarTwo;
        lambda18 = new ComposableLambda(2058094442, screenComposables9, false);
        ScreenComposables screenComposables10 = ScreenComposables.ShareTitle;
        lambda19 = new ComposableLambda(1752459913, screenComposables10, false);
    }
}
