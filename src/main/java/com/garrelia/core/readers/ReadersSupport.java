/*
 * Models a serializable record of seven optional fields: a supporter flag, a badge string, a map
 * of named integers, a level, two nullable flags and a donated amount. The nested $serializer
 * reads and writes these fields by element index 0 to 6, in the order its descriptor registers
 * them. It hands a presence bitmask to the mask-first constructor so that absent fields fall back
 * to false or null. toYearMonth turns the map, or failing that the donated amount, into a
 * year-and-month pair. The companion exposes the serializer singleton and a name lookup over
 * StickyNoteItem entries.
 */
package com.garrelia.core.readers;

import app.sync.SerializerProvider2;
import app.sync.StickyNoteItem;
import app.sync.SupporterDuration;

import enums.EnumEntryList;

import iteration.Iterators;

import java.util.Map;

import jvmsupport.Checks;
import et.IndexedIterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lazyinit.LazyKt;

import runtime.GeneratedApi;
import kotlinlang.Lazy;
import kotlinlang.LazyThreadSafetyMode;

import app.serial.SerializerAnnotation;
import app.serial.UnknownFieldException;

import app.util2.SerializerHelpers;

import kotlinx.serialization.encoding.CompositeDecoder;
import serialencoding.StructureEncoder;

import serialinternal.BooleanSerializer;
import serialinternal.BuiltinSerializer;
import serialinternal.GeneratedSerializer;
import serialinternal.IntSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelperInterfacesKt;

import strings.StringsKt;

@SerializerAnnotation
public final class ReadersSupport {
    /**
     * Single companion instance; serializer() and findByName are reached through it.
     */
    public static final Companion Companion = new Companion();
    public final boolean supporter;
    public final String badge;
    public final Map<String, Integer> badges;
    public final Integer level;
    public final Boolean monthsGrey;
    public final Boolean lifetime;
    public final Integer donated;

