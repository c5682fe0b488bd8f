/*
 * Holds a serializable snapshot of top lists: a region, a fetchedAt time, the TopList values, a
 * withNYT flag, the hidden, added and failed sets, and an optional MediaKind origin. The nested
 * $serializer moves these as eight indexed elements, and for indices 2 and 4 to 7 it takes their
 * serializers from lazySerializers. On reading it ORs 1 << index into a mask; the mask constructor
 * requires region, fetchedAt and lists and fills absent optional fields with false, w_2.b or null.
 * Writing leaves out optional fields that hold those defaults unless output.E returns true, so any
 * omitted field comes back as the same default.
 */
package com.garrelia.core.home;

import app.serial.f_2;

import et.l_2;

import hu.d1;
import hu.k0_2;
import hu.q0_2;
import hu.s0_2;
import hu.y_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ns.h_2;
import ns.i_2;

import os.w_2;

import app.util2.SerializerHelpers;

import app.misc.RendererFactory;

import app.library4.Utils;

import lambdas.ChartCore;

import app.toplists.MediaKind;

import common.HashCombiner;

@f_2
public final class KeptTopLists {
    public static final Companion Companion = new Companion();
    // Serializers of the collection and enum fields, indexed like the fields and created on first use
    public static final h_2[] lazySerializers;
    public final String region;
    public final long fetchedAt;
    public final List<TopList> lists;
    public final boolean withNYT;
    public final Set hidden;
    public final Set added;
    public final Set<TopListSource> failed;
    public final MediaKind origin;

    static {
        kotlin.LazyThreadSafetyMode mode = i_2.PUBLICATION;
        // Slots 0, 1 and 3 stay null because region, fetchedAt and withNYT use fixed serializers
        // in childSerializers; PUBLICATION lets concurrent first uses each run the initializer,
        // but only one resulting value is kept.
        lazySerializers = new h_2[]{null, null, RendererFactory.lazy(mode, new ChartCore(11)), null,
                RendererFactory.lazy(mode, new ChartCore(12)), RendererFactory.lazy(mode, new ChartCore(13)),
                RendererFactory.lazy(mode, new ChartCore(14)), RendererFactory.lazy(mode, new ChartCore(15))};
    }

    // Used by the generated serializer; each bit of i marks a field that was read
    public KeptTopLists(int i, String region, long fetchedAt, List lists, boolean withNYT, Set hidden, Set added, Set failed, MediaKind origin) {
        // Bits 1, 2 and 4 (region, fetchedAt and lists) are required; for example, a mask of 3
        // lacks lists and goes to q0_2.h.
        if (7 != (i & 7)) {
            q0_2.h(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.region = region;
        this.fetchedAt = fetchedAt;
        this.lists = lists;
        // Each clear optional bit picks a default: bit 8 gives withNYT false, bits 16, 32 and 64
        // give hidden, added and failed the shared w_2.b, and bit 128 gives origin null.
        if ((i & 8) == 0) {
            this.withNYT = false;
        } else {
            this.withNYT = withNYT;
        }
        if ((i & 16) == 0) {
            this.hidden = w_2.b;
        } else {
            this.hidden = hidden;
        }
        if ((i & 32) == 0) {
            this.added = w_2.b;
        } else {
            this.added = added;
        }
        if ((i & 64) == 0) {
            this.failed = w_2.b;
        } else {
            this.failed = failed;
        }
        if ((i & 128) == 0) {
            this.origin = null;
        } else {
            this.origin = origin;
        }
    }

    /**
     * Here lists is taken as an ArrayList; region and the three sets go through l_2.h before being
     * stored, while lists and origin are stored as given.
     */
    public KeptTopLists(String region, long fetchedAt, ArrayList lists, boolean withNYT, Set hidden, Set added, Set failed, MediaKind origin) {
        l_2.h("region", region);
        l_2.h("hidden", hidden);
        l_2.h("added", added);
        l_2.h("failed", failed);
        this.region = region;
        this.fetchedAt = fetchedAt;
        this.lists = lists;
        this.withNYT = withNYT;
        this.hidden = hidden;
        this.added = added;
        this.failed = failed;
        this.origin = origin;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeptTopLists)) {
            return false;
        }
        KeptTopLists keptTopLists = (KeptTopLists) obj;
        // origin is compared by reference with ==, while lists and the sets are compared through
        // l_2.d.
        return l_2.d(this.region, keptTopLists.region) && this.fetchedAt == keptTopLists.fetchedAt && l_2.d(this.lists, keptTopLists.lists) && this.withNYT == keptTopLists.withNYT && l_2.d(this.hidden, keptTopLists.hidden) && l_2.d(this.added, keptTopLists.added) && l_2.d(this.failed, keptTopLists.failed) && this.origin == keptTopLists.origin;
    }

    public final int hashCode() {
        // Combines the fields in the order equals checks them, multiplying by 31 between steps
        // through the Utils and HashCombiner helpers; a null origin adds 0.
        int hash = this.region.hashCode() * 31;
        int withFetchedAt = Utils.addLongHash(this.fetchedAt, hash, 31);
        int withFlag = Utils.hashBoolean(HashCombiner.addListHash(this.lists, withFetchedAt, 31), 31, this.withNYT);
        int withHidden = HashCombiner.addSetHash(this.hidden, withFlag, 31);
        int withAdded = HashCombiner.addSetHash(this.added, withHidden, 31);
        int withFailed = HashCombiner.addSetHash(this.failed, withAdded, 31);
        MediaKind origin = this.origin;
        return withFailed + (origin == null ? 0 : origin.hashCode());
    }

