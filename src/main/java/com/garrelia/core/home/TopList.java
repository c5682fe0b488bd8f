/*
 * Holds one top list: an id, a title, a source, an optional source URL and as-of value, and a list
 * of books, with value equality and a serializer. The $serializer writes the six properties as
 * elements 0 to 5 and reads them back in any order, setting bit 1<<index in a seen mask for each
 * element read. The seen-taking constructor then rejects input that lacks a required property and
 * nulls the optional ones that were absent. The descriptor in the static block, the element
 * indices in serialize and deserialize, the seen bits and the positions in fieldSerializers must
 * all stay in step.
 */
package com.garrelia.core.home;

import common.Helpers;

import app.serial.f_2;

import et.l_2;

import app.media.StringUtils;

import hu.d1;
import hu.q0_2;
import hu.s0_2;
import hu.y_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lambdas.ChartCore;

import ns.h_2;
import ns.i_2;

import app.util2.qe_2;

import app.library4.Utils;

import app.misc.wf_2;

@f_2
public final class TopList {
   public static final TopList.Companion Companion = new TopList.Companion();
   /**
    * Indexed like the descriptor's elements. Only books, at index 5, has an entry, and
    * childSerializers, serialize and deserialize all fetch it through getValue at that same index.
    */
   public static final h_2[] fieldSerializers = new h_2[]{null, null, null, null, null, wf_2.a(i_2.PUBLICATION, new ChartCore(26))};
   public final String id;
   public final String title;
   public final String source;
   public final String sourceURL;
   public final String asOf;
   public final List books;

   /**
    * Only id and title go through l_2.h; source, sourceURL, asOf and books are stored as given.
    */
   public TopList(String id, String title, String source, String sourceURL, String asOf, ArrayList books) {
      l_2.h("id", id);
      l_2.h("title", title);
      this.id = id;
      this.title = title;
      this.source = source;
      this.sourceURL = sourceURL;
      this.asOf = asOf;
      this.books = books;
   }

   /**
    * Leaves asOf null, the same value the seen-taking constructor gives when asOf was absent from
    * the input.
    */
   public TopList(String id, String title, String source, String sourceURL, ArrayList books) {
      this(id, title, source, sourceURL, null, books);
   }

