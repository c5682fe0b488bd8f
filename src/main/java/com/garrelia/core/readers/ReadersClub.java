/*
 * Models one reader club as an immutable value with twenty-one encoded fields plus two flags
 * derived at construction, along with two nested value types, Member and AdminRequest, for the
 * lists it carries. Each of the three types pairs a mask-taking constructor with a nested
 * $serializer. Its deserialize reads fields by index and records each one seen as a bit in an int
 * mask. The constructor then fills every unset field with a fixed default and refuses a missing
 * required field (id or person). Its serialize walks the same indices in the same order and leaves
 * out a field whose value passes the default test beside it, unless E(descriptor) holds. The
 * club's two list fields go through serializers held in the static lazySerializers array, which
 * childSerializers, serialize and deserialize all share.
 */
package com.garrelia.core.readers;

import hu.d1;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lambdas.PermissionsComparator;

import app.util2.qe_2;

import app.misc.wf_2;

@du.f_2
public final class ReadersClub {
    public static final Companion Companion = new Companion();
    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<ReadersClub> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    // Lazily created serializers for the list fields (memberDetails and adminRequests).
    public static final ns.h_2[] lazySerializers;
    /**
     * Serialized under the name "messages"; it is a nullable Integer defaulting to null, so an
     * absent count stays distinct from zero.
     */
    public final Integer messageCount;
    public final boolean muted;
    public final String mutedUntil;
    public final String name;
    /**
     * Unlike every other boolean field, this defaults to true when absent from the input, and the
     * serializer writes it only when it is false.
     */
    public final boolean open;
    /**
     * Serialized under the name "unread"; it is nullable and defaults to null.
     */
    public final Integer unreadCount;
    public final int id;
    public final boolean joined;
    public final String about;
    public final boolean standing;
    public final boolean readOnly;
    /**
     * Serialized under the name "members"; it defaults to 0 when absent.
     */
    public final int memberCount;
    /**
     * Raw List, decoded through the serializer in lazySerializers[16]; nothing in this class
     * inspects its elements.
     */
    public final List adminRequests;
    public final boolean visiting;
    public final String ownerName;
    public final String rules;
    public final String role;
    public final ReadersPerson invitedBy;
    public final List<Member> memberDetails;
    /**
     * Kept as a plain string; hasRequest is computed from it once at construction, and since both
     * are final the two never drift apart.
     */
    public final String status;
    /**
     * Serialized under the name "last"; it defaults to null.
     */
    public final ReadersMessage lastMessage;
    /** Whether someone invited the reader into the club (invitedBy is known); not part of the encoded form. */
    public final boolean hasInvite;
    /** Whether the reader's request to join waits ("pending", as the clubs list's "Asked For" card reads it). */
    public final boolean hasRequest;

    static {
        // Runs once at class load. Every $serializer method that reads ReadersClub.lazySerializers
        // forces this initializer before the array is touched.
        kotlin.LazyThreadSafetyMode mode = ns.i_2.PUBLICATION;
        // Sized 21, one slot per descriptor index, though only two slots are set and the rest stay
        // null.
        lazySerializers = new ns.h_2[21];
        // Slot 15 backs memberDetails and slot 16 backs adminRequests in childSerializers,
        // serialize and deserialize; both slots are created with the same mode.
        lazySerializers[15] = wf_2.a(mode, new PermissionsComparator(8));
        lazySerializers[16] = wf_2.a(mode, new PermissionsComparator(9));
    }

