/*
 * Explains why a manual choice of photo and video cannot be paired, either as a SelectionProblem
 * or as a mismatch between two names. The kind field decides both the code passed to
 * PairingException and the resource that describe formats. Selection problems use kind 2, metadata
 * mismatches use 1, and filename mismatches use any other value; describe handles the filename
 * case under 0.
 */
package app.alive;

import C1.Q_2;

import android.content.res.Resources;

public final class PairSelectionError extends PairingException {
   /**
    * 2 is set by the selection constructor; 1 means metadata mismatch; any other value from the
    * mismatch constructor takes the filename code.
    */
   public final int kind;
   /**
    * Holds the SelectionProblem when kind is 2, otherwise the video name; describe casts it to
    * match.
    */
   public final Object detail;
   /**
    * The file name for a selection problem, which may be null, or the photo name for a mismatch.
    */
   public final String name;

   public PairSelectionError(SelectionProblem problem, String name) {
      super("FINDER_PAIR_SELECTION_INVALID", PairSelectionError.selectionMessage(problem, name));
      this.kind = 2;
      this.detail = problem;
      this.name = name;
   }

   public PairSelectionError(String photoName, String videoName, int kind) {
      super(kind == 1 ? "FINDER_PAIR_METADATA_MISMATCH" : "FINDER_PAIR_FILENAME_MISMATCH",
            kind == 1
            ? "The embedded Live Photo identifiers do not match (photo: " + photoName + ", video: " + videoName + ")."
            : "Filename-only matching requires identical base filenames (photo: " + photoName + ", video: " + videoName + ").");
      this.kind = kind;
      this.name = photoName;
      this.detail = videoName;
   }

   /**
    * Only UNKNOWN_TYPE and NOT_MEDIA put the name into the text.
    */
   private static final String selectionMessage(SelectionProblem problem, String name) {
      switch(problem.ordinal()) {
      case 0:
         return "Select exactly one image and one video.";
      case 1:
         return "Select exactly one image and one video, not two images.";
      case 2:
         return "Select exactly one image and one video, not two videos.";
      case 3:
         return l.D_2.e("Quill Harbor could not determine the file type of ", name, ".");
      case 4:
         return B2.d_2.h(name, " is neither an image nor a movie.");
      default:
         throw new Q_2();
      }
   }

   @Override
   public final String describe(Resources resources) {
      String message;
      String shownName;
      switch(this.kind) {
      // Kinds 0 and 1 format their resource with the photo name and then the video name.
      case 0:
         shownName = (String)this.detail;
         message = resources.getString(2131558502, new Object[]{this.name, shownName});
         t3.j_2.d("getString(...)", message);
         break;
      case 1:
         shownName = (String)this.detail;
         message = resources.getString(2131558503, new Object[]{this.name, shownName});
         t3.j_2.d("getString(...)", message);
         break;
      // Every other kind, including 2, reads detail as a SelectionProblem.
      default:
         switch(((SelectionProblem)this.detail).ordinal()) {
         case 0:
            message = resources.getString(2131558506);
            t3.j_2.d("getString(...)", message);
            break;
         case 1:
            message = resources.getString(2131558507);
            t3.j_2.d("getString(...)", message);
            break;
         case 2:
            message = resources.getString(2131558508);
            t3.j_2.d("getString(...)", message);
            break;
         case 3:
            shownName = this.name;
            // A null name is passed as an empty string, so the formatted message does not show the
            // word null.
            if(shownName == null) {
               shownName = "";
            }

            message = resources.getString(2131558509, new Object[]{shownName});
            t3.j_2.d("getString(...)", message);
            break;
         case 4:
            shownName = this.name;
            if(shownName == null) {
               shownName = "";
            }

            message = resources.getString(2131558504, new Object[]{shownName});
            t3.j_2.d("getString(...)", message);
            break;
         default:
            throw new Q_2();
         }
      }

      return message;
   }
}
