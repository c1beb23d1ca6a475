/*
 * Deferred call to MediaHelpers.settingsCard. The constructor captures the image, three strings, a
 * modifier, two shape values and two flag ints, and g replays them with the composer it receives.
 */
package app.album;

import app.media2.MediaHelpers;

public final class ImageItemContent implements s3.e_2 {
   public final l0.e_2 image;
   public final String title;
   public final String subtitle;
   public final String metrics;
   public final Y.p_2 modifier;
   public final U.a_2 contentShape;
   public final U.a_2 shape;
   public final int changed;
   public final int defaultFlags;

   public ImageItemContent(l0.e_2 image, String title, String subtitle, String metrics, Y.p_2 modifier, U.a_2 contentShape, U.a_2 shape, int changed, int defaultFlags) {
      this.image = image;
      this.title = title;
      this.subtitle = subtitle;
      this.metrics = metrics;
      this.modifier = modifier;
      this.contentShape = contentShape;
      this.shape = shape;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      M.p_2 composer = (M.p_2)composerArg;
      // changedArg is not read. The captured changed value with bit 1 set is passed through
      // M.d_2.e0 and goes to settingsCard together with defaultFlags, which is left unchanged.
      int updatedChanged = M.d_2.e0(this.changed | 1);
      l0.e_2 image = this.image;
      U.a_2 shape = this.shape;
      int defaultFlags = this.defaultFlags;
      MediaHelpers.settingsCard(image, this.title, this.subtitle, this.metrics, this.modifier, this.contentShape, shape, composer, updatedChanged, defaultFlags);
      return f3.q.a;
   }
}
