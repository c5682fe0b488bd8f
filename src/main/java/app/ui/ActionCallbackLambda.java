/*
 * Runs one of twenty small actions, picked by caseIndex, each on the single argument it is given.
 * Most cases cast the argument and run the zero-argument callback, then return Unit. Cases 6, 7,
 * 10 and 11 fill a j3.b0_2 semantics receiver instead, either with labeled actions that wrap the
 * callback or with a progress value read from it. Cases 2 and 3 return the callback's own result,
 * and case 14 returns a DisposeAction that holds the callback rather than running it.
 */
package app.ui;

import app.ui3.DisposeAction;
import et.Intrinsics;
import app.dispatch5.CallbackAction;
import app.paymentsheet.Strings;
import kotlin.jvm.functions.Function1;
import ns.Unit;

/**
 * caseIndex is fixed at construction; any value other than 0 to 19 reaches the default branch,
 * which acts like cases 0, 15 and 16.
 */
public final class ActionCallbackLambda implements Function1 {
   public final int caseIndex;
   public final dt.a_2 callback;

   public ActionCallbackLambda(dt.a_2 callback, int caseIndex) {
      this.caseIndex = caseIndex;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.caseIndex) {
      case 0:
         Intrinsics.h("$this$KeyboardActions", (q0.k0_2) value);
         this.callback.a();
         return Unit.INSTANCE;
      case 1: {
         h2.b_2 offset = (h2.b_2) value;
         this.callback.a();
         return Unit.INSTANCE;
      }
      case 2: {
         y3.c_2 density = (y3.c_2) value;
         // Unlike most cases, the callback's result is returned in place of Unit, so the callback
         // must produce an h2.b_2 or the cast throws ClassCastException.
         return (h2.b_2) this.callback.a();
      }
      case 3: {
         y3.c_2 density = (y3.c_2) value;
         return (h2.b_2) this.callback.a();
      }
      case 4: {
         h2.b_2 offset = (h2.b_2) value;
         this.callback.a();
         return Unit.INSTANCE;
      }
      case 5: {
         v2.t_2 coordinates = (v2.t_2) value;
         this.callback.a();
         return Unit.INSTANCE;
      }
      case 6: {
         j3.b0_2 semantics = (j3.b0_2) value;
         Intrinsics.h("$this$semantics", semantics);
         // Two text labels go onto the semantics: the first through j3.y_2.j, the second with a
         // DelegatingAction (case 24) that wraps the same callback.
         j3.y_2.j(semantics, Strings.get("Cover Photo"));
         String label = Strings.get("Chooses another");
         dt.a_2 callback = this.callback;
         j3.y_2.e(semantics, label, new DelegatingAction(callback, 24));
         return Unit.INSTANCE;
      }
      case 7: {
         j3.b0_2 semantics = (j3.b0_2) value;
         Intrinsics.h("$this$semantics", semantics);
         String label = Strings.get("Back to the Book");
         dt.a_2 callback = this.callback;
         CallbackAction action = new CallbackAction(callback, 2);
         // The action and its label are paired in one j3.f_2, which goes through os.o_2.k before
         // being set on the semantics.
         j3.y_2.l(semantics, os.o_2.k(new j3.f_2(action, label)));
         return Unit.INSTANCE;
      }
      case 8: {
         h2.b_2 offset = (h2.b_2) value;
         this.callback.a();
         return Unit.INSTANCE;
      }
      case 9: {
         h2.b_2 offset = (h2.b_2) value;
         this.callback.a();
         return Unit.INSTANCE;
      }
      case 10: {
         j3.b0_2 semantics = (j3.b0_2) value;
         Object progress = this.callback.a();
         // The callback must return a Number. NaN becomes 0: a result of NaN gives current 0.0,
         // while 0.4 gives 0.4. The value is not clamped to the 0 to 1 range built next.
         Float progressValue = (Float) (Float.isNaN(((Number) progress).floatValue()) ? null : progress);
         float current = progressValue != null ? progressValue.floatValue() : 0.0F;
         lt.e_2 range = new lt.e_2(0.0F, 1.0F);
         j3.y_2.p(semantics, new j3.j_2(current, range, 0));
         return Unit.INSTANCE;
      }
      case 11: {
         j3.b0_2 semantics = (j3.b0_2) value;
         Object progress = this.callback.a();
         Float progressValue = (Float) (Float.isNaN(((Number) progress).floatValue()) ? null : progress);
         float current = progressValue != null ? progressValue.floatValue() : 0.0F;
         lt.e_2 range = new lt.e_2(0.0F, 1.0F);
         j3.y_2.p(semantics, new j3.j_2(current, range, 0));
         return Unit.INSTANCE;
      }
      case 12: {
         Throwable error = (Throwable) value;
         this.callback.a();
         return Unit.INSTANCE;
      }
      case 13: {
         g2.e0_2 state = (g2.e0_2) value;
         Intrinsics.h("state", state);
         // The argument must be a g2.f0_2 at runtime. The callback runs only when its a() returns
         // true.
         if (((g2.f0_2) state).a()) {
            this.callback.a();
         }

         return Unit.INSTANCE;
      }
      case 14: {
         Intrinsics.h("$this$DisposableEffect", (n1.h0_2) value);
         dt.a_2 callback = this.callback;
         // The callback is not run now; it is handed to a DisposeAction with case 14, which is
         // returned to the caller.
         return new DisposeAction(14, callback);
      }
      case 15:
         Intrinsics.h("$this$KeyboardActions", (q0.k0_2) value);
         this.callback.a();
         return Unit.INSTANCE;
      case 16:
         Intrinsics.h("$this$KeyboardActions", (q0.k0_2) value);
         this.callback.a();
         return Unit.INSTANCE;
      case 17:
         // The callback runs only for false. A null argument throws NullPointerException when it
         // is unboxed.
         if (!(Boolean) value) {
            this.callback.a();
         }

         return Unit.INSTANCE;
      case 18:
         Intrinsics.h("it", value);
         this.callback.a();
         return Unit.INSTANCE;
      case 19: {
         h2.b_2 offset = (h2.b_2) value;
         this.callback.a();
         return Unit.INSTANCE;
      }
      default:
         Intrinsics.h("$this$KeyboardActions", (q0.k0_2) value);
         this.callback.a();
         return Unit.INSTANCE;
      }
   }
}
