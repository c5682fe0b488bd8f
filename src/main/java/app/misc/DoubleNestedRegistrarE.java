/*
 * When the class loads, registers an encoder entry for LogEvent with EncoderRegistry. The entry
 * nests three LogEvent-keyed singleton maps, with two unmodifiable holders tagged 2 and 3, around
 * an IntMapper(1). The singleton visitor never returns normally from visit.
 */
package app.misc;

import app.encoding.ObjectEncoderContext;
import app.encoding.Visitor;
import app.reader.ui3.CommonUtils;
import app.registry.EncoderRegistry;

public final class DoubleNestedRegistrarE implements Visitor {
   public static final DoubleNestedRegistrarE INSTANCE = new DoubleNestedRegistrarE();

   @Override
   public final void visit(Object record, Object context) {
      // A null record casts the context and then throws NullPointerException, because throwing
      // null does that. Any other record throws ClassCastException.
      if (record == null) {
         ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      // Built inside out: the map holding IntMapper(1) goes into holder 2, that holder into a map
      // inside holder 3, and the outermost map is registered.
      EncoderRegistry.register(CommonUtils.singletonMap(LogEvent.class, CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(LogEvent.class, CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(LogEvent.class, new IntMapper(1)), 2)), 3)));
   }
}
