/*
 * Shared Supplier whose get always returns null, with no other effect.
 */
package app.drawing;

import app.functions.Supplier;

public final class EmptyTask implements Supplier {
   public static final EmptyTask INSTANCE = new EmptyTask();

   @Override
   public final Object get() {
      return null;
   }
}