    // Used by the generated serializer; each bit of the mask marks a field that was present in the input.
    public ReadersClub(int mask, int id, String name, String about, boolean open, int memberCount, String role, boolean joined, ReadersMessage lastMessage, Integer unreadCount, ReadersPerson invitedBy, boolean standing, String status, boolean readOnly, boolean muted, String mutedUntil, List memberDetails, List adminRequests, String rules, boolean visiting, String ownerName, Integer messageCount) {
        // id is the one required field. If its bit is clear, hu.q0_2.h receives the mask, the
        // required pattern 1 and the descriptor, and the throw null after it raises a
        // NullPointerException should that call return, so no club is built without an id.
        if (0 < (mask & 0x001)) {
            this.id = id;
        } else {
            hu.q0_2.h(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Every other field follows this shape. Bit k of the mask, where k is the field's
        // descriptor index, selects the decoded parameter, and a clear bit selects a fixed default
        // and ignores the parameter. Example: input holding only id, status and muted gives mask
        // 0x1 | 0x800 | 0x2000 = 0x2801, so those three come from the parameters. name, about and
        // rules take "", open takes true, memberCount takes 0, and the rest take false or null.
        if ((mask & 0x002) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 0x004) == 0) {
            this.about = "";
        } else {
            this.about = about;
        }
        // open is the only field whose absent default is true; serialize mirrors this by writing
        // it only when it is false or E(descriptor) holds.
        if ((mask & 0x008) == 0) {
            this.open = true;
        } else {
            this.open = open;
        }
        if ((mask & 0x010) == 0) {
            this.memberCount = 0;
        } else {
            this.memberCount = memberCount;
        }
        if ((mask & 0x020) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((mask & 0x040) == 0) {
            this.joined = false;
        } else {
            this.joined = joined;
        }
        if ((mask & 0x080) == 0) {
            this.lastMessage = null;
        } else {
            this.lastMessage = lastMessage;
        }
        if ((mask & 0x100) == 0) {
            this.unreadCount = null;
        } else {
            this.unreadCount = unreadCount;
        }
        if ((mask & 0x200) == 0) {
            this.invitedBy = null;
        } else {
            this.invitedBy = invitedBy;
        }
        if ((mask & 0x400) == 0) {
            this.standing = false;
        } else {
            this.standing = standing;
        }
        if ((mask & 0x800) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 0x1000) == 0) {
            this.readOnly = false;
        } else {
            this.readOnly = readOnly;
        }
        if ((mask & 0x2000) == 0) {
            this.muted = false;
        } else {
            this.muted = muted;
        }
        if ((mask & 0x4000) == 0) {
            this.mutedUntil = null;
        } else {
            this.mutedUntil = mutedUntil;
        }
        if ((mask & 0x8000) == 0) {
            this.memberDetails = null;
        } else {
            this.memberDetails = memberDetails;
        }
        if ((mask & 0x10000) == 0) {
            this.adminRequests = null;
        } else {
            this.adminRequests = adminRequests;
        }
        if ((mask & 0x20000) == 0) {
            this.rules = "";
        } else {
            this.rules = rules;
        }
        if ((mask & 0x40000) == 0) {
            this.visiting = false;
        } else {
            this.visiting = visiting;
        }
        if ((mask & 0x80000) == 0) {
            this.ownerName = null;
        } else {
            this.ownerName = ownerName;
        }
        if ((mask & 0x100000) == 0) {
            this.messageCount = null;
        } else {
            this.messageCount = messageCount;
        }
        // The derived flags are set last, after invitedBy and status hold their final values, so
        // they reflect defaults too. With bit 0x200 clear, invitedBy is null and hasInvite is
        // false.
        this.hasInvite = this.invitedBy != null;
        // hasRequest comes from et.l_2.d applied to the final status and the literal "pending".
        // With bit 0x800 clear, status is null when this runs.
        this.hasRequest = et.l_2.d(this.status, "pending");
    }

    /**
     * Takes every field outright, with no mask and no defaults, so a caller must supply each
     * value, including those the serializer would otherwise fill in. et.l_2.h runs first on the
     * three String fields without nullable defaults (name, about, rules), before any field is
     * assigned.
     */
    public ReadersClub(int id, String name, String about, boolean open, int memberCount, String role, boolean joined, ReadersMessage lastMessage, Integer unreadCount, ReadersPerson invitedBy, boolean standing, String status, boolean readOnly, boolean muted, String mutedUntil, List memberDetails, List adminRequests, String rules, boolean visiting, String ownerName, Integer messageCount) {
        et.l_2.h("name", name);
        et.l_2.h("about", about);
        et.l_2.h("rules", rules);
        this.id = id;
        this.name = name;
        this.about = about;
        this.open = open;
        this.memberCount = memberCount;
        this.role = role;
        this.joined = joined;
        this.lastMessage = lastMessage;
        this.unreadCount = unreadCount;
        this.invitedBy = invitedBy;
        this.standing = standing;
        this.status = status;
        this.readOnly = readOnly;
        this.muted = muted;
        this.mutedUntil = mutedUntil;
        this.memberDetails = memberDetails;
        this.adminRequests = adminRequests;
        this.rules = rules;
        this.visiting = visiting;
        this.ownerName = ownerName;
        this.messageCount = messageCount;
        // Computed from the parameters exactly as the mask constructor computes them from its
        // fields, so both paths yield the same flags for the same values.
        this.hasInvite = invitedBy != null;
        this.hasRequest = et.l_2.d(status, "pending");
    }

    public final boolean isMuted() {
        return this.muted;
    }

    /**
     * Returned as the raw string; nothing in this class parses it.
     */
    public final String getMutedUntil() {
        return this.mutedUntil;
    }

    public final boolean isReadOnly() {
        return this.readOnly;
    }

    public final String getRole() {
        return this.role;
    }

    /** The club's id under the name that the Kotlin screens read (club.clubId). */
    public final int getClubId() {
        return this.id;
    }

    /**
     * Returns true when et.l_2.d matches role against "owner" or "admin". allowsMentionAll and
     * canModerate both delegate here, so changing this test changes both rights at once.
     */
    public final boolean hasAdminRole() {
        String role = this.role;
        return et.l_2.d(role, "owner") || et.l_2.d(role, "admin");
    }

    /** Whether the reader may write "@all" to mention every member: an owner's or an admin's right (hasAdminRole). */
    public final boolean allowsMentionAll() {
        return hasAdminRole();
    }

    /** Whether the reader may mute members or take them out: an owner's or an admin's right (hasAdminRole). */
    public final boolean canModerate() {
        return hasAdminRole();
    }

    /**
     * Compares the 21 encoded fields in descriptor order, primitives with != and objects through
     * et.l_2.d. hasInvite and hasRequest are left out because both follow from invitedBy and
     * status, which are compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadersClub)) {
            return false;
        }
        ReadersClub clazz = (ReadersClub) other;
        if (this.id != clazz.id) {
            return false;
        }
        if (!et.l_2.d(this.name, clazz.name)) {
            return false;
        }
        if (!et.l_2.d(this.about, clazz.about)) {
            return false;
        }
        if (this.open != clazz.open) {
            return false;
        }
        if (this.memberCount != clazz.memberCount) {
            return false;
        }
        if (!et.l_2.d(this.role, clazz.role)) {
            return false;
        }
        if (this.joined != clazz.joined) {
            return false;
        }
        if (!et.l_2.d(this.lastMessage, clazz.lastMessage)) {
            return false;
        }
        if (!et.l_2.d(this.unreadCount, clazz.unreadCount)) {
            return false;
        }
        if (!et.l_2.d(this.invitedBy, clazz.invitedBy)) {
            return false;
        }
        if (this.standing != clazz.standing) {
            return false;
        }
        if (!et.l_2.d(this.status, clazz.status)) {
            return false;
        }
        if (this.readOnly != clazz.readOnly) {
            return false;
        }
        if (this.muted != clazz.muted) {
            return false;
        }
        if (!et.l_2.d(this.mutedUntil, clazz.mutedUntil)) {
            return false;
        }
        if (!et.l_2.d(this.memberDetails, clazz.memberDetails)) {
            return false;
        }
        if (!et.l_2.d(this.adminRequests, clazz.adminRequests)) {
            return false;
        }
        if (!et.l_2.d(this.rules, clazz.rules)) {
            return false;
        }
        if (this.visiting != clazz.visiting) {
            return false;
        }
        if (!et.l_2.d(this.ownerName, clazz.ownerName)) {
            return false;
        }
        if (!et.l_2.d(this.messageCount, clazz.messageCount)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same 21 fields that equals compares, in the same order, with a multiply-by-31
     * step, so equal clubs hash alike; nullable fields add 0 when null. name, about and rules are
     * dereferenced with no null test, so all three must be non-null for this to return.
     */
    @Override
    public final int hashCode() {
        // Example of one step: for id 7 the start is 7, and if name hashes to h the next value is
        // 7 * 31 + h = 217 + h; int overflow wraps silently.
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.about.hashCode();
        result = result * 31 + Boolean.hashCode(this.open);
        result = result * 31 + Integer.hashCode(this.memberCount);
        result = result * 31 + (this.role == null ? 0 : this.role.hashCode());
        result = result * 31 + Boolean.hashCode(this.joined);
        result = result * 31 + (this.lastMessage == null ? 0 : this.lastMessage.hashCode());
        result = result * 31 + (this.unreadCount == null ? 0 : this.unreadCount.hashCode());
        result = result * 31 + (this.invitedBy == null ? 0 : this.invitedBy.hashCode());
        result = result * 31 + Boolean.hashCode(this.standing);
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + Boolean.hashCode(this.readOnly);
        result = result * 31 + Boolean.hashCode(this.muted);
        result = result * 31 + (this.mutedUntil == null ? 0 : this.mutedUntil.hashCode());
        result = result * 31 + (this.memberDetails == null ? 0 : this.memberDetails.hashCode());
        result = result * 31 + (this.adminRequests == null ? 0 : this.adminRequests.hashCode());
        result = result * 31 + this.rules.hashCode();
        result = result * 31 + Boolean.hashCode(this.visiting);
        result = result * 31 + (this.ownerName == null ? 0 : this.ownerName.hashCode());
        result = result * 31 + (this.messageCount == null ? 0 : this.messageCount.hashCode());
        return result;
    }

    /**
     * Labels memberCount, lastMessage and unreadCount as members, last and unread, the
     * descriptor's names. messageCount keeps its field name rather than the descriptor's
     * "messages", and the two derived flags are not printed.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReadersClub(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", about=");
        sb.append(this.about);
        sb.append(", open=");
        sb.append(this.open);
        sb.append(", members=");
        sb.append(this.memberCount);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", joined=");
        sb.append(this.joined);
        sb.append(", last=");
        sb.append(this.lastMessage);
        sb.append(", unread=");
        sb.append(this.unreadCount);
        sb.append(", invitedBy=");
        sb.append(this.invitedBy);
        sb.append(", standing=");
        sb.append(this.standing);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", readOnly=");
        sb.append(this.readOnly);
        sb.append(", muted=");
        sb.append(this.muted);
        sb.append(", mutedUntil=");
        sb.append(this.mutedUntil);
        sb.append(", memberDetails=");
        sb.append(this.memberDetails);
        sb.append(", adminRequests=");
        sb.append(this.adminRequests);
        sb.append(", rules=");
        sb.append(this.rules);
        sb.append(", visiting=");
        sb.append(this.visiting);
        sb.append(", ownerName=");
        sb.append(this.ownerName);
        sb.append(", messageCount=");
        sb.append(this.messageCount);
        sb.append(")");
        return sb.toString();
    }

    /**
     * One entry of a club's adminRequests: a required person plus optional message and sentAt,
     * with sentAt encoded under the name "at". The mask constructor is the only constructor, so
     * building one means passing a mask with bit 1 set; both strings default to null.
     */
    @du.f_2
    public static final class AdminRequest {
        public static final Companion Companion = new Companion();
        public final ReadersPerson person;
        public final String message;
        public final String sentAt;

        /**
         * Bits 1, 2 and 4 stand for person, message and sentAt. A clear bit 1 stops construction
         * through the same hu.q0_2.h call and throw null as the club's id check.
         */
        public AdminRequest(int mask, ReadersPerson person, String message, String sentAt) {
            if (0 < (mask & 0x01)) {
                this.person = person;
            } else {
                hu.q0_2.h(mask, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            if ((mask & 0x02) == 0) {
                this.message = null;
            } else {
                this.message = message;
            }
            if ((mask & 0x04) == 0) {
                this.sentAt = null;
            } else {
                this.sentAt = sentAt;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AdminRequest)) {
                return false;
            }
            AdminRequest clazz = (AdminRequest) other;
            if (!et.l_2.d(this.person, clazz.person)) {
                return false;
            }
            if (!et.l_2.d(this.message, clazz.message)) {
                return false;
            }
            if (!et.l_2.d(this.sentAt, clazz.sentAt)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The same 31-fold as the club's, over person, message and sentAt. person is
            // dereferenced without a null test, while the two strings add 0 when null.
            int person = this.person.hashCode() * 31;
            int message = (person + (this.message == null ? 0 : this.message.hashCode())) * 31;
            return message + (this.sentAt == null ? 0 : this.sentAt.hashCode());
        }

        @Override
        public final String toString() {
            // Labels sentAt as "at", matching its descriptor name.
            StringBuilder sb = new StringBuilder("AdminRequest(person=");
            sb.append(this.person);
            sb.append(", message=");
            sb.append(this.message);
            sb.append(", at=");
            sb.append(this.sentAt);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Serializer for AdminRequest, used through its single INSTANCE. The descriptor built
         * below fixes indices 0, 1 and 2 for person, message and at, and childSerializers,
         * serialize and deserialize all address fields by those indices.
         */
        @ns.c_2
        public static final class $serializer implements hu.y_2 {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                // The count 3 matches the three l calls below; the false flag goes only to person,
                // the one field the constructor requires.
                hu.s0_2 generatedDescriptor = new hu.s0_2("com.garrelia.core.readers.ReadersClub.AdminRequest", INSTANCE, 3);
                generatedDescriptor.l("person", false);
                generatedDescriptor.l("message", true);
                generatedDescriptor.l("at", true);
                descriptor = generatedDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Array slots follow descriptor indices: ReadersPerson's serializer unwrapped at
                // 0, then message and sentAt each passed through qe_2.c at 1 and 2.
                KSerializer messageSerializer = qe_2.c(d1.a);
                KSerializer sentAtSerializer = qe_2.c(d1.a);
                KSerializer[] kSerializerArr = new KSerializer[3];
                kSerializerArr[0] = ReadersPerson.$serializer.INSTANCE;
                kSerializerArr[1] = messageSerializer;
                kSerializerArr[2] = sentAtSerializer;
                return kSerializerArr;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return hu.q0_2.b;
            }

            /**
             * Writes person at index 0 with no condition, then message and sentAt only when
             * E(descriptor) holds or the value is not null. A null optional field is left out, and
             * the constructor's null default restores it on decoding. The a(descriptor) call
             * follows every field write.
             */
            public final void serialize(Encoder encoder, ReadersClub.AdminRequest value) {
                et.l_2.h("encoder", encoder);
                et.l_2.h("value", value);
                SerialDescriptor descriptor = $serializer.descriptor;
                gu.b_2 compositeEncoder = gu.b_2.of(encoder.beginStructure(descriptor));
                compositeEncoder.j(descriptor, 0, ReadersPerson.$serializer.INSTANCE, value.person);
                if (compositeEncoder.E(descriptor) || value.message != null) {
                    compositeEncoder.u(descriptor, 1, d1.a, value.message);
                }
                if (compositeEncoder.E(descriptor) || value.sentAt != null) {
                    compositeEncoder.u(descriptor, 2, d1.a, value.sentAt);
                }
                compositeEncoder.a(descriptor);
            }

            /**
             * Untyped entry point from hu.y_2. It casts and forwards, so a value of any other type
             * fails with a ClassCastException.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ReadersClub.AdminRequest) value);
            }

            /**
             * Loops on the index returned by compositeDecoder.u. -1 ends the loop, 0 to 2 read
             * that field and set its bit, and any other index throws du.h_2 carrying the index. An
             * index seen twice sets the same bit again and passes the previous value into the
             * read. Example: input with person and at gives mask 1 | 4 = 5, so message takes the
             * null default.
             */
            @Override
            public final ReadersClub.AdminRequest deserialize(Decoder decoder) {
                et.l_2.h("decoder", decoder);
                SerialDescriptor descriptor = $serializer.descriptor;
                gu.a_2 compositeDecoder = gu.a_2.of(decoder.beginStructure(descriptor));
                int mask = 0;
                ReadersPerson person = null;
                String message = null;
                String sentAt = null;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.u(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        person = (ReadersPerson) compositeDecoder.y(descriptor, 0, ReadersPerson.$serializer.INSTANCE, person);
                        mask |= 1;
                    } else if (index == 1) {
                        message = (String) compositeDecoder.v(descriptor, 1, d1.a, message);
                        mask |= 2;
                    } else if (index == 2) {
                        sentAt = (String) compositeDecoder.v(descriptor, 2, d1.a, sentAt);
                        mask |= 4;
                    } else {
                        throw new du.h_2(index);
                    }
                }
                // The a(descriptor) call runs after the loop and before construction, so the
                // constructor's required-person check happens only once every index has been read.
                compositeDecoder.a(descriptor);
                return new ReadersClub.AdminRequest(mask, person, message, sentAt);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Returns the raw serializer; the static ReadersClub.serializer() adds the typed cast.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer for ReadersClub. The indices 0 to 20 set in the static block are the shared key
     * between the descriptor, childSerializers, the mask bits (bit k is 1 << k) and the
     * constructor's parameter order, so adding or moving a field means changing all of these
     * together.
     */
    @ns.c_2
    public static final class $serializer implements hu.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Declares 21 entries. Serial names differ from field names in four places:
            // memberCount is members, lastMessage is last, unreadCount is unread and messageCount
            // is messages. Only id gets false, the one field the mask constructor requires.
            final hu.s0_2 generatedDescriptor = new hu.s0_2("com.garrelia.core.readers.ReadersClub", INSTANCE, 21);
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("name", true);
            generatedDescriptor.l("about", true);
            generatedDescriptor.l("open", true);
            generatedDescriptor.l("members", true);
            generatedDescriptor.l("role", true);
            generatedDescriptor.l("joined", true);
            generatedDescriptor.l("last", true);
            generatedDescriptor.l("unread", true);
            generatedDescriptor.l("invitedBy", true);
            generatedDescriptor.l("standing", true);
            generatedDescriptor.l("status", true);
            generatedDescriptor.l("readOnly", true);
            generatedDescriptor.l("muted", true);
            generatedDescriptor.l("mutedUntil", true);
            generatedDescriptor.l("memberDetails", true);
            generatedDescriptor.l("adminRequests", true);
            generatedDescriptor.l("rules", true);
            generatedDescriptor.l("visiting", true);
            generatedDescriptor.l("ownerName", true);
            generatedDescriptor.l("messages", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Holds one entry per descriptor index, in order. Every slot whose field defaults to
            // null goes through qe_2.c, while name, about and rules, which default to "", use d1.a
            // directly. int fields use hu.e0_2.a and boolean fields use hu.f_2.a. Slots 15 and 16
            // pull from lazySerializers, so the first call resolves those values.
            return new KSerializer[] { hu.e0_2.a, d1.a, d1.a, hu.f_2.a, hu.e0_2.a, qe_2.c(d1.a), hu.f_2.a, qe_2.c(ReadersMessage.$serializer.INSTANCE), qe_2.c(hu.e0_2.a), qe_2.c(ReadersPerson.$serializer.INSTANCE), hu.f_2.a, qe_2.c(d1.a), hu.f_2.a, hu.f_2.a, qe_2.c(d1.a), qe_2.c((KSerializer) ReadersClub.lazySerializers[15].getValue()), qe_2.c((KSerializer) ReadersClub.lazySerializers[16].getValue()), d1.a, hu.f_2.a, qe_2.c(d1.a), qe_2.c(hu.e0_2.a) };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }

        /**
         * Writes id at index 0 unconditionally, then each optional field only when E(descriptor)
         * holds or the value fails its test against the constructor default for that index.
         * Example: a club with open true, joined false and memberCount 0 writes none of those
         * three unless E(descriptor) holds, and decoding restores true, false and 0 through the
         * mask constructor.
         */
        public final void serialize(final Encoder encoder, final ReadersClub club) {
            et.l_2.h("encoder", encoder);
            et.l_2.h("value", club);
            final SerialDescriptor descriptor = $serializer.descriptor;
            final gu.b_2 beginStructure = gu.b_2.of(encoder.beginStructure(descriptor));
            // n takes the index first and the descriptor last, unlike t, r and u, which lead with
            // the descriptor; keep that order when adding int fields.
            beginStructure.n(0, club.id, descriptor);
            if (beginStructure.E(descriptor) || !et.l_2.d(club.name, "")) {
                beginStructure.t(descriptor, 1, club.name);
            }
            if (beginStructure.E(descriptor) || !et.l_2.d(club.about, "")) {
                beginStructure.t(descriptor, 2, club.about);
            }
            // open is skipped when true, its default, which is the reverse of every other boolean
            // here.
            if (beginStructure.E(descriptor) || !club.open) {
                beginStructure.r(descriptor, 3, club.open);
            }
            if (beginStructure.E(descriptor) || club.memberCount != 0) {
                beginStructure.n(4, club.memberCount, descriptor);
            }
            if (beginStructure.E(descriptor) || club.role != null) {
                beginStructure.u(descriptor, 5, d1.a, club.role);
            }
            if (beginStructure.E(descriptor) || club.joined) {
                beginStructure.r(descriptor, 6, club.joined);
            }
            if (beginStructure.E(descriptor) || club.lastMessage != null) {
                beginStructure.u(descriptor, 7, ReadersMessage.$serializer.INSTANCE, club.lastMessage);
            }
            if (beginStructure.E(descriptor) || club.unreadCount != null) {
                beginStructure.u(descriptor, 8, hu.e0_2.a, club.unreadCount);
            }
            if (beginStructure.E(descriptor) || club.invitedBy != null) {
                beginStructure.u(descriptor, 9, ReadersPerson.$serializer.INSTANCE, club.invitedBy);
            }
            if (beginStructure.E(descriptor) || club.standing) {
                beginStructure.r(descriptor, 10, club.standing);
            }
            if (beginStructure.E(descriptor) || club.status != null) {
                beginStructure.u(descriptor, 11, d1.a, club.status);
            }
            if (beginStructure.E(descriptor) || club.readOnly) {
                beginStructure.r(descriptor, 12, club.readOnly);
            }
            if (beginStructure.E(descriptor) || club.muted) {
                beginStructure.r(descriptor, 13, club.muted);
            }
            if (beginStructure.E(descriptor) || club.mutedUntil != null) {
                beginStructure.u(descriptor, 14, d1.a, club.mutedUntil);
            }
            // Both list fields are skipped when null and otherwise go through the lazily held
            // serializer in the same slot that childSerializers and deserialize use.
            if (beginStructure.E(descriptor) || club.memberDetails != null) {
                beginStructure.u(descriptor, 15, (KSerializer) ReadersClub.lazySerializers[15].getValue(), club.memberDetails);
            }
            if (beginStructure.E(descriptor) || club.adminRequests != null) {
                beginStructure.u(descriptor, 16, (KSerializer) ReadersClub.lazySerializers[16].getValue(), club.adminRequests);
            }
            if (beginStructure.E(descriptor) || !et.l_2.d(club.rules, "")) {
                beginStructure.t(descriptor, 17, club.rules);
            }
            if (beginStructure.E(descriptor) || club.visiting) {
                beginStructure.r(descriptor, 18, club.visiting);
            }
            if (beginStructure.E(descriptor) || club.ownerName != null) {
                beginStructure.u(descriptor, 19, d1.a, club.ownerName);
            }
            if (beginStructure.E(descriptor) || club.messageCount != null) {
                beginStructure.u(descriptor, 20, hu.e0_2.a, club.messageCount);
            }
            beginStructure.a(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReadersClub) value);
        }

        /**
         * Starts every local at null, 0 or false and fills it as indices arrive, in any order. A
         * local's starting value never reaches the club for an absent field, because the mask
         * constructor then substitutes its own default. Example: open starts false here but
         * becomes true when index 3 never appears. Each case ORs in 1 << index.
         */
        @Override
        public final ReadersClub deserialize(final Decoder decoder) {
            et.l_2.h("decoder", decoder);
            final SerialDescriptor descriptor = $serializer.descriptor;
            final gu.a_2 beginStructure = gu.a_2.of(decoder.beginStructure(descriptor));
            Integer unreadCount = null;
            Integer messageCount = null;
            ReadersPerson invitedBy = null;
            String status = null;
            String mutedUntil = null;
            String name = null;
            String about = null;
            List memberDetails = null;
            List adminRequests = null;
            String role = null;
            String ownerName = null;
            ReadersMessage lastMessage = null;
            String rules = null;
            int mask = 0;
            boolean reading = true;
            int id = 0;
            boolean open = false;
            int memberCount = 0;
            boolean joined = false;
            boolean standing = false;
            boolean readOnly = false;
            boolean muted = false;
            boolean visiting = false;
            while (reading) {
                // Nullable and object fields pass their previous value into v. The int, boolean
                // and plain String reads through l, p and s overwrite the local when an index
                // repeats, and the mask OR is unchanged by a repeat.
                final int u = beginStructure.u(descriptor);
                switch (u) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        id = beginStructure.l(descriptor, 0);
                        mask |= 0x1;
                        continue;
                    }
                    case 1: {
                        name = beginStructure.s(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    case 2: {
                        about = beginStructure.s(descriptor, 2);
                        mask |= 4;
                        continue;
                    }
                    case 3: {
                        open = beginStructure.p(descriptor, 3);
                        mask |= 8;
                        continue;
                    }
                    case 4: {
                        memberCount = beginStructure.l(descriptor, 4);
                        mask |= 16;
                        continue;
                    }
                    case 5: {
                        role = (String) beginStructure.v(descriptor, 5, d1.a, role);
                        mask |= 32;
                        continue;
                    }
                    case 6: {
                        joined = beginStructure.p(descriptor, 6);
                        mask |= 64;
                        continue;
                    }
                    case 7: {
                        lastMessage = (ReadersMessage) beginStructure.v(descriptor, 7, ReadersMessage.$serializer.INSTANCE, lastMessage);
                        mask |= 128;
                        continue;
                    }
                    case 8: {
                        unreadCount = (Integer) beginStructure.v(descriptor, 8, hu.e0_2.a, unreadCount);
                        mask |= 256;
                        continue;
                    }
                    case 9: {
                        invitedBy = (ReadersPerson) beginStructure.v(descriptor, 9, ReadersPerson.$serializer.INSTANCE, invitedBy);
                        mask |= 512;
                        continue;
                    }
                    case 10: {
                        standing = beginStructure.p(descriptor, 10);
                        mask |= 1024;
                        continue;
                    }
                    case 11: {
                        status = (String) beginStructure.v(descriptor, 11, d1.a, status);
                        mask |= 2048;
                        continue;
                    }
                    case 12: {
                        readOnly = beginStructure.p(descriptor, 12);
                        mask |= 4096;
                        continue;
                    }
                    case 13: {
                        muted = beginStructure.p(descriptor, 13);
                        mask |= 8192;
                        continue;
                    }
                    case 14: {
                        mutedUntil = (String) beginStructure.v(descriptor, 14, d1.a, mutedUntil);
                        mask |= 16384;
                        continue;
                    }
                    case 15: {
                        // Reads through the same slot-15 serializer that serialize writes with,
                        // and slot 16 serves adminRequests in the next case.
                        memberDetails = (List) beginStructure.v(descriptor, 15, (KSerializer) ReadersClub.lazySerializers[15].getValue(), memberDetails);
                        mask |= 32768;
                        continue;
                    }
                    case 16: {
                        adminRequests = (List) beginStructure.v(descriptor, 16, (KSerializer) ReadersClub.lazySerializers[16].getValue(), adminRequests);
                        mask |= 65536;
                        continue;
                    }
                    case 17: {
                        rules = beginStructure.s(descriptor, 17);
                        mask |= 131072;
                        continue;
                    }
                    case 18: {
                        visiting = beginStructure.p(descriptor, 18);
                        mask |= 262144;
                        continue;
                    }
                    case 19: {
                        ownerName = (String) beginStructure.v(descriptor, 19, d1.a, ownerName);
                        mask |= 524288;
                        continue;
                    }
                    case 20: {
                        messageCount = (Integer) beginStructure.v(descriptor, 20, hu.e0_2.a, messageCount);
                        mask |= 1048576;
                        continue;
                    }
                    default: {
                        // An index outside 0 to 20 aborts decoding with du.h_2 instead of skipping
                        // it.
                        throw new du.h_2(u);
                    }
                }
            }
            beginStructure.a(descriptor);
            // Arguments follow the constructor's parameter order, not the order of the local
            // declarations above. mask, passed first, decides which of these values are kept and
            // which are replaced by defaults.
            return new ReadersClub(mask, id, name, about, open, memberCount, role, joined, lastMessage, unreadCount, invitedBy, standing, status, readOnly, muted, mutedUntil, memberDetails, adminRequests, rules, visiting, ownerName, messageCount);
        }
    }

    /**
     * One entry of memberDetails: a required person, a role defaulting to "member" when absent,
     * and muted and mutedUntil defaulting to null. Here muted is a Boolean that can be null,
     * unlike the club's primitive muted.
     */
    @du.f_2
    public static final class Member {
        public static final Companion Companion = new Companion();
        public final ReadersPerson person;
        public final String role;
        public final Boolean muted;
        public final String mutedUntil;

        /**
         * Bits 1, 2, 4 and 8 map to person, role, muted and mutedUntil. A clear bit 1 stops
         * construction the same way the club's id check does, and a clear bit 2 gives role
         * "member".
         */
        public Member(int mask, ReadersPerson person, String role, Boolean muted, String mutedUntil) {
            if (0 < (mask & 0x01)) {
                this.person = person;
            } else {
                hu.q0_2.h(mask, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            if ((mask & 0x02) == 0) {
                this.role = "member";
            } else {
                this.role = role;
            }
            if ((mask & 0x04) == 0) {
                this.muted = null;
            } else {
                this.muted = muted;
            }
            if ((mask & 0x08) == 0) {
                this.mutedUntil = null;
            } else {
                this.mutedUntil = mutedUntil;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Member)) {
                return false;
            }
            Member clazz = (Member) other;
            if (!et.l_2.d(this.person, clazz.person)) {
                return false;
            }
            if (!et.l_2.d(this.role, clazz.role)) {
                return false;
            }
            if (!et.l_2.d(this.muted, clazz.muted)) {
                return false;
            }
            if (!et.l_2.d(this.mutedUntil, clazz.mutedUntil)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The 31-fold over the four fields. person and role are dereferenced with no null
            // test, while muted and mutedUntil add 0 when null.
            int person = this.person.hashCode() * 31;
            person = (person + this.role.hashCode()) * 31;
            int muted = (person + (this.muted == null ? 0 : this.muted.hashCode())) * 31;
            return muted + (this.mutedUntil == null ? 0 : this.mutedUntil.hashCode());
        }

        @Override
        public final String toString() {
            return "Member(person=" + this.person + ", role=" + this.role + ", muted=" + this.muted + ", mutedUntil=" + this.mutedUntil + ")";
        }

        @ns.c_2
        public static final class $serializer implements hu.y_2 {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                // Declares four entries; only person is flagged false, matching the one bit the
                // constructor requires.
                hu.s0_2 generatedDescriptor = new hu.s0_2("com.garrelia.core.readers.ReadersClub.Member", INSTANCE, 4);
                generatedDescriptor.l("person", false);
                generatedDescriptor.l("role", true);
                generatedDescriptor.l("muted", true);
                generatedDescriptor.l("mutedUntil", true);
                descriptor = generatedDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Slot order follows the descriptor: ReadersPerson's serializer unwrapped for
                // person, d1.a directly for role (whose default is "member"), and qe_2.c wrappers
                // for muted and mutedUntil, whose defaults are null.
                KSerializer string = d1.a;
                KSerializer clazz = qe_2.c(hu.f_2.a);
                KSerializer builtinSerializer = qe_2.c(d1.a);
                KSerializer[] kSerializerArr = new KSerializer[4];
                kSerializerArr[0] = ReadersPerson.$serializer.INSTANCE;
                kSerializerArr[1] = string;
                kSerializerArr[2] = clazz;
                kSerializerArr[3] = builtinSerializer;
                return kSerializerArr;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return hu.q0_2.b;
            }

            /**
             * Writes person always. role is written only when E(descriptor) holds or et.l_2.d does
             * not match it to "member", so a default role is left out and restored by the
             * constructor on decoding. muted and mutedUntil are written only when non-null or when
             * E(descriptor) holds.
             */
            public final void serialize(Encoder encoder, ReadersClub.Member value) {
                et.l_2.h("encoder", encoder);
                et.l_2.h("value", value);
                SerialDescriptor descriptor = $serializer.descriptor;
                gu.b_2 compositeEncoder = gu.b_2.of(encoder.beginStructure(descriptor));
                compositeEncoder.j(descriptor, 0, ReadersPerson.$serializer.INSTANCE, value.person);
                if (compositeEncoder.E(descriptor) || !et.l_2.d(value.role, "member")) {
                    compositeEncoder.t(descriptor, 1, value.role);
                }
                if (compositeEncoder.E(descriptor) || value.muted != null) {
                    compositeEncoder.u(descriptor, 2, hu.f_2.a, value.muted);
                }
                if (compositeEncoder.E(descriptor) || value.mutedUntil != null) {
                    compositeEncoder.u(descriptor, 3, d1.a, value.mutedUntil);
                }
                compositeEncoder.a(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ReadersClub.Member) value);
            }

            /**
             * The same loop as AdminRequest's, over four indices. role is read with s, so a
             * repeated role replaces the earlier one, while muted and mutedUntil pass their prior
             * value into v. Example: input with person and muted gives mask 1 | 4 = 5, so role
             * becomes "member" and mutedUntil null.
             */
            @Override
            public final ReadersClub.Member deserialize(Decoder decoder) {
                et.l_2.h("decoder", decoder);
                SerialDescriptor descriptor = $serializer.descriptor;
                gu.a_2 compositeDecoder = gu.a_2.of(decoder.beginStructure(descriptor));
                int mask = 0;
                ReadersPerson person = null;
                String role = null;
                Boolean muted = null;
                String mutedUntil = null;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.u(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        person = (ReadersPerson) compositeDecoder.y(descriptor, 0, ReadersPerson.$serializer.INSTANCE, person);
                        mask |= 1;
                    } else if (index == 1) {
                        role = compositeDecoder.s(descriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        muted = (Boolean) compositeDecoder.v(descriptor, 2, hu.f_2.a, muted);
                        mask |= 4;
                    } else if (index == 3) {
                        mutedUntil = (String) compositeDecoder.v(descriptor, 3, d1.a, mutedUntil);
                        mask |= 8;
                    } else {
                        // Any index other than -1 or 0 to 3 ends decoding with du.h_2 carrying
                        // that index.
                        throw new du.h_2(index);
                    }
                }
                compositeDecoder.a(descriptor);
                return new ReadersClub.Member(mask, person, role, muted, mutedUntil);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
