/*
 * Puts one of three screen calls behind a single g(composer, changed) entry point, chosen by kind.
 * subject and argument are typed Object because their real types depend on which constructor ran,
 * and g casts them back according to kind.
 */
package app.album.ui;

import android.graphics.Bitmap;

import app.album.LibraryViewModel;
import app.media.util.MediaUtils;
import app.media2.MediaHelpers;
import app.ui2.CollectionScreens;

/**
 * Dispatches on kind: 0 draws the people screen (CollectionScreens.peopleScreen) and 1 draws PersonalAlbumsScreen from a view model. Any
 * other value draws a BitmapPreview, and the Bitmap constructor always sets kind 2.
 */
public final class ContentLambda implements s3.e_2 {
   public final int kind;
   public final Object subject;
   public final Object argument;
   public final Y.p_2 modifier;
   public final s3.c_2 onAction;
   public final int changed;

   /**
    * Pairs a Bitmap with a String. kind is forced to 2 so that g takes the default branch, which
    * casts them back.
    */
   public ContentLambda(Bitmap bitmap, String title, Y.p_2 modifier, s3.c_2 onAction, int changed) {
      this.kind = 2;
      this.subject = bitmap;
      this.argument = title;
      this.modifier = modifier;
      this.onAction = onAction;
      this.changed = changed;
   }

   /**
    * Callers pass 0 or 1 here, because any other kind reaches the default branch and fails the
    * Bitmap cast on the view model.
    */
   public ContentLambda(LibraryViewModel viewModel, s3.a_2 onBack, s3.c_2 onAction, Y.p_2 modifier, int changed, int kind) {
      this.kind = kind;
      this.subject = viewModel;
      this.argument = onBack;
      this.onAction = onAction;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object g(Object composer, Object changedArg) {
      switch(this.kind) {
      case 0:
         M.p_2 peopleComposer = (M.p_2)composer;
         ((Number)changedArg).intValue();
         CollectionScreens.peopleScreen((LibraryViewModel)this.subject, (s3.a_2)this.argument, this.onAction, this.modifier, peopleComposer, M.d_2.e0(this.changed | 1));
         return f3.q.a;
      case 1:
         M.p_2 albumsComposer = (M.p_2)composer;
         ((Number)changedArg).intValue();
         MediaUtils.PersonalAlbumsScreen((LibraryViewModel)this.subject, (s3.a_2)this.argument, this.onAction, this.modifier, albumsComposer, M.d_2.e0(this.changed | 1));
         return f3.q.a;
      default:
         M.p_2 previewComposer = (M.p_2)composer;
         ((Number)changedArg).intValue();
         // onAction is cast to kotlin.jvm.functions.Function1 here, so the Bitmap constructor
         // needs an s3.c_2 that is also a Function1.
         MediaHelpers.zoomableImage((Bitmap)this.subject, (String)this.argument, this.modifier, (kotlin.jvm.functions.Function1) this.onAction, previewComposer, M.d_2.e0(this.changed | 1));
         return f3.q.a;
      }
   }
}
