/*
 * Holds an immutable quiz pack of seven values, along with the kotlinx.serialization code that
 * encodes it and decodes it as a structure. Decoding reads element indices 0–6 in whatever order
 * they arrive and sets bit 1<<n for each element n. It then passes that mask to the mask
 * constructor, which fills any absent offlineDays with 14 and any absent percentage with null.
 * Encoding always writes version, edition, language and questions. It skips offlineDays and the
 * two percentages when they hold those same defaults, unless the check on the descriptor passes.
 * Element names, order and optional flags come from the descriptor built once in the serializer's
 * static block.
 */
package com.garrelia.core.readers;

import app.library4.Utils;
import app.misc.RendererFactory;
import app.sync.SerializerSupplier;
import app.util2.SerializerHelpers;
import hashing.StringHasher;
import helpers.HashCombiner;
import hu.d1;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@du.f_2
public final class QuizPack {
   public static final QuizPack.Companion Companion = new QuizPack.Companion();
   /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<QuizPack> serializer() {
      return (kotlinx.serialization.KSerializer<QuizPack>) (Object) QuizPack.$serializer.INSTANCE;
   }
   // Lazily created element serializers; only the questions list (index 4) needs one.
   public static final ns.h_2[] serializers = new ns.h_2[]{null, null, null, null, RendererFactory.createRenderer(app.core.ThreadSafety.PUBLICATION, new SerializerSupplier(11)), null, null};
   public final String version;
   public final String edition;
   public final String language;
   public final int offlineDays;
   public final List questions;
   public final Double homePercent;
   public final Double nearPercent;

   /**
    * Direct constructor: the four non-nullable values each go through the same check before
    * assignment. offlineDays and both percentages are stored exactly as given, with no defaults
    * applied.
    */
   public QuizPack(String version, String edition, String language, int offlineDays, List questions, Double homePercent, Double nearPercent) {
      et.l_2.h("version", version);
      et.l_2.h("edition", edition);
      et.l_2.h("language", language);
      et.l_2.h("questions", questions);
      this.version = version;
      this.edition = edition;
      this.language = language;
      this.offlineDays = offlineDays;
      this.questions = questions;
      this.homePercent = homePercent;
      this.nearPercent = nearPercent;
   }

