package app.misc;

import checks.NullChecks;
import base.LazyValue;
import app.core.PublishedLazyValue;
import app.core.SynchronizedLazyValue;
import app.core.ThreadSafety;
import app.core.Uninitialized;
import app.core.UnsafeLazyValue;
import app.functions.Supplier;

public abstract class RendererFactory {
   /**
    * Picks the lazy holder by ThreadSafety ordinal: 0 is synchronized, 1 is published and 2 is
    * unsynchronized. Any other ordinal throws. Each holder starts with the Uninitialized marker
    * until the supplier runs.
    */
   public static LazyValue createRenderer(ThreadSafety syncMode, Supplier computation) {
      Uninitialized uninitialized = Uninitialized.INSTANCE;
      int ordinal = syncMode.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               throw new androidx.fragment.app.z_2(0, 0);
            }
            UnsafeLazyValue unsafeValue = new UnsafeLazyValue();
            unsafeValue.initializer = computation;
            unsafeValue.value = uninitialized;
            return unsafeValue;
         }
         PublishedLazyValue publishedValue = new PublishedLazyValue();
         publishedValue.initializer = computation;
         publishedValue.value = uninitialized;
         return publishedValue;
      }
      return new SynchronizedLazyValue(computation);
   }

   /**
    * A null initializer is rejected before the holder is built.
    */
   public static SynchronizedLazyValue createSimple(Supplier initializer) {
      NullChecks.checkParameter("initializer", initializer);
      return new SynchronizedLazyValue(initializer);
   }
}
