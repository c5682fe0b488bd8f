/*
 * Models a search scope as two sets: the chosen libraries and the chosen shelves, where each Shelf
 * names its library, id and display name. The nested $serializer classes convert both types to and
 * from a kotlinx.serialization structure by element index. Decoding records which indices arrived
 * in a bit mask and passes it to a mask-taking constructor, which fills defaults for SearchScope
 * and rejects incomplete Shelf input. Encoding leaves out a scope set equal to the default set
 * unless the encoder asks for every element. allLibraries and isEmpty read both sets together, so
 * a shelf alone makes a scope non-empty and adds its library.
 */
package com.garrelia.core.search;

import app.query.CompositeLambda;

import app.ui9.DependencyFactory;

import app.media.StringUtils;

import app.library4.Utils;

import app.serial.f_2;

import et.l_2;

import gu.a_2;
import gu.b_2;

import hu.d1;
import hu.q0_2;
import hu.s0_2;
import hu.y_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ns.c_2;
import ns.h_2;
import ns.i_2;

import os.g0_2;
import os.o_2;
import os.w_2;

import app.misc.i0_2;
import app.misc.wf_2;

/**
 * Both fields are final, and equals, hashCode and toString all use exactly the two sets, so scopes
 * with equal sets compare and hash as equal.
 */
@f_2
public final class SearchScope {
    public static final Companion Companion = new Companion();
    /**
     * Lazy holders for the element serializers, index 0 for libraries and index 1 for shelves.
     * Each use reads them through getValue, so they are built on first need rather than when the
     * class loads.
     */
    public static final h_2[] serializers;
    /**
     * Set of library identifiers. The mask constructor substitutes w_2.b when the field is absent,
     * and the public constructor stores the argument as given.
     */
    public final Set libraries;
    /**
     * Its elements are Shelf instances, since allLibraries casts each one to Shelf.
     */
    public final Set shelves;

    /** The libraries (sources) the scope takes in, under the names the scope screens read. */
    public final Set sourceIds() {
        return libraries;
    }

    /**
     * Returns the same set instance as sourceIds, so both accessors always agree.
     */
    public final Set libraryIds() {
        return libraries;
    }

    public static final class Companion {
        /**
         * Gives the single shared $serializer instance, so every caller uses the same descriptor
         * and the same lazy element serializers.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor has two elements, both marked optional (true), so input may omit
            // either one; this pairs with the defaults in the mask constructor. The order of the l
            // calls fixes indices 0 and 1.
            s0_2 descriptorBuilder = new s0_2("com.garrelia.core.search.SearchScope", INSTANCE, 2);
            descriptorBuilder.l("libraries", true);
            descriptorBuilder.l("shelves", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final SearchScope deserialize(Decoder decoder) {
            l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            h_2[] lazySerializers = SearchScope.serializers;
            boolean reading = true;
            // Bit 1 records libraries and bit 2 records shelves; the mask constructor reads these
            // bits to decide which fields to default.
            int seenMask = 0;
            Set libraries = null;
            Set shelves = null;
            while (reading) {
                // Gets the index of the next element in the input, or -1 when the structure ends.
                int index = composite.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    libraries = (Set) composite.y(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), libraries);
                    seenMask |= 1;
                } else if (index == 1) {
                    shelves = (Set) composite.y(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), shelves);
                    seenMask |= 2;
                } else {
                    // An index other than -1, 0 or 1 aborts decoding with an exception that
                    // carries that index.
                    throw new du.h_2(index);
                }
            }
            composite.a(serialDescriptor);
            // Example: input holding only shelves gives seenMask 2, so the constructor keeps the
            // decoded shelves and sets libraries to w_2.b.
            return new SearchScope(seenMask, libraries, shelves);
        }

        public final void serialize(Encoder encoder, SearchScope searchScope) {
            l_2.h("encoder", encoder);
            l_2.h("value", searchScope);
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            h_2[] lazySerializers = SearchScope.serializers;
            // When this returns true every element is written. Otherwise a set equal to w_2.b is
            // left out, and it decodes back to w_2.b because the field is optional.
            boolean alwaysEncode = composite.E(serialDescriptor);
            Set libraries = searchScope.libraries;
            if (alwaysEncode || !l_2.d(libraries, w_2.b)) {
                composite.j(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), libraries);
            }
            // Shelves follow the same rule, so a scope whose two sets both equal w_2.b can encode
            // as an empty structure.
            boolean alwaysEncodeShelves = composite.E(serialDescriptor);
            Set shelves = searchScope.shelves;
            if (alwaysEncodeShelves || !l_2.d(shelves, w_2.b)) {
                composite.j(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), shelves);
            }
            composite.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SearchScope) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            h_2[] lazySerializers = SearchScope.serializers;
            // The array order must match the descriptor indices: libraries first, shelves second.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // SearchScope has no type parameters, so this returns the shared value q0_2.b.
            return q0_2.b;
        }
    }

    /**
     * One shelf inside a library, identified by library and id and carrying a display name;
     * equals, hashCode and toString use all three strings.
     */
    @f_2
    public static final class Shelf {
        public static final Companion Companion = new Companion();
        public final String library;
        public final String id;
        public final String name;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @c_2
        public static final class $serializer implements y_2 {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // All three elements are marked required (false), unlike the optional SearchScope
                // fields, so a missing one makes the mask constructor fail.
                s0_2 descriptorBuilder = new s0_2("com.garrelia.core.search.SearchScope.Shelf", INSTANCE, 3);
                descriptorBuilder.l("library", false);
                descriptorBuilder.l("id", false);
                descriptorBuilder.l("name", false);
                descriptor = descriptorBuilder;
            }

            private $serializer() {
            }

