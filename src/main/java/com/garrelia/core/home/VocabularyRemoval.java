/*
 * Records the removal of a vocabulary word: an id, the word, an optional language and a long at
 * value, with value equality and a serializer. The serializer writes id, word, language and at as
 * elements 0 to 3. Reading sets bit 1<<index in a seen mask for each element. The seen-taking
 * constructor rejects input lacking id, word or at, and sets language to null when it was absent.
 */
package com.garrelia.core.home;

import app.serial.f_2;

import et.l_2;

import app.media.StringUtils;

import hu.d1;
import hu.k0_2;
import hu.q0_2;
import hu.s0_2;
import hu.y_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.util2.qe_2;

import app.library4.Utils;

@f_2
public final class VocabularyRemoval {
   public static final VocabularyRemoval.Companion Companion = new VocabularyRemoval.Companion();
   public final String id;
   public final String word;
   public final String language;
   public final long at;

   /**
    * at comes first here but last in the seen-taking constructor, which follows element order.
    * Only id and word are passed to l_2.h.
    */
   public VocabularyRemoval(long at, String id, String word, String language) {
      l_2.h("id", id);
      l_2.h("word", word);
      this.id = id;
      this.word = word;
      this.language = language;
      this.at = at;
   }

   // Used by the generated serializer; the bits of seen mark which properties were decoded.
   public VocabularyRemoval(int seen, String id, String word, String language, long at) {
      // 11 is bits 1, 2 and 8: id, word and at. Seen 11 passes with language null. Seen 7 (at
      // missing) gives 7 & 11 = 3, so q0_2.h runs, and throw null ends construction if it returns.
      if ((seen & 11) != 11) {
         q0_2.h(seen, 11, VocabularyRemoval.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.word = word;
         if ((seen & 4) == 0) {
            this.language = null;
         } else {
            this.language = language;
         }

         // The required-bit check above has already ensured that at was read, so the decoder's
         // starting value of 0 is never stored for missing input.
         this.at = at;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VocabularyRemoval)) {
         return false;
      } else {
         VocabularyRemoval removal = (VocabularyRemoval)other;
         if (!l_2.d(this.id, removal.id)) {
            return false;
         } else if (!l_2.d(this.word, removal.word)) {
            return false;
         } else if (!l_2.d(this.language, removal.language)) {
            return false;
         } else {
            return this.at == removal.at;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = StringUtils.addHash(this.id.hashCode() * 31, 31, this.word);
      String language = this.language;
      int languageHash;
      if (language == null) {
         languageHash = 0;
      } else {
         languageHash = language.hashCode();
      }

      // Folds id, word, language (0 when null) and at in the order equals uses, with factor 31. at
      // is hashed with Long.hashCode, matching the == comparison in equals.
      return Long.hashCode(this.at) + (hash + languageHash) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = Utils.newBuilder5("VocabularyRemoval(id=", this.id, ", word=", this.word, ", language=");
      builder.append(this.language);
      builder.append(", at=");
      builder.append(this.at);
      builder.append(")");
      return builder.toString();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return VocabularyRemoval.$serializer.INSTANCE;
      }
   }

   @ns.c_2
   public static final class $serializer implements y_2 {
      private static final SerialDescriptor descriptor;
      public static final VocabularyRemoval.$serializer INSTANCE;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         d1 stringSerializer = d1.a;
         // Four entries in element order. Only language, at index 2, is wrapped with qe_2.c,
         // pairing with the v call that reads it.
         return new KSerializer[]{stringSerializer, stringSerializer, qe_2.c(stringSerializer), k0_2.a};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, VocabularyRemoval value) {
         l_2.h("encoder", encoder);
         l_2.h("value", value);
         SerialDescriptor serialDescriptor = this.getDescriptor();
         gu.b_2 output = gu.b_2.of(encoder.beginStructure(serialDescriptor));
         String id = value.id;
         String language = value.language;
         output.t(serialDescriptor, 0, id);
         output.t(serialDescriptor, 1, value.word);
         // language is written only when it is non-null or when output.E(serialDescriptor) returns
         // true. id, word and at are always written, as their bits are required on reading.
         if (output.E(serialDescriptor) || language != null) {
            output.u(serialDescriptor, 2, d1.a, language);
         }

         output.D(serialDescriptor, 3, value.at);
         output.a(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (VocabularyRemoval)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return q0_2.b;
      }

      @Override
      public final VocabularyRemoval deserialize(Decoder decoder) {
         l_2.h("decoder", decoder);
         SerialDescriptor serialDescriptor = this.getDescriptor();
         gu.a_2 compositeDecoder = gu.a_2.of(decoder.beginStructure(serialDescriptor));
         String id = null;
         String word = null;
         String language = null;
         // at starts at 0 and is set only by h at index 3; the seen check, not this value, decides
         // whether at was present.
         long at = 0;
         int reading = 1;
         int seen = 0;
         while (reading != 0) {
            int index = compositeDecoder.u(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           throw new du.h_2(index);
                        }
                        seen |= 8;
                        at = compositeDecoder.h(serialDescriptor, 3);
                        continue;
                     }
                     seen |= 4;
                     language = (String)compositeDecoder.v(serialDescriptor, 2, d1.a, language);
                     continue;
                  }
                  seen |= 2;
                  word = compositeDecoder.s(serialDescriptor, 1);
                  continue;
               }
               seen |= 1;
               id = compositeDecoder.s(serialDescriptor, 0);
               continue;
            }
            reading = 0;
         }

         compositeDecoder.a(serialDescriptor);
         return new VocabularyRemoval(seen, id, word, language, at);
      }

      static {
         INSTANCE = new VocabularyRemoval.$serializer();
         // Four elements; the true flag is set only on language, the one property outside mask 11.
         s0_2 generatedDescriptor = new s0_2("com.garrelia.core.home.VocabularyRemoval", INSTANCE, 4);
         generatedDescriptor.l("id", false);
         generatedDescriptor.l("word", false);
         generatedDescriptor.l("language", true);
         generatedDescriptor.l("at", false);
         descriptor = generatedDescriptor;
      }
   }
}