   // Used by the generated serializer; the bits of seen mark which properties were decoded.
   public TopList(int seen, String id, String title, String source, String sourceURL, String asOf, List books) {
      // 0x27 is 39, which is bits 1, 2, 4 and 32: id, title, source and books. For example, seen
      // 0x2F (all but asOf) passes. Seen 15 (books missing) gives 15 & 39 = 7, so q0_2.h is
      // called, and if it returns, throw null still stops construction.
      if ((seen & 0x27) != 39) {
         q0_2.h(seen, 39, TopList.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.title = title;
         this.source = source;
         // Bit 8 belongs to sourceURL's element index 3. When that bit is clear, the argument is
         // ignored and the field becomes null.
         if ((seen & 8) == 0) {
            this.sourceURL = null;
         } else {
            this.sourceURL = sourceURL;
         }

         if ((seen & 16) == 0) {
            this.asOf = null;
         } else {
            this.asOf = asOf;
         }

         this.books = books;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TopList)) {
         return false;
      } else {
         TopList list = (TopList)other;
         if (!l_2.d(this.id, list.id)) {
            return false;
         } else if (!l_2.d(this.title, list.title)) {
            return false;
         } else if (!l_2.d(this.source, list.source)) {
            return false;
         } else if (!l_2.d(this.sourceURL, list.sourceURL)) {
            return false;
         } else if (!l_2.d(this.asOf, list.asOf)) {
            return false;
         } else {
            return l_2.d(this.books, list.books);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields in the order equals checks them, with factor 31 at each step and 0 for
      // a null sourceURL or asOf, so equal objects give equal hashes.
      int hash = StringUtils.addHash(StringUtils.addHash(this.id.hashCode() * 31, 31, this.title), 31, this.source);
      String value = this.sourceURL;
      int asOfHash = 0;
      int sourceURLHash;
      if (value == null) {
         sourceURLHash = 0;
      } else {
         sourceURLHash = value.hashCode();
      }

      value = this.asOf;
      if (value != null) {
         asOfHash = value.hashCode();
      }

      return this.books.hashCode() + (asOfHash + (hash + sourceURLHash) * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = Utils.newBuilder5("TopList(id=", this.id, ", title=", this.title, ", source=");
      Helpers.appendFields(builder, this.source, ", sourceURL=", this.sourceURL, ", asOf=");
      builder.append(this.asOf);
      builder.append(", books=");
      builder.append(this.books);
      builder.append(")");
      return builder.toString();
   }

   @ns.c_2
   public static final class $serializer implements y_2 {
      private static final SerialDescriptor descriptor;
      public static final TopList.$serializer INSTANCE;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         h_2[] lazyArray = TopList.fieldSerializers;
         // One entry per descriptor element. sourceURL and asOf are wrapped with qe_2.c, matching
         // the v calls that read those two elements in deserialize.
         return new KSerializer[]{d1.a, d1.a, d1.a, qe_2.c(d1.a), qe_2.c(d1.a), (KSerializer)lazyArray[5].getValue()};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, TopList value) {
         l_2.h("encoder", encoder);
         l_2.h("value", value);
         SerialDescriptor serialDescriptor = this.getDescriptor();
         gu.b_2 output = gu.b_2.of(encoder.beginStructure(serialDescriptor));
         h_2[] lazyArray = TopList.fieldSerializers;
         String id = value.id;
         String asOf = value.asOf;
         String sourceURL = value.sourceURL;
         output.t(serialDescriptor, 0, id);
         output.t(serialDescriptor, 1, value.title);
         output.t(serialDescriptor, 2, value.source);
         // A null sourceURL or asOf is written only when output.E(serialDescriptor) returns true.
         // Otherwise the element is left out, its seen bit stays clear on reading, and the
         // constructor restores null.
         if (output.E(serialDescriptor) || sourceURL != null) {
            output.u(serialDescriptor, 3, d1.a, sourceURL);
         }

         if (output.E(serialDescriptor) || asOf != null) {
            output.u(serialDescriptor, 4, d1.a, asOf);
         }

         // books is always written, since its bit 32 is required by the 0x27 check.
         output.j(serialDescriptor, 5, (KSerializer)lazyArray[5].getValue(), value.books);
         output.a(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (TopList)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return q0_2.b;
      }

      @Override
      public final TopList deserialize(Decoder decoder) {
         l_2.h("decoder", decoder);
         SerialDescriptor serialDescriptor = this.getDescriptor();
         gu.a_2 compositeDecoder = gu.a_2.of(decoder.beginStructure(serialDescriptor));
         h_2[] lazyArray = TopList.fieldSerializers;
         int seen;
         String id;
         id = null;
         String title = null;
         String source = null;
         String sourceURL = null;
         String asOf = null;
         List books = null;
         // Each pass takes the next element index from u. The value -1 ends the loop, and an index
         // outside 0 to 5 throws du.h_2 with that index. Elements may arrive in any order; seen
         // records which ones came.
         int reading = 1;
         seen = 0;
         while (reading != 0) {
            int index = compositeDecoder.u(serialDescriptor);
            switch (index) {
                case -1: reading = 0; break;
                case 0: seen |= 1; id = compositeDecoder.s(serialDescriptor, 0); break;
                case 1: seen |= 2; title = compositeDecoder.s(serialDescriptor, 1); break;
                case 2: seen |= 4; source = compositeDecoder.s(serialDescriptor, 2); break;
                case 3: seen |= 8; sourceURL = (String)compositeDecoder.v(serialDescriptor, 3, d1.a, sourceURL); break;
                case 4: seen |= 16; asOf = (String)compositeDecoder.v(serialDescriptor, 4, d1.a, asOf); break;
                case 5: seen |= 32; books = (List)compositeDecoder.y(serialDescriptor, 5, (KSerializer)lazyArray[5].getValue(), books); break;
                default: throw new du.h_2(index);
            }
         }

         // The structure is closed before any check; a missing required property is caught
         // afterwards by the seen test in the constructor.
         compositeDecoder.a(serialDescriptor);
         return new TopList(seen, id, title, source, sourceURL, asOf, books);
      }

      static {
         // INSTANCE is assigned before the descriptor is built because the s0_2 constructor
         // receives it. The true flag is set exactly on sourceURL and asOf, the two properties
         // left out of the 0x27 mask.
         INSTANCE = new TopList.$serializer();
         s0_2 generatedDescriptor = new s0_2("com.garrelia.core.home.TopList", INSTANCE, 6);
         generatedDescriptor.l("id", false);
         generatedDescriptor.l("title", false);
         generatedDescriptor.l("source", false);
         generatedDescriptor.l("sourceURL", true);
         generatedDescriptor.l("asOf", true);
         generatedDescriptor.l("books", false);
         descriptor = generatedDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return TopList.$serializer.INSTANCE;
      }
   }
}
