/*
 * Holds one map, who, and encodes and decodes it with the nested $serializer singleton. Decoding
 * sets bit 0 of a mask when the map element is read. The constructor uses that bit to keep the
 * decoded map or fall back to the default map. Encoding omits the default map unless the format
 * asks for defaults, and decoding restores it, so a round trip preserves the value. The lazy entry
 * in $childSerializers is the only child serializer, used by decoding, encoding and
 * childSerializers.
 */
package com.garrelia.core.readers;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.misc.RendererFactory;

import app.sync.SerializerProvider;

/**
 * Equality, hash and text form all come from the map alone.
 */
@du.f_2
public final class ReadersClient$Who {
   /**
    * Lazy serializer for element index 0. In PUBLICATION mode, concurrent first calls may each
    * compute it, but one value is kept.
    */
   public static final ns.h_2[] $childSerializers = {RendererFactory.lazy(ns.i_2.PUBLICATION, new SerializerProvider(7))};
   public static final Companion Companion = new Companion();
   public final Map who;

   // Bit 0 of seen tells whether "who" was decoded; otherwise it defaults to an empty map.
   public ReadersClient$Who(int seen, Map who) {
      // Only bit 0 is tested: seen 1 keeps the argument, and seen 0 uses the default map.
      if ((seen & 1) == 0) {
         this.who = os.v_2.b;
         return;
      }
      this.who = who;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReadersClient$Who)) {
         return false;
      } else {
         ReadersClient$Who that = (ReadersClient$Who)other;
         return et.l_2.d(this.who, that.who);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the map without a null check, so a null map throws NullPointerException.
      return this.who.hashCode();
   }

   @Override
   public final String toString() {
      // Plain concatenation, so the map is printed through its own toString.
      return "Who(who=" + this.who + ")";
   }

   @ns.c_2
   public static final class $serializer implements hu.y_2 {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // One element named who, flagged true to match the constructor's default.
         hu.s0_2 pluginDescriptor = new hu.s0_2("com.garrelia.core.readers.ReadersClient.Who", INSTANCE, 1);
         pluginDescriptor.l("who", true);
         descriptor = pluginDescriptor;
      }

      @Override
      public final ReadersClient$Who deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         gu.a_2 input = gu.a_2.of(decoder.beginStructure(descriptor));
         ns.h_2[] childSerializers = ReadersClient$Who.$childSerializers;
         Map map = null;
         boolean reading = true;
         int seen = 0;
         while (reading) {
            // -1 stops the loop, 0 is read, and any other index throws du.h_2 carrying it.
            int index = input.u(descriptor);
            if (index != -1) {
               if (index != 0) {
                  throw new du.h_2(index);
               }
               // The map read so far is passed into the read, and bit 0 is then set.
               map = (Map)input.y(descriptor, 0, (KSerializer)childSerializers[0].getValue(), map);
               seen = 1;
               continue;
            }
            reading = false;
         }
         input.a(descriptor);
         // Input lacking the element leaves seen 0, and the null map is replaced by the default.
         return new ReadersClient$Who(seen, map);
      }

      public final void serialize(Encoder encoder, ReadersClient$Who value) {
         Map who = value.who;
         SerialDescriptor descriptor = $serializer.descriptor;
         gu.b_2 output = gu.b_2.of(encoder.beginStructure(descriptor));
         ns.h_2[] childSerializers = ReadersClient$Who.$childSerializers;
         // The default empty map is only written when the format asks for defaults.
         if (output.E(descriptor) || !et.l_2.d(who, os.v_2.b)) {
            // Example: a map with any entry differs from the default and is written.
            output.j(descriptor, 0, (KSerializer)childSerializers[0].getValue(), who);
         }
         output.a(descriptor);
      }

      /**
       * Untyped bridge; another type fails the cast with ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ReadersClient$Who)value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{(KSerializer)ReadersClient$Who.$childSerializers[0].getValue()};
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
