/*
 * Holds a snapshot of readers data: an optional user, friends and home, four lists and an optional
 * Long at, with a nested kotlinx.serialization serializer. Every field is optional in the
 * descriptor. serialize can leave out fields still at their default, and the deserialization
 * constructor restores them: null for user, friends, home and at, and u_2.b for the four lists.
 * deserialize reads fields in any order and sets one seen bit per index. It fails only on an
 * unknown index, never on a missing field. The four list serializers sit in slots 2 to 5 of the
 * static serializers array, which childSerializers, serialize and deserialize share.
 */
package com.garrelia.app.state;

import com.garrelia.core.readers.ReadersFriends;
import com.garrelia.core.readers.ReadersHome;
import com.garrelia.core.readers.ReadersUser;

import et.l_2;

import hu.k0_2;
import hu.q0_2;
import hu.s0_2;
import hu.y_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ns.h_2;
import ns.i_2;

import os.u_2;

import app.util2.qe_2;

import app.library4.DefaultValueFactory;
import support.StringBuilders;

import app.library4.Utils;

import app.misc.wf_2;

@du.f_2
public final class ReadersSaved {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element: slots 2 to 5 serve conversations, clubs, invites and
     * clubRequests, each built from a DefaultValueFactory with its own argument. The null slots
     * belong to user, friends, home and at, whose serializers are named directly where used.
     */
    public static final h_2[] serializers;
    public final List clubRequests;
    public final List clubs;
    public final List conversations;
    /**
     * A boxed Long, so an absent at is null here rather than some chosen number.
     */
    public final Long at;
    public final ReadersFriends friends;
    public final ReadersHome home;
    public final List invites;
    public final ReadersUser user;

    static {
        kotlin.LazyThreadSafetyMode lazyThreadSafetyMode = i_2.PUBLICATION;
        serializers = new h_2[]{null, null, wf_2.a(lazyThreadSafetyMode, new DefaultValueFactory(3)), wf_2.a(lazyThreadSafetyMode, new DefaultValueFactory(4)), wf_2.a(lazyThreadSafetyMode, new DefaultValueFactory(5)), wf_2.a(lazyThreadSafetyMode, new DefaultValueFactory(6)), null, null};
    }

    // Deserialization constructor; each bit of seen marks a field present in the input, in declaration order.
    public ReadersSaved(int seen, ReadersUser readersUser, ReadersFriends readersFriends, List conversations, List clubs, List invites, List clubRequests, ReadersHome readersHome, Long at) {
        // No bit is required, so no mask check runs. For example, input with only clubs and at
        // gives seen = 8 | 128 = 136; user, friends and home stay null, and conversations, invites
        // and clubRequests become u_2.b.
        this.user = (seen & 1) == 0 ? null : readersUser;
        this.friends = (seen & 2) == 0 ? null : readersFriends;
        if ((seen & 4) == 0) {
            this.conversations = u_2.b;
        } else {
            this.conversations = conversations;
        }
        if ((seen & 8) == 0) {
            this.clubs = u_2.b;
        } else {
            this.clubs = clubs;
        }
        if ((seen & 16) == 0) {
            this.invites = u_2.b;
        } else {
            this.invites = invites;
        }
        if ((seen & 32) == 0) {
            this.clubRequests = u_2.b;
        } else {
            this.clubRequests = clubRequests;
        }
        this.home = (seen & 64) == 0 ? null : readersHome;
        this.at = (seen & 128) == 0 ? null : at;
    }

