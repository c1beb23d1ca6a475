/*
 * Holds three final wrappers assigned once in the static block, so every build of the sheet's list
 * reuses the same objects. Each has a distinct key and the false flag; SECTION_C is body text, not
 * a header.
 */
package app.album.ui;

/**
 * The fixed items of the "Show Albums" sheet's list (app.library.ActionLambda kind 2), built once
 * when the class loads: SECTION_A heads the personal albums, SECTION_B the shared albums, and
 * SECTION_C is the "No albums yet" line. Each pairs a fixed int key with its ComposableSingletons2
 * instance.
 */
public abstract class PageSection {

    public static final U.a_2 SECTION_A;

    public static final U.a_2 SECTION_B;

    public static final U.a_2 SECTION_C;

    static {
        SECTION_A = new U.a_2(-1283754470, ComposableSingletons2.PERSONAL_ALBUMS_HEADER, false);
        SECTION_B = new U.a_2(1601397207, ComposableSingletons2.SHARED_ALBUMS_HEADER, false);
        SECTION_C = new U.a_2(-219534604, ComposableSingletons2.NO_ALBUMS_TEXT, false);
    }
}