            @Override
            public final Shelf deserialize(Decoder decoder) {
                l_2.h("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                a_2 composite = gu.a_2.of(decoder.beginStructure(serialDescriptor));
                String library = null;
                int seenMask = 0;
                String id = null;
                String name = null;
                boolean reading = true;
                while (reading) {
                    // This is the same loop as in the scope: bits 1, 2 and 4 mark library, id and
                    // name, and any index other than -1, 0, 1 or 2 throws.
                    int index = composite.u(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        library = composite.s(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        id = composite.s(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (index != 2) {
                        throw new du.h_2(index);
                    } else {
                        name = composite.s(serialDescriptor, 2);
                        seenMask |= 4;
                    }
                }
                composite.a(serialDescriptor);
                return new Shelf(seenMask, library, id, name);
            }

            public final void serialize(Encoder encoder, Shelf shelf) {
                l_2.h("encoder", encoder);
                l_2.h("value", shelf);
                SerialDescriptor serialDescriptor = descriptor;
                b_2 composite = gu.b_2.of(encoder.beginStructure(serialDescriptor));
                // All three strings are written every time, with no default-skipping, to match
                // their required status.
                composite.t(serialDescriptor, 0, shelf.library);
                composite.t(serialDescriptor, 1, shelf.id);
                composite.t(serialDescriptor, 2, shelf.name);
                composite.a(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Shelf) value);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // One string serializer serves all three elements, in descriptor order.
                d1 stringSerializer = d1.a;
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return q0_2.b;
            }
        }

        public Shelf(String library, String id, String name) {
            l_2.h("library", library);
            l_2.h("id", id);
            l_2.h("name", name);
            this.library = library;
            this.id = id;
            this.name = name;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Shelf)) {
                return false;
            }
            Shelf shelf = (Shelf) obj;
            if (!l_2.d(this.library, shelf.library)) {
                return false;
            }
            if (!l_2.d(this.id, shelf.id)) {
                return false;
            }
            if (!l_2.d(this.name, shelf.name)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Mixes all three fields with the usual multiplier 31, so shelves that are equal under
            // equals hash alike.
            return this.name.hashCode() + StringUtils.combineHash(this.library.hashCode() * 31, 31, this.id);
        }

        @Override
        public final String toString() {
            StringBuilder builder = Utils.newBuilder5("Shelf(library=", this.library, ", id=", this.id, ", name=");
            return StringUtils.concatEnd(builder, this.name, ")");
        }

        // Used by the serializer; every field is required, so all three mask bits must be set.
        public Shelf(int mask, String library, String id, String name) {
            // Example: input missing name yields mask 3. Since 3 & 7 is 3, not 7, construction
            // fails, and the call receives the actual mask, the required mask 7 and the
            // descriptor.
            if (7 != (mask & 7)) {
                q0_2.h(mask, 7, $serializer.INSTANCE.getDescriptor());
                // If the call above returns, throw null still ends construction with a
                // NullPointerException, so no partial Shelf is made.
                throw null;
            }
            this.library = library;
            this.id = id;
            this.name = name;
        }
    }

    static {
        // In PUBLICATION mode, concurrent first uses may each build a serializer, but only one
        // result is kept, and no lock is taken.
        kotlin.LazyThreadSafetyMode mode = i_2.PUBLICATION;
        // Lazily created serializers for the libraries and shelves sets.
        serializers = new h_2[]{wf_2.a(mode, new DependencyFactory(8)), wf_2.a(mode, new DependencyFactory(9))};
        i0_2.a(new CompositeLambda(13));
    }

    /**
     * Both sets are stored as given, without copying, so later changes to the caller's sets show
     * through this scope.
     */
    public SearchScope(Set libraries, Set shelves) {
        l_2.h("shelves", shelves);
        this.libraries = libraries;
        this.shelves = shelves;
    }

    // The selected libraries plus the libraries of every selected shelf.
    public final LinkedHashSet allLibraries() {
        // Collects the library of each shelf, in the set's iteration order, before merging it with
        // the directly chosen libraries.
        Set set = this.shelves;
        ArrayList arrayList = new ArrayList(o_2.f(set, 10));
        Iterator it = set.iterator();
        while (it.hasNext()) {
            arrayList.add(((Shelf) it.next()).library);
        }
        // The result is a LinkedHashSet, so a library that is listed directly and also reached
        // through a shelf appears only once.
        return g0_2.e(this.libraries, arrayList);
    }

    public final boolean isEmpty() {
        // True only when both sets are empty; a scope with no libraries but one shelf is not
        // empty.
        if (this.libraries.isEmpty() && this.shelves.isEmpty()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchScope)) {
            return false;
        }
        SearchScope searchScope = (SearchScope) obj;
        if (!l_2.d(this.libraries, searchScope.libraries)) {
            return false;
        }
        if (!l_2.d(this.shelves, searchScope.shelves)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two sets as equals, weighting libraries by 31, so equal scopes hash alike.
        return this.shelves.hashCode() + (this.libraries.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SearchScope(libraries=" + this.libraries + ", shelves=" + this.shelves + ")";
    }

    // Used by the serializer; missing fields fall back to empty sets.
    public SearchScope(int mask, Set libraries, Set shelves) {
        // Example: mask 1 keeps the decoded libraries and replaces shelves with w_2.b, even if a
        // value was passed.
        this.libraries = (mask & 1) == 0 ? w_2.b : libraries;
        this.shelves = (mask & 2) == 0 ? w_2.b : shelves;
    }

    public SearchScope() {
        // Builds the default scope with both sets at w_2.b; SearchSettings compares against this
        // to decide whether to write its searchScope.
        this(w_2.b, w_2.b);
    }
}
