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
    * kotlin.Lazy as the serializer tables keep it: one value that is every name the tree gives kotlin.Lazy
    * (ns.Lazy, base.Lazy, base.LazyValue, base.LazySerializer), over a lazy of the real library.
    */
   @SuppressWarnings("rawtypes")
   public static final class SerializerLazy implements ns.Lazy, base.Lazy, base.LazyValue, base.LazySerializer {
      private final kotlin.Lazy lazy;

      public SerializerLazy(kotlin.Lazy lazy) {
         this.lazy = lazy;
      }

      @Override
      public Object getValue() {
         return lazy.getValue();
      }

      @Override
      public boolean isInitialized() {
         return lazy.isInitialized();
      }

      @Override
      public String toString() {
         return lazy.toString();
      }
   }

   /** Kotlin's lazy(mode, initializer) for a table of serializers, under every name the tables give kotlin.Lazy. */
   public static SerializerLazy createRenderer(kotlin.LazyThreadSafetyMode mode, dt.a_2 initializer) {
      return new SerializerLazy(kotlin.LazyKt.lazy(mode, initializer));
   }

   /** The same, with the mode as base.Placement. */
   public static SerializerLazy createRenderer(base.Placement mode, dt.a_2 initializer) {
      return createRenderer(mode.mode(), initializer);
   }

   /** The same, with the mode as ThreadSafety (its constants in kotlin.LazyThreadSafetyMode's order). */
   public static SerializerLazy createRenderer(ThreadSafety mode, dt.a_2 initializer) {
      return createRenderer(kotlin.LazyThreadSafetyMode.values()[mode.ordinal()], initializer);
   }

   /** Kotlin's lazy(mode, initializer), seen as an ns.h_2 (the serializer tables keep these). */
   public static ns.h_2 lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
      return ns.h_2.of(kotlin.LazyKt.lazy(mode, initializer));
   }

   /**
    * A null initializer is rejected before the holder is built. The holder (kotlin's synchronized
    * lazy) is every name of kotlin.Lazy that callers keep it under.
    */
   public static ns.p_2 createSimple(kotlin.jvm.functions.Function0 initializer) {
      NullChecks.checkParameter("initializer", initializer);
      return new ns.p_2(initializer);
   }
}
