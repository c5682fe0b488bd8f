package com.garrelia.core.readers;

import encoding.StructureDecoder;
import encoding.StructureEncoder;
import lang.HiddenApi;
import plugin.LongElementSerializer;
import plugin.PluginDescriptor;
import plugin.PluginSerializer;
import plugin.PluginSupport;
import plugin.StringElementSerializer;
import runtime.Checks;
import serial.SerializableMarker;
import serial.UnknownIndexException;
import app.library4.Utils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The hashes of synced files, kept in sync-file-hashes.json; Entry is one file's. */
public final class SyncFileHashes {

    /**
     * File record whose three elements are all required. Decoding fails if any one is missing, unlike
     * the optional elements of SyncChanges.
     */
    @SerializableMarker
    public static final class Entry {
        public static final Companion Companion = new Companion();
        public final long size;
        public final long modified;
        public final String hash;

        // All three fields are required; mask must carry every bit.
        public Entry(long size, int mask, String hash, long modified) {
            // 7 sets bits 1, 2 and 4, one per element. For example, input without hash gives mask 3; 3
            // & 7 is not 7, so construction fails and the descriptor is passed along to describe the
            // gap.
            if (7 != (mask & 7)) {
                PluginSupport.throwMissingFields(mask, 7, $serializer.INSTANCE.getDescriptor());
                // If throwMissingFields ever returned, this still aborts with a NullPointerException,
                // so no half-set entry can escape.
                throw null;
            }
            this.size = size;
            this.modified = modified;
            this.hash = hash;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof Entry)) return false;
            Entry entry = (Entry) object;
            if (this.size != entry.size) return false;
            if (this.modified != entry.modified) return false;
            return Checks.areEqual(this.hash, entry.hash);
        }

        @Override
        public final int hashCode() {
            // Covers size, modified and hash, the same fields equals compares.
            return this.hash.hashCode() + Utils.hashLong(this.modified, Long.hashCode(this.size) * 31, 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Entry(size=");
            builder.append(this.size);
            builder.append(", modified=");
            builder.append(this.modified);
            builder.append(", hash=");
            builder.append(this.hash);
            builder.append(")");
            return builder.toString();
        }

        @HiddenApi
        public static final class $serializer implements PluginSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // INSTANCE is initialised above, so it is non-null here. Indices: size 0, modified 1,
                // hash 2.
                PluginDescriptor pluginDescriptor = new PluginDescriptor("com.garrelia.core.readers.SyncFileHashes.Entry", INSTANCE, 3);
                pluginDescriptor.addElement("size", false);
                pluginDescriptor.addElement("modified", false);
                pluginDescriptor.addElement("hash", false);
                descriptor = pluginDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{LongElementSerializer.INSTANCE, LongElementSerializer.INSTANCE, StringElementSerializer.INSTANCE};
            }

            @Override
            public final Entry deserialize(Decoder decoder) {
                Checks.checkNotNull("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                StructureDecoder structureDecoder = StructureDecoder.of(decoder.beginStructure(serialDescriptor));
                boolean running = true;
                int mask = 0;
                long size = 0L;
                long modified = 0L;
                String hash = null;

                // Elements may arrive in any order. Each one sets its bit, and a repeated element
                // overwrites the earlier value.
                while(running) {
                    int index = structureDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownIndexException(index);
                                }

                                hash = structureDecoder.decodeStringElement(serialDescriptor, 2);
                                mask |= 4;
                            } else {
                                modified = structureDecoder.decodeLongElement(serialDescriptor, 1);
                                mask |= 2;
                            }
                        } else {
                            size = structureDecoder.decodeLongElement(serialDescriptor, 0);
                            mask |= 1;
                        }
                    } else {
                        running = false;
                    }
                }

                structureDecoder.endStructure(serialDescriptor);
                // The constructor rejects the result unless all three bits were set.
                return new Entry(size, mask, hash, modified);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, Entry value) {
                Checks.checkNotNull("encoder", encoder);
                Checks.checkNotNull("value", value);
                SerialDescriptor serialDescriptor = descriptor;
                StructureEncoder structureEncoder = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
                // Every element is written unconditionally, since none has a default that decoding
                // could restore.
                structureEncoder.encodeLongElement(serialDescriptor, 0, value.size);
                structureEncoder.encodeLongElement(serialDescriptor, 1, value.modified);
                structureEncoder.encodeStringElement(serialDescriptor, 2, value.hash);
                structureEncoder.endStructure(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Entry) value);
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return PluginSupport.EMPTY_SERIALIZERS;
            }
        }

        /**
         * Direct constructor for code. It rejects a null hash but accepts any size and modified,
         * including negatives.
         */
        public Entry(long size, long modified, String hash) {
            Checks.checkNotNull("hash", hash);
            this.size = size;
            this.modified = modified;
            this.hash = hash;
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
