/*
 * A two-argument continuation block that sets tabState's value to "main" when main is true. When
 * main is false it changes nothing. g builds a fresh instance through k with the given
 * continuation and runs its body n on that copy.
 */
package app.settings.ui;

import java.util.List;

public final class SetMainTabContinuation extends U1.i_2 implements b2.e_2 {
   public final boolean main;
   public final I.d0_2 tabState;

   public SetMainTabContinuation(boolean main, I.d0_2 tabState, S1.d_2 completion) {
      super(2, completion);
      this.main = main;
      this.tabState = tabState;
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      return ((SetMainTabContinuation)this.k((S1.d_2)continuation, (m2.v_2)scope)).n(O1.p_2.a);
   }

   @Override
   public final S1.d_2 k(S1.d_2 completion, Object value) {
      // Copies only main and tabState into a new instance; the value argument is ignored.
      return new SetMainTabContinuation(this.main, this.tabState, completion);
   }

   @Override
   public final Object n(Object result) {
      a.a_2.o0(result);
      if (this.main) {
         List pages = SettingsScreensKt.pages;
         this.tabState.setValue("main");
      }

      return O1.p_2.a;
   }
}
