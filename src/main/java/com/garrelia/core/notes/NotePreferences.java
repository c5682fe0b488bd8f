/*
 * Holds a reader's note settings as an immutable value: an optional style JSON object, colour-slot
 * and favourite lists, an author name and whether authors show, plus placement and sort names. It
 * adds equality, copy helpers, a colour-slot capacity check and a kotlinx.serialization
 * serializer. Decoding tracks which of the seven elements arrived in a seven-bit mask, and the
 * presence-aware constructor fills the missing ones with the same values the no-argument
 * constructor uses. Encoding skips an element equal to that fallback unless the encoder's E check
 * is true. The two list serializers sit lazily in the shared $childSerializers array and are
 * fetched by both reading and writing.
 */
package com.garrelia.core.notes;

import app.export.DefaultValueProvider;

import hashing.HashCombiner;

import app.highlight.RgbColor;

import hu.q0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import et.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

import app.library4.Utils;

import app.media.StringUtils;

import app.misc.RendererFactory;

import ns.c_2;

import app.util2.ColorParser;
import app.util2.SerializerHelpers;

/** User-configurable note settings. */
@Serializable
public final class NotePreferences {
   /**
    * The single holder through which callers obtain the serializer.
    */
   public static final Companion Companion = new Companion();

   /**
    * The seven slots are indexed like the descriptor. Only slot 1 (colorSlots) and slot 2
    * (favorites) hold Lazy serializers, and the null slots are never read in this class.
    * PUBLICATION mode may run an initializer more than once under concurrent first access, but
    * every caller then sees the one stored value.
    */
   public static final Lazy[] $childSerializers = {null, RendererFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(0)), RendererFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(1)), null, null, null, null};
   /**
    * Null when absent from decoded input or when created through the no-argument constructor.
    */
   public final JsonObject noteStyleJSON;
   /**
    * canAddColor matches entries against the string from RgbColor.toHex, so a slot stored in any
    * other spelling is not seen as a duplicate.
    */
   public final List colorSlots;
   public final List favorites;
   public final String authorName;
   public final boolean showsAuthors;
   public final String placementName;
   public final String sortName;

   /**
    * Decoding entry point: bits 1, 2, 4 and so on up to 64 of seen mark the elements in descriptor
    * order as present. For a clear bit the argument is ignored and the fallback stored. For
    * example, seen = 0b0010001 keeps noteStyleJSON and showsAuthors and resets the other five.
    */
   public NotePreferences(int seen, JsonObject noteStyleJSON, List colorSlots, List favorites, String authorName, boolean showsAuthors, String placementName, String sortName) {
      // Both lists receive this one EmptyList instance, which serialize also compares against when
      // deciding to omit a list.
      EmptyList emptyList = EmptyList.INSTANCE;
      if ((seen & 0b1) == 0) {
         this.noteStyleJSON = null;
      } else {
         this.noteStyleJSON = noteStyleJSON;
      }
      if ((seen & 0b10) == 0) {
         this.colorSlots = emptyList;
      } else {
         this.colorSlots = colorSlots;
      }
      if ((seen & 0b100) == 0) {
         this.favorites = emptyList;
      } else {
         this.favorites = favorites;
      }
      if ((seen & 0b1000) == 0) {
         this.authorName = "";
      } else {
         this.authorName = authorName;
      }
      if ((seen & 0b10000) == 0) {
         this.showsAuthors = true;
      } else {
         this.showsAuthors = showsAuthors;
      }
      if ((seen & 0b100000) == 0) {
         this.placementName = "auto";
      } else {
         this.placementName = placementName;
      }
      if ((seen & 0b1000000) == 0) {
         this.sortName = "position";
      } else {
         this.sortName = sortName;
      }
   }

   /**
    * Stores every argument as given, with no checks of its own.
    */
   public NotePreferences(JsonObject noteStyleJSON, List colorSlots, List favorites, String authorName, boolean showsAuthors, String placementName, String sortName) {
      this.noteStyleJSON = noteStyleJSON;
      this.colorSlots = colorSlots;
      this.favorites = favorites;
      this.authorName = authorName;
      this.showsAuthors = showsAuthors;
      this.placementName = placementName;
      this.sortName = sortName;
   }

   /**
    * Uses exactly the values the seen constructor stores for absent elements, so new
    * NotePreferences() equals the result of decoding an empty object.
    */
   public NotePreferences() {
      this(null, EmptyList.INSTANCE, EmptyList.INSTANCE, "", true, "auto", "position");
   }

   /**
    * copy$default, copyWith and copyWithDefaults each forward their arguments unchanged to copy,
    * so all three behave identically.
    */
   public static NotePreferences copy$default(NotePreferences notePreferences, JsonObject noteStyleJSON, ArrayList colorSlots, ArrayList favorites, String authorName, boolean showsAuthors, String placementName, String sortName, int mask) {
      return copy(notePreferences, noteStyleJSON, colorSlots, favorites, authorName, showsAuthors, placementName, sortName, mask);
   }

   public static NotePreferences copyWith(NotePreferences notePreferences, JsonObject noteStyleJSON, ArrayList colorSlots, ArrayList favorites, String authorName, boolean showsAuthors, String placementName, String sortName, int mask) {
      return copy(notePreferences, noteStyleJSON, colorSlots, favorites, authorName, showsAuthors, placementName, sortName, mask);
   }

   public static NotePreferences copyWithDefaults(NotePreferences notePreferences, JsonObject noteStyleJSON, ArrayList colorSlots, ArrayList favorites, String authorName, boolean showsAuthors, String placementName, String sortName, int mask) {
      return copy(notePreferences, noteStyleJSON, colorSlots, favorites, authorName, showsAuthors, placementName, sortName, mask);
   }

   /**
    * A set bit in mask keeps the existing field and ignores the argument, while a clear bit takes
    * the argument. For example, mask = 0b0111111 keeps the first six fields and takes only
    * sortName from the arguments. The parameters are typed ArrayList, but kept fields may be any
    * List, hence the List locals.
    */
   public static NotePreferences copy(NotePreferences notePreferences, JsonObject noteStyleJSON, ArrayList colorSlots, ArrayList favorites, String authorName, boolean showsAuthors, String placementName, String sortName, int mask) {
      if ((mask & 0b1) != 0) {
         noteStyleJSON = notePreferences.noteStyleJSON;
      }
      List newColorSlots = colorSlots;
      if ((mask & 0b10) != 0) {
         newColorSlots = notePreferences.colorSlots;
      }
      List newFavorites = favorites;
      if ((mask & 0b100) != 0) {
         newFavorites = notePreferences.favorites;
      }
      if ((mask & 0b1000) != 0) {
         authorName = notePreferences.authorName;
      }
      if ((mask & 0b10000) != 0) {
         showsAuthors = notePreferences.showsAuthors;
      }
      if ((mask & 0b100000) != 0) {
         placementName = notePreferences.placementName;
      }
      if ((mask & 0b1000000) != 0) {
         sortName = notePreferences.sortName;
      }
      // Dereferences the source, so a null notePreferences throws NullPointerException here even
      // when mask is 0 and no field was read from it.
      notePreferences.getClass();
      Intrinsics.h("colorSlots", newColorSlots);
      Intrinsics.h("favorites", newFavorites);
      Intrinsics.h("authorName", authorName);
      Intrinsics.h("placementName", placementName);
      Intrinsics.h("sortName", sortName);
      // Returns a fresh instance and leaves the source unchanged. Kept lists are passed by
      // reference, so both objects share the same list objects.
      return new NotePreferences(noteStyleJSON, newColorSlots, newFavorites, authorName, showsAuthors, placementName, sortName);
   }

   /**
    * Returns false in three cases: ColorParser.parse gives null for hex, the parsed colour's toHex
    * form is already a slot, or 12 slots are in use. With 11 slots a new colour gives true; with
    * 12 slots it gives false.
    */
   public final boolean canAddColor(String hex) {
      Intrinsics.h("hex", hex);
      RgbColor rgbColor = RgbColor.WHITE;
      RgbColor parsed = ColorParser.parse(hex);
      if (parsed == null) {
         return false;
      }
      // Checking the toHex form rather than the raw argument makes two inputs that parse to the
      // same colour count as a duplicate.
      String normalized = parsed.toHex();
      List list = this.colorSlots;
      if (list.contains(normalized)) {
         return false;
      }
      return list.size() < 12;
   }

   /** A colour not among My Colours yet, and room for it (canAddColor). */
   public final boolean isNewColour(String hex) {
      return canAddColor(hex);
   }

   public final String getPlacementName() {
      return this.placementName;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof NotePreferences)) {
         return false;
      }
      NotePreferences notePreferences = (NotePreferences) obj;
      // Compares all seven fields in declaration order and returns false at the first mismatch.
      if (!Intrinsics.areEqual(this.noteStyleJSON, notePreferences.noteStyleJSON)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.colorSlots, notePreferences.colorSlots)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.favorites, notePreferences.favorites)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.authorName, notePreferences.authorName)) {
         return false;
      }
      if (this.showsAuthors != notePreferences.showsAuthors) {
         return false;
      }
      if (!Intrinsics.areEqual(this.placementName, notePreferences.placementName)) {
         return false;
      }
      return Intrinsics.areEqual(this.sortName, notePreferences.sortName);
   }

   @Override
   public final int hashCode() {
      JsonObject jsonObject = this.noteStyleJSON;
      // Starts from noteStyleJSON's hash times 31 (0 when null), passes the running value through
      // helper calls that each receive 31 and the next field, and adds sortName's hash last. It
      // covers the same seven fields as equals, so equal objects hash alike.
      return StringUtils.hashWithString(Utils.hashWithBoolean(StringUtils.hashWithString(HashCombiner.hashWithObject(this.favorites, HashCombiner.hashWithObject(this.colorSlots, (jsonObject == null ? 0 : jsonObject.hashCode()) * 31, 31), 31), 31, this.authorName), 31, this.showsAuthors), 31, this.placementName) + this.sortName.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("NotePreferences(noteStyleJSON=");
      sb.append(this.noteStyleJSON);
      sb.append(", colorSlots=");
      sb.append(this.colorSlots);
      sb.append(", favorites=");
      HashCombiner.appendFields(sb, this.favorites, ", authorName=", this.authorName, ", showsAuthors=");
      Utils.appendBooleanFields(", placementName=", this.placementName, ", sortName=", sb, this.showsAuthors);
      return StringUtils.appendStringAndClose(sb, this.sortName, ")");
   }

   public static final class Companion {
      /**
       * Every call returns the same $serializer.INSTANCE.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }

   /**
    * One instance is built in the static block with a descriptor of seven optional elements. The
    * order of the addElement calls gives each element the index deserialize switches on, the index
    * serialize writes with, and its bit position in seen.
    */
   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         $serializer $serializer = new $serializer();
         INSTANCE = $serializer;
         PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.notes.NotePreferences", $serializer, 7);
         pluginGeneratedSerialDescriptor.addElement("noteStyleJSON", true);
         pluginGeneratedSerialDescriptor.addElement("colorSlots", true);
         pluginGeneratedSerialDescriptor.addElement("favorites", true);
         pluginGeneratedSerialDescriptor.addElement("authorName", true);
         pluginGeneratedSerialDescriptor.addElement("showsAuthors", true);
         pluginGeneratedSerialDescriptor.addElement("placementName", true);
         pluginGeneratedSerialDescriptor.addElement("sortName", true);
         descriptor = pluginGeneratedSerialDescriptor;
      }

      private $serializer() {
      }

      @Override // kotlinx.serialization.internal.GeneratedSerializer
      public final KSerializer[] childSerializers() {
         // Index 0 wraps JsonObjectSerializer with SerializerHelpers.nullable because
         // noteStyleJSON may be null. Indices 1 and 2 come from the lazy slots, and getValue
         // creates them on first call.
         Lazy[] lazySerializers = $childSerializers;
         return new KSerializer[]{SerializerHelpers.nullable(JsonObjectSerializer.INSTANCE), (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue(), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      @Override // kotlinx.serialization.KSerializer
      public final NotePreferences deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor;
         Intrinsics.h("decoder", decoder);
         serialDescriptor = $serializer.descriptor;
         gu.a_2 compositeDecoder = gu.a_2.of(decoder.beginStructure(serialDescriptor));
         Lazy[] lazySerializers = $childSerializers;
         boolean showsAuthors = false;
         String authorName = null;
         String sortName = null;
         List colorSlots = null;
         List favorites = null;
         JsonObject jsonObject = null;
         String placementName = null;
         // Each case ORs in 1 shifted left by its index, so case 4 adds 16 and case 6 adds 64.
         int seen = 0;
         boolean reading = true;
         while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  // continue returns to the loop test, which fails once reading is false.
                  continue;
               case 0:
                  jsonObject = (JsonObject) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, JsonObjectSerializer.INSTANCE, jsonObject);
                  seen |= 1;
                  continue;
               case 1:
                  colorSlots = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), colorSlots);
                  seen |= 2;
                  continue;
               case 2:
                  favorites = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), favorites);
                  seen |= 4;
                  continue;
               case 3:
                  authorName = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                  seen |= 8;
                  continue;
               case 4:
                  showsAuthors = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                  seen |= 16;
                  continue;
               case 5:
                  placementName = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                  seen |= 32;
                  continue;
               case 6:
                  sortName = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                  seen |= 64;
                  continue;
               // Any index outside 0 to 6 aborts decoding with UnknownFieldException before an
               // object is built.
               default:
                  throw new UnknownFieldException(index);
            }
         }
         compositeDecoder.endStructure(serialDescriptor);
         // Fallbacks are applied by the seen constructor. Input holding only sortName = "date"
         // gives seen = 64 and an object equal to new NotePreferences() except for sortName.
         return new NotePreferences(seen, jsonObject, colorSlots, favorites, authorName, showsAuthors, placementName, sortName);
      }

      @Override // kotlinx.serialization.KSerializer
      public final SerialDescriptor getDescriptor() {
         SerialDescriptor serialDescriptor;
         serialDescriptor = $serializer.descriptor;
         return serialDescriptor;
      }

      @Override // kotlinx.serialization.internal.GeneratedSerializer
      public KSerializer[] typeParametersSerializers() {
         return q0_2.b;
      }

      public final void serialize(Encoder encoder, NotePreferences notePreferences) {
         SerialDescriptor serialDescriptor;
         Intrinsics.h("encoder", encoder);
         Intrinsics.h("value", notePreferences);
         String sortName = notePreferences.sortName;
         String placementName = notePreferences.placementName;
         boolean showsAuthors = notePreferences.showsAuthors;
         String authorName = notePreferences.authorName;
         List favorites = notePreferences.favorites;
         List colorSlots = notePreferences.colorSlots;
         JsonObject jsonObject = notePreferences.noteStyleJSON;
         serialDescriptor = $serializer.descriptor;
         gu.b_2 compositeEncoder = gu.b_2.of(encoder.beginStructure(serialDescriptor));
         Lazy[] lazySerializers = $childSerializers;
         // Each element is written only when it differs from what the seen constructor would store
         // for it, or when compositeEncoder.E(descriptor) is true; a null noteStyleJSON is
         // therefore skipped with E false.
         if (compositeEncoder.E(serialDescriptor) || jsonObject != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, JsonObjectSerializer.INSTANCE, jsonObject);
         }
         // Lists are compared against EmptyList.INSTANCE, the value the seen constructor stores
         // for an absent list.
         if (compositeEncoder.E(serialDescriptor) || !Intrinsics.areEqual(colorSlots, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), colorSlots);
         }
         if (compositeEncoder.E(serialDescriptor) || !Intrinsics.areEqual(favorites, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), favorites);
         }
         if (compositeEncoder.E(serialDescriptor) || !Intrinsics.areEqual(authorName, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, authorName);
         }
         // showsAuthors falls back to true, so only false is written unless E is true.
         if (compositeEncoder.E(serialDescriptor) || !showsAuthors) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 4, showsAuthors);
         }
         if (compositeEncoder.E(serialDescriptor) || !Intrinsics.areEqual(placementName, "auto")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 5, placementName);
         }
         if (compositeEncoder.E(serialDescriptor) || !Intrinsics.areEqual(sortName, "position")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 6, sortName);
         }
         compositeEncoder.endStructure(serialDescriptor);
      }

      @Override // kotlinx.serialization.SerializationStrategy
      public void serialize(Encoder encoder, Object obj) {
         // Bridge for the untyped SerializationStrategy signature; an argument that is not a
         // NotePreferences fails the cast with ClassCastException.
         serialize(encoder, (NotePreferences) obj);
      }
   }
}
