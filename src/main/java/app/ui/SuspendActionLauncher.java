/*
 * A two-argument suspending block whose caseIndex picks the work to do. n binds its scope argument
 * to a fresh copy made by q, then runs that copy's t with Unit, so the instance n is called on is
 * never changed. In t, cases 0 and 2 call g2.a0_2.a on the controller and pass any Throwable to
 * ExceptionWrappers.wrap. Case 1 hands a DispatchingLambda (case 21) holding the controller to the
 * object built from the scope's A(). No case suspends, and each returns Unit once its step
 * completes.
 */
package app.ui;

import ns.Unit;
import app.dispatch6.DispatchingLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.misc.ExceptionWrappers;

public final class SuspendActionLauncher extends us.j_2 implements dt.d_2 {
   /**
    * Set only on copies made by q; t reads it as the scope.
    */
   public Object receiver;
   public final int caseIndex;
   public final g2.a0_2 controller;

   public SuspendActionLauncher(g2.a0_2 controller, ss.c_2 continuation, int caseIndex) {
      // The arity passed up is 2, matching the scope and continuation that n takes.
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.controller = controller;
   }

   @Override
   public final Object n(Object scopeArg, Object continuationArg) {
      int index = this.caseIndex;
      rt.y_2 scope = (rt.y_2) scopeArg;
      ss.c_2 continuation = (ss.c_2) continuationArg;
      switch (index) {
      case 0: {
         // The work runs on the copy, so the same launcher can be started many times and each run
         // keeps its own receiver.
         SuspendActionLauncher launcher = (SuspendActionLauncher) this.q(scope, continuation);
         Unit unit = Unit.INSTANCE;
         launcher.t(unit);
         return unit;
      }
      case 1: {
         SuspendActionLauncher launcher = (SuspendActionLauncher) this.q(scope, continuation);
         Unit unit = Unit.INSTANCE;
         launcher.t(unit);
         return unit;
      }
      default: {
         SuspendActionLauncher launcher = (SuspendActionLauncher) this.q(scope, continuation);
         Unit unit = Unit.INSTANCE;
         launcher.t(unit);
         return unit;
      }
      }
   }

   @Override
   public final ss.c_2 q(Object value, ss.c_2 continuation) {
      switch (this.caseIndex) {
      case 0: {
         SuspendActionLauncher launcher = new SuspendActionLauncher(this.controller, continuation, 0);
         launcher.receiver = value;
         return launcher;
      }
      case 1: {
         SuspendActionLauncher launcher = new SuspendActionLauncher(this.controller, continuation, 1);
         launcher.receiver = value;
         return launcher;
      }
      default: {
         // Any caseIndex other than 0 or 1 becomes 2 in the copy, which still reaches the default
         // branches.
         SuspendActionLauncher launcher = new SuspendActionLauncher(this.controller, continuation, 2);
         launcher.receiver = value;
         return launcher;
      }
      }
   }

   @Override
   public final Object t(Object result) {
      int index = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      g2.a0_2 controller = this.controller;
      switch (index) {
      case 0: {
         rt.y_2 scope = (rt.y_2) this.receiver;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // A failed result from the previous step is rethrown here, before the controller is
         // touched.
         ExceptionWrappers.unwrapAndThrow(result);

         try {
            g2.a0_2.a(controller);
         } catch (Throwable e) {
            // The Throwable does not leave the catch block here. It goes to wrap, whatever wrap
            // returns is discarded, and t goes on to return Unit.
            ExceptionWrappers.wrap(e);
         }

         return unit;
      }
      case 1: {
         rt.y_2 scope = (rt.y_2) this.receiver;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ExceptionWrappers.unwrapAndThrow(result);
         // Only this case uses the receiver scope. The controller is not called directly; it is
         // carried by a DispatchingLambda with case 21 and passed to N on the object rt.a0_2.q
         // builds from scope.A().
         rt.a0_2.q(scope.A()).N(new DispatchingLambda(21, controller));
         return unit;
      }
      default: {
         rt.y_2 scope = (rt.y_2) this.receiver;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ExceptionWrappers.unwrapAndThrow(result);

         try {
            g2.a0_2.a(controller);
         } catch (Throwable e) {
            ExceptionWrappers.wrap(e);
         }

         return unit;
      }
      }
   }
}
