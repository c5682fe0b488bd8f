/*
 * Represents one navigation link of an OPDS catalog, a title plus a URL, and derives display and
 * lookup values from them. displayTitle tidies numbers in the title, and lastPathSegment reduces
 * the URL to a lower-cased key that getId and getCategory both return.
 * Companion.fetchNavigationEntries builds a browse result for a feed and keeps only the link
 * entries whose path does not end in /opds/books. The nested $serializer writes both fields on
 * every call and reads them back into the mask constructor, which requires both.
 */
package com.garrelia.core.opds;

import app.ui10.BrowseUtils;

import format.TextHelpers;

import hu.q0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ns.c_2;

import opds.LinkList;
import opds.OpdsFeed;
import opds.ShelfResult;

import strings.StringUtils;
import strings.StringUtils2;

@Serializable
public final class BrowseEntry {
    public static final Companion Companion = new Companion();
    public final String title;
    public final String url;

    // Used by the generated serializer; seenFields marks which properties were decoded.
    public BrowseEntry(int seenFields, String title, String url) {
        // Both elements are required, so the mask must be 3. A payload missing url gives
        // seenFields 1, and 1 & 3 = 1, so construction never completes.
        if (3 != (seenFields & 3)) {
            q0_2.h(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.url = url;
    }

    public BrowseEntry(String title, String url) {
        this.title = title;
        this.url = url;
    }

    // Drops zero decimals from numbers in the title, e.g. "2.0" becomes "2".
    public final String displayTitle() {
        // The lookahead needs a non-digit or the end of the string right after the zeros. So "Vol
        // 2.00 set" becomes "Vol 2 set", while "2.05" and "1.50" stay as they are.
        Pattern pattern = Pattern.compile("(\\d+)\\.0+(?=\\D|$)");
        return pattern.matcher(this.title).replaceAll("$1");
    }

    public final String getTitle() {
        return this.title;
    }

    /** The entry's id, as the sidebar's icon switch reads it ("author", "language", ...): lastPathSegment(). */
    public final String getId() {
        return lastPathSegment();
    }

    /**
     * Which of the server's feeds this is, as calibre-web names its catalog feeds ("hot", "new", "rated", "discover",
     * "shelfindex"...): lastPathSegment().
     */
    public final String getCategory() {
        return lastPathSegment();
    }

    // Last path segment of the URL without query and trailing slashes, lower-cased.
    public final String lastPathSegment() {
        String stringB = this.url;
        String path = StringUtils.trimEnd(StringUtils.substringBefore(stringB, '?', stringB), '/');
        // Takes what follows the last slash and lower-cases it with the root locale, so the result
        // does not depend on the device language: "Author" becomes "author".
        return StringUtils.substringAfterLast(path, '/', path).toLowerCase(Locale.ROOT);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BrowseEntry)) {
            return false;
        }
        BrowseEntry entry = (BrowseEntry) o;
        if (!Intrinsics.areEqual(title, entry.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, entry.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals; both must be non-null, since hashCode is called on
        // each.
        int i = title.hashCode() * 31;
        return url.hashCode() + i;
    }

    @Override
    public final String toString() {
        return TextHelpers.concat("BrowseEntry(title=", title, ", url=", url, ")");
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        // Navigation entries of the feed, leaving out the ones that point at book lists.
        public static List fetchNavigationEntries(OpdsFeed opdsFeed, String str) {
            // Any result other than a LinkList yields Kotlin's shared empty list, which is
            // read-only, so callers must not add to it.
            ShelfResult shelfResult = BrowseUtils.buildBrowseFeed(opdsFeed, str);
            if (!(shelfResult instanceof LinkList)) {
                return EmptyList.INSTANCE;
            }
            ArrayList links = ((LinkList) shelfResult).links;
            ArrayList arrayList = new ArrayList<>();
            int size = links.size();
            int i = 0;
            // Walks the links in order and keeps that order in the result. Each element is cast to
            // BrowseEntry, so the list must hold only BrowseEntry objects.
            while (i < size) {
                Object next = links.get(i);
                i++;
                String url = ((BrowseEntry) next).url;
                // Uses the same query stripping and slash trimming as lastPathSegment. So
                // ".../opds/books/?page=1" counts as ending in "/opds/books" and is dropped, while
                // ".../opds/books/letter/a" is kept.
                if (!StringUtils2.endsWith(StringUtils.trimEnd(StringUtils.substringBefore(url, '?', url), '/'), "/opds/books", false)) {
                    arrayList.add(next);
                }
            }
            return arrayList;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        static {
            INSTANCE = new $serializer();
            // Two required elements; index 0 is title and index 1 is url, the same indices
            // serialize and deserialize use.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.opds.BrowseEntry", INSTANCE, 2);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("url", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] kSerializerArr = new KSerializer[2];
            kSerializerArr[0] = StringSerializer.INSTANCE;
            kSerializerArr[1] = StringSerializer.INSTANCE;
            return kSerializerArr;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        public final void serialize(Encoder encoder, BrowseEntry value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Both elements are written every time, since neither has a fallback the constructor
            // could supply.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.title);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.url);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BrowseEntry) o);
        }

        @Override
        public final BrowseEntry deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

            String title = null;
            String url = null;
            boolean shouldContinue = true;
            int fieldCount = 0;
            int index;
            // Each element read sets its bit, 1 for title and 2 for url. The loop ends on -1, and
            // the mask goes to the constructor, which does the required-field check.
            while (shouldContinue) {
                index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        fieldCount |= 1;
                    } else {
                        // Any index other than 0 or 1 is rejected rather than skipped.
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        url = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        fieldCount |= 2;
                    }
                } else {
                    shouldContinue = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);

            return new BrowseEntry(fieldCount, title, url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

    }

}
