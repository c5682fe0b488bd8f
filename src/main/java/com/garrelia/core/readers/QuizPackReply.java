/*
 * Holds a reply form of the quiz pack in which only version is required and every other value has
 * a default, along with its kotlinx.serialization code. Decoding reads element indices 0–7, sets
 * bit 1<<n for each element n it meets, and hands that mask to the constructor. The constructor
 * fills same with false, offlineDays with 14, and edition, language, questions and both
 * percentages with null whenever their bits are clear. Encoding always writes version and writes
 * each other element only when it differs from that default or the descriptor check passes.
 * Omitted values therefore decode back to what was there. The questions element uses the
 * serializer held in slot 5 of the shared serializers array, wrapped as nullable.
 */
package com.garrelia.core.readers;

import app.library4.Utils;
import app.misc.RendererFactory;
import app.sync.SerializerSupplier;
import app.util2.SerializerHelpers;
import hu.d1;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@du.f_2
public final class QuizPackReply {
   public static final QuizPackReply.Companion Companion = new QuizPackReply.Companion();
   /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<QuizPackReply> serializer() {
      return (kotlinx.serialization.KSerializer<QuizPackReply>) (Object) QuizPackReply.$serializer.INSTANCE;
   }
   // Lazily created element serializers; only the questions list (index 5) needs one.
   public static final ns.h_2[] serializers = new ns.h_2[]{null, null, null, null, null, RendererFactory.createRenderer(app.core.ThreadSafety.PUBLICATION, new SerializerSupplier(12)), null, null};
   public final String version;
   public final boolean same;
   public final String edition;
   public final String language;
   public final int offlineDays;
   public final List questions;
   public final Double homePercent;
   public final Double nearPercent;

