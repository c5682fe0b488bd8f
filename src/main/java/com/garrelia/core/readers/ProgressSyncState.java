/*
 * Holds fourteen final properties (ten maps, one set, a long time value and two flags) and lets
 * kotlinx.serialization write and read them. The nested $serializer reads elements in any order
 * and records each one it sees as bit 1 << index in a mask. It passes that mask to the mask
 * constructor, which fills every missing property with the same default the no-argument
 * constructor uses. serialize skips properties that still hold those defaults, and copy builds a
 * changed instance that keeps the state's own value wherever a mask bit is set. Arrival, Pending
 * and Share are small serializable records whose serializers require every element to be present.
 */
package com.garrelia.core.readers;

import com.garrelia.core.model.ReadingProgress;

import app.reader.ui3.CommonUtils;

import hashing.HashCombiner;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.sync.LabelFormatter;
import app.sync.SerializerSupplier;
import app.sync.ServiceFactory;

import app.media.StringUtils;

import app.library4.Utils;

/**
 * Each property has one position that every part of this class follows: its descriptor index, its
 * bit in seenMask and in copy's mask, its slot in $childSerializers, and its place in equals,
 * hashCode and toString. A new property must therefore be inserted at the same position in every
 * one of them.
 */
@Serializable
public final class ProgressSyncState {
    /**
     * Element 0, bit 1, and the only map whose key and value types are declared. Like every
     * collection property here, it is encoded and decoded through its slot in $childSerializers.
     */
    public final Map<String, BookProgress> known;
    /**
     * This and the other raw maps below get their entry types only from the serializers in the
     * matching $childSerializers slots, not from these declarations.
     */
    public final Map pending;
    public final Map arrivals;
    public final Map declined;
    public final Map shares;
    public final Map finishedChanged;
    public final Map fileHashes;
    public final Map elsewhereRead;
    public final Map removedFromContinue;
    /**
     * The only Set property, element 9, bit 512. Its default is os.w_2.b rather than the os.v_2.b
     * default the maps use, both when it is absent on input and when serialize decides whether to
     * skip it.
     */
    public final Set resend;
    /**
     * Element 10, bit 1024. It defaults to 0 when absent, so a zero value and a missing value read
     * back the same.
     */
    public final long pushedAt;
    /**
     * Element 11, bit 2048, typed as String keys to Long values. It comes after pushedAt in every
     * ordering even though it is a map.
     */
    public final Map<String, Long> stamps;
    /**
     * Defaults to true, unlike a plain Java boolean. An input that omits it reads back as true,
     * and serialize writes it only when it is false or when defaults are requested.
     * takesContinueReading follows the same rule.
     */
    public final boolean takesProgress;
    public final boolean takesContinueReading;
    /**
     * Indexed by descriptor element number. Slots 0–9 and 11 hold Lazy serializers for the
     * collection properties, which deserialize, serialize and childSerializers read through
     * getValue(). Slots 10, 12 and 13 are null: pushedAt and the two flags use primitive encode
     * and decode calls or LongSerializer and BooleanSerializer, and never read those slots.
     * PUBLICATION mode lets concurrent first reads each run an initializer, but only the first
     * result is kept.
     */
    public static final Lazy[] $childSerializers = {
            vf.wf_2.a(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(25)),
            vf.wf_2.a(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(29)),
            vf.wf_2.a(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(0)),
            vf.wf_2.a(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(1)),
            vf.wf_2.a(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(2)),
            vf.wf_2.a(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(3)),
            vf.wf_2.a(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(4)),
            vf.wf_2.a(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(5)),
            vf.wf_2.a(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(26)),
            vf.wf_2.a(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(27)),
            null,
            vf.wf_2.a(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(28)),
            null,
            null};
    public final static Companion Companion = new Companion();
    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<ProgressSyncState> serializer() {
        // Companion.serializer() returns $serializer.INSTANCE. The cast only restates it as the
        // raw KSerializer type for this signature.
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    public final static iu.t_2 json = vf.i0_2.a(new LabelFormatter(1));

    // A property whose bit is clear in seenMask was absent from the input and takes its default.
    public ProgressSyncState(int seenMask, Map known, Map pending, Map arrivals, Map declined, Map shares, Map finishedChanged, Map fileHashes, Map elsewhereRead, Map removedFromContinue, Set resend, long pushedAt, Map stamps, boolean takesProgress, boolean takesContinueReading) {
        // One shared default object fills every absent map property. It is the same object the
        // no-argument constructor passes and the one serialize compares against, so an absent map
        // and a default map are indistinguishable.
        Map empty = os.v_2.b;
        // Bit 1 << i belongs to descriptor element i. For example, decoding only pushedAt and
        // takesProgress gives seenMask 1024 | 4096 = 5120: those two come from the arguments, and
        // the other twelve properties fall back to their defaults whatever was passed for them.
        if ((seenMask & 1) == 0) {
            this.known = empty;
        } else {
            this.known = known;
        }
        if ((seenMask & 2) == 0) {
            this.pending = empty;
        } else {
            this.pending = pending;
        }
        if ((seenMask & 4) == 0) {
            this.arrivals = empty;
        } else {
            this.arrivals = arrivals;
        }
        if ((seenMask & 8) == 0) {
            this.declined = empty;
        } else {
            this.declined = declined;
        }
        if ((seenMask & 16) == 0) {
            this.shares = empty;
        } else {
            this.shares = shares;
        }
        if ((seenMask & 32) == 0) {
            this.finishedChanged = empty;
        } else {
            this.finishedChanged = finishedChanged;
        }
        if ((seenMask & 64) == 0) {
            this.fileHashes = empty;
        } else {
            this.fileHashes = fileHashes;
        }
        if ((seenMask & 128) == 0) {
            this.elsewhereRead = empty;
        } else {
            this.elsewhereRead = elsewhereRead;
        }
        if ((seenMask & 256) == 0) {
            this.removedFromContinue = empty;
        } else {
            this.removedFromContinue = removedFromContinue;
        }
        if ((seenMask & 512) == 0) {
            // The set's default differs from the maps' default. It must match what serialize
            // compares resend against, or a skipped set would read back changed.
            this.resend = os.w_2.b;
        } else {
            this.resend = resend;
        }
        if ((seenMask & 1024) == 0) {
            // A clear bit discards the pushedAt argument entirely, even if it is nonzero.
            this.pushedAt = 0L;
        } else {
            this.pushedAt = pushedAt;
        }
        if ((seenMask & 2048) == 0) {
            this.stamps = empty;
        } else {
            this.stamps = stamps;
        }
        if ((seenMask & 4096) == 0) {
            // An absent flag becomes true, not the false that the decoder's local starts with. The
            // local's starting value therefore never reaches an instance.
            this.takesProgress = true;
        } else {
            this.takesProgress = takesProgress;
        }
        if ((seenMask & 8192) == 0) {
            this.takesContinueReading = true;
        } else {
            this.takesContinueReading = takesContinueReading;
        }
    }

    /**
     * Stores every argument exactly as given, with no default substitution. copy and the
     * no-argument constructor both build their instances through this constructor.
     */
    public ProgressSyncState(Map known, Map pending, Map arrivals, Map declined, Map shares, Map finishedChanged, Map fileHashes, Map elsewhereRead, Map removedFromContinue, Set resend, long pushedAt, Map stamps, boolean takesProgress, boolean takesContinueReading) {
        this.known = known;
        this.pending = pending;
        this.arrivals = arrivals;
        this.declined = declined;
        this.shares = shares;
        this.finishedChanged = finishedChanged;
        this.fileHashes = fileHashes;
        this.elsewhereRead = elsewhereRead;
        this.removedFromContinue = removedFromContinue;
        this.resend = resend;
        this.pushedAt = pushedAt;
        this.stamps = stamps;
        this.takesProgress = takesProgress;
        this.takesContinueReading = takesContinueReading;
    }

    public ProgressSyncState() {
        // Passes exactly the defaults the mask constructor substitutes. An instance built here
        // therefore equals one decoded from input that has no elements, and with defaults off,
        // serialize writes none of its properties.
        this(os.v_2.b, os.v_2.b, os.v_2.b, os.v_2.b, os.v_2.b, os.v_2.b, os.v_2.b, os.v_2.b, os.v_2.b, os.w_2.b, 0L, os.v_2.b, true, true);
    }

    /**
     * Passes every argument, mask included, straight to copy, so both entry points produce the
     * same result for the same inputs.
     */
    public static ProgressSyncState copy$default(ProgressSyncState state, Map known, Map pending, Map arrivals, Map declined, Map shares, Map finishedChanged, LinkedHashMap fileHashes, Map elsewhereRead, Map removedFromContinue, Set resend, long pushedAt, Map stamps, boolean takesProgress, boolean takesContinueReading, int mask) {
        return copy(state, known, pending, arrivals, declined, shares, finishedChanged, fileHashes, elsewhereRead, removedFromContinue, resend, pushedAt, stamps, takesProgress, takesContinueReading, mask);
    }

    // A set bit in mask keeps the value that state already has for that property.
    public static ProgressSyncState copy(ProgressSyncState state, Map known, Map pending, Map arrivals, Map declined, Map shares, Map finishedChanged, LinkedHashMap fileHashes, Map elsewhereRead, Map removedFromContinue, Set resend, long pushedAt, Map stamps, boolean takesProgress, boolean takesContinueReading, int mask) {
        // Each property is picked on its own: a set bit 1 << i keeps state's value for element i,
        // and a clear bit takes the argument. For example, mask 9216 (1024 | 8192) keeps pushedAt
        // and takesContinueReading from state and takes the other twelve values from the
        // arguments.
        Map copiedKnown = (mask & 1) != 0 ? state.known : known;
        Map copiedPending = (mask & 2) != 0 ? state.pending : pending;
        Map copiedArrivals = (mask & 4) != 0 ? state.arrivals : arrivals;
        Map copiedDeclined = (mask & 8) != 0 ? state.declined : declined;
        Map copiedShares = (mask & 16) != 0 ? state.shares : shares;
        Map copiedFinishedChanged = (mask & 32) != 0 ? state.finishedChanged : finishedChanged;
        // fileHashes is the only parameter declared as LinkedHashMap. When bit 64 is set, state's
        // fileHashes is used instead, and it may be any Map.
        Map copiedFileHashes = (mask & 64) != 0 ? state.fileHashes : fileHashes;
        Map copiedElsewhereRead = (mask & 128) != 0 ? state.elsewhereRead : elsewhereRead;
        Map copiedRemovedFromContinue = (mask & 256) != 0 ? state.removedFromContinue : removedFromContinue;
        Set copiedResend = (mask & 512) != 0 ? state.resend : resend;
        long copiedPushedAt = (mask & 1024) != 0 ? state.pushedAt : pushedAt;
        Map copiedStamps = (mask & 2048) != 0 ? state.stamps : stamps;
        boolean copiedTakesProgress = (mask & 4096) != 0 ? state.takesProgress : takesProgress;
        boolean copiedTakesContinueReading = (mask & 8192) != 0 ? state.takesContinueReading : takesContinueReading;
        // Dereferencing state here raises NullPointerException for a null state. This still
        // happens when mask is 0 and no field of state was read above.
        state.getClass();
        // Each chosen reference value is passed with its property name to Intrinsics.h before
        // construction. pushedAt and the two flags are primitives and are not passed.
        Intrinsics.h("known", copiedKnown);
        Intrinsics.h("pending", copiedPending);
        Intrinsics.h("arrivals", copiedArrivals);
        Intrinsics.h("declined", copiedDeclined);
        Intrinsics.h("shares", copiedShares);
        Intrinsics.h("finishedChanged", copiedFinishedChanged);
        Intrinsics.h("fileHashes", copiedFileHashes);
        Intrinsics.h("elsewhereRead", copiedElsewhereRead);
        Intrinsics.h("removedFromContinue", copiedRemovedFromContinue);
        Intrinsics.h("resend", copiedResend);
        Intrinsics.h("stamps", copiedStamps);
        // Builds through the plain constructor, so copy never substitutes defaults. Every clear
        // bit takes its argument exactly.
        return new ProgressSyncState(copiedKnown, copiedPending, copiedArrivals, copiedDeclined, copiedShares, copiedFinishedChanged, copiedFileHashes, copiedElsewhereRead, copiedRemovedFromContinue, copiedResend, copiedPushedAt, copiedStamps, copiedTakesProgress, copiedTakesContinueReading);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProgressSyncState)) {
            return false;
        }
        ProgressSyncState other = (ProgressSyncState) object;
        if (!Intrinsics.areEqual(this.known, other.known)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pending, other.pending)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrivals, other.arrivals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.declined, other.declined)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shares, other.shares)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finishedChanged, other.finishedChanged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileHashes, other.fileHashes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.elsewhereRead, other.elsewhereRead)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.removedFromContinue, other.removedFromContinue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resend, other.resend)) {
            return false;
        }
        if (this.pushedAt != other.pushedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stamps, other.stamps)) {
            return false;
        }
        if (this.takesProgress != other.takesProgress) {
            return false;
        }
        return this.takesContinueReading == other.takesContinueReading;
    }

    @Override
    public final int hashCode() {
        // The chain starts from known's hash times 31; a known whose hash is 2 starts it at 62.
        // Each later step gets the next property, the running value and the multiplier 31, in the
        // same order that equals checks the properties.
        int withKnown = this.known.hashCode() * 31;
        int withPending = CommonUtils.hashStep(this.pending, withKnown, 31);
        int withArrivals = CommonUtils.hashStep(this.arrivals, withPending, 31);
        int withDeclined = CommonUtils.hashStep(this.declined, withArrivals, 31);
        int withShares = CommonUtils.hashStep(this.shares, withDeclined, 31);
        int withFinishedChanged = CommonUtils.hashStep(this.finishedChanged, withShares, 31);
        int withFileHashes = CommonUtils.hashStep(this.fileHashes, withFinishedChanged, 31);
        int withElsewhereRead = CommonUtils.hashStep(this.elsewhereRead, withFileHashes, 31);
        int withRemovedFromContinue = CommonUtils.hashStep(this.removedFromContinue, withElsewhereRead, 31);
        int withResend = HashCombiner.combine(this.resend, withRemovedFromContinue, 31);
        int withPushedAt = Utils.hashLong(this.pushedAt, withResend, 31);
        // The inner hashStep folds in stamps first, and that result goes to hashBoolean with
        // takesProgress. hashBoolean takes the multiplier before the flag, unlike the other
        // helpers, which take the running value second.
        int withTakesProgress = Utils.hashBoolean(CommonUtils.hashStep(this.stamps, withPushedAt, 31), 31, this.takesProgress);
        // takesContinueReading is added last with no multiplier. Boolean.hashCode gives 1231 for
        // true and 1237 for false, so flipping this flag alone changes the hash by 6.
        return Boolean.hashCode(this.takesContinueReading) + withTakesProgress;
    }

    @Override
    public final String toString() {
        // Lists every property as name=value in declaration order inside ProgressSyncState(...).
        // The maps, the set and the numbers print through their own string forms.
        StringBuilder sb = new StringBuilder("ProgressSyncState(known=");
        sb.append(this.known);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(", arrivals=");
        sb.append(this.arrivals);
        sb.append(", declined=");
        sb.append(this.declined);
        sb.append(", shares=");
        sb.append(this.shares);
        sb.append(", finishedChanged=");
        sb.append(this.finishedChanged);
        sb.append(", fileHashes=");
        sb.append(this.fileHashes);
        sb.append(", elsewhereRead=");
        sb.append(this.elsewhereRead);
        sb.append(", removedFromContinue=");
        sb.append(this.removedFromContinue);
        sb.append(", resend=");
        sb.append(this.resend);
        sb.append(", pushedAt=");
        sb.append(this.pushedAt);
        sb.append(", stamps=");
        sb.append(this.stamps);
        sb.append(", takesProgress=");
        sb.append(this.takesProgress);
        sb.append(", takesContinueReading=");
        sb.append(this.takesContinueReading);
        sb.append(")");
        return sb.toString();
    }

    @ns.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element names and their order fix both the wire names and the indices 0–13 used
            // by every switch case, mask bit and serializer slot in this class. Passing true to
            // addElement marks each element optional, which is why any of them may be missing on
            // input.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.ProgressSyncState", INSTANCE, 14);
            generated.addElement("known", true);
            generated.addElement("pending", true);
            generated.addElement("arrivals", true);
            generated.addElement("declined", true);
            generated.addElement("shares", true);
            generated.addElement("finishedChanged", true);
            generated.addElement("fileHashes", true);
            generated.addElement("elsewhereRead", true);
            generated.addElement("removedFromContinue", true);
            generated.addElement("resend", true);
            generated.addElement("pushedAt", true);
            generated.addElement("stamps", true);
            generated.addElement("takesProgress", true);
            generated.addElement("takesContinueReading", true);
            descriptor = generated;
        }

        @Override
        public final ProgressSyncState deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazyArr = ProgressSyncState.$childSerializers;
            // These starting values are only placeholders. For any property that is never read,
            // its clear bit makes the constructor ignore the local.
            Map known = null;
            Map pending = null;
            Map arrivals = null;
            Map declined = null;
            Map shares = null;
            Map finishedChanged = null;
            Map fileHashes = null;
            Map elsewhereRead = null;
            Map removedFromContinue = null;
            Set resend = null;
            Map stamps = null;
            int seen = 0;
            boolean reading = true;
            long pushedAt = 0;
            boolean takesProgress = false;
            boolean takesContinueReading = false;
            while (reading) {
                // The decoder may report indices in any order. A repeated index assigns its local
                // again and ORs in a bit that is already set.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case 0:
                        // Each case sets 1 << its index. For example, case 4 sets 0x10 = 16 and
                        // case 11 sets 0x800 = 2048, the same values the mask constructor tests.
                        seen |= 1;
                        known = (Map) input.decodeSerializableElement(descriptor, 0, (KSerializer)lazyArr[0].getValue(), known);
                        break;

                    case 1:
                        seen |= 2;
                        pending = (Map) input.decodeSerializableElement(descriptor, 1, (KSerializer)lazyArr[1].getValue(), pending);
                        break;

                    case 2:
                        seen |= 4;
                        arrivals = (Map) input.decodeSerializableElement(descriptor, 2, (KSerializer)lazyArr[2].getValue(), arrivals);
                        break;

                    case 3:
                        seen |= 8;
                        declined = (Map) input.decodeSerializableElement(descriptor, 3, (KSerializer)lazyArr[3].getValue(), declined);
                        break;

                    case 4:
                        seen |= 0x10;
                        shares = (Map) input.decodeSerializableElement(descriptor, 4, (KSerializer)lazyArr[4].getValue(), shares);
                        break;

                    case 5:
                        seen |= 0x20;
                        finishedChanged = (Map) input.decodeSerializableElement(descriptor, 5, (KSerializer)lazyArr[5].getValue(), finishedChanged);
                        break;

                    case 6:
                        seen |= 0x40;
                        fileHashes = (Map) input.decodeSerializableElement(descriptor, 6, (KSerializer)lazyArr[6].getValue(), fileHashes);
                        break;

                    case 7:
                        seen |= 0x80;
                        elsewhereRead = (Map) input.decodeSerializableElement(descriptor, 7, (KSerializer)lazyArr[7].getValue(), elsewhereRead);
                        break;

                    case 8:
                        seen |= 0x100;
                        removedFromContinue = (Map) input.decodeSerializableElement(descriptor, 8, (KSerializer)lazyArr[8].getValue(), removedFromContinue);
                        break;

                    case 9:
                        seen |= 0x200;
                        resend = (Set) input.decodeSerializableElement(descriptor, 9, (KSerializer)lazyArr[9].getValue(), resend);
                        break;

                    case 10:
                        seen |= 0x400;
                        // pushedAt is read with the primitive decodeLongElement, which is why slot
                        // 10 of $childSerializers is never consulted.
                        pushedAt = input.decodeLongElement(descriptor, 10);
                        break;

                    case 11:
                        seen |= 0x800;
                        stamps = (Map) input.decodeSerializableElement(descriptor, 11, (KSerializer)lazyArr[11].getValue(), stamps);
                        break;

                    case 12:
                        // The flags set their bit after decoding while the collection cases set it
                        // before. Either way, an exception from the decoder leaves the loop and no
                        // object is built.
                        takesProgress = input.decodeBooleanElement(descriptor, 12);
                        seen |= 0x1000;
                        break;

                    case 13:
                        takesContinueReading = input.decodeBooleanElement(descriptor, 13);
                        seen |= 0x2000;
                        break;

                    case -1:
                        reading = false;
                        break;

                    default:
                        // An index the descriptor lacks raises UnknownFieldException, which aborts
                        // decoding before any instance exists.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the structure opened by beginStructure before the object is
            // built.
            input.endStructure(descriptor);
            return new ProgressSyncState(seen, known, pending, arrivals, declined, shares, finishedChanged, fileHashes, elsewhereRead, removedFromContinue, resend, pushedAt, stamps, takesProgress, takesContinueReading);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = ProgressSyncState.$childSerializers;
            Object[] objArr = new KSerializer[14];
            objArr[0] = lazyArr[0].getValue();
            objArr[1] = lazyArr[1].getValue();
            objArr[2] = lazyArr[2].getValue();
            objArr[3] = lazyArr[3].getValue();
            objArr[4] = lazyArr[4].getValue();
            objArr[5] = lazyArr[5].getValue();
            objArr[6] = lazyArr[6].getValue();
            objArr[7] = lazyArr[7].getValue();
            objArr[8] = lazyArr[8].getValue();
            objArr[9] = lazyArr[9].getValue();
            objArr[10] = LongSerializer.INSTANCE;
            objArr[11] = lazyArr[11].getValue();
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            objArr[12] = booleanSerializer;
            objArr[13] = booleanSerializer;
            return (KSerializer[]) objArr;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }

        public final void serialize(Encoder encoder, ProgressSyncState state) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", state);
            Map known = state.known;
            Map pending = state.pending;
            Map arrivals = state.arrivals;
            Map declined = state.declined;
            Map shares = state.shares;
            Map finishedChanged = state.finishedChanged;
            Map fileHashes = state.fileHashes;
            Map elsewhereRead = state.elsewhereRead;
            Map removedFromContinue = state.removedFromContinue;
            Set resend = state.resend;
            long pushedAt = state.pushedAt;
            Map stamps = state.stamps;
            boolean takesProgress = state.takesProgress;
            boolean takesContinueReading = state.takesContinueReading;
            SerialDescriptor serialdescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialdescriptor);
            // The defaults compared against below must stay identical to those the mask
            // constructor fills in. If they drift apart, a property skipped here would read back
            // as a different value.
            Lazy[] lazyArr = ProgressSyncState.$childSerializers;
            // Properties still at their defaults are skipped unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialdescriptor, 0) || !Intrinsics.areEqual(known, os.v_2.b)) {
                output.encodeSerializableElement(serialdescriptor, 0, (KSerializer)lazyArr[0].getValue(), known);
            }
            if (output.shouldEncodeElementDefault(serialdescriptor, 1) || !Intrinsics.areEqual(pending, os.v_2.b)) {
                output.encodeSerializableElement(serialdescriptor, 1, (KSerializer)lazyArr[1].getValue(), pending);
            }
            if (output.shouldEncodeElementDefault(serialdescriptor, 2) || !Intrinsics.areEqual(arrivals, os.v_2.b)) {
                output.encodeSerializableElement(serialdescriptor, 2, (KSerializer)lazyArr[2].getValue(), arrivals);
            }
            if (output.shouldEncodeElementDefault(serialdescriptor, 3) || !Intrinsics.areEqual(declined, os.v_2.b)) {
                output.encodeSerializableElement(serialdescriptor, 3, (KSerializer)lazyArr[3].getValue(), declined);
            }
            if (output.shouldEncodeElementDefault(serialdescriptor, 4) || !Intrinsics.areEqual(shares, os.v_2.b)) {
                output.encodeSerializableElement(serialdescriptor, 4, (KSerializer)lazyArr[4].getValue(), shares);
            }
            if (output.shouldEncodeElementDefault(serialdescriptor, 5) || !Intrinsics.areEqual(finishedChanged, os.v_2.b)) {
                output.encodeSerializableElement(serialdescriptor, 5, (KSerializer)lazyArr[5].getValue(), finishedChanged);
            }
            if (output.shouldEncodeElementDefault(serialdescriptor, 6) || !Intrinsics.areEqual(fileHashes, os.v_2.b)) {
                output.encodeSerializableElement(serialdescriptor, 6, (KSerializer)lazyArr[6].getValue(), fileHashes);
            }
            if (output.shouldEncodeElementDefault(serialdescriptor, 7) || !Intrinsics.areEqual(elsewhereRead, os.v_2.b)) {
                output.encodeSerializableElement(serialdescriptor, 7, (KSerializer)lazyArr[7].getValue(), elsewhereRead);
            }
            if (output.shouldEncodeElementDefault(serialdescriptor, 8) || !Intrinsics.areEqual(removedFromContinue, os.v_2.b)) {
                output.encodeSerializableElement(serialdescriptor, 8, (KSerializer)lazyArr[8].getValue(), removedFromContinue);
            }
            if (output.shouldEncodeElementDefault(serialdescriptor, 9) || !Intrinsics.areEqual(resend, os.w_2.b)) {
                output.encodeSerializableElement(serialdescriptor, 9, (KSerializer)lazyArr[9].getValue(), resend);
            }
            // pushedAt's default is 0, so a nonzero time is always written. A zero time with
            // defaults off produces no pushedAt element at all.
            if (output.shouldEncodeElementDefault(serialdescriptor, 10) || pushedAt != 0) {
                output.encodeLongElement(serialdescriptor, 10, pushedAt);
            }
            if (output.shouldEncodeElementDefault(serialdescriptor, 11) || !Intrinsics.areEqual(stamps, os.v_2.b)) {
                output.encodeSerializableElement(serialdescriptor, 11, (KSerializer)lazyArr[11].getValue(), stamps);
            }
            // The flags default to true, so they are written only when false or when defaults are
            // requested. A state with takesProgress false and everything else at its defaults
            // writes just that one element.
            if (output.shouldEncodeElementDefault(serialdescriptor, 12) || !takesProgress) {
                output.encodeBooleanElement(serialdescriptor, 12, takesProgress);
            }
            if (output.shouldEncodeElementDefault(serialdescriptor, 13) || !takesContinueReading) {
                output.encodeBooleanElement(serialdescriptor, 13, takesContinueReading);
            }
            output.endStructure(serialdescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (ProgressSyncState) object);
        }

        /**
         * Private, so INSTANCE is the only instance created in this code.
         */
        private $serializer() {}
    }

    @Serializable
    public static final class Arrival {
        public final ReadingProgress replaced;
        public final ReadingProgress place;
        public final String device;
        public final static Companion Companion = new Companion();

        public Arrival(int seenMask, ReadingProgress replaced, ReadingProgress place, String device) {
            // All three bits (mask 7) must be set. Otherwise the mask, the required bits and the
            // descriptor go to hu.q0_2.h, and the throw null after it raises NullPointerException
            // should that call return. For example, a mask of 5 (replaced and device but no place)
            // fails because 5 & 7 is 5, not 7.
            if (7 != (seenMask & 7)) {
                hu.q0_2.h(seenMask, 7, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.replaced = replaced;
            this.place = place;
            this.device = device;
        }

        public Arrival(ReadingProgress replaced, ReadingProgress place, String device) {
            // replaced and device are each passed with their names to Intrinsics.h before all
            // three values are stored.
            Intrinsics.h("replaced", replaced);
            Intrinsics.h("device", device);
            this.replaced = replaced;
            this.place = place;
            this.device = device;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Arrival)) {
                return false;
            }
            Arrival progresssyncstate_arrival = (Arrival) object;
            if (!Intrinsics.areEqual(replaced, progresssyncstate_arrival.replaced)) {
                return false;
            }
            if (!Intrinsics.areEqual(place, progresssyncstate_arrival.place)) {
                return false;
            }
            if (!Intrinsics.areEqual(device, progresssyncstate_arrival.device)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A 31-multiplier fold of the form (replaced * 31 + place) * 31 + device. For example,
            // hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
            int withReplaced = replaced.hashCode() * 31;
            int withPlace = (place.hashCode() + withReplaced) * 31;
            return device.hashCode() + withPlace;
        }

        @Override
        public final String toString() {
            // Builds the text up to "device=", then hands the builder, device and the closing
            // parenthesis to StringUtils.finish to produce the result.
            StringBuilder sb = new StringBuilder("Arrival(replaced=");
            sb.append(replaced);
            sb.append(", place=");
            sb.append(place);
            sb.append(", device=");
            return StringUtils.finish(sb, device, ")");
        }

        @ns.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.ProgressSyncState.Arrival", INSTANCE, 3);
                generated.addElement("replaced", false);
                generated.addElement("place", false);
                generated.addElement("device", false);
                descriptor = generated;
            }

            @Override
            public final Arrival deserialize(Decoder decoder) {
                Intrinsics.h("decoder", decoder);
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                String device = null;
                int seen = 0;
                ReadingProgress replaced = null;
                ReadingProgress place = null;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case 0:
                            replaced = (ReadingProgress) input.decodeSerializableElement(descriptor, 0, ReadingProgress.$serializer.INSTANCE, replaced);
                            seen |= 1;
                            break;

                        case 1:
                            place = (ReadingProgress) input.decodeSerializableElement(descriptor, 1, ReadingProgress.$serializer.INSTANCE, place);
                            seen |= 2;
                            break;

                        case 2:
                            device = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;

                        case -1:
                            reading = false;
                            break;

                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(descriptor);
                return new Arrival(seen, replaced, place, device);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // The order must match the descriptor: ReadingProgress for replaced and place,
                // then String for device.
                return new KSerializer[] { ReadingProgress.$serializer.INSTANCE, ReadingProgress.$serializer.INSTANCE, StringSerializer.INSTANCE };
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return hu.q0_2.b;
            }

            /**
             * Writes all three elements on every call, because none of them has a default that
             * could be skipped.
             */
            public final void serialize(Encoder encoder, Arrival arrival) {
                Intrinsics.h("encoder", encoder);
                Intrinsics.h("value", arrival);
                SerialDescriptor serialdescriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialdescriptor);
                output.encodeSerializableElement(serialdescriptor, 0, ReadingProgress.$serializer.INSTANCE, arrival.replaced);
                output.encodeSerializableElement(serialdescriptor, 1, ReadingProgress.$serializer.INSTANCE, arrival.place);
                output.encodeStringElement(serialdescriptor, 2, arrival.device);
                output.endStructure(serialdescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object object) {
                serialize(encoder, (Arrival) object);
            }

            private $serializer() {}
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    public static final class Companion {
        /**
         * Lets both the static serializer() and Kotlin-style Companion access reach the same
         * $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class Pending {
        public final ReadingProgress place;
        public final String device;
        public final static Companion Companion = new Companion();

        public Pending(int seenMask, ReadingProgress place, String device) {
            // Mask 3 requires both elements. A mask missing either bit goes to hu.q0_2.h, and the
            // throw null after it means construction never completes normally.
            if (3 != (seenMask & 3)) {
                hu.q0_2.h(seenMask, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.place = place;
            this.device = device;
        }

        public Pending(ReadingProgress place, String device) {
            this.place = place;
            this.device = device;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Pending)) {
                return false;
            }
            Pending progresssyncstate_pending = (Pending) object;
            if (!Intrinsics.areEqual(place, progresssyncstate_pending.place)) {
                return false;
            }
            if (!Intrinsics.areEqual(device, progresssyncstate_pending.device)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // place's hash times 31 plus device's hash. For example, hashes 5 and 7 give 155 + 7 =
            // 162.
            return device.hashCode() + (place.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "Pending(place=" + place + ", device=" + device + ")";
        }

        @ns.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.ProgressSyncState.Pending", INSTANCE, 2);
                generated.addElement("place", false);
                generated.addElement("device", false);
                descriptor = generated;
            }

            @Override
            public final Pending deserialize(Decoder decoder) {
                Intrinsics.h("decoder", decoder);
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seen = 0;
                String device = null;
                ReadingProgress place = null;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            device = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        } else {
                            place = (ReadingProgress) input.decodeSerializableElement(descriptor, 0, ReadingProgress.$serializer.INSTANCE, place);
                            seen |= 1;
                        }
                        continue;
                    }
                    reading = false;
                }
                input.endStructure(descriptor);
                return new Pending(seen, place, device);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // ReadingProgress for place, then String for device, matching element indices 0
                // and 1.
                return new KSerializer[] { ReadingProgress.$serializer.INSTANCE, StringSerializer.INSTANCE };
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return hu.q0_2.b;
            }

            /**
             * Writes place, then device, on every call; neither element is ever skipped.
             */
            public final void serialize(Encoder encoder, Pending pending) {
                Intrinsics.h("encoder", encoder);
                Intrinsics.h("value", pending);
                SerialDescriptor serialdescriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialdescriptor);
                output.encodeSerializableElement(serialdescriptor, 0, ReadingProgress.$serializer.INSTANCE, pending.place);
                output.encodeStringElement(serialdescriptor, 1, pending.device);
                output.endStructure(serialdescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object object) {
                serialize(encoder, (Pending) object);
            }

            private $serializer() {}
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    @Serializable
    public static final class Share {
        public final double fraction;
        public final long at;
        public final static Companion Companion = new Companion();

        public Share(long at, double fraction) {
            this.fraction = fraction;
            this.at = at;
        }

        public Share(long at, int seenMask, double fraction) {
            // Mask 3 requires both fraction and at. A failed check goes to hu.q0_2.h, followed by
            // throw null, so no partial Share is built.
            if (3 != (seenMask & 3)) {
                hu.q0_2.h(seenMask, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.fraction = fraction;
            this.at = at;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Share)) {
                return false;
            }
            Share progresssyncstate_share = (Share) object;
            if (Double.compare(fraction, progresssyncstate_share.fraction) != 0) {
                return false;
            }
            if (at != progresssyncstate_share.at) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Double.hashCode(fraction) times 31 plus Long.hashCode(at), which XORs the high and
            // low halves of at. For example, fraction 0.0 hashes to 0 and at 5 hashes to 5, giving
            // 5.
            int withFraction = Double.hashCode(fraction) * 31;
            long atValue = at;
            return Long.hashCode(atValue) + withFraction;
        }

        @Override
        public final String toString() {
            // CommonUtils.buildDoubleString receives fraction along with the opening text and the
            // separator that precedes at. It returns the builder that at and the closing
            // parenthesis are then appended to.
            StringBuilder sb = CommonUtils.buildDoubleString(fraction, "Share(fraction=", ", at=");
            sb.append(at);
            sb.append(")");
            return sb.toString();
        }

        @ns.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.ProgressSyncState.Share", INSTANCE, 2);
                generated.addElement("fraction", false);
                generated.addElement("at", false);
                descriptor = generated;
            }

            @Override
            public final Share deserialize(Decoder decoder) {
                Intrinsics.h("decoder", decoder);
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                boolean reading = true;
                int seen = 0;
                long at = 0;
                double fraction = 0;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            at = input.decodeLongElement(descriptor, 1);
                            seen |= 2;
                        } else {
                            fraction = input.decodeDoubleElement(descriptor, 0);
                            seen |= 1;
                        }
                        continue;
                    }
                    reading = false;
                }
                input.endStructure(descriptor);
                return new Share(at, seen, fraction);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // DoubleSerializer, then LongSerializer, matching elements 0 and 1.
                return new KSerializer[] { DoubleSerializer.INSTANCE, LongSerializer.INSTANCE };
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return hu.q0_2.b;
            }

            /**
             * Writes fraction, then at, on every call, in descriptor order.
             */
            public final void serialize(Encoder encoder, Share share) {
                Intrinsics.h("encoder", encoder);
                Intrinsics.h("value", share);
                SerialDescriptor serialdescriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialdescriptor);
                output.encodeDoubleElement(serialdescriptor, 0, share.fraction);
                output.encodeLongElement(serialdescriptor, 1, share.at);
                output.endStructure(serialdescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object object) {
                serialize(encoder, (Share) object);
            }

            private $serializer() {}
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
