/*
 * Holds one synced catalog state (two book lists, per-key identifier lists, library stats, a
 * completion flag, a resume URL and a sync time) and converts it to and from kotlinx.serialization
 * formats. When reading, the nested $serializer decodes elements by index into locals and records
 * each seen index as a bit in seenMask. It then hands the mask and the values to the mask
 * constructor, which fills defaults for absent elements. When writing, it skips elements equal to
 * their defaults unless the encoder asks for them. The static serializers array lazily supplies
 * the serializers for the three collection fields, which reading, writing and childSerializers all
 * share.
 */
package com.garrelia.core.sync;

import com.garrelia.core.client.BookIdentifier;
import com.garrelia.core.client.LibraryStats;
import com.garrelia.core.model.BookRecord;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import os.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.serializers.SerializerProvider;

import app.library4.Utils;

import common.HashCombiner;

/** Serializable snapshot of a synced catalog. */
@Serializable
public final class CatalogSnapshot {

    /**
     * Entry point for obtaining the serializer; CatalogSnapshotStore uses it for both reading and
     * writing the snapshot file.
     */
    public static final Companion Companion = new Companion();

    /**
     * Indexed by descriptor element. Slots 0, 4 and 6 (books, browse, identifiers) hold lazily
     * created serializers, and the other slots stay null because those elements use built-in or
     * nested serializers directly.
     */
    public static final Lazy[] serializers;

    /**
     * Null both when the input had no syncedAt element and when it carried an explicit null, since
     * the nullable decode still sets the seen bit.
     */
    public final Long syncedAt;

    public final List<BookRecord> browse;

    public final List<BookRecord> books;

    /**
     * When built by the deserializer and the element is absent, this becomes the shared empty map
     * rather than null.
     */
    public final Map<String, List<BookIdentifier>> identifiers;

    /**
     * Defaults to false, and on output only a true value is written unless the format requests
     * defaults.
     */
    public final boolean isComplete;

    public final LibraryStats stats;

    /**
     * Null when absent, and then omitted on output unless the format requests defaults.
     */
    public final String resumeURL;

    // Bits of seenMask tell which fields were present in the input; missing ones get their defaults.
    public CatalogSnapshot(int seenMask, List books, LibraryStats stats, boolean isComplete, String resumeURL, List browse, Long syncedAt, Map identifiers) {
        // Example: input holding only books and isComplete gives seenMask 1 | 4 = 5, so books and
        // isComplete keep the decoded values, stats, resumeURL and syncedAt become null, browse
        // becomes the empty list and identifiers the empty map.
        this.books = (seenMask & 1) == 0 ? EmptyList.INSTANCE : books;
        if ((seenMask & 2) == 0) {
            this.stats = null;
        } else {
            this.stats = stats;
        }
        if ((seenMask & 4) == 0) {
            this.isComplete = false;
        } else {
            this.isComplete = isComplete;
        }
        if ((seenMask & 8) == 0) {
            this.resumeURL = null;
        } else {
            this.resumeURL = resumeURL;
        }
        if ((seenMask & 16) == 0) {
            this.browse = EmptyList.INSTANCE;
        } else {
            this.browse = browse;
        }
        if ((seenMask & 32) == 0) {
            this.syncedAt = null;
        } else {
            this.syncedAt = syncedAt;
        }
        if ((seenMask & 64) == 0) {
            this.identifiers = (Map) EmptyMap.INSTANCE;
        } else {
            this.identifiers = identifiers;
        }
    }

