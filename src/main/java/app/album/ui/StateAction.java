/*
 * Callback whose kind selects one fixed write to a single MutableState. Kinds 0 and 21 flip a
 * Boolean. Kinds 1, 6, 10, 14, 23 and 24 set true. Kinds 2, 3, 4, 5, 11, 13, 15, 16 and 22 set
 * false. Kinds 7, 8, 9, 12, 17, 18, 19 and 20 set null. Kind 25 and the default go through
 * MediaUtils.setFlagState with true and false.
 */
package app.album.ui;

import app.media3.MediaUtils;

import base.Unit;
import M.MutableState;

public final class StateAction implements s3.a_2 {
   public final int kind;
   public final MutableState state;

   public StateAction(MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public Object invoke() {
      // Any kind outside 0 to 25, including a negative one, falls to the default branch and passes
      // false to setFlagState.
      switch(this.kind) {
      case 0:
         MutableState toggled = this.state;
         // The toggle unboxes the current value, so a null value throws NullPointerException and a
         // non-Boolean value throws ClassCastException.
         toggled.setValue(((Boolean)toggled.getValue()).booleanValue() ^ true);
         return Unit.INSTANCE;
      case 1:
         this.state.setValue(true);
         return Unit.INSTANCE;
      case 2:
         this.state.setValue(false);
         return Unit.INSTANCE;
      case 3:
         this.state.setValue(false);
         return Unit.INSTANCE;
      case 4:
         this.state.setValue(false);
         return Unit.INSTANCE;
      case 5:
         this.state.setValue(false);
         return Unit.INSTANCE;
      case 6:
         this.state.setValue(true);
         return Unit.INSTANCE;
      case 7:
         this.state.setValue((Object)null);
         return Unit.INSTANCE;
      case 8:
         this.state.setValue((Object)null);
         return Unit.INSTANCE;
      case 9:
         this.state.setValue((Object)null);
         return Unit.INSTANCE;
      case 10:
         this.state.setValue(true);
         return Unit.INSTANCE;
      case 11:
         this.state.setValue(false);
         return Unit.INSTANCE;
      case 12:
         this.state.setValue((Object)null);
         return Unit.INSTANCE;
      case 13:
         this.state.setValue(false);
         return Unit.INSTANCE;
      case 14:
         this.state.setValue(true);
         return Unit.INSTANCE;
      case 15:
         this.state.setValue(false);
         return Unit.INSTANCE;
      case 16:
         this.state.setValue(false);
         return Unit.INSTANCE;
      case 17:
         this.state.setValue((Object)null);
         return Unit.INSTANCE;
      case 18:
         this.state.setValue((Object)null);
         return Unit.INSTANCE;
      case 19:
         this.state.setValue((Object)null);
         return Unit.INSTANCE;
      case 20:
         this.state.setValue((Object)null);
         return Unit.INSTANCE;
      case 21:
         MutableState flipped = this.state;
         flipped.setValue(((Boolean)flipped.getValue()).booleanValue() ^ true);
         return Unit.INSTANCE;
      case 22:
         this.state.setValue(false);
         return Unit.INSTANCE;
      case 23:
         this.state.setValue(true);
         return Unit.INSTANCE;
      case 24:
         this.state.setValue(true);
         return Unit.INSTANCE;
      case 25:
         // The state is cast to runtime.MutableState before being handed to setFlagState, both
         // here and in the default branch.
         MediaUtils.setFlagState((runtime.MutableState) this.state, true);
         return Unit.INSTANCE;
      default:
         MediaUtils.setFlagState((runtime.MutableState) this.state, false);
         return Unit.INSTANCE;
      }
   }

   /** The minified name of invoke, under which the callers that hold this as s3.a_2 run it. */
   @Override
   public final Object a() {
       return invoke();
   }
}
