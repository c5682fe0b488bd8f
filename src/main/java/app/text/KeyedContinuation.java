package app.text;


public final class KeyedContinuation extends us.c_2 {
   public int index;
   public Object result;
   public int state;
   public final ParallelTextCache owner;

   public KeyedContinuation(ParallelTextCache owner, us.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Stores the resumed value, sets the top bit of state and re-enters owner.I with this object.
    */
   public final Object t(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.I(0, 0, null, this);
   }
}
