/*
 * Carries six fields, a message list plus optional hidden, deleted and recalled lists, a reactions
 * map and an Integer reactionsFrom. It serializes them with the nested $serializer. Decoding walks
 * element indices 0 to 5 and sets bit 1 << index for each element read. The constructor then uses
 * these bits to keep decoded values or fall back to defaults: the default for messages and null
 * for the rest. Encoding writes fields in index order and skips those still at their defaults
 * unless the format asks otherwise. Entries 0 to 4 of $childSerializers feed both directions,
 * while element 5 always uses hu.e0_2.a.
 */
package com.garrelia.core.readers;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.library4.Utils;

import app.misc.RendererFactory;

import app.sync.SerializerProvider;

import app.util2.SerializerHelpers;

/**
 * Value type; equals compares all six fields in declaration order, and hashCode combines them with
 * the same ordering.
 */
@du.f_2
public final class ReadersClient$Messages {
   /**
    * Indexed like the descriptor elements. Entry 5 is null, so reading getValue() on it would
    * throw NullPointerException; deserialize, serialize and childSerializers all use hu.e0_2.a for
    * index 5 instead.
    */
   public static final ns.h_2[] $childSerializers;
   public static final Companion Companion = new Companion();
   /**
    * Never replaced by null on the default path, and hashCode dereferences it without a check.
    */
   public final List messages;
   /**
    * Nullable: stays null unless bit 2 of seen was set.
    */
   public final List hidden;
   public final List deleted;
   public final List recalled;
   public final Map reactions;
   /**
    * Nullable: stays null unless bit 32 of seen was set.
    */
   public final Integer reactionsFrom;

   static {
      // PUBLICATION mode lets racing first calls each build a serializer, but only one result is
      // kept.
      kotlin.LazyThreadSafetyMode mode = ns.i_2.PUBLICATION;
      // "reactionsFrom" uses the plain int serializer, so it has no lazy entry.
      $childSerializers = new ns.h_2[]{RendererFactory.lazy(mode, new SerializerProvider(1)), RendererFactory.lazy(mode, new SerializerProvider(2)), RendererFactory.lazy(mode, new SerializerProvider(3)),
            RendererFactory.lazy(mode, new SerializerProvider(4)), RendererFactory.lazy(mode, new SerializerProvider(5)), null};
   }