    /**
     * Slot i holds the lazily built serializer for element i, and only the badges map at index 2
     * needs one. PUBLICATION mode lets concurrent first calls race but publishes a single value.
     * childSerializers, deserialize and serialize all read slot 2 from this array.
     */
    public static final Lazy[] fieldSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(13)), null, null, null, null};

    /**
     * Used by deserialize: bit n of mask (1 << n) is set when element n was read, so a field whose
     * bit is clear gets its default, false for supporter and null for the rest. For example mask
     * 65 (1 | 64) keeps only supporter and donated and nulls the other five fields.
     */
    public ReadersSupport(int mask, boolean supporter, String badge, Map badges, Integer level, Boolean monthsGrey, Boolean lifetime, Integer donated) {
        if ((mask & 1) == 0) {
            this.supporter = false;
        } else {
            this.supporter = supporter;
        }
        if ((mask & 2) == 0) {
            this.badge = null;
        } else {
            this.badge = badge;
        }
        if ((mask & 4) == 0) {
            this.badges = null;
        } else {
            this.badges = badges;
        }
        if ((mask & 8) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        if ((mask & 16) == 0) {
            this.monthsGrey = null;
        } else {
            this.monthsGrey = monthsGrey;
        }
        if ((mask & 32) == 0) {
            this.lifetime = null;
        } else {
            this.lifetime = lifetime;
        }
        if ((mask & 64) == 0) {
            this.donated = null;
        } else {
            this.donated = donated;
        }
    }

    /**
     * Here the mask has the opposite sense: a set bit replaces the given value with null. Only
     * bits 2, 16, 32 and 64 are checked, so bits 1, 4 and 8 have no effect. Supporter and level
     * are always kept as passed, and badges is always null.
     */
    public ReadersSupport(boolean supporter, String badge, Integer level, Boolean monthsGrey, Boolean lifetime, Integer donated, int mask) {
        Map badges = null;
        badge = (mask & 2) != 0 ? null : badge;
        Boolean monthsGreyValue = (mask & 16) != 0 ? null : monthsGrey;
        Boolean lifetimeValue = (mask & 32) != 0 ? null : lifetime;
        Integer donatedValue = (mask & 64) != 0 ? null : donated;
        this.supporter = supporter;
        this.badge = badge;
        this.badges = badges;
        this.level = level;
        this.monthsGrey = monthsGreyValue;
        this.lifetime = lifetimeValue;
        this.donated = donatedValue;
    }

    /**
     * Prefers the map: if it has either a "year" or a "month" key, the result is built from those
     * two entries, with a missing one read as 0, so {"month": 7} gives year 0, month 7. Only when
     * the map is null or holds neither key does the donated amount decide the result.
     */
    public final SupporterDuration toYearMonth() {
        int month = 0;
        Map map = this.badges;
        if (map != null && (map.containsKey("year") || map.containsKey("month"))) {
            Integer yearValue = (Integer) map.get("year");
            int year = yearValue != null ? yearValue.intValue() : 0;
            Integer monthValue = (Integer) map.get("month");
            if (monthValue != null) {
                month = monthValue.intValue();
            }
            return new SupporterDuration(year, month);
        }
        Integer donated = this.donated;
        // Without explicit badges, every 5 of the donated amount counts as one month
        int totalMonths = Math.max(donated != null ? donated.intValue() : 0, 0) / 5;
        return new SupporterDuration(totalMonths / 12, totalMonths % 12);
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] fieldSerializers = ReadersSupport.fieldSerializers;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, SerializerHelpers.nullableOrSelf(BuiltinSerializer.INSTANCE), SerializerHelpers.nullableOrSelf((KSerializer) fieldSerializers[2].getValue()), SerializerHelpers.nullableOrSelf(IntSerializer.INSTANCE), SerializerHelpers.nullableOrSelf(booleanSerializer), SerializerHelpers.nullableOrSelf(booleanSerializer), SerializerHelpers.nullableOrSelf(IntSerializer.INSTANCE)};
        }

        @Override
        public final ReadersSupport deserialize(Decoder decoder) {
            Checks.checkParameter("decoder", decoder);
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            Lazy[] fieldSerializers = ReadersSupport.fieldSerializers;
            int mask = 0;
            boolean supporter = false;
            String badge = null;
            Map badges = null;
            Integer level = null;
            Boolean monthsGrey = null;
            Boolean lifetime = null;
            Integer donated = null;
            boolean reading = true;
            // Reads elements in whatever order the decoder reports them, and -1 ends the
            // structure. Each case stores the value and sets bit 1 << index in mask, passing the
            // current value back as the previous one. A key seen twice sets the same bit again.
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        supporter = input.decodeBooleanElement(descriptor2, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        badge = (String) input.decodeNullableSerializableElement(descriptor2, 1, BuiltinSerializer.INSTANCE, badge);
                        mask |= 2;
                        continue;
                    case 2:
                        badges = (Map) input.decodeNullableSerializableElement(descriptor2, 2, (KSerializer) fieldSerializers[2].getValue(), badges);
                        mask |= 4;
                        continue;
                    case 3:
                        level = (Integer) input.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, level);
                        mask |= 8;
                        continue;
                    case 4:
                        monthsGrey = (Boolean) input.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, monthsGrey);
                        mask |= 16;
                        continue;
                    case 5:
                        lifetime = (Boolean) input.decodeNullableSerializableElement(descriptor2, 5, BooleanSerializer.INSTANCE, lifetime);
                        mask |= 32;
                        continue;
                    case 6:
                        donated = (Integer) input.decodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, donated);
                        mask |= 64;
                        continue;
                    // Any index beyond 6 fails the whole decode rather than being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed after the loop and before the object is built; the collected
            // mask then tells the constructor which of the seven fields were present.
            input.endStructure(descriptor2);
            return new ReadersSupport(mask, supporter, badge, badges, level, monthsGrey, lifetime, donated);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each field is written only when the format asks for defaults or the value differs from
         * its default: true for supporter, non-null for the others. So a record holding only
         * donated = 10 writes just that one element, and reading it back restores the rest from
         * defaults.
         */
        public final void serialize(Encoder encoder, ReadersSupport value) {
            SerialDescriptor descriptor2 = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor2));
            Lazy[] fieldSerializers = ReadersSupport.fieldSerializers;
            if (output.shouldEncodeDefaults(descriptor2) || value.supporter) {
                output.encodeBooleanElement(descriptor2, 0, value.supporter);
            }
            if (output.shouldEncodeDefaults(descriptor2) || value.badge != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, BuiltinSerializer.INSTANCE, value.badge);
            }
            if (output.shouldEncodeDefaults(descriptor2) || value.badges != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, (KSerializer) fieldSerializers[2].getValue(), value.badges);
            }
            if (output.shouldEncodeDefaults(descriptor2) || value.level != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, value.level);
            }
            if (output.shouldEncodeDefaults(descriptor2) || value.monthsGrey != null) {
                output.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, value.monthsGrey);
            }
            if (output.shouldEncodeDefaults(descriptor2) || value.lifetime != null) {
                output.encodeNullableSerializableElement(descriptor2, 5, BooleanSerializer.INSTANCE, value.lifetime);
            }
            if (output.shouldEncodeDefaults(descriptor2) || value.donated != null) {
                output.encodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, value.donated);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ReadersSupport) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Element names are registered in index order, which fixes the indices 0 to 6 used by
            // the methods above. The true flag marks each one optional, which is why deserialize
            // accepts input missing any of them.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.ReadersSupport", instance, 7);
            pluginGeneratedSerialDescriptor.addElement("supporter", true);
            pluginGeneratedSerialDescriptor.addElement("badge", true);
            pluginGeneratedSerialDescriptor.addElement("badges", true);
            pluginGeneratedSerialDescriptor.addElement("level", true);
            pluginGeneratedSerialDescriptor.addElement("monthsGrey", true);
            pluginGeneratedSerialDescriptor.addElement("lifetime", true);
            pluginGeneratedSerialDescriptor.addElement("donated", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadersSupport)) {
            return false;
        }
        ReadersSupport that = (ReadersSupport) other;
        if (this.supporter != that.supporter) {
            return false;
        }
        if (!Checks.areEqual(this.badge, that.badge)) {
            return false;
        }
        if (!Checks.areEqual(this.badges, that.badges)) {
            return false;
        }
        if (!Checks.areEqual(this.level, that.level)) {
            return false;
        }
        if (!Checks.areEqual(this.monthsGrey, that.monthsGrey)) {
            return false;
        }
        if (!Checks.areEqual(this.lifetime, that.lifetime)) {
            return false;
        }
        if (!Checks.areEqual(this.donated, that.donated)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order as result = (result + h) * 31, using 0 for a null
        // field. The last field, donated, is added without the final multiply.
        int result = Boolean.hashCode(this.supporter) * 31;
        String badge = this.badge;
        result = (result + (badge == null ? 0 : badge.hashCode())) * 31;
        Map<String, Integer> badges = this.badges;
        result = (result + (badges == null ? 0 : badges.hashCode())) * 31;
        Integer level = this.level;
        result = (result + (level == null ? 0 : level.hashCode())) * 31;
        Boolean monthsGrey = this.monthsGrey;
        result = (result + (monthsGrey == null ? 0 : monthsGrey.hashCode())) * 31;
        Boolean lifetime = this.lifetime;
        result = (result + (lifetime == null ? 0 : lifetime.hashCode())) * 31;
        Integer donated = this.donated;
        return result + (donated != null ? donated.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all seven fields by name in declaration order; a null field prints as "null"
        // through string concatenation.
        return "ReadersSupport(supporter=" + this.supporter + ", badge=" + this.badge + ", badges=" + this.badges + ", level=" + this.level + ", monthsGrey=" + this.monthsGrey + ", lifetime=" + this.lifetime + ", donated=" + this.donated + ")";
    }

    public static final class Companion {
        // Case-insensitive lookup of an entry by its name
        public static StickyNoteItem findByName(String name) {
            Checks.checkParameter("name", name);
            vs.b_2 entries = StickyNoteItem.ENTRIES;
            IndexedIterator iterator = Iterators.of(entries, entries);
            // Walks the entries in their stored order and returns the first whose name matches
            // ignoring case, so of two names differing only in case the earlier one wins. When
            // nothing matches the loop ends and null is returned.
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (StringsKt.equals(((StickyNoteItem) next).name(), name, true)) {
                    return (StickyNoteItem) next;
                }
            }
            return null;
        }

        /**
         * Returns the same singleton whose deserialize and serialize handle this type.
         */
        public final KSerializer serializer() {
            return ReadersSupport.$serializer.INSTANCE;
        }
    }
}
