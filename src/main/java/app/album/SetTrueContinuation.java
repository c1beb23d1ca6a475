/*
 * Coroutine body that sets a Boolean state to true when run. g builds a copy through i with the
 * given completion and runs its l with Unit. l calls f3.m_2.C on the result and then writes
 * Boolean.TRUE into flag.
 */
package app.album;

public final class SetTrueContinuation extends l3.i_2 implements s3.e_2 {
   public final M.a0_2 flag;

   public SetTrueContinuation(M.a0_2 flag, j3.c_2 completion) {
      super(2, completion);
      this.flag = flag;
   }

   @Override
   public final Object g(Object scope, Object completion) {
      C3.z_2 coroutineScope = (C3.z_2)scope;
      SetTrueContinuation continuation = (SetTrueContinuation)this.i((j3.c_2)completion, coroutineScope);
      f3.q unit = f3.q.a;
      continuation.l(unit);
      return unit;
   }

   @Override
   public final j3.c_2 i(j3.c_2 completion, Object value) {
      return new SetTrueContinuation(this.flag, completion);
   }

   @Override
   public final Object l(Object result) {
      f3.m_2.C(result);
      Boolean value = Boolean.TRUE;
      this.flag.setValue(value);
      return f3.q.a;
   }
}