    public final String toString() {
        return "KeptTopLists(region=" + this.region + ", fetchedAt=" + this.fetchedAt + ", lists=" + this.lists + ", withNYT=" + this.withNYT + ", hidden=" + this.hidden + ", added=" + this.added + ", failed=" + this.failed + ", origin=" + this.origin + ")";
    }

    @ns.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            s0_2 pluginGeneratedSerialDescriptor = new s0_2("com.garrelia.core.home.KeptTopLists", instance, 8);
            pluginGeneratedSerialDescriptor.l("region", false);
            pluginGeneratedSerialDescriptor.l("fetchedAt", false);
            pluginGeneratedSerialDescriptor.l("lists", false);
            pluginGeneratedSerialDescriptor.l("withNYT", true);
            pluginGeneratedSerialDescriptor.l("hidden", true);
            pluginGeneratedSerialDescriptor.l("added", true);
            pluginGeneratedSerialDescriptor.l("failed", true);
            pluginGeneratedSerialDescriptor.l("origin", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KeptTopLists deserialize(Decoder decoder) {
            l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            gu.a_2 input = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            // Indices 2 and 4 to 7 fetch their serializer from the lazy array at decode time.
            h_2[] serializers = KeptTopLists.lazySerializers;
            Set added = null;
            String region = null;
            List lists = null;
            Set hidden = null;
            long fetchedAt = 0;
            boolean reading = true;
            int mask = 0;
            boolean withNYT = false;
            Set failed = null;
            MediaKind origin = null;
            while (reading) {
                int index = input.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        region = input.s(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        fetchedAt = input.h(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // lists and the three sets go through y and origin goes through v, in line
                        // with childSerializers wrapping only slot 7 in nullableOrSelf; in each
                        // case the earlier value is passed back in.
                        lists = (List) input.y(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), lists);
                        mask |= 4;
                        break;
                    case 3:
                        withNYT = input.p(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        hidden = (Set) input.y(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), hidden);
                        mask |= 16;
                        break;
                    case 5:
                        added = (Set) input.y(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), added);
                        mask |= 32;
                        break;
                    case 6:
                        failed = (Set) input.y(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), failed);
                        mask |= 64;
                        break;
                    case 7:
                        origin = (MediaKind) input.v(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), origin);
                        mask |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 throws du.h_2 with that index.
                        throw new du.h_2(index);
                }
            }
            input.a(serialDescriptor);
            // The constructor applies the required-bit check and the defaults for unset optional
            // fields.
            return new KeptTopLists(mask, region, fetchedAt, lists, withNYT, hidden, added, failed, origin);
        }

        public final void serialize(Encoder encoder, KeptTopLists value) {
            l_2.h("encoder", encoder);
            l_2.h("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 output = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            h_2[] serializers = KeptTopLists.lazySerializers;
            String region = value.region;
            MediaKind origin = value.origin;
            Set failed = value.failed;
            Set added = value.added;
            Set hidden = value.hidden;
            boolean withNYT = value.withNYT;
            // region, fetchedAt and lists are always written.
            output.t(serialDescriptor, 0, region);
            output.D(serialDescriptor, 1, value.fetchedAt);
            output.j(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), value.lists);
            // withNYT is written only when it is true or output.E returns true, since false is the
            // value the mask constructor fills in.
            if (output.E(serialDescriptor) || withNYT) {
                output.r(serialDescriptor, 3, withNYT);
            }
            // E is read once here for hidden and asked again for added, failed and origin; each
            // set is written when l_2.d finds it different from w_2.b, the value the mask
            // constructor fills in when the element is missing.
            boolean encodeDefaults = output.E(serialDescriptor);
            w_2 empty = w_2.b;
            if (encodeDefaults || !l_2.d(hidden, empty)) {
                output.j(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), hidden);
            }
            if (output.E(serialDescriptor) || !l_2.d(added, empty)) {
                output.j(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), added);
            }
            if (output.E(serialDescriptor) || !l_2.d(failed, empty)) {
                output.j(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), failed);
            }
            // origin is written when it is non-null or output.E returns true.
            if (output.E(serialDescriptor) || origin != null) {
                output.u(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), origin);
            }
            output.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KeptTopLists) value);
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            h_2[] serializers = KeptTopLists.lazySerializers;
            // The order follows the descriptor: string, long, the lazy list serializer, hu.f_2.a
            // for withNYT, the three lazy set serializers, and origin's serializer wrapped by
            // nullableOrSelf.
            return new KSerializer[]{d1.a, k0_2.a, (KSerializer) serializers[2].getValue(), hu.f_2.a,
                    (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue(),
                    (KSerializer) serializers[6].getValue(),
                    SerializerHelpers.nullableOrSelf((KSerializer) serializers[7].getValue())};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }
    }

    public static final class Companion {
        /**
         * Gives the single $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
