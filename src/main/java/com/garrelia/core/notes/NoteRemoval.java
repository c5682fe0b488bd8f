/*
 * Records a deleted note as a tombstone holding the book id, its BookFormat and a long value named
 * at, kept as an immutable value with equality and a kotlinx.serialization serializer. All three
 * elements are required. The descriptor marks them non-optional, serialize writes each one
 * unconditionally, and the presence-aware constructor accepts only a mask with all three bits set.
 * The BookFormat serializer is held lazily in slot 1 of $childSerializers and fetched by both
 * reading and writing.
 */
package com.garrelia.core.notes;

import app.export.DefaultValueProvider;

import app.highlight.BookFormat;

import hu.q0_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import et.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.media.StringUtils;

import app.misc.RendererFactory;

import ns.c_2;

/** A deleted-note tombstone. */
@Serializable
public final class NoteRemoval {
   /**
    * The single holder through which callers obtain the serializer.
    */
   public static final Companion Companion = new Companion();
   /**
    * Only slot 1 is filled, with the BookFormat serializer created on the first getValue; slots 0
    * and 2 stay null and are not read here.
    */
   public static final Lazy[] $childSerializers = {null, RendererFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(2)), null};
   public final String bookId;
   public final BookFormat format;
   /**
    * Stored as given; nothing here fixes its unit or range.
    */
   public final long at;

   /**
    * Deserialization constructor: 7 (0b111) means bookId, format and at all arrived. Any other
    * mask, such as 0b101 with format missing, is passed with the expected 7 and the descriptor to
    * q0_2.h. The throw null after that call ensures no object is built with a field missing.
    */
   public NoteRemoval(int seen, String bookId, BookFormat format, long at) {
      if (7 != (seen & 0b111)) {
         q0_2.h(seen, 7, NoteRemoval.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.bookId = bookId;
         this.format = format;
         this.at = at;
      }
   }

   /**
    * Direct constructor for callers, storing the values without the mask check.
    */
   public NoteRemoval(String bookId, BookFormat format, long at) {
      Intrinsics.h("bookId", bookId);
      this.bookId = bookId;
      this.format = format;
      this.at = at;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof NoteRemoval)) {
         return false;
      } else {
         NoteRemoval noteRemoval = (NoteRemoval) obj;
         if (!Intrinsics.areEqual(this.bookId, noteRemoval.bookId)) {
            // format is compared by identity with !=, not with equals.
            return false;
         } else if (this.format != noteRemoval.format) {
            return false;
         } else {
            return this.at == noteRemoval.at;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes (bookId.hashCode() * 31 + format.hashCode()) * 31 + Long.hashCode(at), using the
      // same three fields as equals, so equal tombstones hash alike.
      return Long.hashCode(this.at) + ((this.format.hashCode() + this.bookId.hashCode() * 31) * 31);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("NoteRemoval(bookId=");
      sb.append(this.bookId);
      sb.append(", format=");
      sb.append(this.format);
      sb.append(", at=");
      return StringUtils.appendLongAndClose(this.at, ")", sb);
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.notes.NoteRemoval", serializer, 3);
         // false marks the element as required in the descriptor; the mask check in the seen
         // constructor rejects decoded input that lacks it.
         pluginGeneratedSerialDescriptor.addElement("bookId", false);
         pluginGeneratedSerialDescriptor.addElement("format", false);
         pluginGeneratedSerialDescriptor.addElement("at", false);
         descriptor = pluginGeneratedSerialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) NoteRemoval.$childSerializers[1].getValue(), LongSerializer.INSTANCE};
      }

      @Override
      public final NoteRemoval deserialize(Decoder decoder) {
         Intrinsics.h("decoder", decoder);
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
         Lazy[] lazySerializers = $childSerializers;
         String bookId = null;
         BookFormat format = null;
         boolean reading = true;
         int seen = 0;
         long at = 0L;
         // Bits 1, 2 and 4 mark bookId, format and at. -1 ends the loop, and any other index
         // raises UnknownFieldException.
         while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        throw new UnknownFieldException(index);
                     }

                     at = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                     seen |= 4;
                  } else {
                     format = (BookFormat)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer)lazySerializers[1].getValue(), format);
                     seen |= 2;
                  }
               } else {
                  bookId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         compositeDecoder.endStructure(serialDescriptor);
         // Completes only when seen is 7. Input holding bookId and at but no format gives seen =
         // 5, and the constructor aborts.
         return new NoteRemoval(seen, bookId, format, at);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return q0_2.b;
      }

      public final void serialize(Encoder encoder, NoteRemoval noteRemoval) {
         Intrinsics.h("encoder", encoder);
         Intrinsics.h("value", noteRemoval);
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
         Lazy[] lazySerializers = $childSerializers;
         // All three elements are written every time in index order, matching their required
         // status in the descriptor.
         compositeEncoder.encodeStringElement(serialDescriptor, 0, noteRemoval.bookId);
         compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer)lazySerializers[1].getValue(), noteRemoval.format);
         compositeEncoder.encodeLongElement(serialDescriptor, 2, noteRemoval.at);
         compositeEncoder.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object obj) {
         // Bridge for the untyped SerializationStrategy signature; an argument that is not a
         // NoteRemoval fails the cast with ClassCastException.
         serialize(encoder, (NoteRemoval) obj);
      }
   }
}
