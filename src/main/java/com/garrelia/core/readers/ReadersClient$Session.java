/*
 * Pairs a token string with a ReadersUser and serializes both as required elements through the
 * nested $serializer singleton. Decoding records element 0 in bit 1 and element 1 in bit 2 of a
 * mask. The constructor refuses any mask missing either bit, so a built instance always has both
 * fields assigned. Encoding writes both elements every time without a default check, because
 * neither field has a default to fall back on.
 */
package com.garrelia.core.readers;

import hu.d1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Value type; equality compares token first and then user, and the hash combines the two.
 */
@du.f_2
public final class ReadersClient$Session {
   public static final Companion Companion = new Companion();
   public final String token;
   public final ReadersUser user;

   public ReadersClient$Session(int seen, String token, ReadersUser user) {
      // Both fields are required.
      if (3 != (seen & 3)) {
         // The mismatch goes to hu.q0_2.h with the actual mask, the expected mask 3 and the
         // descriptor. Example: seen 1, token only, gives 1 & 3 = 1, which fails.
         hu.q0_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
         // If the call above returns, throw null raises NullPointerException, so construction
         // still does not finish.
         throw null;
      }
      this.token = token;
      this.user = user;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReadersClient$Session)) {
         return false;
      } else {
         ReadersClient$Session that = (ReadersClient$Session)other;
         if (!et.l_2.d(this.token, that.token)) {
            return false;
         } else {
            return et.l_2.d(this.user, that.user);
         }
      }
   }

   @Override
   public final int hashCode() {
      // token hash times 31 plus user hash; for example, hashes 2 and 5 give 67. A null field
      // would throw NullPointerException.
      int result = this.token.hashCode() * 31;
      return this.user.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "Session(token=" + this.token + ", user=" + this.user + ")";
   }

   @ns.c_2
   public static final class $serializer implements hu.y_2 {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Both elements are flagged false, matching the constructor's requirement that both be
         // present.
         hu.s0_2 pluginDescriptor = new hu.s0_2("com.garrelia.core.readers.ReadersClient.Session", INSTANCE, 2);
         pluginDescriptor.l("token", false);
         pluginDescriptor.l("user", false);
         descriptor = pluginDescriptor;
      }

      @Override
      public final ReadersClient$Session deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         gu.a_2 input = gu.a_2.of(decoder.beginStructure(descriptor));
         String token = null;
         boolean reading = true;
         int seen = 0;
         ReadersUser user = null;
         while (reading) {
            // -1 ends the loop; index 0 is the token, index 1 the user, and any other index throws
            // du.h_2.
            int index = input.u(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new du.h_2(index);
                  }
                  // Passes the user read so far into the read and sets bit 2.
                  user = (ReadersUser)input.y(descriptor, 1, ReadersUser.$serializer.INSTANCE, user);
                  seen |= 2;
                  continue;
               }
               // Reads the token as a plain string element and sets bit 1.
               token = input.s(descriptor, 0);
               seen |= 1;
               continue;
            }
            reading = false;
         }
         input.a(descriptor);
         // The required-field check happens here, in the constructor, after the whole input has
         // been consumed.
         return new ReadersClient$Session(seen, token, user);
      }

      public final void serialize(Encoder encoder, ReadersClient$Session value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         gu.b_2 output = gu.b_2.of(encoder.beginStructure(descriptor));
         // Token first, then user, in element index order, with no skipping.
         output.t(descriptor, 0, value.token);
         output.j(descriptor, 1, ReadersUser.$serializer.INSTANCE, value.user);
         output.a(descriptor);
      }

      /**
       * Untyped bridge; another class fails the cast with ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ReadersClient$Session)value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{d1.a, ReadersUser.$serializer.INSTANCE};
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