   // Each bit of seen marks a decoded field; missing ones fall back to an empty list or null.
   public ReadersClient$Messages(int seen, List messages, List hidden, List deleted, List recalled, Map reactions, Integer reactionsFrom) {
      // Example: seen 36 (4 | 32) means only deleted and reactionsFrom were decoded. messages then
      // takes the default, and hidden, recalled and reactions stay null.
      this.messages = (seen & 1) == 0 ? os.u_2.b : messages;
      if ((seen & 2) == 0) {
         this.hidden = null;
      } else {
         this.hidden = hidden;
      }

      if ((seen & 4) == 0) {
         this.deleted = null;
      } else {
         this.deleted = deleted;
      }

      if ((seen & 8) == 0) {
         this.recalled = null;
      } else {
         this.recalled = recalled;
      }

      if ((seen & 16) == 0) {
         this.reactions = null;
      } else {
         this.reactions = reactions;
      }

      if ((seen & 32) == 0) {
         this.reactionsFrom = null;
         return;
      }
      this.reactionsFrom = reactionsFrom;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReadersClient$Messages)) {
         return false;
      } else {
         ReadersClient$Messages that = (ReadersClient$Messages)other;
         // Checks stop at the first field that differs, with reactionsFrom compared last.
         if (!et.l_2.d(this.messages, that.messages)) {
            return false;
         } else if (!et.l_2.d(this.hidden, that.hidden)) {
            return false;
         } else if (!et.l_2.d(this.deleted, that.deleted)) {
            return false;
         } else if (!et.l_2.d(this.recalled, that.recalled)) {
            return false;
         } else if (!et.l_2.d(this.reactions, that.reactions)) {
            return false;
         } else {
            return et.l_2.d(this.reactionsFrom, that.reactionsFrom);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Builds the usual 31-multiplier chain with 0 for each null field. With only messages set to
      // hash h, the result is h·31^5, wrapping on int overflow.
      int result = this.messages.hashCode() * 31;
      List hidden = this.hidden;
      result = (result + (hidden == null ? 0 : hidden.hashCode())) * 31;
      List deleted = this.deleted;
      result = (result + (deleted == null ? 0 : deleted.hashCode())) * 31;
      List recalled = this.recalled;
      result = (result + (recalled == null ? 0 : recalled.hashCode())) * 31;
      Map reactions = this.reactions;
      result = (result + (reactions == null ? 0 : reactions.hashCode())) * 31;
      Integer reactionsFrom = this.reactionsFrom;
      return result + (reactionsFrom != null ? reactionsFrom.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Output lists the fields in declaration order, each preceded by its name.
      StringBuilder builder = new StringBuilder("Messages(messages=");
      builder.append(this.messages);
      builder.append(", hidden=");
      builder.append(this.hidden);
      builder.append(", deleted=");
      Utils.appendFields(builder, this.deleted, ", recalled=", this.recalled, ", reactions=");
      return builder.append(this.reactions).append(", reactionsFrom=").append(this.reactionsFrom).append(")").toString();
   }

   @ns.c_2
   public static final class $serializer implements hu.y_2 {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Six elements, each flagged true, because every field has a default in the constructor.
         hu.s0_2 pluginDescriptor = new hu.s0_2("com.garrelia.core.readers.ReadersClient.Messages", INSTANCE, 6);
         pluginDescriptor.l("messages", true);
         pluginDescriptor.l("hidden", true);
         pluginDescriptor.l("deleted", true);
         pluginDescriptor.l("recalled", true);
         pluginDescriptor.l("reactions", true);
         pluginDescriptor.l("reactionsFrom", true);
         descriptor = pluginDescriptor;
      }

      @Override
      public final ReadersClient$Messages deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         gu.a_2 input = gu.a_2.of(decoder.beginStructure(descriptor));
         ns.h_2[] childSerializers = ReadersClient$Messages.$childSerializers;
         int seen = 0;
         List messages = null;
         List hidden = null;
         List deleted = null;
         List recalled = null;
         Map reactions = null;
         Integer reactionsFrom = null;
         boolean reading = true;
         while (reading) {
            int index = input.u(descriptor);
            // Each case reads one element and ors its bit into seen. An index outside -1 to 5
            // throws du.h_2 with that index.
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  // Element 0 is read through y, while elements 1 to 5 go through v. This matches
                  // childSerializers, which wraps only entries 1 to 5 in
                  // SerializerHelpers.nullable.
                  messages = (List)input.y(descriptor, 0, (KSerializer)childSerializers[0].getValue(), messages);
                  seen |= 1;
                  continue;
               case 1:
                  hidden = (List)input.v(descriptor, 1, (KSerializer)childSerializers[1].getValue(), hidden);
                  seen |= 2;
                  continue;
               case 2:
                  deleted = (List)input.v(descriptor, 2, (KSerializer)childSerializers[2].getValue(), deleted);
                  seen |= 4;
                  continue;
               case 3:
                  recalled = (List)input.v(descriptor, 3, (KSerializer)childSerializers[3].getValue(), recalled);
                  seen |= 8;
                  continue;
               case 4:
                  reactions = (Map)input.v(descriptor, 4, (KSerializer)childSerializers[4].getValue(), reactions);
                  seen |= 16;
                  continue;
               case 5:
                  // Uses hu.e0_2.a directly because $childSerializers has null at index 5.
                  reactionsFrom = (Integer)input.v(descriptor, 5, hu.e0_2.a, reactionsFrom);
                  seen |= 32;
                  continue;
               default:
                  throw new du.h_2(index);
            }
         }
         input.a(descriptor);
         // Fields absent from the input arrive as null locals with their bit clear, and the
         // constructor then applies the defaults.
         return new ReadersClient$Messages(seen, messages, hidden, deleted, recalled, reactions, reactionsFrom);
      }

      public final void serialize(Encoder encoder, ReadersClient$Messages value) {
         // All six fields are read into locals before the structure is opened.
         Integer reactionsFrom = value.reactionsFrom;
         Map reactions = value.reactions;
         List recalled = value.recalled;
         List deleted = value.deleted;
         List hidden = value.hidden;
         List messages = value.messages;
         SerialDescriptor descriptor = $serializer.descriptor;
         gu.b_2 output = gu.b_2.of(encoder.beginStructure(descriptor));
         ns.h_2[] childSerializers = ReadersClient$Messages.$childSerializers;
         // Fields still holding their defaults are only written when the format asks for defaults.
         if (output.E(descriptor) || !et.l_2.d(messages, os.u_2.b)) {
            // Writes proceed in element index order, 0 to 5.
            output.j(descriptor, 0, (KSerializer)childSerializers[0].getValue(), messages);
         }

         // Example: hidden null is skipped unless the format asks for defaults, while an empty
         // hidden list is not null and is written.
         if (output.E(descriptor) || hidden != null) {
            output.u(descriptor, 1, (KSerializer)childSerializers[1].getValue(), hidden);
         }

         if (output.E(descriptor) || deleted != null) {
            output.u(descriptor, 2, (KSerializer)childSerializers[2].getValue(), deleted);
         }

         if (output.E(descriptor) || recalled != null) {
            output.u(descriptor, 3, (KSerializer)childSerializers[3].getValue(), recalled);
         }

         if (output.E(descriptor) || reactions != null) {
            output.u(descriptor, 4, (KSerializer)childSerializers[4].getValue(), reactions);
         }

         if (output.E(descriptor) || reactionsFrom != null) {
            output.u(descriptor, 5, hu.e0_2.a, reactionsFrom);
         }
         // Closing call, made after all six element checks.
         output.a(descriptor);
      }

      /**
       * Untyped bridge; another type fails the cast with ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ReadersClient$Messages)value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         ns.h_2[] childSerializers = ReadersClient$Messages.$childSerializers;
         // Mirrors the decode split: entry 0 is returned as is, and entries 1 to 5 are wrapped
         // with SerializerHelpers.nullable.
         return new KSerializer[]{(KSerializer)childSerializers[0].getValue(), SerializerHelpers.nullable((KSerializer)childSerializers[1].getValue()),
               SerializerHelpers.nullable((KSerializer)childSerializers[2].getValue()), SerializerHelpers.nullable((KSerializer)childSerializers[3].getValue()),
               SerializerHelpers.nullable((KSerializer)childSerializers[4].getValue()), SerializerHelpers.nullable(hu.e0_2.a)};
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
