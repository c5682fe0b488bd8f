/*
 * Models a book's details as four optional fields and converts them to and from a serial form,
 * plus a helper that reads a checkbox state out of HTML. The generated $serializer numbers the
 * fields 0 to 3 and reads them in any order. It records which indices arrived in a bit mask and
 * passes that mask to the mask-taking constructor, which fills absent fields with defaults. On
 * writing, fields equal to those defaults are left out. The static serializers array serves both
 * directions, so its slots must stay aligned with the descriptor indices.
 */
package com.garrelia.core.client;

import app.core.ProviderFactory;

import app.serial.Serializable;
import app.serial.UnknownFieldException;

import et.Intrinsics;

import app.speech.FormatFunction;


import hu.BooleanSerializer;
import hu.GeneratedSerializer;
import hu.PluginGeneratedSerialDescriptor;
import hu.q0_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.misc.RendererFactory;

import ns.Lazy;
import ns.LazyThreadSafetyMode;
import ns.c_2;

import nt.s_2;

import os.EmptyList;
import os.g0_2;

import ot.FlagEnum;
import ot.Regex;
import ot.RegexOption;
import ot.p_2;

import regex.RegexFlags;

import app.util2.SerializerHelpers;

@Serializable
public final class BookDetails {
    public static final Companion Companion = new Companion();
    /**
     * Used twice by isInputChecked: it is passed to the Regex that finds input tags, and it is
     * folded into flags for the Pattern that looks for checked.
     */
    public static final Set regexOptions = g0_2.g(RegexOption.IGNORE_CASE);
    /**
     * Indexed like the descriptor. Slots 0 and 3 hold lazily built serializers for the two list
     * fields. Slots 1 and 2 stay null because the Boolean fields use BooleanSerializer.a directly.
     * Reordering these slots without the descriptor and decoder branches would pair a field with
     * the wrong serializer.
     */
    public static final Lazy[] serializers = {RendererFactory.createRenderer(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(15)), null, null, RendererFactory.createRenderer(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(16))};

    public final List identifiers;

    public final Boolean isArchived;

    public final Boolean isRead;

    public final List shelves;

    // Bits of seen mark which fields were present in the serialized form.
    public BookDetails(int seen, List identifiers, Boolean isRead, Boolean isArchived, List shelves) {
        // Bit 1 stands for index 0. A missing identifiers field becomes EmptyList.b rather than
        // null, while the other three fall back to null. Example: a form holding only isRead gives
        // seen 2, so identifiers is EmptyList.b, isRead keeps its decoded value, and isArchived
        // and shelves are null.
        this.identifiers = (seen & 1) == 0 ? EmptyList.b : identifiers;
        if ((seen & 2) == 0) {
            this.isRead = null;
        } else {
            this.isRead = isRead;
        }
        if ((seen & 4) == 0) {
            this.isArchived = null;
        } else {
            this.isArchived = isArchived;
        }
        if ((seen & 8) == 0) {
            this.shelves = null;
        } else {
            this.shelves = shelves;
        }
    }