    /**
     * Bits 2, 8, 16 and 64 of defaultsMask replace stats, resumeURL, browse and identifiers with
     * their defaults and ignore the passed values. books, isComplete and syncedAt are stored as
     * passed whatever the mask. For example, defaultsMask 10 (2 | 8) nulls stats and resumeURL and
     * keeps the rest.
     */
    public CatalogSnapshot(List books, LibraryStats stats, boolean isComplete, String resumeURL, List browse, Long syncedAt, Map identifiers, int defaultsMask) {
        EmptyList emptyList = EmptyList.INSTANCE;
        stats = (defaultsMask & 2) != 0 ? null : stats;
        resumeURL = (defaultsMask & 8) != 0 ? null : resumeURL;
        browse = (defaultsMask & 16) != 0 ? emptyList : browse;
        identifiers = (defaultsMask & 64) != 0 ? EmptyMap.INSTANCE : identifiers;
        this.books = books;
        this.stats = stats;
        this.isComplete = isComplete;
        this.resumeURL = resumeURL;
        this.browse = browse;
        this.syncedAt = syncedAt;
        this.identifiers = identifiers;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all seven fields: isComplete by value and the rest through Intrinsics.areEqual,
        // which treats two nulls as equal, so two snapshots that both lack stats still match.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogSnapshot)) {
            return false;
        }
        CatalogSnapshot catalogSnapshot = (CatalogSnapshot) obj;
        if (!Intrinsics.areEqual(this.books, catalogSnapshot.books)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stats, catalogSnapshot.stats)) {
            return false;
        }
        if (this.isComplete != catalogSnapshot.isComplete) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resumeURL, catalogSnapshot.resumeURL)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.browse, catalogSnapshot.browse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncedAt, catalogSnapshot.syncedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identifiers, catalogSnapshot.identifiers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals checks them; a null stats,
        // resumeURL or syncedAt adds 0, so hashCode stays consistent with equals for absent
        // values.
        int hashCode = this.books.hashCode() * 31;
        LibraryStats stats = this.stats;
        int withComplete = Utils.hashBoolean((hashCode + (stats == null ? 0 : stats.hashCode())) * 31, 31, this.isComplete);
        String resumeURL = this.resumeURL;
        int withBrowse = HashCombiner.combine(this.browse, (withComplete + (resumeURL == null ? 0 : resumeURL.hashCode())) * 31, 31);
        Long syncedAt = this.syncedAt;
        return this.identifiers.hashCode() + ((withBrowse + (syncedAt != null ? syncedAt.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Labels follow the order equals compares fields. The isComplete value and the resumeURL
        // and browse labels are handed to Utils.appendBoolPair in one call rather than appended
        // here.
        StringBuilder builder = new StringBuilder("CatalogSnapshot(books=");
        builder.append(this.books);
        builder.append(", stats=");
        builder.append(this.stats);
        builder.append(", isComplete=");
        Utils.appendBoolPair(", resumeURL=", this.resumeURL, ", browse=", builder, this.isComplete);
        builder.append(this.browse);
        builder.append(", syncedAt=");
        builder.append(this.syncedAt);
        builder.append(", identifiers=");
        builder.append(this.identifiers);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The descriptor fixes element indices 0 to 6, and deserialize, serialize and childSerializers
     * all address elements by those indices. Reordering elements therefore has to be mirrored in
     * all three and in the seenMask bits.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.garrelia.core.sync.CatalogSnapshot", INSTANCE, 7);
            // The true flag marks each element optional, so the decoder accepts input that lacks
            // any of them.
            serialDesc.addElement("books", true);
            serialDesc.addElement("stats", true);
            serialDesc.addElement("isComplete", true);
            serialDesc.addElement("resumeURL", true);
            serialDesc.addElement("browse", true);
            serialDesc.addElement("syncedAt", true);
            serialDesc.addElement("identifiers", true);
            descriptor = serialDesc;
        }

        @Override
        public final CatalogSnapshot deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = CatalogSnapshot.serializers;
            boolean reading = true;
            // Locals start as null or false and only matter for indices actually seen, because the
            // mask constructor substitutes defaults for the rest.
            boolean isComplete = false;
            List books = null;
            LibraryStats stats = null;
            String resumeURL = null;
            List browse = null;
            Long syncedAt = null;
            Map identifiers = null;
            int seenMask = 0;
            while (reading) {
                // -1 ends the loop; any index other than -1 or 0 to 6 throws UnknownFieldException
                // and aborts the whole read.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed back so the decoder can merge or replace it
                        // if the element repeats; the bit set for index n is 1 << n.
                        books = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), books);
                        seenMask |= 1;
                        break;
                    case 1:
                        stats = (LibraryStats) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LibraryStats.$serializer.INSTANCE, stats);
                        seenMask |= 2;
                        break;
                    case 2:
                        isComplete = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        resumeURL = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, resumeURL);
                        seenMask |= 8;
                        break;
                    case 4:
                        browse = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), browse);
                        seenMask |= 16;
                        break;
                    case 5:
                        syncedAt = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, syncedAt);
                        seenMask |= 32;
                        break;
                    case 6:
                        identifiers = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), identifiers);
                        seenMask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the mask constructor's parameter order, not the descriptor order.
            return new CatalogSnapshot(seenMask, books, stats, isComplete, resumeURL, browse, syncedAt, identifiers);
        }

        // Fields still holding their defaults are skipped unless the format asks for them.
        public final void serialize(Encoder encoder, CatalogSnapshot catalogSnapshot) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = CatalogSnapshot.serializers;
            // Intrinsics.areEqual calls equals on the field, so any empty list, not just the
            // shared EmptyList instance, counts as the default and is skipped.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(catalogSnapshot.books, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), catalogSnapshot.books);
            }
            // Nullable fields are written only when non-null or when defaults are forced; a forced
            // write of a null field emits an explicit null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || catalogSnapshot.stats != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LibraryStats.$serializer.INSTANCE, catalogSnapshot.stats);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || catalogSnapshot.isComplete) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, catalogSnapshot.isComplete);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || catalogSnapshot.resumeURL != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, catalogSnapshot.resumeURL);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(catalogSnapshot.browse, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), catalogSnapshot.browse);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || catalogSnapshot.syncedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, catalogSnapshot.syncedAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(catalogSnapshot.identifiers, EmptyMap.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), catalogSnapshot.identifiers);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (CatalogSnapshot) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = CatalogSnapshot.serializers;
            // Order must match the descriptor. stats, resumeURL and syncedAt are wrapped as
            // nullable to match their nullable decode and encode calls.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), BuiltinSerializersKt.getNullable(LibraryStats.$serializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[4].getValue(), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), (KSerializer) lazySerializers[6].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    static {
        // PUBLICATION lets concurrent first callers each build a serializer without locking, but
        // only the first value is published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Built during class initialization; each lazy creates its serializer on the first
        // getValue call from deserialize, serialize or childSerializers.
        serializers = new Lazy[]{LazyKt.lazy(mode, new SerializerProvider(24)), null, null, null, LazyKt.lazy(mode, new SerializerProvider(25)), null, LazyKt.lazy(mode, new SerializerProvider(26))};
    }
}