   // Used by the serializer: each bit of seen0 marks a field that was present in the input.
   public QuizPackReply(int seen0, String version, boolean same, String edition, String language, int offlineDays, List questions, Double homePercent, Double nearPercent) {
      // Only bit 1 (version) is tested. For example, seen0 = 0 from an empty structure takes the
      // failure branch, while seen0 = 1 yields same false, offlineDays 14 and every other field
      // null.
      if (1 != (seen0 & 1)) {
         hu.q0_2.h(seen0, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.version = version;
         // Bit 2 is same; when it is clear the field is false, which is also the value serialize
         // leaves out.
         if ((seen0 & 2) != 0) {
            this.same = same;
         } else {
            this.same = false;
         }

         // Bits 4 and 8 cover edition and language, both of which become null when absent, unlike
         // in QuizPack where they are required.
         if ((seen0 & 4) != 0) {
            this.edition = edition;
         } else {
            this.edition = null;
         }

         if ((seen0 & 8) != 0) {
            this.language = language;
         } else {
            this.language = null;
         }

         // offlineDays sits at bit 16 here, one position higher than in QuizPack because same
         // takes bit 2; it still defaults to 14.
         if ((seen0 & 16) != 0) {
            this.offlineDays = offlineDays;
         } else {
            this.offlineDays = 14;
         }

         // questions is optional in this class (bit 32) and becomes null when absent.
         if ((seen0 & 32) != 0) {
            this.questions = questions;
         } else {
            this.questions = null;
         }

         if ((seen0 & 64) != 0) {
            this.homePercent = homePercent;
         } else {
            this.homePercent = null;
         }

         if ((seen0 & 128) != 0) {
            this.nearPercent = nearPercent;
         } else {
            this.nearPercent = null;
         }
      }
   }

   /**
    * Compares all eight fields in declaration order and stops at the first difference. same and
    * offlineDays are compared as primitives, the rest through the shared helper.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QuizPackReply)) {
         return false;
      } else {
         QuizPackReply reply = (QuizPackReply)other;
         if (!et.l_2.d(this.version, reply.version)) {
            return false;
         } else if (this.same != reply.same) {
            return false;
         } else if (!et.l_2.d(this.edition, reply.edition)) {
            return false;
         } else if (!et.l_2.d(this.language, reply.language)) {
            return false;
         } else if (this.offlineDays != reply.offlineDays) {
            return false;
         } else if (!et.l_2.d(this.questions, reply.questions)) {
            return false;
         } else if (!et.l_2.d(this.homePercent, reply.homePercent)) {
            return false;
         } else {
            return et.l_2.d(this.nearPercent, reply.nearPercent);
         }
      }
   }

   /**
    * Folds the eight fields with multiplier 31 in the order equals compares them. version is
    * dereferenced directly, while each nullable field, questions included, contributes 0 when
    * null.
    */
   @Override
   public final int hashCode() {
      int hashCode = this.version.hashCode();
      // version's hash is multiplied by 31 before same is folded in.
      int result = Utils.hashBoolean(hashCode * 31, 31, this.same);
      String edition = this.edition;
      result = (result + (edition == null ? 0 : edition.hashCode())) * 31;
      String language = this.language;
      result = (result + (language == null ? 0 : language.hashCode())) * 31;
      result = Utils.hashInt(this.offlineDays, result, 31);
      List questions = this.questions;
      // For example, result 2 with null questions gives (2 + 0) * 31 = 62.
      result = (result + (questions == null ? 0 : questions.hashCode())) * 31;
      Double homePercent = this.homePercent;
      result = (result + (homePercent == null ? 0 : homePercent.hashCode())) * 31;
      Double nearPercent = this.nearPercent;
      return result + (nearPercent != null ? nearPercent.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "QuizPackReply(version=" + this.version + ", same=" + this.same + ", edition=" + this.edition + ", language=" + this.language + ", offlineDays=" + this.offlineDays + ", questions=" + this.questions + ", homePercent=" + this.homePercent + ", nearPercent=" + this.nearPercent + ")";
   }

   @ns.c_2
   public static final class $serializer implements hu.y_2 {
      public static final QuizPackReply.$serializer INSTANCE = new QuizPackReply.$serializer();
      private static final SerialDescriptor descriptor;

      /**
       * Returns serializers in descriptor index order. version and offlineDays use plain ones,
       * same has its own, and the five nullable elements are wrapped by
       * SerializerHelpers.nullableOrSelf, including the questions serializer from slot 5.
       */
      @Override
      public final KSerializer[] childSerializers() {
         ns.h_2[] childSerializers = QuizPackReply.serializers;
         d1 stringSerializer = d1.a;
         return new KSerializer[]{stringSerializer, hu.f_2.a, SerializerHelpers.nullableOrSelf(stringSerializer), SerializerHelpers.nullableOrSelf(stringSerializer), hu.e0_2.a, SerializerHelpers.nullableOrSelf((KSerializer)childSerializers[5].getValue()), SerializerHelpers.nullableOrSelf(hu.q_2.a), SerializerHelpers.nullableOrSelf(hu.q_2.a)};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final QuizPackReply deserialize(Decoder decoder) {
         et.l_2.h("decoder", decoder);
         SerialDescriptor descriptor = getDescriptor();
         gu.a_2 input = gu.a_2.of(decoder.beginStructure(descriptor));
         ns.h_2[] childSerializers = QuizPackReply.serializers;
         String version = null;
         List questions = null;
         Double homePercent = null;
         Double nearPercent = null;
         String edition = null;
         String language = null;
         int offlineDays = 0;
         boolean same = false;
         // Collects bit 1<<n for each element index n read, from 1 for version up to 128 for
         // nearPercent.
         int seen = 0;
         boolean reading = true;

         // Reads elements in any order until index -1 ends the loop; any index outside 0–7 throws
         // du.h_2 with that index.
         while (reading) {
            int index = input.u(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  version = input.s(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  same = input.p(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  // edition and language go through the same call as the percentages, matching
                  // their nullableOrSelf entries in childSerializers, and receive their earlier
                  // values.
                  edition = (String)input.v(descriptor, 2, d1.a, edition);
                  seen |= 4;
                  break;
               case 3:
                  language = (String)input.v(descriptor, 3, d1.a, language);
                  seen |= 8;
                  break;
               case 4:
                  offlineDays = input.l(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  // questions uses that call here, unlike the call QuizPack uses, in line with the
                  // nullable wrapper at slot 5.
                  questions = (List)input.v(descriptor, 5, (KSerializer)childSerializers[5].getValue(), questions);
                  seen |= 32;
                  break;
               case 6:
                  homePercent = (Double)input.v(descriptor, 6, hu.q_2.a, homePercent);
                  seen |= 64;
                  break;
               case 7:
                  nearPercent = (Double)input.v(descriptor, 7, hu.q_2.a, nearPercent);
                  seen |= 128;
                  break;
               default:
                  throw new du.h_2(index);
            }
         }

         // Closes the structure before construction, so the mask check runs only after all input
         // has been consumed.
         input.a(descriptor);
         return new QuizPackReply(seen, version, same, edition, language, offlineDays, questions, homePercent, nearPercent);
      }

      /**
       * Always writes version first. Each later element is written only when the descriptor check
       * passes or its value differs from the default the mask constructor would supply.
       */
      public final void serialize(Encoder encoder, QuizPackReply value) {
         et.l_2.h("encoder", encoder);
         et.l_2.h("value", value);
         SerialDescriptor descriptor = getDescriptor();
         gu.b_2 output = gu.b_2.of(encoder.beginStructure(descriptor));
         ns.h_2[] childSerializers = QuizPackReply.serializers;
         output.t(descriptor, 0, value.version);
         // same is written only when true, since false is its default. For example, same false
         // with a non-null edition puts out edition but not same, unless the check passes.
         if (output.E(descriptor) || value.same) {
            output.r(descriptor, 1, value.same);
         }

         if (output.E(descriptor) || value.edition != null) {
            output.u(descriptor, 2, d1.a, value.edition);
         }

         if (output.E(descriptor) || value.language != null) {
            output.u(descriptor, 3, d1.a, value.language);
         }

         // offlineDays is written at index 4 here; the value 14 is omitted, since the constructor
         // restores it.
         if (output.E(descriptor) || value.offlineDays != 14) {
            output.n(4, value.offlineDays, descriptor);
         }

         // A null questions list is left out entirely, matching the null the constructor sets when
         // bit 32 is clear.
         if (output.E(descriptor) || value.questions != null) {
            output.u(descriptor, 5, (KSerializer)childSerializers[5].getValue(), value.questions);
         }

         if (output.E(descriptor) || value.homePercent != null) {
            output.u(descriptor, 6, hu.q_2.a, value.homePercent);
         }

         if (output.E(descriptor) || value.nearPercent != null) {
            output.u(descriptor, 7, hu.q_2.a, value.nearPercent);
         }

         output.a(descriptor);
      }

      /**
       * Untyped bridge for the interface; passing something that is not a QuizPackReply fails at
       * the cast with ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (QuizPackReply)value);
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return hu.q0_2.b;
      }

      static {
         // Registers the 8 elements in index order, and every element except version is flagged
         // optional, matching the single bit the constructor tests. Reordering these entries
         // shifts the indices deserialize switches on and the bits the constructor checks.
         hu.s0_2 serialDescriptor = new hu.s0_2("com.garrelia.core.readers.QuizPackReply", INSTANCE, 8);
         serialDescriptor.l("version", false);
         serialDescriptor.l("same", true);
         serialDescriptor.l("edition", true);
         serialDescriptor.l("language", true);
         serialDescriptor.l("offlineDays", true);
         serialDescriptor.l("questions", true);
         serialDescriptor.l("homePercent", true);
         serialDescriptor.l("nearPercent", true);
         descriptor = serialDescriptor;
      }
   }

   /**
    * Kotlin-style access to the same serializer instance returned by the static serializer()
    * method.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return QuizPackReply.$serializer.INSTANCE;
      }
   }
}
