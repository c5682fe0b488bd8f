/*
 * Holds one translation of a vocabulary word: an optional language and a required text, with value
 * equality, a row id derived from the language, and a serializer. The serializer writes language
 * as element 0 and text as element 1. Reading marks bit 1 or 2 in a seen mask, and the seen-taking
 * constructor requires bit 2 and sets language to null when bit 1 is clear. id() and
 * normalizedLanguage() both defer to VocabularyWord.Companion.normalizeLanguage, while equals and
 * hashCode use the stored language as is.
 */
package com.garrelia.core.home;

import app.serial.f_2;
import app.serial.h_2;

import et.l_2;

import hu.d1;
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
public final class VocabularyTranslation {
   public static final VocabularyTranslation.Companion Companion = new VocabularyTranslation.Companion();
   public final String language;
   public final String text;

   public VocabularyTranslation(String language, String text) {
      // Only text goes through l_2.h; a null language is allowed, matching its optional element.
      l_2.h("text", text);
      this.language = language;
      this.text = text;
   }

   // Used by the generated serializer; the bits of seen mark which properties were decoded.
   public VocabularyTranslation(int seen, String language, String text) {
      // Only text is required. Seen 2 or 3 passes, while seen 1 (language without text) fails the
      // check, calls q0_2.h, and ends with throw null if that returns.
      if ((seen & 2) != 2) {
         q0_2.h(seen, 2, VocabularyTranslation.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         if ((seen & 1) == 0) {
            this.language = null;
         } else {
            this.language = language;
         }

         this.text = text;
      }
   }

   // A word holds one translation per language (withTranslation, addTranslation replace by language), so the
   // normalised language tells the translation rows apart (VocabularyScreens.TranslationRow's effect key).
   public final String id() {
      return normalizedLanguage();
   }

   // The language as normalised by VocabularyWord.
   public final String normalizedLanguage() {
      return VocabularyWord.Companion.normalizeLanguage(this.language);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VocabularyTranslation)) {
         return false;
      } else {
         VocabularyTranslation translation = (VocabularyTranslation)other;
         // Compares the stored language rather than normalizedLanguage(). Two translations whose
         // languages normalise to the same value but are not equal as stored therefore share an
         // id() yet are unequal here.
         if (!l_2.d(this.language, translation.language)) {
            return false;
         } else {
            return l_2.d(this.text, translation.text);
         }
      }
   }

   @Override
   public final int hashCode() {
      String language = this.language;
      int languageHash = 0;
      if (language != null) {
         languageHash = language.hashCode();
      }

      // language's hash (0 for null) times 31, plus text's hash, in the order equals compares
      // them.
      return this.text.hashCode() + languageHash * 31;
   }

   @Override
   public final String toString() {
      return Utils.concat5ToString("VocabularyTranslation(language=", this.language, ", text=", this.text, ")");
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return VocabularyTranslation.$serializer.INSTANCE;
      }
   }

   @ns.c_2
   public static final class $serializer implements y_2 {
      private static final SerialDescriptor descriptor;
      public static final VocabularyTranslation.$serializer INSTANCE;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         d1 stringSerializer = d1.a;
         // Entry 0 is wrapped with qe_2.c for the optional language; entry 1 serves text.
         return new KSerializer[]{qe_2.c(stringSerializer), stringSerializer};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, VocabularyTranslation value) {
         l_2.h("encoder", encoder);
         l_2.h("value", value);
         SerialDescriptor serialDescriptor = this.getDescriptor();
         gu.b_2 output = gu.b_2.of(encoder.beginStructure(serialDescriptor));
         String language = value.language;
         // A null language is left out unless output.E(serialDescriptor) returns true. text is
         // always written, since bit 2 is required.
         if (output.E(serialDescriptor) || language != null) {
            output.u(serialDescriptor, 0, d1.a, language);
         }

         output.t(serialDescriptor, 1, value.text);
         output.a(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (VocabularyTranslation)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return q0_2.b;
      }

      @Override
      public final VocabularyTranslation deserialize(Decoder decoder) {
         l_2.h("decoder", decoder);
         SerialDescriptor serialDescriptor = this.getDescriptor();
         gu.a_2 compositeDecoder = gu.a_2.of(decoder.beginStructure(serialDescriptor));
         String language = null;
         String text = null;
         int reading = 1;
         int seen = 0;
         // Index 0 reads language with v and sets bit 1, and index 1 reads text with s and sets
         // bit 2. The value -1 ends the loop, and any other index throws h_2.
         while (reading != 0) {
            int index = compositeDecoder.u(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new h_2(index);
                  }
                  seen |= 2;
                  text = compositeDecoder.s(serialDescriptor, 1);
                  continue;
               }
               seen |= 1;
               language = (String)compositeDecoder.v(serialDescriptor, 0, d1.a, language);
               continue;
            }
            reading = 0;
         }

         compositeDecoder.a(serialDescriptor);
         return new VocabularyTranslation(seen, language, text);
      }

      static {
         INSTANCE = new VocabularyTranslation.$serializer();
         // The true flag on language and the false flag on text mirror the constructor's required
         // mask of 2.
         s0_2 generatedDescriptor = new s0_2("com.garrelia.core.home.VocabularyTranslation", INSTANCE, 2);
         generatedDescriptor.l("language", true);
         generatedDescriptor.l("text", false);
         descriptor = generatedDescriptor;
      }
   }
}
