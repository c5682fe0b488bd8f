package com.garrelia.core.storage;

import app.serial.f_2;

import et.l_2;

import gu.a_2;
import gu.b_2;

import hu.q0_2;
import hu.s0_2;
import hu.y_2;

import com.garrelia.core.model.BookRecord;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ns.c_2;
import ns.h_2;
import ns.i_2;

import os.u_2;

import app.util2.qe_2;

import app.misc.wf_2;

import app.voice.IndexedProvider;

/** The libraries of a storage; Kept is one library's catalog kept on disk with the stamp it was read at. */
public final class StorageLibraries {
    @f_2
    public static final class Kept {
        public static final Companion Companion = new Companion();
        /**
         * Slot 0 stays null because stamp uses StorageStamp's serializer directly, and only slot 1,
         * books, is read from this array.
         */
        public static final h_2[] lazySerializers = {null, wf_2.a(i_2.PUBLICATION, new IndexedProvider(7))};
        public final List<BookRecord> books;
        public final StorageStamp stamp;

        public Kept(final int seen1, final StorageStamp stamp, final List books) {
            if ((seen1 & 1) == 0) {
                this.stamp = null;
            } else {
                this.stamp = stamp;
            }
            if ((seen1 & 2) == 0) {
                this.books = u_2.b;
            } else {
                this.books = books;
            }
        }

        /**
         * Unlike the decoding constructor, this one gives books no default, so callers must pass a
         * list.
         */
        public Kept(StorageStamp stamp, List<BookRecord> list) {
            l_2.h("books", list);
            this.stamp = stamp;
            this.books = list;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Kept)) {
                return false;
            }
            Kept kept = (Kept) obj;
            if (l_2.d(this.stamp, kept.stamp) && l_2.d(this.books, kept.books)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            StorageStamp storageStamp = this.stamp;
            // The stamp hash is multiplied by 31 and added to the list hash, with a null stamp
            // counting as 0. For example, a null stamp gives just books.hashCode().
            return this.books.hashCode() + ((storageStamp == null ? 0 : storageStamp.hashCode()) * 31);
        }

        @Override
        public final String toString() {
            return "Kept(stamp=" + this.stamp + ", books=" + this.books + ")";
        }

        @c_2
        public static final class $serializer implements y_2 {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // The serial name uses a dot, not the Java $ form. Renaming it changes the
                // descriptor's name.
                s0_2 generatedDescriptor = new s0_2("com.garrelia.core.storage.StorageLibraries.Kept", INSTANCE, 2);
                generatedDescriptor.l("stamp", true);
                generatedDescriptor.l("books", true);
                descriptor = generatedDescriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                h_2[] serializers = Kept.lazySerializers;
                return new KSerializer[]{qe_2.c(StorageStamp.$serializer.INSTANCE), (KSerializer) serializers[1].getValue()};
            }

            @Override
            public final Kept deserialize(Decoder decoder) {
                l_2.h("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                a_2 composite = gu.a_2.of(decoder.beginStructure(serialDescriptor));
                h_2[] serializers = Kept.lazySerializers;
                StorageStamp storageStamp = null;
                boolean reading = true;
                int seen = 0;
                List list = null;
                while (reading) {
                    int index = composite.u(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        storageStamp = (StorageStamp) composite.v(serialDescriptor, 0, StorageStamp.$serializer.INSTANCE, storageStamp);
                        seen |= 1;
                    } else if (index != 1) {
                        throw new du.h_2(index);
                    } else {
                        list = (List) composite.y(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), list);
                        seen |= 2;
                    }
                }
                composite.a(serialDescriptor);
                return new Kept(seen, storageStamp, list);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, Kept kept) {
                l_2.h("encoder", encoder);
                l_2.h("value", kept);
                SerialDescriptor serialDescriptor = descriptor;
                b_2 composite = gu.b_2.of(encoder.beginStructure(serialDescriptor));
                h_2[] serializers = Kept.lazySerializers;
                // A null stamp is skipped unless E returns true, and decoding restores it as null
                // through the unset bit 1.
                if (composite.E(serialDescriptor) || kept.stamp != null) {
                    composite.u(serialDescriptor, 0, StorageStamp.$serializer.INSTANCE, kept.stamp);
                }
                // Books are omitted when they equal u_2.b, which is the same value the decoding
                // constructor fills in for an absent field. If these two values differed, a round trip
                // would change the list.
                if (composite.E(serialDescriptor) || !l_2.d(kept.books, u_2.b)) {
                    composite.j(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), kept.books);
                }
                composite.a(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Kept) obj);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return q0_2.b;
            }

            private $serializer() {}
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @SuppressWarnings("unchecked")
        public static KSerializer<Kept> serializer() {
            return (KSerializer) $serializer.INSTANCE;
        }
    }
}
