/*
 * Keeps all reading lists together with a map of books marked as finished, and answers queries
 * about them. It finds a list by id, decides whether an item counts as finished, lists a list's
 * unfinished items and finds which lists hold a book. updateList replaces the whole lists field
 * with a rebuilt ArrayList in which matching ReadList instances become copies with a new
 * updatedAt. The nested $serializer fills a no-arg instance and defaults absent fields to
 * EmptyList and EmptyMap. Companion turns BookRecord values into new ReadListItem entries,
 * skipping books that are not listable and keys already known.
 */
package com.garrelia.core.home;

import com.garrelia.core.media.MediaInfo;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import app.serial.Serializable;
import app.serial.UnknownFieldException;

import et.l_2;

import app.highlight.BookFormat;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import hu.GeneratedSerializer;
import hu.PluginGeneratedSerialDescriptor;
import hu.q0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import media.MediaKind;

import ns.Lazy;
import ns.LazyThreadSafetyMode;

import os.EmptyList;
import os.EmptyMap;
import os.n;
import os.o_2;

import providers.RendererProvider;

import app.library4.Utils;

import app.misc.wf_2;

@Serializable
public final class ReadLists {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 serializes lists and slot 1 serializes marked; each is built on its first getValue
     * call.
     */
    public static final Lazy[] serializers = {wf_2.a(LazyThreadSafetyMode.PUBLICATION, new RendererProvider(18)), wf_2.a(LazyThreadSafetyMode.PUBLICATION, new RendererProvider(19))};
    /**
     * Null after the no-arg constructor until assigned; the deserializer sets both fields before
     * returning.
     */
    public List lists;
    /**
     * Only the keys are read here: an item counts as finished when its book key is present,
     * whatever the mapped value is.
     */
    public Map marked;

    public ReadLists() {
    }

    public ReadLists(List lists, Map marked) {
        l_2.h("lists", lists);
        l_2.h("marked", marked);
        this.lists = lists;
        this.marked = marked;
    }

    public static void touchList$default(ReadLists readLists, String str, Function1 function1) {
        // Stamps the change with the current wall-clock time in milliseconds.
        readLists.updateList(str, System.currentTimeMillis(), function1);
    }

    public static void touchList(ReadLists readLists, String str, Function1 function1) {
        touchList$default(readLists, str, function1);
    }

    /**
     * find, isRead and unreadItems forward to findList, isFinished and unfinishedItems without
     * extra checks.
     */
    public final ReadList find(String id) {
        return findList(id);
    }

    public final boolean isRead(ReadListItem item, Function1 finished) {
        return isFinished(item, finished);
    }

    public final List unreadItems(ReadList list, Function1 finished) {
        return unfinishedItems(list, finished);
    }

