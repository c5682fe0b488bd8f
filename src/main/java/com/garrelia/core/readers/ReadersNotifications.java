/*
 * Holds nine on/off settings: six plain booleans and three nullable Booleans. The mask-first
 * constructor is the serializer's entry point and fills any field the input lacked with its
 * default: true for friendRequests through clubMentions, false for clubAll, and null for the rest.
 * The plain constructor and copy take every value as given. The nested $serializer writes a field
 * only when it differs from that default or composite.E returns true, and it reads fields back by
 * index while building the mask. Both ends therefore depend on the same defaults and the same
 * index order.
 */
package com.garrelia.core.readers;

import gu.a_2;
import gu.b_2;
import hu.f_2;
import hu.s0_2;
import hu.y_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.util2.qe_2;

@du.f_2
public final class ReadersNotifications
{
    public static final Companion Companion = new Companion();
    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<ReadersNotifications> serializer() {
        // Companion.serializer() returns a raw KSerializer, so this cast only attaches the type
        // argument; the unchecked and rawtypes warnings come from that cast.
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    public final boolean friendRequests;
    public final boolean friendAccepted;
    public final boolean loanRequests;
    public final boolean loansReady;
    public final boolean clubMentions;
    public final boolean clubAll;
    public final Boolean sharedInvites;
    public final Boolean giftCodes;
    public final Boolean deviceBooks;

    // Used by the serializer: a field whose bit is missing from mask takes its default.
    public ReadersNotifications(int mask, boolean friendRequests, boolean friendAccepted, boolean loanRequests,
            boolean loansReady, boolean clubMentions, boolean clubAll, Boolean sharedInvites, Boolean giftCodes,
            Boolean deviceBooks) {
        // Bit n of mask stands for the field at descriptor index n: 1 friendRequests, 2
        // friendAccepted, 4 loanRequests, 8 loansReady, 0x10 clubMentions, 0x20 clubAll, 0x40
        // sharedInvites, 0x80 giftCodes, 0x100 deviceBooks. Example: mask 0x21 keeps the given
        // friendRequests and clubAll, sets the other four booleans to true and sets the three
        // Booleans to null.
        if ((mask & 1) == 0) {
            this.friendRequests = true;
        } else {
            this.friendRequests = friendRequests;
        }
        if ((mask & 2) == 0) {
            this.friendAccepted = true;
        } else {
            this.friendAccepted = friendAccepted;
        }
        if ((mask & 4) == 0) {
            this.loanRequests = true;
        } else {
            this.loanRequests = loanRequests;
        }
        if ((mask & 8) == 0) {
            this.loansReady = true;
        } else {
            this.loansReady = loansReady;
        }
        if ((mask & 0x10) == 0) {
            this.clubMentions = true;
        } else {
            this.clubMentions = clubMentions;
        }
        // clubAll is the only boolean whose default is false, which is why serialize tests it the
        // other way round.
        if ((mask & 0x20) == 0) {
            this.clubAll = false;
        } else {
            this.clubAll = clubAll;
        }
        if ((mask & 0x40) == 0) {
            this.sharedInvites = null;
        } else {
            this.sharedInvites = sharedInvites;
        }
        if ((mask & 0x80) == 0) {
            this.giftCodes = null;
        } else {
            this.giftCodes = giftCodes;
        }
        if ((mask & 0x100) == 0) {
            this.deviceBooks = null;
            return;
        }
        this.deviceBooks = deviceBooks;
    }

    /**
     * Takes every value as given and applies no defaults; copy builds its result through this
     * constructor.
     */
    public ReadersNotifications(boolean friendRequests, boolean friendAccepted, boolean loanRequests,
            boolean loansReady, boolean clubMentions, boolean clubAll, Boolean sharedInvites, Boolean giftCodes,
            Boolean deviceBooks) {
        this.friendRequests = friendRequests;
        this.friendAccepted = friendAccepted;
        this.loanRequests = loanRequests;
        this.loansReady = loansReady;
        this.clubMentions = clubMentions;
        this.clubAll = clubAll;
        this.sharedInvites = sharedInvites;
        this.giftCodes = giftCodes;
        this.deviceBooks = deviceBooks;
    }

    // Fields whose bit is set in mask keep the value of notifications instead of the given one.
    public static ReadersNotifications copy(ReadersNotifications notifications, boolean friendRequests,
            boolean friendAccepted, boolean loanRequests, boolean loansReady, boolean clubMentions, boolean clubAll,
            Boolean sharedInvites, Boolean giftCodes, Boolean deviceBooks, int mask) {
        // Example: mask 0x1FE keeps every field but friendRequests from notifications, so only the
        // friendRequests argument is used. Mask 0 uses all arguments, and 0x1FF gives an object
        // equal to notifications. Bits above 0x100 have no effect.
        boolean newFriendRequests = (mask & 1) != 0 ? notifications.friendRequests : friendRequests;
        boolean newFriendAccepted = (mask & 2) != 0 ? notifications.friendAccepted : friendAccepted;
        boolean newLoanRequests = (mask & 4) != 0 ? notifications.loanRequests : loanRequests;
        boolean newLoansReady = (mask & 8) != 0 ? notifications.loansReady : loansReady;
        boolean newClubMentions = (mask & 0x10) != 0 ? notifications.clubMentions : clubMentions;
        boolean newClubAll = (mask & 0x20) != 0 ? notifications.clubAll : clubAll;
        Boolean newSharedInvites = (mask & 0x40) != 0 ? notifications.sharedInvites : sharedInvites;
        Boolean newGiftCodes = (mask & 0x80) != 0 ? notifications.giftCodes : giftCodes;
        Boolean newDeviceBooks = (mask & 0x100) != 0 ? notifications.deviceBooks : deviceBooks;
        return new ReadersNotifications(newFriendRequests, newFriendAccepted, newLoanRequests, newLoansReady,
                newClubMentions, newClubAll, newSharedInvites, newGiftCodes, newDeviceBooks);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadersNotifications)) {
            return false;
        }
        ReadersNotifications notifications = (ReadersNotifications) o;
        // Checks the nine fields in declaration order and returns false at the first that differs.
        // The three Boolean fields are objects, so they go through et.l_2.d instead of !=.
        if (friendRequests != notifications.friendRequests) {
            return false;
        }
        if (friendAccepted != notifications.friendAccepted) {
            return false;
        }
        if (loanRequests != notifications.loanRequests) {
            return false;
        }
        if (loansReady != notifications.loansReady) {
            return false;
        }
        if (clubMentions != notifications.clubMentions) {
            return false;
        }
        if (clubAll != notifications.clubAll) {
            return false;
        }
        if (!et.l_2.d(sharedInvites, notifications.sharedInvites)) {
            return false;
        }
        if (!et.l_2.d(giftCodes, notifications.giftCodes)) {
            return false;
        }
        if (!et.l_2.d(deviceBooks, notifications.deviceBooks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(friendRequests) times 31 and folds the other five booleans
        // in through wa.r_2.g with 31. Each nullable Boolean then adds its hash, or 0 when null,
        // before the next multiply by 31. These are the fields equals compares, so equal objects
        // hash alike.
        int result = wa.r_2.g(wa.r_2.g(wa.r_2.g(wa.r_2.g(wa.r_2.g(Boolean.hashCode(friendRequests) * 31, 31,
                friendAccepted), 31, loanRequests), 31, loansReady), 31, clubMentions), 31, clubAll);
        Boolean sharedInvites = this.sharedInvites;
        int withShared = (result + (sharedInvites == null ? 0 : sharedInvites.hashCode())) * 31;
        Boolean giftCodes = this.giftCodes;
        int withGift = (withShared + (giftCodes == null ? 0 : giftCodes.hashCode())) * 31;
        Boolean deviceBooks = this.deviceBooks;
        return withGift + (deviceBooks != null ? deviceBooks.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The result has the form ReadersNotifications(friendRequests=…, …, deviceBooks=…), with
        // the fields in declaration order; the middle pairs are appended through wa.r_2.x.
        StringBuilder builder = new StringBuilder("ReadersNotifications(friendRequests=");
        builder.append(friendRequests);
        builder.append(", friendAccepted=");
        builder.append(friendAccepted);
        builder.append(", loanRequests=");
        wa.r_2.x(builder, loanRequests, ", loansReady=", loansReady, ", clubMentions=");
        wa.r_2.x(builder, clubMentions, ", clubAll=", clubAll, ", sharedInvites=");
        return builder.append(sharedInvites).append(", giftCodes=").append(giftCodes).append(", deviceBooks=")
                .append(deviceBooks).append(")").toString();
    }

    @ns.c_2
    public static final class $serializer implements y_2
    {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer instance;
            instance = new $serializer();
            INSTANCE = instance;
            final s0_2 generated;
            (generated = new s0_2("com.garrelia.core.readers.ReadersNotifications", (y_2)instance, 9)).l("friendRequests", true);
            generated.l("friendAccepted", true);
            generated.l("loanRequests", true);
            generated.l("loansReady", true);
            generated.l("clubMentions", true);
            generated.l("clubAll", true);
            generated.l("sharedInvites", true);
            generated.l("giftCodes", true);
            generated.l("deviceBooks", true);
            descriptor = (SerialDescriptor)generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            final f_2 booleanSerializer = f_2.a;
            // Six entries for the plain booleans come first, followed by three passed through
            // qe_2.c for the nullable Booleans, in element order.
            return new KSerializer[] { booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, qe_2.c(booleanSerializer), qe_2.c(booleanSerializer), qe_2.c(booleanSerializer) };
        }

        @Override
        public final ReadersNotifications deserialize(final Decoder decoder) {
            et.l_2.h("decoder", decoder);
            final SerialDescriptor descriptor = $serializer.descriptor;
            final a_2 composite = gu.a_2.of(decoder.beginStructure(descriptor));
            Boolean sharedInvites = null;
            Boolean giftCodes = null;
            Boolean deviceBooks = null;
            // The starting false and null values never reach the object for elements missing from
            // the input. Their mask bits stay clear, so the constructor replaces them with its
            // defaults.
            int mask = 0;
            boolean friendRequests = false;
            boolean friendAccepted = false;
            boolean loanRequests = false;
            boolean loansReady = false;
            boolean clubMentions = false;
            boolean clubAll = false;
            int reading = 1;
            while (reading != 0) {
                int index = composite.u(descriptor);
                // Index -1 sets reading to 0 and ends the loop. Indices 0 to 8 read one element
                // and set its bit, and any other index throws du.h_2 with that index. An element
                // read twice keeps the later value, and the earlier Boolean is passed into
                // composite.v.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        friendRequests = composite.p(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        friendAccepted = composite.p(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        loanRequests = composite.p(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        loansReady = composite.p(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        clubMentions = composite.p(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        clubAll = composite.p(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    case 6:
                        sharedInvites = (Boolean) composite.v(descriptor, 6, f_2.a, sharedInvites);
                        mask |= 0x40;
                        continue;
                    case 7:
                        giftCodes = (Boolean) composite.v(descriptor, 7, f_2.a, giftCodes);
                        mask |= 0x80;
                        continue;
                    case 8:
                        deviceBooks = (Boolean) composite.v(descriptor, 8, f_2.a, deviceBooks);
                        mask |= 0x100;
                        continue;
                    default:
                        throw new du.h_2(index);
                }
            }
            composite.a(descriptor);
            return new ReadersNotifications(mask, friendRequests, friendAccepted, loanRequests, loansReady, clubMentions, clubAll, sharedInvites, giftCodes, deviceBooks);
        }

        public final void serialize(final Encoder encoder, final ReadersNotifications readersNotifications) {
            et.l_2.h("encoder", encoder);
            et.l_2.h("value", readersNotifications);
            final Boolean deviceBooks = readersNotifications.deviceBooks;
            final Boolean giftCodes = readersNotifications.giftCodes;
            final Boolean sharedInvites = readersNotifications.sharedInvites;
            final boolean clubAll = readersNotifications.clubAll;
            final boolean clubMentions = readersNotifications.clubMentions;
            final boolean loansReady = readersNotifications.loansReady;
            final boolean loanRequests = readersNotifications.loanRequests;
            final boolean friendAccepted = readersNotifications.friendAccepted;
            final boolean friendRequests = readersNotifications.friendRequests;
            final SerialDescriptor descriptor = $serializer.descriptor;
            final b_2 composite = gu.b_2.of(encoder.beginStructure(descriptor));
            // Each of the first five booleans defaults to true, so it is written when false or
            // when composite.E returns true. With E false and every field at its default, nothing
            // is written, and deserialize rebuilds an equal object from an empty mask.
            if (composite.E(descriptor) || !friendRequests) {
                composite.r(descriptor, 0, friendRequests);
            }
            if (composite.E(descriptor) || !friendAccepted) {
                composite.r(descriptor, 1, friendAccepted);
            }
            if (composite.E(descriptor) || !loanRequests) {
                composite.r(descriptor, 2, loanRequests);
            }
            if (composite.E(descriptor) || !loansReady) {
                composite.r(descriptor, 3, loansReady);
            }
            if (composite.E(descriptor) || !clubMentions) {
                composite.r(descriptor, 4, clubMentions);
            }
            // clubAll defaults to false, so the test here is on true.
            if (composite.E(descriptor) || clubAll) {
                composite.r(descriptor, 5, clubAll);
            }
            // The three Booleans are written only when non-null, unless composite.E returns true;
            // in that case a null is written through f_2.a at its index.
            if (composite.E(descriptor) || sharedInvites != null) {
                composite.u(descriptor, 6, f_2.a, sharedInvites);
            }
            if (composite.E(descriptor) || giftCodes != null) {
                composite.u(descriptor, 7, f_2.a, giftCodes);
            }
            if (composite.E(descriptor) || deviceBooks != null) {
                composite.u(descriptor, 8, f_2.a, deviceBooks);
            }
            composite.a(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            // Untyped entry point required by y_2. A value of another class fails the cast with a
            // ClassCastException.
            serialize(encoder, (ReadersNotifications) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }
    }

    public static final class Companion
    {
        /**
         * Returns the single $serializer.INSTANCE built in that class's static block; the static
         * serializer() above casts this result.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
