/*
 * Base class for pairing failures: subclasses supply a code and an English message, and give
 * localized text through describe.
 */
package app.alive;

import android.content.res.Resources;

public abstract class PairingException extends Exception {
   public PairingException(String code, String message) {
      super(B2.d_2.i(code, ": ", message));
   }

   public abstract String describe(Resources resources);
}
