/*
 * Immutable result of a successful pairing. It holds one photo candidate, one movie candidate, the
 * mode that matched them and the key they share. The scanner builds one for each key that has
 * exactly one image and exactly one movie. Equality and hashing both use all four fields.
 */
package app.alive;

public final class AlivePairSelection {
   public final PairCandidate photo;
   public final PairCandidate video;
   public final MatchMode mode;
   /**
    * The display form of the shared key: the embedded identifier in metadata mode, or a base
    * filename with its original case in filename mode.
    */
   public final String matchKey;

   public AlivePairSelection(PairCandidate photo, PairCandidate video, MatchMode mode, String matchKey) {
      t3.j_2.e("photo", photo);
      t3.j_2.e("video", video);
      t3.j_2.e("mode", mode);
      t3.j_2.e("matchKey", matchKey);
      this.photo = photo;
      this.video = video;
      this.mode = mode;
      this.matchKey = matchKey;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof AlivePairSelection)) {
         return false;
      }
      AlivePairSelection selection = (AlivePairSelection)other;
      if(!t3.j_2.a(this.photo, selection.photo)) {
         return false;
      }
      if(!t3.j_2.a(this.video, selection.video)) {
         return false;
      }
      // Mode is an enum, so comparing by identity is enough.
      if(this.mode != selection.mode) {
         return false;
      }
      if(!t3.j_2.a(this.matchKey, selection.matchKey)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Works out to ((photo * 31 + video) * 31 + mode) * 31 + matchKey, combining the fields in
      // the same order equals checks them.
      return (this.mode.hashCode() + (this.video.hashCode() + this.photo.hashCode() * 31) * 31) * 31 + this.matchKey.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AlivePairSelection(photo=");
      builder.append(this.photo);
      builder.append(", video=");
      builder.append(this.video);
      builder.append(", mode=");
      builder.append(this.mode);
      builder.append(", matchKey=");
      builder.append(this.matchKey);
      builder.append(")");
      return builder.toString();
   }
}
