/*
 * Wraps one boolean, available, that defaults to true, and encodes and decodes it with the nested
 * $serializer singleton. Decoding notes in bit 0 of a mask whether the element arrived. Absent
 * input therefore yields true rather than the local start value false. Encoding skips a true value
 * unless the format wants defaults, so a round trip restores it.
 */
package com.garrelia.core.readers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import text.BooleanFormat;

/**
 * Equality and hash depend only on the boolean; Boolean.hashCode gives 1231 for true and 1237 for
 * false.
 */
@du.f_2
public final class ReadersClient$Free {
   public static final Companion Companion = new Companion();
   public final boolean available;

   // Bit 0 of seen tells whether "available" was decoded; otherwise it defaults to true.
   public ReadersClient$Free(int seen, boolean available) {
      // Bit 0 clear, for example seen 0 from empty input, gives true, whatever the argument holds.
      if ((seen & 1) == 0) {
         this.available = true;
      } else {
         this.available = available;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReadersClient$Free)) {
         return false;
      } else {
         ReadersClient$Free that = (ReadersClient$Free)other;
         return this.available == that.available;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.available);
   }

   @Override
   public final String toString() {
      return BooleanFormat.wrap("Free(available=", ")", this.available);
   }

   @ns.c_2
   public static final class $serializer implements hu.y_2 {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         hu.s0_2 pluginDescriptor = new hu.s0_2("com.garrelia.core.readers.ReadersClient.Free", INSTANCE, 1);
         pluginDescriptor.l("available", true);
         descriptor = pluginDescriptor;
      }

      @Override
      public final ReadersClient$Free deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         gu.a_2 input = gu.a_2.of(decoder.beginStructure(descriptor));
         boolean reading = true;
         int seen = 0;
         // Starts false, but this value reaches the field only when seen has bit 0 set, that is,
         // after a read has overwritten it.
         boolean available = false;
         while (reading) {
            int index = input.u(descriptor);
            if (index != -1) {
               // Index -1 ends the loop and 0 is the only element; any other index throws du.h_2
               // with that index.
               if (index != 0) {
                  throw new du.h_2(index);
               }
               // Reads element 0 as a primitive boolean; no child serializer lookup is involved.
               available = input.p(descriptor, 0);
               seen = 1;
               continue;
            }
            reading = false;
         }
         input.a(descriptor);
         return new ReadersClient$Free(seen, available);
      }

      public final void serialize(Encoder encoder, ReadersClient$Free value) {
         boolean available = value.available;
         SerialDescriptor descriptor = $serializer.descriptor;
         gu.b_2 output = gu.b_2.of(encoder.beginStructure(descriptor));
         // The default value true is only written when the format asks for defaults.
         if (output.E(descriptor) || !available) {
            // Example: available false is always written, while true is written only when the
            // format asks for defaults and otherwise decodes back to true.
            output.r(descriptor, 0, available);
         }
         output.a(descriptor);
      }

      /**
       * Untyped bridge; a value that is not a ReadersClient$Free fails the cast with
       * ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ReadersClient$Free)value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{hu.f_2.a};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return hu.q0_2.b;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
