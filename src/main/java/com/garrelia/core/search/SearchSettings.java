/*
 * Holds the search configuration and moves it through kotlinx.serialization. Decoding records
 * which of the three fields arrived in a bit mask. The mask constructor then fills in a default
 * SearchScope for a missing searchScope and null for the other two. Encoding leaves out each field
 * that already matches those defaults, unless the encoder asks for every element. The static copy
 * helper builds a changed instance from an existing one, choosing per field, by mask bit, between
 * the old value and the argument.
 */
package com.garrelia.core.search;

import app.serial.f_2;
import app.serial.h_2;

import et.l_2;

import gu.a_2;
import gu.b_2;

import hu.q0_2;
import hu.s0_2;
import hu.y_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ns.c_2;

import app.util2.qe_2;

/**
 * Search configuration: the main scope, plus an optional text index scope and optional Tallebex
 * settings, which are null when unset.
 */
@f_2
public final class SearchSettings {
    public static final Companion Companion = new Companion();
    public final SearchScope searchScope;
    public final SearchScope textIndexScope;
    public final TallebexSettings tallebex;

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
            // All three elements are optional, so any of them may be absent in the input; their
            // order fixes indices 0, 1 and 2.
            s0_2 descriptorBuilder = new s0_2("com.garrelia.core.search.SearchSettings", INSTANCE, 3);
            descriptorBuilder.l("searchScope", true);
            descriptorBuilder.l("textIndexScope", true);
            descriptorBuilder.l("tallebex", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final SearchSettings deserialize(Decoder decoder) {
            l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seenMask = 0;
            TallebexSettings tallebexSettings = null;
            SearchScope searchScope = null;
            SearchScope searchScope2 = null;
            while (reading) {
                int index = composite.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    searchScope = (SearchScope) composite.y(serialDescriptor, 0, SearchScope.$serializer.INSTANCE, searchScope);
                    seenMask |= 1;
                } else if (index == 1) {
                    // Indices 1 and 2 are decoded through a different composite call than index 0,
                    // because textIndexScope and tallebex may be null.
                    searchScope2 = (SearchScope) composite.v(serialDescriptor, 1, SearchScope.$serializer.INSTANCE, searchScope2);
                    seenMask |= 2;
                } else if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 aborts decoding with an exception that
                    // carries that index.
                    throw new h_2(index);
                } else {
                    tallebexSettings = (TallebexSettings) composite.v(serialDescriptor, 2, TallebexSettings.$serializer.INSTANCE, tallebexSettings);
                    seenMask |= 4;
                }
            }
            composite.a(serialDescriptor);
            // Example: input with only tallebex gives seenMask 4, which produces a default
            // SearchScope, a null textIndexScope and the decoded tallebex.
            return new SearchSettings(seenMask, searchScope, searchScope2, tallebexSettings);
        }

        public final void serialize(Encoder encoder, SearchSettings searchSettings) {
            l_2.h("encoder", encoder);
            l_2.h("value", searchSettings);
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            SearchScope searchScope = searchSettings.searchScope;
            // searchScope is written only when it differs from a fresh default SearchScope,
            // compared through SearchScope.equals; a scope equal to the default is left out and
            // decodes back to that default.
            if (composite.E(serialDescriptor) || !l_2.d(searchScope, new SearchScope())) {
                composite.j(serialDescriptor, 0, SearchScope.$serializer.INSTANCE, searchScope);
            }
            SearchScope searchScope2 = searchSettings.textIndexScope;
            // The nullable fields are written only when they are non-null, so a null value is
            // carried by its absence.
            if (composite.E(serialDescriptor) || searchScope2 != null) {
                composite.u(serialDescriptor, 1, SearchScope.$serializer.INSTANCE, searchScope2);
            }
            TallebexSettings tallebexSettings = searchSettings.tallebex;
            if (composite.E(serialDescriptor) || tallebexSettings != null) {
                composite.u(serialDescriptor, 2, TallebexSettings.$serializer.INSTANCE, tallebexSettings);
            }
            composite.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SearchSettings) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            SearchScope.$serializer search_scope_serializer = SearchScope.$serializer.INSTANCE;
            // Elements 1 and 2 use wrapped serializers, in line with their nullable handling, and
            // the order matches the descriptor.
            return new KSerializer[]{search_scope_serializer, qe_2.c(search_scope_serializer), qe_2.c(TallebexSettings.$serializer.INSTANCE)};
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

    /**
     * hashCode calls searchScope.hashCode with no null guard, so callers must pass a non-null
     * searchScope; the other two values may be null.
     */
    public SearchSettings(SearchScope searchScope, SearchScope searchScope2, TallebexSettings tallebexSettings) {
        this.searchScope = searchScope;
        this.textIndexScope = searchScope2;
        this.tallebex = tallebexSettings;
    }

    // Each set bit in mask keeps the corresponding value of the given settings.
    public static SearchSettings copy(SearchSettings searchSettings, SearchScope searchScope, SearchScope searchScope2, TallebexSettings tallebexSettings, int mask) {
        // A clear bit takes the argument instead. For example, mask 6 takes searchScope from the
        // argument and keeps textIndexScope and tallebex.
        if ((mask & 1) != 0) {
            searchScope = searchSettings.searchScope;
        }
        if ((mask & 2) != 0) {
            searchScope2 = searchSettings.textIndexScope;
        }
        if ((mask & 4) != 0) {
            tallebexSettings = searchSettings.tallebex;
        }
        // The getClass call makes a null searchSettings fail here, even when mask 0 took no field
        // from it.
        searchSettings.getClass();
        // searchScope must be non-null once the mask choice is made; textIndexScope and tallebex
        // may stay null.
        l_2.h("searchScope", searchScope);
        return new SearchSettings(searchScope, searchScope2, tallebexSettings);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchSettings)) {
            return false;
        }
        SearchSettings searchSettings = (SearchSettings) obj;
        if (!l_2.d(this.searchScope, searchSettings.searchScope)) {
            return false;
        }
        if (!l_2.d(this.textIndexScope, searchSettings.textIndexScope)) {
            return false;
        }
        if (!l_2.d(this.tallebex, searchSettings.tallebex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the multiplier 31, consistent with equals.
        int hashCode = this.searchScope.hashCode() * 31;
        SearchScope searchScope = this.textIndexScope;
        // A null textIndexScope or tallebex contributes 0 to the hash.
        int hashCode2 = (hashCode + (searchScope == null ? 0 : searchScope.hashCode())) * 31;
        TallebexSettings tallebexSettings = this.tallebex;
        return hashCode2 + (tallebexSettings != null ? tallebexSettings.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SearchSettings(searchScope=" + this.searchScope + ", textIndexScope=" + this.textIndexScope + ", tallebex=" + this.tallebex + ")";
    }

    // Used by the serializer; missing fields fall back to their defaults.
    public SearchSettings(int mask, SearchScope searchScope, SearchScope searchScope2, TallebexSettings tallebexSettings) {
        // For example, mask 1 keeps the decoded searchScope and sets textIndexScope and tallebex to
        // null, even if values were passed.
        if ((mask & 1) == 0) {
            // A missing searchScope becomes the default scope rather than null, so hashCode can
            // still call searchScope.hashCode.
            searchScope = new SearchScope();
        }
        this.searchScope = searchScope;
        if ((mask & 2) == 0) {
            searchScope2 = null;
        }
        this.textIndexScope = searchScope2;
        if ((mask & 4) == 0) {
            tallebexSettings = null;
        }
        this.tallebex = tallebexSettings;
    }
}
