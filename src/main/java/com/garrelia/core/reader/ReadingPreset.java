/*
 * Describes a named reading preset made of an id, a name, a ReadingSettings value and two optional
 * picture lists. All fields are final; copy builds a new instance with the same id, name and
 * settings and new picture lists. The nested $serializer writes the five fields as elements 0–4
 * and records the ones it reads in a seen bitmask. The bitmask constructor requires name and
 * settings, creates an id when none was decoded, and leaves missing lists null. $cachedSerializers
 * supplies the list serializers for elements 3 and 4.
 */
package com.garrelia.core.reader;

import app.library4.Utils;

import common.HashCombiner;

import et.l_2;

import app.misc.RendererFactory;

import hu.d1;
import hu.q0_2;
import hu.s0_2;
import hu.y_2;

import java.util.List;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.coroutines2.LazyValueSupplier;

import ns.i_2;

import app.util2.SerializerHelpers;

import strings.StringUtils;

@du.f_2
public final class ReadingPreset {
    public final List darkPictures;
    public final String id;
    public final String name;
    public final List pictures;
    public final ReadingSettings settings;
    public static final Companion Companion = new Companion();
    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<ReadingPreset> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    /**
     * Slots line up with element indices. Slots 0–2 are null because those elements use fixed
     * serializers, while 3 and 4 hold the pictures and darkPictures serializers that serialize,
     * deserialize and childSerializers read through getValue().
     */
    public static final ns.h_2[] $cachedSerializers = {null, null, null, RendererFactory.createRenderer(app.core.ThreadSafety.PUBLICATION, new LazyValueSupplier(23)), RendererFactory.createRenderer(app.core.ThreadSafety.PUBLICATION, new LazyValueSupplier(24))};

