package com.garrelia.core.readers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The kept reading rules; Heard is what was last heard from the server. */
public final class RulesStore {

    /**
     * Pairs a long "at" with a ReadersRules. Both are required in the serialized form.
     */
    @du.f_2
    public static final class Heard {

       public static final Companion Companion = new Companion();
       public final long at;
       public final ReadersRules rules;


       // Both properties are required: bits 0 and 1 of seenFields must be set.
       public Heard(int seenFields, long at, ReadersRules rules) {
          if(3 != (seenFields & 3)) {
             hu.q0_2.h(seenFields, 3, Heard.$serializer.INSTANCE.getDescriptor());
             throw null;
          } else {
             this.at = at;
             this.rules = rules;
          }
       }

       /**
        * Direct constructor. It does no presence check and stores whatever rules is given.
        */
       public Heard(long at, ReadersRules rules) {
          this.at = at;
          this.rules = rules;
       }

       @Override
       public final boolean equals(Object other) {
          if(this == other) {
             return true;
          } else if(!(other instanceof Heard)) {
             return false;
          } else {
             Heard heard = (Heard)other;
             if(this.at != heard.at) {
                return false;
             } else {
                return et.l_2.d(this.rules, heard.rules);
             }
          }
       }

       @Override
       public final int hashCode() {
          // rules is dereferenced without a null check, so it must be non-null here. For example, at =
          // 1 gives Long.hashCode 1, so the result is rules.hashCode() + 31.
          return this.rules.hashCode() + Long.hashCode(this.at) * 31;
       }

       @Override
       public final String toString() {
          return "Heard(at=" + this.at + ", rules=" + this.rules + ")";
       }

       @ns.c_2
       public static final class $serializer implements hu.y_2 {

          public static final Heard.$serializer INSTANCE;
          private static final SerialDescriptor descriptor;


          static {
             Heard.$serializer instance = new Heard.$serializer();
             INSTANCE = instance;
             // The serial name is fixed here with a dot before Heard. It does not follow the Java
             // class name, which uses $.
             hu.s0_2 serialDescriptor = new hu.s0_2("com.garrelia.core.readers.RulesStore.Heard", instance, 2);
             // Both names are registered with false, matching the mask 3 checked in the constructor.
             serialDescriptor.l("at", false);
             serialDescriptor.l("rules", false);
             descriptor = serialDescriptor;
          }


          private $serializer() {}


          @Override
          public final KSerializer[] childSerializers() {
             // Position 0 (the long) and position 1 (rules) must match the indexes read in deserialize
             // and written in serialize.
             return new KSerializer[]{hu.k0_2.a, ReadersRules.$serializer.INSTANCE};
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
          public final Heard deserialize(Decoder decoder) {
             SerialDescriptor serialDescriptor = this.getDescriptor();
             gu.a_2 input = gu.a_2.of(decoder.beginStructure(serialDescriptor));
             long at = 0L;
             ReadersRules rules = null;
             boolean reading = true;
             int seenFields = 0;
             while(reading) {
                int index = input.u(serialDescriptor);
                if(index != -1) {
                   if(index != 0) {
                      if(index != 1) {
                         throw new du.h_2(index);
                      }
                      rules = (ReadersRules)input.y(serialDescriptor, 1, ReadersRules.$serializer.INSTANCE, rules);
                      seenFields |= 2;
                      continue;
                   }
                   // A repeated index 0 overwrites at, and the bit stays set.
                   at = input.h(serialDescriptor, 0);
                   seenFields |= 1;
                   continue;
                }
                // -1 marks the end of the input
                reading = false;
             }
             input.a(serialDescriptor);
             return new Heard(seenFields, at, rules);
          }

          public final void serialize(Encoder encoder, Heard value) {
             SerialDescriptor serialDescriptor = this.getDescriptor();
             gu.b_2 output = gu.b_2.of(encoder.beginStructure(serialDescriptor));
             // Both properties are always written, with no default-skipping, since neither has a
             // default.
             output.D(serialDescriptor, 0, value.at);
             output.j(serialDescriptor, 1, ReadersRules.$serializer.INSTANCE, value.rules);
             output.a(serialDescriptor);
          }

          @Override
          public void serialize(Encoder encoder, Object value) {
             serialize(encoder, (Heard)value);
          }
       }

       public static final class Companion {

          public final KSerializer serializer() {
             return Heard.$serializer.INSTANCE;
          }
       }
    }
}
