/*
 * Models a reader's profile with fourteen properties: a required integer id, a name that defaults
 * to the empty string, and twelve nullable fields that default to null. The nested serializer
 * decodes by element index and sets bit 1 << index in a mask for each property it sees. The
 * constructor keeps a decoded value only when its bit is set and refuses input without id.
 * Encoding always writes id and skips any other field still at its default unless the encoder's E
 * check says otherwise, so an omitted field decodes back to the same default. equals, hashCode and
 * toString cover all fourteen fields in declaration order.
 */
package com.garrelia.core.readers;

import hu.d1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.util2.qe_2;

@du.f_2
public final class ReadersProfile {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    public final String email;
    public final String icon;
    public final String formerName;
    public final String formerUntil;
    public final String tagline;
    public final String region;
    public final String country;
    /**
     * friend, writesLeft and blocked use boxed types so that null can mark them absent, which is
     * what the constructor assigns when their bits are clear.
     */
    public final Boolean friend;
    public final String write;
    public final Integer writesLeft;
    public final Boolean blocked;
    public final ReadersSupport support;

    // Bits of mask mark which properties were present in the decoded input; only id is required.
    public ReadersProfile(int mask, int id, String name, String email, String icon, String formerName, String formerUntil, String tagline, String region, String country, Boolean friend, String write, Integer writesLeft, Boolean blocked, ReadersSupport support) {
        super();
        // Bit 1 is index 0, the id. When it is clear, the throw after the call means no profile is
        // built, so id has no default value.
        if((mask & 1) == 0) {
            hu.q0_2.h(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Unlike the other optional fields, an absent name becomes the empty string rather than
        // null. serialize uses the same empty string in its skip test, so the two must change
        // together.
        if((mask & 2) == 0) {
            this.name = "";
        }
        else {
            this.name = name;
        }
        if((mask & 4) == 0) {
            this.email = null;
        }
        else {
            this.email = email;
        }
        if((mask & 8) == 0) {
            this.icon = null;
        }
        else {
            this.icon = icon;
        }
        // From here the masks go 16, 0x20, 0x40 and on up to 0x2000, which is 1 << index for
        // indices 4 through 13. A mask of 0x2003, from input holding id, name and support, keeps
        // those three and sets the other eleven to null.
        if((mask & 16) == 0) {
            this.formerName = null;
        }
        else {
            this.formerName = formerName;
        }
        if((mask & 0x20) == 0) {
            this.formerUntil = null;
        }
        else {
            this.formerUntil = formerUntil;
        }
        if((mask & 0x40) == 0) {
            this.tagline = null;
        }
        else {
            this.tagline = tagline;
        }
        if((mask & 0x80) == 0) {
            this.region = null;
        }
        else {
            this.region = region;
        }
        if((mask & 0x100) == 0) {
            this.country = null;
        }
        else {
            this.country = country;
        }
        if((mask & 0x200) == 0) {
            this.friend = null;
        }
        else {
            this.friend = friend;
        }
        if((mask & 0x400) == 0) {
            this.write = null;
        }
        else {
            this.write = write;
        }
        if((mask & 0x800) == 0) {
            this.writesLeft = null;
        }
        else {
            this.writesLeft = writesLeft;
        }
        if((mask & 0x1000) == 0) {
            this.blocked = null;
        }
        else {
            this.blocked = blocked;
        }
        // support is the last property, at index 13 with bit 0x2000. Adding a property would mean
        // index 14, bit 0x4000 and a descriptor count of 15.
        if((mask & 0x2000) == 0) {
            this.support = null;
        }
        else {
            this.support = support;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ReadersProfile)) {
            return false;
        }
        // id is compared as a primitive int. Every other field goes through et.l_2.d in
        // declaration order, and the first mismatch returns false.
        if(this.id != ((ReadersProfile)other).id) {
            return false;
        }
        if(!et.l_2.d(this.name, ((ReadersProfile)other).name)) {
            return false;
        }
        if(!et.l_2.d(this.email, ((ReadersProfile)other).email)) {
            return false;
        }
        if(!et.l_2.d(this.icon, ((ReadersProfile)other).icon)) {
            return false;
        }
        if(!et.l_2.d(this.formerName, ((ReadersProfile)other).formerName)) {
            return false;
        }
        if(!et.l_2.d(this.formerUntil, ((ReadersProfile)other).formerUntil)) {
            return false;
        }
        if(!et.l_2.d(this.tagline, ((ReadersProfile)other).tagline)) {
            return false;
        }
        if(!et.l_2.d(this.region, ((ReadersProfile)other).region)) {
            return false;
        }
        if(!et.l_2.d(this.country, ((ReadersProfile)other).country)) {
            return false;
        }
        if(!et.l_2.d(this.friend, ((ReadersProfile)other).friend)) {
            return false;
        }
        if(!et.l_2.d(this.write, ((ReadersProfile)other).write)) {
            return false;
        }
        if(!et.l_2.d(this.writesLeft, ((ReadersProfile)other).writesLeft)) {
            return false;
        }
        if(!et.l_2.d(this.blocked, ((ReadersProfile)other).blocked)) {
            return false;
        }
        if(!et.l_2.d(this.support, ((ReadersProfile)other).support)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is chained on 31: id first, then name, and each later field is added before the
        // next multiply by 31, with null counting as 0. For id 2 and name "a" the first step is
        // (2*31 + 97)*31 = 4929. name is dereferenced directly because the constructor gives it
        // the empty string when its bit is clear.
        int result = (Integer.hashCode(this.id) * 0x1F + this.name.hashCode()) * 0x1F;
        result = (result + (this.email == null ? 0 : this.email.hashCode())) * 0x1F;
        result = (result + (this.icon == null ? 0 : this.icon.hashCode())) * 0x1F;
        result = (result + (this.formerName == null ? 0 : this.formerName.hashCode())) * 0x1F;
        result = (result + (this.formerUntil == null ? 0 : this.formerUntil.hashCode())) * 0x1F;
        result = (result + (this.tagline == null ? 0 : this.tagline.hashCode())) * 0x1F;
        result = (result + (this.region == null ? 0 : this.region.hashCode())) * 0x1F;
        result = (result + (this.country == null ? 0 : this.country.hashCode())) * 0x1F;
        result = (result + (this.friend == null ? 0 : this.friend.hashCode())) * 0x1F;
        result = (result + (this.write == null ? 0 : this.write.hashCode())) * 0x1F;
        result = (result + (this.writesLeft == null ? 0 : this.writesLeft.hashCode())) * 0x1F;
        result = (result + (this.blocked == null ? 0 : this.blocked.hashCode())) * 0x1F;
        // support is added last, with no final multiply.
        return result + (this.support == null ? 0 : this.support.hashCode());
    }

    @Override
    public final String toString() {
        // StringBuilder.append writes a null field as the text null, so absent optional fields
        // still appear by name.
        StringBuilder stringBuilder = new StringBuilder("ReadersProfile(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", email=");
        stringBuilder.append(this.email);
        stringBuilder.append(", icon=");
        stringBuilder.append(this.icon);
        stringBuilder.append(", formerName=");
        stringBuilder.append(this.formerName);
        stringBuilder.append(", formerUntil=");
        stringBuilder.append(this.formerUntil);
        stringBuilder.append(", tagline=");
        stringBuilder.append(this.tagline);
        stringBuilder.append(", region=");
        stringBuilder.append(this.region);
        stringBuilder.append(", country=");
        stringBuilder.append(this.country);
        stringBuilder.append(", friend=");
        stringBuilder.append(this.friend);
        stringBuilder.append(", write=");
        stringBuilder.append(this.write);
        stringBuilder.append(", writesLeft=");
        stringBuilder.append(this.writesLeft);
        stringBuilder.append(", blocked=");
        stringBuilder.append(this.blocked);
        stringBuilder.append(", support=");
        stringBuilder.append(this.support);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @ns.c_2
    public static final class $serializer implements hu.y_2 {
        /**
         * This is a single instance shared by Companion.serializer(), and the private constructor
         * below keeps it the only one.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 14 and the order of the l calls fix each property's index, 0 through 13.
            // The constructor's mask bits, the case labels in deserialize, the indices in
            // serialize and the order in childSerializers all follow them. Only id is registered
            // with false, which matches the one bit the constructor requires.
            hu.s0_2 serialDescriptor = new hu.s0_2("com.garrelia.core.readers.ReadersProfile", INSTANCE, 14);
            serialDescriptor.l("id", false);
            serialDescriptor.l("name", true);
            serialDescriptor.l("email", true);
            serialDescriptor.l("icon", true);
            serialDescriptor.l("formerName", true);
            serialDescriptor.l("formerUntil", true);
            serialDescriptor.l("tagline", true);
            serialDescriptor.l("region", true);
            serialDescriptor.l("country", true);
            serialDescriptor.l("friend", true);
            serialDescriptor.l("write", true);
            serialDescriptor.l("writesLeft", true);
            serialDescriptor.l("blocked", true);
            serialDescriptor.l("support", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow the descriptor's index order. hu.e0_2.a is used for id at 0 and for
            // writesLeft at 11, hu.f_2.a for friend and blocked, ReadersSupport's serializer for
            // support, and d1.a for the strings. Only id and name are not wrapped in qe_2.c.
            d1 stringSerializer = d1.a;
            return new KSerializer[]{hu.e0_2.a, stringSerializer, qe_2.c(stringSerializer), qe_2.c(stringSerializer), qe_2.c(stringSerializer), qe_2.c(stringSerializer), qe_2.c(stringSerializer), qe_2.c(stringSerializer), qe_2.c(stringSerializer), qe_2.c(hu.f_2.a), qe_2.c(stringSerializer), qe_2.c(hu.e0_2.a), qe_2.c(hu.f_2.a), qe_2.c(ReadersSupport.$serializer.INSTANCE)};
        }

        @Override
        public final ReadersProfile deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            gu.a_2 compositeDecoder = gu.a_2.of(decoder.beginStructure(descriptor));
            // The locals start at zero or null, but the mask, not these values, decides what the
            // constructor keeps. So an unseen name still ends up as the empty string even though
            // its local is null.
            boolean reading = true;
            int mask = 0;
            int id = 0;
            String name = null;
            String email = null;
            String icon = null;
            String formerName = null;
            String formerUntil = null;
            String tagline = null;
            String region = null;
            String country = null;
            Boolean friend = null;
            String write = null;
            Integer writesLeft = null;
            Boolean blocked = null;
            ReadersSupport support = null;
            while(reading) {
                // The loop ends when the decoder reports -1. Every other index from 0 through 13
                // decodes one field and sets bit 1 << index.
                int index = compositeDecoder.u(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // id is read with l and name with s, neither taking a previous value. The
                        // other fields go through v with their serializer and the value held so
                        // far.
                        id = compositeDecoder.l(descriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        name = compositeDecoder.s(descriptor, 1);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        email = (String)compositeDecoder.v(descriptor, 2, d1.a, email);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        icon = (String)compositeDecoder.v(descriptor, 3, d1.a, icon);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        formerName = (String)compositeDecoder.v(descriptor, 4, d1.a, formerName);
                        mask |= 16;
                        break;
                    }
                    case 5: {
                        formerUntil = (String)compositeDecoder.v(descriptor, 5, d1.a, formerUntil);
                        mask |= 0x20;
                        break;
                    }
                    case 6: {
                        tagline = (String)compositeDecoder.v(descriptor, 6, d1.a, tagline);
                        mask |= 0x40;
                        break;
                    }
                    case 7: {
                        region = (String)compositeDecoder.v(descriptor, 7, d1.a, region);
                        mask |= 0x80;
                        break;
                    }
                    case 8: {
                        country = (String)compositeDecoder.v(descriptor, 8, d1.a, country);
                        mask |= 0x100;
                        break;
                    }
                    case 9: {
                        friend = (Boolean)compositeDecoder.v(descriptor, 9, hu.f_2.a, friend);
                        mask |= 0x200;
                        break;
                    }
                    case 10: {
                        write = (String)compositeDecoder.v(descriptor, 10, d1.a, write);
                        mask |= 0x400;
                        break;
                    }
                    case 11: {
                        writesLeft = (Integer)compositeDecoder.v(descriptor, 11, hu.e0_2.a, writesLeft);
                        mask |= 0x800;
                        break;
                    }
                    case 12: {
                        blocked = (Boolean)compositeDecoder.v(descriptor, 12, hu.f_2.a, blocked);
                        mask |= 0x1000;
                        break;
                    }
                    case 13: {
                        support = (ReadersSupport)compositeDecoder.v(descriptor, 13, ReadersSupport.$serializer.INSTANCE, support);
                        mask |= 0x2000;
                        break;
                    }
                    default: {
                        // Any index outside -1 through 13 throws du.h_2 carrying that index.
                        throw new du.h_2(index);
                    }
                }
            }
            compositeDecoder.a(descriptor);
            // The constructor receives the mask along with every local; for example, input holding
            // only id and writesLeft gives mask 0x801. Every field whose bit is clear then takes
            // its default.
            return new ReadersProfile(mask, id, name, email, icon, formerName, formerUntil, tagline, region, country, friend, write, writesLeft, blocked, support);
        }

        public final void serialize(Encoder encoder, ReadersProfile value) {
            // All fields are copied into locals before writing, and the writes below still follow
            // index order 0 through 13.
            ReadersSupport support = value.support;
            Boolean blocked = value.blocked;
            SerialDescriptor descriptor = $serializer.descriptor;
            gu.b_2 compositeEncoder = gu.b_2.of(encoder.beginStructure(descriptor));
            int id = value.id;
            Integer writesLeft = value.writesLeft;
            String write = value.write;
            Boolean friend = value.friend;
            String country = value.country;
            String region = value.region;
            String tagline = value.tagline;
            String formerUntil = value.formerUntil;
            String formerName = value.formerName;
            String icon = value.icon;
            String email = value.email;
            String name = value.name;
            // id is written unconditionally, because it has no default and decoding refuses input
            // without it.
            compositeEncoder.n(0, id, descriptor);
            // name is written when E reports true or when et.l_2.d(name, "") is false. The empty
            // string compared here is the constructor's default for an absent name, so a skipped
            // name decodes back to it.
            if(compositeEncoder.E(descriptor) || !et.l_2.d(name, "")) {
                compositeEncoder.t(descriptor, 1, name);
            }
            // Each nullable field from email to support is written only when E reports true or the
            // value is non-null. A null field is therefore omitted, and it decodes back to null
            // through its clear mask bit.
            if(compositeEncoder.E(descriptor) || email != null) {
                compositeEncoder.u(descriptor, 2, d1.a, email);
            }
            if(compositeEncoder.E(descriptor) || icon != null) {
                compositeEncoder.u(descriptor, 3, d1.a, icon);
            }
            if(compositeEncoder.E(descriptor) || formerName != null) {
                compositeEncoder.u(descriptor, 4, d1.a, formerName);
            }
            if(compositeEncoder.E(descriptor) || formerUntil != null) {
                compositeEncoder.u(descriptor, 5, d1.a, formerUntil);
            }
            if(compositeEncoder.E(descriptor) || tagline != null) {
                compositeEncoder.u(descriptor, 6, d1.a, tagline);
            }
            if(compositeEncoder.E(descriptor) || region != null) {
                compositeEncoder.u(descriptor, 7, d1.a, region);
            }
            if(compositeEncoder.E(descriptor) || country != null) {
                compositeEncoder.u(descriptor, 8, d1.a, country);
            }
            if(compositeEncoder.E(descriptor) || friend != null) {
                compositeEncoder.u(descriptor, 9, hu.f_2.a, friend);
            }
            if(compositeEncoder.E(descriptor) || write != null) {
                compositeEncoder.u(descriptor, 10, d1.a, write);
            }
            if(compositeEncoder.E(descriptor) || writesLeft != null) {
                compositeEncoder.u(descriptor, 11, hu.e0_2.a, writesLeft);
            }
            if(compositeEncoder.E(descriptor) || blocked != null) {
                compositeEncoder.u(descriptor, 12, hu.f_2.a, blocked);
            }
            if(compositeEncoder.E(descriptor) || support != null) {
                compositeEncoder.u(descriptor, 13, ReadersSupport.$serializer.INSTANCE, support);
            }
            compositeEncoder.a(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped entry point casts to ReadersProfile, so an argument of any other type
            // fails with ClassCastException.
            serialize(encoder, (ReadersProfile)value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }
    }

    /**
     * Exposes the single $serializer.INSTANCE to callers that go through the companion.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