    public final ReadList findList(String str) {
        l_2.h("id", str);
        // Linear scan that returns the first list whose id equals the argument, or null when none
        // does or lists is empty.
        Iterator it = ((Iterable) this.lists).iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            if (l_2.d(((ReadList) next).id, str)) {
                return (ReadList) next;
            }
        }
    }

    public final boolean isFinished(ReadListItem readListItem, Function1 function1) {
        l_2.h("item", readListItem);
        l_2.h("finished", function1);
        // The marked map is checked first, so the callback runs only for items that are not
        // marked. The callback receives bookID, while marked is keyed by book.
        return this.marked.containsKey(readListItem.book) || ((Boolean) function1.invoke(readListItem.bookID)).booleanValue();
    }

    public final ArrayList listsContaining(String str) {
        l_2.h("holding", str);
        Iterable iterable = (Iterable) this.lists;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            Iterable iterable2 = (Iterable) ((ReadList) obj).items;
            // Empty collections are skipped without creating an iterator; any other Iterable is
            // scanned.
            if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                Iterator it = iterable2.iterator();
                while (it.hasNext()) {
                    if (l_2.d(((ReadListItem) it.next()).book, str)) {
                        arrayList.add(obj);
                        // Stops at the first matching item, so a list that holds the same book
                        // twice is added only once.
                        break;
                    }
                }
            }
        }
        return arrayList;
    }

    public final List unfinishedItems(ReadList readList, Function1 function1) {
        l_2.h("list", readList);
        List list = readList.items;
        l_2.h("finished", function1);
        // When hidesRead is false, the list's own items object is returned rather than a copy;
        // otherwise a new ArrayList of the unfinished items is built.
        if (!readList.hidesRead) {
            return list;
        }
        Iterable<ReadListItem> iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (ReadListItem readListItem : iterable) {
            if (!isFinished(readListItem, function1)) {
                arrayList.add(readListItem);
            }
        }
        return arrayList;
    }

    /**
     * Every list whose id equals str is replaced by function1's result with updatedAt forced to j,
     * and the copy keeps whatever id function1 returned. Lists with other ids are carried over as
     * the same instances. lists is replaced even when nothing matched.
     */
    public final void updateList(String str, long j, Function1 function1) {
        Iterable iterable = (Iterable) this.lists;
        ArrayList arrayList = new ArrayList(o_2.f(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ReadList readList = (ReadList) it.next();
            if (l_2.d(readList.id, str)) {
                // Mask 15 keeps name, items and hidesRead from the updated list and takes only
                // updatedAt from j; the null and false arguments are ignored.
                readList = ReadList.copy$default((ReadList) function1.invoke(readList), null, null, false, j, 15);
            }
            arrayList.add(readList);
        }
        // lists is reassigned only after the loop finishes, so if function1 throws, the old list
        // stays in place.
        this.lists = arrayList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadLists)) {
            return false;
        }
        ReadLists readLists = (ReadLists) obj;
        return l_2.d(this.lists, readLists.lists) && l_2.d(this.marked, readLists.marked);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the same two fields that equals compares, with lists weighted by 31.
        return this.marked.hashCode() + (this.lists.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ReadLists(lists=" + this.lists + ", marked=" + this.marked + ")";
    }

    @ns.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.garrelia.core.home.ReadLists", _serializer, 2);
            // Both elements are optional, so input without them decodes to EmptyList.INSTANCE and
            // EmptyMap.INSTANCE.
            descriptorBuilder.addElement("lists", true);
            descriptorBuilder.addElement("marked", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final ReadLists deserialize(Decoder decoder) {
            l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = ReadLists.serializers;
            List list = null;
            Map map = null;
            int i = 0;
            boolean z = true;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex == 0) {
                        list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                        i |= 1;
                    } else {
                        if (iDecodeElementIndex != 1) {
                            // Any index other than 0 or 1 stops decoding with an exception.
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        map = (Map) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), map);
                        i |= 2;
                    }
                } else {
                    z = false;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // There is no masked constructor here, so fields are assigned directly on a no-arg
            // instance after reading; missing ones become EmptyList.INSTANCE and
            // EmptyMap.INSTANCE.
            ReadLists readLists = new ReadLists();
            if ((i & 1) == 0) {
                readLists.lists = EmptyList.INSTANCE;
            } else {
                readLists.lists = list;
            }
            if ((i & 2) == 0) {
                readLists.marked = EmptyMap.INSTANCE;
            } else {
                readLists.marked = map;
            }
            return readLists;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReadLists readLists) {
            l_2.h("encoder", encoder);
            l_2.h("value", readLists);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = ReadLists.serializers;
            // A field equal to its empty default is omitted unless the encoder asks for defaults,
            // so a ReadLists holding EmptyList.INSTANCE and EmptyMap.INSTANCE encodes with no
            // elements.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !l_2.d(readLists.lists, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), readLists.lists);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !l_2.d(readLists.marked, EmptyMap.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), readLists.marked);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReadLists) obj);
        }

        @Override // hu.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override // hu.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = ReadLists.serializers;
            return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue()};
        }
    }

    public static final class Companion {
        // Audiobooks qualify; without media info, a book qualifies when it has no files
        // or at least one file format outside BookFormat.ignoredFormats.
        public static boolean isListable(BookRecord bookRecord) {
            l_2.h("book", bookRecord);
            MediaInfo mediaInfo = bookRecord.media;
            // Media info alone decides the result: any kind other than audiobook is rejected
            // without looking at the files.
            if (mediaInfo != null) {
                return mediaInfo.kind == MediaKind.audiobook;
            }
            Iterable iterable = (Iterable) bookRecord.files;
            ArrayList arrayList = new ArrayList(o_2.f(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                String str2 = ((BookFile) it.next()).formatName;
                Utils.addLowercased(str2, Locale.ROOT, "toLowerCase(...)", arrayList);
            }
            // A book with no files is listable.
            if (arrayList.isEmpty()) {
                return true;
            }
            if (!arrayList.isEmpty()) {
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    String str3 = (String) it2.next();
                    BookFormat.Companion.getClass();
                    // Returns true on the first format not in BookFormat.ignoredFormats. If every
                    // format is in that set, the loop ends and the book is rejected.
                    if (!BookFormat.ignoredFormats.contains(str3)) {
                        return true;
                    }
                }
            }
            return false;
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        // Builds items for the listable books whose keys are not yet in set, one per key.
        public static ArrayList createItems(Companion companion, List books, Set set, long j) {
            companion.getClass();
            // The working set grows as books are accepted, so a later book whose libraryBookKey is
            // already present, from set or from an earlier book, is dropped. Example: listable
            // books with keys a, b, a and set holding b give one item, for the first a.
            Set setMutableSet = n.G0((Iterable) set);
            Iterable iterable = (Iterable) books;
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                if (isListable((BookRecord) obj)) {
                    arrayList.add(obj);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            // Filtering by isListable happens before deduplication, so a book that is not listable
            // never claims a key.
            for (Object obj2 : arrayList) {
                if (setMutableSet.add(((BookRecord) obj2).libraryBookKey())) {
                    arrayList2.add(obj2);
                }
            }
            Iterable<BookRecord> iterable2 = (Iterable) arrayList2;
            ArrayList arrayList3 = new ArrayList(o_2.f(iterable2, 10));
            for (BookRecord bookRecord : iterable2) {
                ReadListItem.Companion.getClass();
                l_2.h("book", bookRecord);
                // Every new item gets the same addedAt j, and items keep the order of books.
                arrayList3.add(new ReadListItem(bookRecord.libraryBookKey(), bookRecord.id, bookRecord.title, bookRecord.authors, j));
            }
            return arrayList3;
        }
    }
}