    /**
     * The four lists go through l_2.h, while user, friends, home and at are stored as given, null
     * included.
     */
    public ReadersSaved(ReadersUser readersUser, ReadersFriends readersFriends, List conversations, List clubs, List invites, List clubRequests, ReadersHome readersHome, Long at) {
        l_2.h("conversations", conversations);
        l_2.h("clubs", clubs);
        l_2.h("invites", invites);
        l_2.h("clubRequests", clubRequests);
        this.user = readersUser;
        this.friends = readersFriends;
        this.conversations = conversations;
        this.clubs = clubs;
        this.invites = invites;
        this.clubRequests = clubRequests;
        this.home = readersHome;
        this.at = at;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadersSaved)) {
            return false;
        }
        ReadersSaved readersSaved = (ReadersSaved) obj;
        if (!l_2.d(this.user, readersSaved.user) || !l_2.d(this.friends, readersSaved.friends) || !l_2.d(this.conversations, readersSaved.conversations) || !l_2.d(this.clubs, readersSaved.clubs) || !l_2.d(this.invites, readersSaved.invites) || !l_2.d(this.clubRequests, readersSaved.clubRequests) || !l_2.d(this.home, readersSaved.home) || !l_2.d(this.at, readersSaved.at)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int atHash;
        ReadersUser readersUser = this.user;
        // Folds fields in declaration order: a null user, friends, home or at contributes 0, each
        // nullable field's sum is multiplied by 31 before the next one, and the four lists pass
        // through Utils.addHash with the same multiplier. With user and friends both null, folding
        // reaches conversations with a running value of 0.
        int userHash = (readersUser == null ? 0 : readersUser.hashCode()) * 31;
        ReadersFriends readersFriends = this.friends;
        int friendsHash = (userHash + (readersFriends == null ? 0 : readersFriends.hashCode())) * 31;
        int conversationsHash = Utils.addHash(this.conversations, friendsHash, 31);
        int clubsHash = Utils.addHash(this.clubs, conversationsHash, 31);
        int invitesHash = Utils.addHash(this.invites, clubsHash, 31);
        int clubRequestsHash = Utils.addHash(this.clubRequests, invitesHash, 31);
        ReadersHome readersHome = this.home;
        int homeHash = (clubRequestsHash + (readersHome == null ? 0 : readersHome.hashCode())) * 31;
        Long at = this.at;
        if (at == null) {
            atHash = 0;
        } else {
            atHash = at.hashCode();
        }
        return homeHash + atHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReadersSaved(user=");
        sb.append(this.user);
        sb.append(", friends=");
        sb.append(this.friends);
        sb.append(", conversations=");
        // Each of the two appendLists calls covers two of the lists with their labels, so the text
        // keeps the same field order as the plain appends around it.
        StringBuilders.appendLists(sb, this.conversations, ", clubs=", this.clubs, ", invites=");
        StringBuilders.appendLists(sb, this.invites, ", clubRequests=", this.clubRequests, ", home=");
        sb.append(this.home);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @ns.c_2
    public static final class $serializer implements y_2 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // All eight elements are registered with true, matching a constructor that can fill
            // every field. The order of the l calls sets indices 0 to 7 for the seen bits, the
            // switch in deserialize and the serializers array.
            s0_2 generatedDescriptor = new s0_2("com.garrelia.app.state.ReadersSaved", serializer, 8);
            generatedDescriptor.l("user", true);
            generatedDescriptor.l("friends", true);
            generatedDescriptor.l("conversations", true);
            generatedDescriptor.l("clubs", true);
            generatedDescriptor.l("invites", true);
            generatedDescriptor.l("clubRequests", true);
            generatedDescriptor.l("home", true);
            generatedDescriptor.l("at", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            h_2[] lazySerializers = ReadersSaved.serializers;
            // user, friends, home and at use their own serializers wrapped by qe_2.c, and the four
            // lists take slot entries; ReadersHome's comes from ReadersHome.Serializer, not a
            // $serializer.
            return new KSerializer[]{qe_2.c(ReadersUser.$serializer.INSTANCE), qe_2.c(ReadersFriends.$serializer.INSTANCE), (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue(), (KSerializer) lazySerializers[5].getValue(), qe_2.c(ReadersHome.Serializer.INSTANCE), qe_2.c(k0_2.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ReadersSaved deserialize(Decoder decoder) {
            l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            gu.a_2 beginStructure = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            h_2[] lazySerializers = ReadersSaved.serializers;
            List conversations = null;
            ReadersHome readersHome = null;
            Long at = null;
            List clubRequests = null;
            List invites = null;
            List clubs = null;
            ReadersUser readersUser = null;
            ReadersFriends readersFriends = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = beginStructure.u(serialDescriptor);
                // Each case sets bit 1 << index, so index 0 sets 1 and index 7 sets 128. Nullable
                // objects are read through v with their plain serializers and lists through y with
                // slot serializers. Each call receives its local's previous value, so a repeated
                // field passes that value along, and an index outside -1 to 7 throws du.h_2.
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        seen |= 1;
                        readersUser = (ReadersUser) beginStructure.v(serialDescriptor, 0, ReadersUser.$serializer.INSTANCE, readersUser);
                        break;
                    case 1:
                        seen |= 2;
                        readersFriends = (ReadersFriends) beginStructure.v(serialDescriptor, 1, ReadersFriends.$serializer.INSTANCE, readersFriends);
                        break;
                    case 2:
                        seen |= 4;
                        conversations = (List) beginStructure.y(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), conversations);
                        break;
                    case 3:
                        seen |= 8;
                        clubs = (List) beginStructure.y(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), clubs);
                        break;
                    case 4:
                        seen |= 16;
                        invites = (List) beginStructure.y(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), invites);
                        break;
                    case 5:
                        seen |= 32;
                        clubRequests = (List) beginStructure.y(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), clubRequests);
                        break;
                    case 6:
                        seen |= 64;
                        readersHome = (ReadersHome) beginStructure.v(serialDescriptor, 6, ReadersHome.Serializer.INSTANCE, readersHome);
                        break;
                    case 7:
                        seen |= 128;
                        at = (Long) beginStructure.v(serialDescriptor, 7, k0_2.a, at);
                        break;
                    default:
                        throw new du.h_2(index);
                }
            }
            beginStructure.a(serialDescriptor);
            return new ReadersSaved(seen, readersUser, readersFriends, conversations, clubs, invites, clubRequests, readersHome, at);
        }

        public final void serialize(Encoder encoder, ReadersSaved value) {
            l_2.h("encoder", encoder);
            l_2.h("value", value);
            Long at = value.at;
            ReadersHome readersHome = value.home;
            List clubRequests = value.clubRequests;
            List invites = value.invites;
            List clubs = value.clubs;
            List conversations = value.conversations;
            ReadersFriends readersFriends = value.friends;
            ReadersUser readersUser = value.user;
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 beginStructure = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            h_2[] lazySerializers = ReadersSaved.serializers;
            // Each nullable field is written only when E returns true or the value is non-null,
            // and each list only when E returns true or l_2.d reports it differs from u_2.b.
            // Skipped fields come back as null or u_2.b through the deserialization constructor.
            // Unless E returns true, a snapshot holding only those values encodes with no
            // elements.
            if (beginStructure.E(serialDescriptor) || readersUser != null) {
                beginStructure.u(serialDescriptor, 0, ReadersUser.$serializer.INSTANCE, readersUser);
            }
            if (beginStructure.E(serialDescriptor) || readersFriends != null) {
                beginStructure.u(serialDescriptor, 1, ReadersFriends.$serializer.INSTANCE, readersFriends);
            }
            if (beginStructure.E(serialDescriptor) || !l_2.d(conversations, u_2.b)) {
                beginStructure.j(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), conversations);
            }
            if (beginStructure.E(serialDescriptor) || !l_2.d(clubs, u_2.b)) {
                beginStructure.j(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), clubs);
            }
            if (beginStructure.E(serialDescriptor) || !l_2.d(invites, u_2.b)) {
                beginStructure.j(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), invites);
            }
            if (beginStructure.E(serialDescriptor) || !l_2.d(clubRequests, u_2.b)) {
                beginStructure.j(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), clubRequests);
            }
            if (beginStructure.E(serialDescriptor) || readersHome != null) {
                beginStructure.u(serialDescriptor, 6, ReadersHome.Serializer.INSTANCE, readersHome);
            }
            if (beginStructure.E(serialDescriptor) || at != null) {
                // at is written with k0_2.a, the same serializer deserialize hands to v at index
                // 7, so both directions use one encoding for it.
                beginStructure.u(serialDescriptor, 7, k0_2.a, at);
            }
            beginStructure.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReadersSaved) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }
    }
}
