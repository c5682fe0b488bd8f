package app.text;


import java.util.List;
import java.util.Map;

public final class FetchContinuation extends us.c_2 {
   public boolean done;
   public et.x_2 mode;
   public String label;
   public String name;
   public Object result;
   public int count;
   public int index;
   public int stepIndex;
   public int total;
   public int attempts;
   public et.v_2 settings;
   public Object value;
   public Map cache;
   public int state;
   public ParallelBook firstStep;
   public ParallelBook nextStep;
   public List entries;
   public dt.f_2 loader;
   public List queue;
   public final ParallelTextCache owner;

   public FetchContinuation(ParallelTextCache owner, us.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Stores the resumed value in value, not result, and sets the top bit of state. It then
    * re-enters ParallelTextCache.d with this object, passing null, zero or false for every other argument.
    */
   public final Object t(Object result) {
      this.value = result;
      this.state |= Integer.MIN_VALUE;
      return ParallelTextCache.Companion.d(this.owner, null, 0, 0, null, 0, false, null, this);
   }
}
