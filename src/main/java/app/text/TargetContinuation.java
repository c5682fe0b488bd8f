/*
 * Carries the suspended state of TaggedHolder.resolveTarget. t stores the resumed value in value,
 * sets the top bit of state while keeping its lower bits, and calls resolveTarget again with null
 * for its first two arguments.
 */
package app.text;

public final class TargetContinuation extends us.c_2 {
   public Object value;
   public iu.b_2 lookup;
   public int state;
   public final app.support.TaggedHolder scope;

   public TargetContinuation(app.support.TaggedHolder scope, us.c_2 completion) {
      super(completion);
      this.scope = scope;
   }

   public final Object t(Object result) {
      this.value = result;
      this.state |= Integer.MIN_VALUE;
      return this.scope.resolveTarget(null, null, this);
   }
}