    // Used by the generated serializer; the bits of seen mark which fields were decoded.
    public ReadingPreset(int seen, String id, String name, ReadingSettings settings, List pictures, List darkPictures) {
        // Bits 2 (name) and 4 (settings) are required, so seen & 6 must equal 6. E.g. seen = 6
        // passes with no id or lists, while 3 lacks settings and takes the error path that ends in
        // a throw.
        if (6 != (seen & 6)) {
            q0_2.h(seen, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing bit 1 means no id was decoded, so a new one comes from HashCombiner.randomId
        // and the id argument is ignored.
        this.id = (seen & 1) == 0 ? HashCombiner.randomId("toString(...)") : id;
        this.name = name;
        this.settings = settings;
        // Bits 8 and 16 mark the two picture lists, and an absent list is stored as null rather
        // than empty.
        if ((seen & 8) == 0) {
            this.pictures = null;
        } else {
            this.pictures = pictures;
        }
        if ((seen & 0x10) == 0) {
            this.darkPictures = null;
            return;
        }
        this.darkPictures = darkPictures;
    }

    /**
     * Bit 1 of i selects a generated id and discards str, while i = 0 keeps str; both picture
     * lists start null.
     */
    public ReadingPreset(String str, String str2, ReadingSettings readingSettings, int i) {
        this((i & 1) != 0 ? HashCombiner.randomId("toString(...)") : str, str2, readingSettings, null, null);
    }

    public ReadingPreset(String id, String name, ReadingSettings settings, List list, List list2) {
        l_2.h("id", id);
        l_2.h("name", name);
        this.id = id;
        this.name = name;
        this.settings = settings;
        this.pictures = list;
        this.darkPictures = list2;
    }

    public static ReadingPreset copy$default(ReadingPreset readingPreset, List list, List list2) {
        return copy(readingPreset, list, list2);
    }

    /**
     * Keeps id, name and settings and replaces both lists with the arguments, so passing null
     * clears a list rather than keeping the old one.
     */
    public static ReadingPreset copy(ReadingPreset readingPreset, List list, List list2) {
        String id = readingPreset.id;
        String name = readingPreset.name;
        ReadingSettings settings = readingPreset.settings;
        l_2.h("id", id);
        l_2.h("name", name);
        l_2.h("settings", settings);
        return new ReadingPreset(id, name, settings, list, list2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingPreset)) {
            return false;
        }
        ReadingPreset readingPreset = (ReadingPreset) obj;
        // All five fields must match, id included, so two presets with identical settings but
        // different ids are unequal.
        if (!l_2.d(this.id, readingPreset.id)) {
            return false;
        }
        if (!l_2.d(this.name, readingPreset.name)) {
            return false;
        }
        if (!l_2.d(this.settings, readingPreset.settings)) {
            return false;
        }
        if (!l_2.d(this.pictures, readingPreset.pictures)) {
            return false;
        }
        if (!l_2.d(this.darkPictures, readingPreset.darkPictures)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Follows the multiply-by-31 pattern over id, name, settings and the lists, with a null
        // list counting as 0. settings.hashCode() is called directly, so a null settings throws
        // NullPointerException.
        int withName = StringUtils.combineHash(str.hashCode() * 31, 31, this.name);
        int withSettings = (this.settings.hashCode() + withName) * 31;
        List list = this.pictures;
        int withPictures = (withSettings + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.darkPictures;
        return withPictures + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Utils.newBuilder5("ReadingPreset(id=", this.id, ", name=", this.name, ", settings=");
        builder.append(this.settings);
        builder.append(", pictures=");
        builder.append(this.pictures);
        builder.append(", darkPictures=");
        return HashCombiner.appendAndClose(builder, this.darkPictures, ")");
    }

    @ns.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        private $serializer() {
        }

        static {
            // Indices 0–4 follow this order. Id and both lists are flagged true, matching the
            // bitmask constructor, which fills them in when missing; name and settings are flagged
            // false and required.
            s0_2 generatedDescriptor = new s0_2("com.garrelia.core.reader.ReadingPreset", INSTANCE, 5);
            generatedDescriptor.l("id", true);
            generatedDescriptor.l("name", false);
            generatedDescriptor.l("settings", false);
            generatedDescriptor.l("pictures", true);
            generatedDescriptor.l("darkPictures", true);
            descriptor = generatedDescriptor;
        }

        public void serialize(Encoder encoder, ReadingPreset value) {
            l_2.h("encoder", encoder);
            l_2.h("value", value);
            gu.b_2 output = gu.b_2.of(encoder.beginStructure(getDescriptor()));
            List list = value.darkPictures;
            List list2 = value.pictures;
            // When output.E returns false, the id is compared with a freshly generated UUID string
            // and written only if it differs. When E returns true, the id is always written.
            if (!output.E(getDescriptor())) {
                String string = UUID.randomUUID().toString();
                l_2.g("toString(...)", string);
                if (!l_2.d(value.id, string)) {
                    output.t(getDescriptor(), 0, value.id);
                }
            } else {
                output.t(getDescriptor(), 0, value.id);
            }
            output.t(getDescriptor(), 1, value.name);
            // Settings are always encoded with ReadingSettings' own serializer, since decoding
            // requires bit 4.
            output.j(getDescriptor(), 2, ReadingSettings.$serializer.INSTANCE, value.settings);
            // A null list is left out unless output.E returns true, and on decoding the missing
            // bit turns it back into null.
            if (output.E(getDescriptor()) || list2 != null) {
                output.u(getDescriptor(), 3, (KSerializer) ReadingPreset.$cachedSerializers[3].getValue(), list2);
            }
            if (output.E(getDescriptor()) || list != null) {
                output.u(getDescriptor(), 4, (KSerializer) ReadingPreset.$cachedSerializers[4].getValue(), list);
            }
            output.a(getDescriptor());
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReadingPreset) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            ns.h_2[] cachedSerializers = ReadingPreset.$cachedSerializers;
            // Both list serializers go through SerializerHelpers.nullableOrSelf, and the array
            // must keep the descriptor's element order.
            KSerializer picturesSerializer = SerializerHelpers.nullableOrSelf((KSerializer) cachedSerializers[3].getValue());
            KSerializer darkPicturesSerializer = SerializerHelpers.nullableOrSelf((KSerializer) cachedSerializers[4].getValue());
            return new KSerializer[]{d1.a, d1.a, ReadingSettings.$serializer.INSTANCE, picturesSerializer, darkPicturesSerializer};
        }

        @Override
        public ReadingPreset deserialize(Decoder decoder) {
            ns.h_2 lazySerializer;
            l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            gu.a_2 input = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            ns.h_2[] cachedSerializers = ReadingPreset.$cachedSerializers;
            List list = null;
            List list2 = null;
            String id = null;
            String name = null;
            ReadingSettings readingSettings = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Elements are accepted in any order; -1 ends the loop and each read sets its bit
                // in seen.
                int index = input.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.s(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.s(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    readingSettings = (ReadingSettings) input.y(serialDescriptor, 2, ReadingSettings.$serializer.INSTANCE, readingSettings);
                    seen |= 4;
                } else if (index == 3) {
                    lazySerializer = cachedSerializers[3];
                    list = (List) input.v(serialDescriptor, 3, (KSerializer) lazySerializer.getValue(), list);
                    seen |= 8;
                } else {
                    // Any index above 4 throws, so an unknown element fails the decode.
                    if (index != 4) {
                        throw new du.h_2(index);
                    }
                    lazySerializer = cachedSerializers[4];
                    list2 = (List) input.v(serialDescriptor, 4, (KSerializer) lazySerializer.getValue(), list2);
                    seen |= 16;
                }
            }
            ReadingSettings readingSettings2 = readingSettings;
            input.a(serialDescriptor);
            // Required fields are checked by the bitmask constructor, not here. E.g. input holding
            // only name and settings gives seen = 6, a generated id and null lists.
            return new ReadingPreset(seen, id, name, readingSettings2, list, list2);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
