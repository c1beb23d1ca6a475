/*
 * Holds eighteen shared U.a_2 objects, each built once at class initialization from an int, one
 * singleton MenuComposables or ScreenComposables instance, and false. Callers read the fields
 * directly.
 */
package app.album;

/**
 * Abstract with only static members, so it is never instantiated.
 */
public abstract class ComposableSlots {
   /**
    * Every field wraps a different render instance under a different int. The digit in a field
    * name does not match the wrapped instance's index: ComposableSlot1, for example, wraps
    * PhotosIconSlot, which is index 11.
    */
   public static final U.a_2 ComposableSlot0 = new U.a_2(-1242230697, ScreenComposables.CreateDownloadLinkTitleAlt, false);
   public static final U.a_2 ComposableSlot1 = new U.a_2(768287642, MenuComposables.PhotosIconSlot, false);
   public static final U.a_2 ComposableSlot2 = new U.a_2(-1503035268, ScreenComposables.MetadataTitle, false);
   public static final U.a_2 ComposableSlot3 = new U.a_2(-1757463681, MenuComposables.DefaultIconSlot, false);
   public static final U.a_2 ComposableSlot4 = new U.a_2(147918387, MenuComposables.CopyButton, false);
   public static final U.a_2 ComposableSlot5 = new U.a_2(455349366, MenuComposables.HomeIconSlot, false);
   public static final U.a_2 ComposableSlot6 = new U.a_2(-1599099404, ScreenComposables.ShareTitle, false);
   public static final U.a_2 ComposableSlot7 = new U.a_2(-1291668425, ScreenComposables.ScreenTitleTwo, false);
   public static final U.a_2 ComposableSlot8 = new U.a_2(948850101, MenuComposables.AddToPersonalAlbumButton, false);
   public static final U.a_2 ComposableSlot9 = new U.a_2(1256281080, MenuComposables.AlbumsIconAltSlot, false);
   public static final U.a_2 ComposableSlot10 = new U.a_2(-798167690, MenuComposables.AddToOtherAlbumButton, false);
   public static final U.a_2 ComposableSlot11 = new U.a_2(-490736711, MenuComposables.IconSlot, false);
   public static final U.a_2 ComposableSlot12 = new U.a_2(1673007950, MenuComposables.SetAlbumCoverButton, false);
   public static final U.a_2 ComposableSlot13 = new U.a_2(1045848529, MenuComposables.AlbumsIconSlot, false);
   public static final U.a_2 ComposableSlot14 = new U.a_2(-74009841, MenuComposables.DeleteButton, false);
   public static final U.a_2 ComposableSlot15 = new U.a_2(-701169262, MenuComposables.CountSlot, false);
   /**
    * SortRowLayout is index 9, the hand-built node with one child. It is not the three-child row
    * at index 20 (SortRowSlot).
    */
   public static final U.a_2 ComposableSlot16 = new U.a_2(2067523349, MenuComposables.SortRowLayout, false);
   public static final U.a_2 ComposableSlot17 = new U.a_2(-1252018659, ScreenComposables.CheckmarkRow, false);
}
