/*
 * Exposes System.currentTimeMillis as a zero-argument callable object, described to its superclass
 * by arity, owner class, name, JVM signature and flags.
 */
package app.text;

public final class CurrentTimeSource extends et.j_2 implements dt.a_2 {
   /**
    * Shared instance. The descriptor "currentTimeMillis()J" names a method that takes no arguments
    * and returns a long.
    */
   public static final CurrentTimeSource CURRENT_TIME_MILLIS = new CurrentTimeSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public CurrentTimeSource(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object a() {
      return System.currentTimeMillis();
   }
}
