/*
 * Holds a region and two sets of TopListSource values, hidden and added, all three optional, with
 * a partial copy, value equality and a serializer. Every property has a default: null for region
 * and w_2.b for both sets. The no-argument constructor uses these defaults, serialize leaves out
 * values equal to them, and the seen-taking constructor puts them back for elements not read, so
 * leaving a default out loses nothing on a round trip. Copying uses a bit mask over the same 1, 2,
 * 4 order that the decoder's seen mask uses.
 */
package com.garrelia.core.home;

import common.Helpers;

import app.serial.f_2;

import et.l_2;

import hu.d1;
import hu.q0_2;
import hu.s0_2;
import hu.y_2;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lambdas.ChartCore;

import ns.h_2;
import ns.i_2;

import os.w_2;

import app.util2.qe_2;

import app.misc.wf_2;

@f_2
public final class TopListChoices {
   public static final TopListChoices.Companion Companion = new TopListChoices.Companion();
   /**
    * Index 0 (region) has no entry. Indices 1 and 2 serve hidden and added, and are fetched with
    * getValue wherever those elements are read or written.
    */
   public static final h_2[] serializers = new h_2[]{null, wf_2.a(i_2.PUBLICATION, new ChartCore(28)), wf_2.a(i_2.PUBLICATION, new ChartCore(29))};
   public final String region;
   public final Set<TopListSource> hidden;
   public final Set<TopListSource> added;

   /**
    * No argument is checked here; copy$default checks hidden and added with l_2.h before calling
    * this constructor.
    */
   public TopListChoices(String region, Set hidden, Set added) {
      this.region = region;
      this.hidden = hidden;
      this.added = added;
   }

   public TopListChoices() {
      this(null, w_2.b, w_2.b);
   }

   // Used by the generated serializer; properties missing from seen fall back to their defaults.
   public TopListChoices(int seen, String region, Set hidden, Set added) {
      // Unlike TopList, no bit is required, so seen 0 (an empty structure) yields the same value
      // as TopListChoices().
      if ((seen & 1) == 0) {
         region = null;
      }

      this.region = region;
      w_2 emptySet = w_2.b;
      if ((seen & 2) == 0) {
         hidden = emptySet;
      }

      this.hidden = hidden;
      if ((seen & 4) == 0) {
         added = emptySet;
      }

      this.added = added;
   }

   /**
    * Passes every argument straight to copy$default, so the same mask rules apply.
    */
   public static TopListChoices copy(TopListChoices choices, String region, LinkedHashSet hidden, LinkedHashSet added, int mask) {
      return copy$default(choices, region, hidden, added, mask);
   }

