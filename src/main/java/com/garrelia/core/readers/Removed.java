/*
 * Holds one boolean flag, removed, and converts it to and from a kotlinx.serialization structure
 * through the nested $serializer. Decoding records in a one-bit mask whether the single element
 * was present, and the mask-taking constructor falls back to false when it was not. Encoding
 * leaves the flag out when it is false unless the format asks for defaults, so false round-trips
 * as an absent element.
 */
package com.garrelia.core.readers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@du.f_2
public final class Removed {

   public static final Companion Companion = new Companion();

   /** The serializer under the name Kotlin callers give it (Companion.serializer()). */

   @SuppressWarnings({"unchecked", "rawtypes"})

   public static kotlinx.serialization.KSerializer<Removed> serializer() {

       return (kotlinx.serialization.KSerializer) Companion.serializer();

   }

   /**
    * Element 0 and optional: an absent element and an explicit false produce equal instances.
    */
   public final boolean removed;


   // Bit 0 of seenFields marks whether "removed" was present in the decoded input.
   public Removed(int seenFields, boolean removed) {
      if((seenFields & 1) == 0) {
         this.removed = false;
      } else {
         this.removed = removed;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Removed)) {
         return false;
      } else {
         return this.removed == ((Removed)other).removed;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.removed);
   }

   @Override
   public final String toString() {
      return r3.n.l("Removed(removed=", ")", this.removed);
   }

   @ns.c_2
   public static final class $serializer implements hu.y_2 {

      public static final Removed.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;


      static {
         Removed.$serializer instance = new Removed.$serializer();
         INSTANCE = instance;
         // A single element at index 0, registered with true, unlike id in ReadersUser, which is
         // registered with false.
         hu.s0_2 serialDescriptor = new hu.s0_2("com.garrelia.core.readers.Removed", instance, 1);
         serialDescriptor.l("removed", true);
         descriptor = serialDescriptor;
      }


      private $serializer() {}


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

      @Override
      public final Removed deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         gu.a_2 input = gu.a_2.of(decoder.beginStructure(serialDescriptor));
         boolean reading = true;
         int seenFields = 0;
         boolean removed = false;
         while(reading) {
            // Any index other than -1 or 0 throws. If removed appears more than once, the last
            // value read is kept and the mask stays 1.
            int index = input.u(serialDescriptor);
            if(index != -1) {
               if(index != 0) {
                  throw new du.h_2(index);
               }
               removed = input.p(serialDescriptor, 0);
               seenFields = 1;
               continue;
            }
            // -1 marks the end of the input
            reading = false;
         }
         input.a(serialDescriptor);
         return new Removed(seenFields, removed);
      }

      public final void serialize(Encoder encoder, Removed value) {
         boolean removed = value.removed;
         SerialDescriptor serialDescriptor = this.getDescriptor();
         gu.b_2 output = gu.b_2.of(encoder.beginStructure(serialDescriptor));
         // Example: removed=false is skipped in the default mode and decodes back to false from
         // the empty structure.
         if(output.E(serialDescriptor) || removed) {
            output.r(serialDescriptor, 0, removed);
         }
         output.a(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (Removed)value);
      }
   }

   public static final class Companion {

      public final KSerializer serializer() {
         return Removed.$serializer.INSTANCE;
      }
   }
}