    public BookDetails(List<BookLink> identifiers, Boolean isRead, Boolean isArchived, List<BookShelf> shelves) {
        // identifiers is the only argument checked here; the other three may be null.
        Intrinsics.h("identifiers", identifiers);
        this.identifiers = identifiers;
        this.isRead = isRead;
        this.isArchived = isArchived;
        this.shelves = shelves;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookDetails)) {
            return false;
        }
        BookDetails bookDetails = (BookDetails) obj;
        if (!Intrinsics.d(this.identifiers, bookDetails.identifiers)) {
            return false;
        }
        if (!Intrinsics.d(this.isRead, bookDetails.isRead)) {
            return false;
        }
        if (!Intrinsics.d(this.isArchived, bookDetails.isArchived)) {
            return false;
        }
        return Intrinsics.d(this.shelves, bookDetails.shelves);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold in field order, with a null field counting as 0. It covers the
        // same four fields that equals compares.
        int identifiersHash = this.identifiers.hashCode() * 31;
        Boolean read = this.isRead;
        int readHash = (identifiersHash + (read == null ? 0 : read.hashCode())) * 31;
        Boolean archived = this.isArchived;
        int archivedHash = (readHash + (archived == null ? 0 : archived.hashCode())) * 31;
        List shelfList = this.shelves;
        return archivedHash + (shelfList != null ? shelfList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BookDetails(identifiers=" + this.identifiers + ", isRead=" + this.isRead + ", isArchived=" + this.isArchived + ", shelves=" + this.shelves + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The 4 is the field count, and each true marks a field optional, which is why
            // deserialize accepts any subset. The order of these calls sets the indices used by
            // childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.client.BookDetails", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.l("identifiers", true);
            pluginGeneratedSerialDescriptor.l("isRead", true);
            pluginGeneratedSerialDescriptor.l("isArchived", true);
            pluginGeneratedSerialDescriptor.l("shelves", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // hu.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = BookDetails.serializers;
            // Order must match the descriptor indices. Fields 1 to 3 are wrapped as nullable,
            // while field 0 is not.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), SerializerHelpers.nullable(BooleanSerializer.a), SerializerHelpers.nullable(BooleanSerializer.a), SerializerHelpers.nullable((KSerializer) lazySerializers[3].getValue())};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final BookDetails deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            gu.a_2 compositeDecoder = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = BookDetails.serializers;
            List identifiers = null;
            Boolean isRead = null;
            Boolean isArchived = null;
            List shelves = null;
            // Reading continues until the decoder reports -1. Each branch ORs in the bit 1 <<
            // index, so the constructor can tell an absent field from one decoded as null.
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    identifiers = (List) compositeDecoder.y(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), identifiers);
                    seen |= 1;
                } else if (index == 1) {
                    isRead = (Boolean) compositeDecoder.v(serialDescriptor, 1, BooleanSerializer.a, isRead);
                    seen |= 2;
                } else if (index == 2) {
                    isArchived = (Boolean) compositeDecoder.v(serialDescriptor, 2, BooleanSerializer.a, isArchived);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // An index beyond 3 is refused instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                    shelves = (List) compositeDecoder.v(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), shelves);
                    seen |= 8;
                }
            }
            compositeDecoder.a(serialDescriptor);
            return new BookDetails(seen, identifiers, isRead, isArchived, shelves);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (BookDetails) obj);
        }

        @Override // hu.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        public final void serialize(Encoder encoder, BookDetails bookDetails) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", bookDetails);
            SerialDescriptor serialDescriptor = getDescriptor();
            gu.b_2 compositeEncoder = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            // Each field is written only if compositeEncoder.E returns true or the value differs
            // from its default (EmptyList.b for identifiers, null for the rest). A skipped field
            // gets the same default back from the mask constructor on reading.
            if (compositeEncoder.E(serialDescriptor) || !Intrinsics.d(bookDetails.identifiers, EmptyList.b)) {
                compositeEncoder.j(serialDescriptor, 0, (KSerializer) BookDetails.serializers[0].getValue(), bookDetails.identifiers);
            }
            if (compositeEncoder.E(serialDescriptor) || bookDetails.isRead != null) {
                compositeEncoder.u(serialDescriptor, 1, BooleanSerializer.a, bookDetails.isRead);
            }
            if (compositeEncoder.E(serialDescriptor) || bookDetails.isArchived != null) {
                compositeEncoder.u(serialDescriptor, 2, BooleanSerializer.a, bookDetails.isArchived);
            }
            if (compositeEncoder.E(serialDescriptor) || bookDetails.shelves != null) {
                compositeEncoder.u(serialDescriptor, 3, (KSerializer) BookDetails.serializers[3].getValue(), bookDetails.shelves);
            }
            compositeEncoder.a(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        // Finds the <input> tag with the given id in html and tells whether it has a bare checked attribute; null if there is no such tag.
        public static Boolean isInputChecked(String id, String html) {
            // A new Regex is compiled on every call. Because [^>]* stops at the first >, each
            // match runs from <input to the nearest closing bracket.
            Regex regex = new Regex("<input\\b[^>]*>", BookDetails.regexOptions);
            s_2 inputs = nt.n.f(regex.c(html, 0), new FormatFunction(27));
            String input = null;
            Iterator it = inputs.b.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                String candidate = (String) inputs.c.invoke(it.next());
                // The search text is id="<id>", with double quotes and no spaces around =. The
                // first tag that passes is kept, and later tags are not examined.
                if (p_2.T(candidate, "id=\"" + id + "\"", false)) {
                    input = candidate;
                    break;
                }
            }
            // null means no tag matched, which is distinct from false: a tag that exists but has
            // no bare checked.
            if (input == null) {
                return null;
            }
            Pattern attributePattern = Pattern.compile("[\\w-]+\\s*=\\s*(\"[^\"]*\"|'[^']*')");
            Intrinsics.g("compile(...)", attributePattern);
            // Drop attributes that carry a value, so only bare ones such as checked remain.
            String bareAttributes = attributePattern.matcher(input).replaceAll(" ");
            Intrinsics.g("replaceAll(...)", bareAttributes);
            Set options = BookDetails.regexOptions;
            Intrinsics.h("options", options);
            int flags = 0;
            Iterator optionIterator = options.iterator();
            while (optionIterator.hasNext()) {
                // Folds the same option set used for the tag search into an int, which
                // RegexFlags.toOptions turns into the Pattern flags for the checked search.
                flags |= ((RegexOption) ((FlagEnum) optionIterator.next())).b;
            }
            Pattern checkedPattern = Pattern.compile("\\bchecked\\b", RegexFlags.toOptions(flags));
            Intrinsics.g("compile(...)", checkedPattern);
            // Example: <input type="checkbox" id="a" checked> loses both valued attributes,
            // leaving checked, so the result is true. <input id="a" data-checked="yes"> loses
            // data-checked="yes" whole, so the result is false. Likewise, unchecked has no word
            // boundary before c, so it does not match.
            return Boolean.valueOf(checkedPattern.matcher(bareAttributes).find());
        }
    }
}