   // Copies choices, taking the current value for every property whose bit is set in mask.
   public static TopListChoices copy$default(TopListChoices choices, String region, LinkedHashSet hidden, LinkedHashSet added, int mask) {
      Set newAdded = added;
      Set newHidden = hidden;
      // Example: mask 6 keeps choices.hidden and choices.added and takes region from the argument.
      // Mask 0 takes all three arguments, and mask 7 rebuilds choices unchanged.
      if ((mask & 1) != 0) {
         region = choices.region;
      }

      if ((mask & 2) != 0) {
         newHidden = choices.hidden;
      }

      if ((mask & 4) != 0) {
         newAdded = choices.added;
      }

      // These checks run after merging. A null set passed with its bit set is replaced before it
      // is checked, while a null passed with its bit clear reaches l_2.h.
      l_2.h("hidden", newHidden);
      l_2.h("added", newAdded);
      return new TopListChoices(region, newHidden, newAdded);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TopListChoices)) {
         return false;
      } else {
         TopListChoices choices = (TopListChoices)other;
         if (!l_2.d(this.region, choices.region)) {
            return false;
         } else if (!l_2.d(this.hidden, choices.hidden)) {
            return false;
         } else {
            return l_2.d(this.added, choices.added);
         }
      }
   }

   @Override
   public final int hashCode() {
      String region = this.region;
      int regionHash;
      if (region == null) {
         regionHash = 0;
      } else {
         regionHash = region.hashCode();
      }

      // Region's hash (0 for null) is multiplied by 31 and folded with hidden by Helpers.addHash,
      // then added's hash is added, in the same field order equals uses.
      return this.added.hashCode() + Helpers.addHash(this.hidden, regionHash * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TopListChoices(region=");
      builder.append(this.region);
      builder.append(", hidden=");
      builder.append(this.hidden);
      builder.append(", added=");
      builder.append(this.added);
      builder.append(")");
      return builder.toString();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return TopListChoices.$serializer.INSTANCE;
      }
   }

   @ns.c_2
   public static final class $serializer implements y_2 {
      private static final SerialDescriptor descriptor;
      public static final TopListChoices.$serializer INSTANCE;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         h_2[] lazyArray = TopListChoices.serializers;
         // Region's entry is wrapped with qe_2.c, pairing with the v call that reads element 0.
         // The two sets use the entries fetched from serializers at matching indices.
         return new KSerializer[]{qe_2.c(d1.a), (KSerializer)lazyArray[1].getValue(), (KSerializer)lazyArray[2].getValue()};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, TopListChoices value) {
         l_2.h("encoder", encoder);
         l_2.h("value", value);
         SerialDescriptor serialDescriptor = this.getDescriptor();
         gu.b_2 output = gu.b_2.of(encoder.beginStructure(serialDescriptor));
         h_2[] lazyArray = TopListChoices.serializers;
         Set added = value.added;
         Set hidden = value.hidden;
         String region = value.region;
         // Each element is written only when it differs from its default or
         // output.E(serialDescriptor) returns true, so TopListChoices() encodes as an empty
         // structure when E is false.
         if (output.E(serialDescriptor) || region != null) {
            output.u(serialDescriptor, 0, d1.a, region);
         }

         if (output.E(serialDescriptor) || !l_2.d(hidden, w_2.b)) {
            output.j(serialDescriptor, 1, (KSerializer)lazyArray[1].getValue(), hidden);
         }

         if (output.E(serialDescriptor) || !l_2.d(added, w_2.b)) {
            output.j(serialDescriptor, 2, (KSerializer)lazyArray[2].getValue(), added);
         }

         output.a(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (TopListChoices)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return q0_2.b;
      }

      @Override
      public final TopListChoices deserialize(Decoder decoder) {
         l_2.h("decoder", decoder);
         SerialDescriptor serialDescriptor = this.getDescriptor();
         gu.a_2 compositeDecoder = gu.a_2.of(decoder.beginStructure(serialDescriptor));
         h_2[] lazyArray = TopListChoices.serializers;
         String region;
         region = null;
         Set added = null;
         Set hidden = null;
         int seen = 0;
         // The nested checks route index 0, 1 and 2 to region, hidden and added, setting bits 1, 2
         // and 4. The value -1 ends the loop, and any other index throws du.h_2.
         for (int reading = 1; reading != 0; ) {
            int index = compositeDecoder.u(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        throw new du.h_2(index);
                     }
                     seen |= 4;
                     added = (Set)compositeDecoder.y(serialDescriptor, 2, (KSerializer)lazyArray[2].getValue(), added);
                     continue;
                  }
                  seen |= 2;
                  hidden = (Set)compositeDecoder.y(serialDescriptor, 1, (KSerializer)lazyArray[1].getValue(), hidden);
                  continue;
               }
               seen |= 1;
               region = (String)compositeDecoder.v(serialDescriptor, 0, d1.a, region);
               continue;
            }
            reading = 0;
         }

         compositeDecoder.a(serialDescriptor);
         return new TopListChoices(seen, region, hidden, added);
      }

      static {
         INSTANCE = new TopListChoices.$serializer();
         // All three elements carry the true flag, matching a constructor that requires no seen
         // bit.
         s0_2 generatedDescriptor = new s0_2("com.garrelia.core.home.TopListChoices", INSTANCE, 3);
         generatedDescriptor.l("region", true);
         generatedDescriptor.l("hidden", true);
         generatedDescriptor.l("added", true);
         descriptor = generatedDescriptor;
      }
   }
}