   // Used by the serializer: each bit of seen0 marks a field that was present in the input.
   public QuizPack(int seen0, String version, String edition, String language, int offlineDays, List questions, Double homePercent, Double nearPercent) {
      // 23 is bits 1|2|4|16, the masks for version, edition, language and questions. For example,
      // seen0 = 31 passes, while seen0 = 15 (questions absent) gives 15 & 23 = 7 and takes the
      // failure branch.
      if (23 != (seen0 & 23)) {
         hu.q0_2.h(seen0, 23, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.version = version;
         this.edition = edition;
         this.language = language;
         // Bit 8 is offlineDays. When it is clear, 14 is used, the same value serialize leaves
         // out, so a pack holding 14 decodes back to 14 after the element was dropped.
         if ((seen0 & 8) != 0) {
            this.offlineDays = offlineDays;
         } else {
            this.offlineDays = 14;
         }

         this.questions = questions;
         // Bits 32 and 64 cover the two percentages; a clear bit gives null, which is also the
         // value serialize skips.
         if ((seen0 & 32) != 0) {
            this.homePercent = homePercent;
         } else {
            this.homePercent = null;
         }

         if ((seen0 & 64) != 0) {
            this.nearPercent = nearPercent;
         } else {
            this.nearPercent = null;
         }
      }
   }

   /**
    * Compares all seven fields in declaration order and returns false at the first one that
    * differs. offlineDays is compared as a primitive and the rest through the same two-argument
    * helper.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QuizPack)) {
         return false;
      } else {
         QuizPack pack = (QuizPack)other;
         if (!et.l_2.d(this.version, pack.version)) {
            return false;
         } else if (!et.l_2.d(this.edition, pack.edition)) {
            return false;
         } else if (!et.l_2.d(this.language, pack.language)) {
            return false;
         } else if (this.offlineDays != pack.offlineDays) {
            return false;
         } else if (!et.l_2.d(this.questions, pack.questions)) {
            return false;
         } else if (!et.l_2.d(this.homePercent, pack.homePercent)) {
            return false;
         } else {
            return et.l_2.d(this.nearPercent, pack.nearPercent);
         }
      }
   }

   /**
    * Folds the fields with multiplier 31 in the order equals compares them. version is
    * dereferenced directly, while each null percentage contributes 0.
    */
   @Override
   public final int hashCode() {
      int hashCode = this.version.hashCode();
      int result = StringHasher.combine(StringHasher.combine(hashCode * 31, 31, this.edition), 31, this.language);
      result = Utils.hashInt(this.offlineDays, result, 31);
      result = HashCombiner.combineList(this.questions, result, 31);
      Double homePercent = this.homePercent;
      // Adds the homePercent hash (0 when null) and multiplies by 31 so nearPercent takes the next
      // position; for example, result 10 with a null homePercent gives 310.
      result = (result + (homePercent == null ? 0 : homePercent.hashCode())) * 31;
      Double nearPercent = this.nearPercent;
      return result + (nearPercent != null ? nearPercent.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "QuizPack(version=" + this.version + ", edition=" + this.edition + ", language=" + this.language + ", offlineDays=" + this.offlineDays + ", questions=" + this.questions + ", homePercent=" + this.homePercent + ", nearPercent=" + this.nearPercent + ")";
   }

   /**
    * Single stateless serializer shared by the static serializer() method and the Companion.
    */
   @ns.c_2
   public static final class $serializer implements hu.y_2 {
      public static final QuizPack.$serializer INSTANCE = new QuizPack.$serializer();
      private static final SerialDescriptor descriptor;

      /**
       * Returns one serializer per element in descriptor index order. The two percentage slots are
       * wrapped by SerializerHelpers.nullableOrSelf, and slot 4 comes from the holder in
       * QuizPack.serializers.
       */
      @Override
      public final KSerializer[] childSerializers() {
         ns.h_2[] childSerializers = QuizPack.serializers;
         return new KSerializer[]{d1.a, d1.a, d1.a, hu.e0_2.a, (KSerializer)childSerializers[4].getValue(), SerializerHelpers.nullableOrSelf(hu.q_2.a), SerializerHelpers.nullableOrSelf(hu.q_2.a)};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final QuizPack deserialize(Decoder decoder) {
         et.l_2.h("decoder", decoder);
         SerialDescriptor descriptor = getDescriptor();
         gu.a_2 input = gu.a_2.of(decoder.beginStructure(descriptor));
         ns.h_2[] childSerializers = QuizPack.serializers;
         // seen gets bit 1<<n for each element index n that is read, and becomes the mask the
         // constructor checks.
         int seen = 0;
         List questions = null;
         Double homePercent = null;
         Double nearPercent = null;
         String version = null;
         String edition = null;
         String language = null;
         int offlineDays = 0;
         boolean reading = true;

         // Keeps reading until index -1 ends the loop; any index outside 0–6 throws du.h_2 with
         // that index.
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
                  edition = input.s(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  language = input.s(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  offlineDays = input.l(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  // Passes back the list read so far, which is null unless questions already
                  // appeared earlier in the same structure.
                  questions = (List)input.y(descriptor, 4, (KSerializer)childSerializers[4].getValue(), questions);
                  seen |= 16;
                  break;
               case 5:
                  homePercent = (Double)input.v(descriptor, 5, hu.q_2.a, homePercent);
                  seen |= 32;
                  break;
               case 6:
                  nearPercent = (Double)input.v(descriptor, 6, hu.q_2.a, nearPercent);
                  seen |= 64;
                  break;
               default:
                  throw new du.h_2(index);
            }
         }

         // The structure is closed before the instance is built, so the constructor's mask check
         // runs only after all input has been consumed.
         input.a(descriptor);
         return new QuizPack(seen, version, edition, language, offlineDays, questions, homePercent, nearPercent);
      }

      /**
       * Writes elements in index order, mirroring the defaults the mask constructor fills in, so
       * values omitted here decode back to the same values.
       */
      public final void serialize(Encoder encoder, QuizPack value) {
         et.l_2.h("encoder", encoder);
         et.l_2.h("value", value);
         SerialDescriptor descriptor = getDescriptor();
         gu.b_2 output = gu.b_2.of(encoder.beginStructure(descriptor));
         ns.h_2[] childSerializers = QuizPack.serializers;
         output.t(descriptor, 0, value.version);
         output.t(descriptor, 1, value.edition);
         output.t(descriptor, 2, value.language);
         // For example, offlineDays 7 is always written at index 3, while 14 is written only when
         // the descriptor check passes.
         if (output.E(descriptor) || value.offlineDays != 14) {
            output.n(3, value.offlineDays, descriptor);
         }

         output.j(descriptor, 4, (KSerializer)childSerializers[4].getValue(), value.questions);
         if (output.E(descriptor) || value.homePercent != null) {
            output.u(descriptor, 5, hu.q_2.a, value.homePercent);
         }

         if (output.E(descriptor) || value.nearPercent != null) {
            output.u(descriptor, 6, hu.q_2.a, value.nearPercent);
         }

         output.a(descriptor);
      }

      /**
       * Untyped bridge for the interface; passing something that is not a QuizPack fails at the
       * cast with ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (QuizPack)value);
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return hu.q0_2.b;
      }

      static {
         // Runs after INSTANCE is assigned, so the descriptor receives the live instance. Names
         // are registered in index order, and the true flags mark offlineDays, homePercent and
         // nearPercent, which must stay in step with the bit tests in the mask constructor.
         hu.s0_2 serialDescriptor = new hu.s0_2("com.garrelia.core.readers.QuizPack", INSTANCE, 7);
         serialDescriptor.l("version", false);
         serialDescriptor.l("edition", false);
         serialDescriptor.l("language", false);
         serialDescriptor.l("offlineDays", true);
         serialDescriptor.l("questions", false);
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
         return QuizPack.$serializer.INSTANCE;
      }
   }
}
