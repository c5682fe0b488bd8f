/*
 * Carries the suspended state of TaggedHolder.save. t stores the resumed value in result, sets the
 * top bit of state and calls save again with itself.
 */
package app.text;

public final class SpeechContinuation extends us.c_2 {
   public Object result;
   public int state;
   public final app.support.TaggedHolder scope;

   public SpeechContinuation(app.support.TaggedHolder scope, us.c_2 completion) {
      super(completion);
      this.scope = scope;
   }

   public final Object t(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.scope.save(this);
   }
}
