/*
 * Holds the app's user preferences as one value of 75 final fields and moves it through a
 * kotlinx.serialization format. Reading runs through the nested $serializer's deserialize. It
 * records in three int bit masks which elements were present, then passes them to a constructor
 * that gives every absent element its default. Writing runs through serialize, which leaves out
 * values still at their default. The defaults are spelled out in that constructor, in the
 * no-argument constructor and in serialize's checks, and all three must agree. Element order ties
 * the descriptor, the masks, the $childSerializers slots and the constructor arguments together,
 * and a changed preference means a new instance built through copy.
 */
package com.garrelia.app.state;

import com.garrelia.core.home.TopListChoices;
import com.garrelia.core.markup.HighlighterSettings;
import com.garrelia.core.media.ListeningChoices;
import com.garrelia.core.model.PageTurnerKeys;
import com.garrelia.core.notes.NotePreferences;
import com.garrelia.core.reader.MarksShown;
import com.garrelia.core.reader.ReadingSettings;
import com.garrelia.core.reader.SpokenLook;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import os.EmptyMap;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import library.LayoutMode;
import app.highlight.SortOrder;

import lazyserializers.ElementSerializerThunk;

import network.MobileDataUse;

import panels.PanelCorner;

import app.library4.IntDefaultProvider;

/**
 * All 75 fields are public and final and there are no setters, so changing a preference always
 * means building a new instance, normally through copy or copyWith. Collections are held by the
 * reference passed in and are typed only as raw Map, Set and List. A caller that mutates one after
 * handing it over changes what equals, hashCode, toString and serialize see for this instance.
 * Collections given to any constructor or copy should therefore not be touched again afterwards.
 */
@kotlinx.serialization.Serializable
public final class AppPreferences {
    /**
     * The single Companion instance. Its serializer() hands out $serializer.INSTANCE, which is how
     * outside code gets the serializer for reading or writing a whole preferences object at once.
     */
    public static final Companion Companion = new Companion();
    // Lazily built serializers for the collection and enum fields, indexed by element; null where a fixed one is used.
    public static final Lazy[] $childSerializers;

    /**
     * Element 0, tested with bit 1 of the first mask. It defaults to the shared empty map when
     * absent from the input, takes its serializer from slot 0 of $childSerializers, and is
     * returned unchanged by getKeptBooks.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.util.Map booksFromChats;
    /**
     * Element 1, bit 2 of the first mask, default the shared empty set. copy accepts it only as a
     * LinkedHashSet, so sets built for copy keep their insertion order. The constructors accept
     * any Set.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.util.Set rulesShown;
    /**
     * Element 2, bit 4, an enum defaulting to SortOrder.recentlyAdded. It is compared by identity
     * in equals and serialize, and its serializer comes from slot 2.
     */
    @org.jetbrains.annotations.NotNull()
    public final app.highlight.SortOrder sort;
    /**
     * Element 3, bit 8, an enum defaulting to LayoutMode.grid, with its serializer in slot 3.
     */
    @org.jetbrains.annotations.NotNull()
    public final library.LayoutMode layout;
    /**
     * Element 4, bit 0x10. It is nullable and null is its default, so serialize writes it only
     * when it is non-null, through the nullable String serializer. deserialize accepts an explicit
     * null as well as an absent element, and the two cannot be told apart afterwards.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String currentLibraryID;
    /**
     * Each boolean here is one element and one mask bit: localOnly is element 5 with bit 0x20,
     * showsReadingProgress 6 with 0x40, tapsToRead 7 with 0x80 and threeFingerBrightness 8 with
     * 0x100. localOnly and tapsToRead default to false. The other two default to true, so
     * serialize writes those two only when they are false.
     */
    public final boolean localOnly;
    public final boolean showsReadingProgress;
    public final boolean tapsToRead;
    public final boolean threeFingerBrightness;
    /**
     * Element 9, bit 0x200, a List whose serializer sits in slot 9 of $childSerializers. Lists are
     * ordered, so equals treats [a, b] and [b, a] as different values.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.util.List pinnedToContinue;
    /**
     * Plain ints with their defaults: continueReadingCount is 12 (element 10, bit 0x400) and
     * quizPassPercent is 60 (element 11, bit 0x800). No range is enforced anywhere in this class,
     * so a negative or oversized value is stored, compared and written exactly as given.
     */
    public final int continueReadingCount;
    public final int quizPassPercent;
    /**
     * Element 12, bit 0x1000. It is held as one string whose default is the text 20,50,100. This
     * class neither splits nor checks it, and serialize compares the whole text. A value such as
     * 20, 50, 100 with spaces therefore counts as non-default and is written out.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String quizLengths;
    /**
     * Element 13, bit 0x2000, an enum defaulting to PanelCorner.topRight, with its serializer in
     * slot 13.
     */
    @org.jetbrains.annotations.NotNull()
    public final panels.PanelCorner readerPanelCorner;
    /**
     * autoScrollSpeed defaults to 3 (element 14, bit 0x4000) and autoTurnSeconds to 30 (element
     * 15, bit 0x8000). Both are plain ints with no bounds applied in this class.
     */
    public final int autoScrollSpeed;
    public final int autoTurnSeconds;
    /**
     * Element 16, bit 0x10000. It is read and written with ReadingSettings.$serializer directly;
     * slot 16 of $childSerializers is null. The default is the shared ReadingSettings.DEFAULT, and
     * serialize relies on ReadingSettings.equals to decide whether a value still counts as that
     * default.
     */
    @org.jetbrains.annotations.NotNull()
    public final com.garrelia.core.reader.ReadingSettings readingSettings;
    /**
     * Four flags, elements 17 to 20 with bits 0x20000, 0x40000, 0x80000 and 0x100000. Only
     * showsOnlineReviews defaults to true, so it is the one of the four written when false. The
     * other three are written when true.
     */
    public final boolean actionsMenuOnLeft;
    public final boolean showsFilePaths;
    public final boolean showsOnlineReviews;
    public final boolean allowsDeletingBooks;
    /**
     * Element 21, bit 0x200000. It defaults to the shared empty set and takes its serializer from
     * slot 21, like the other sets here.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.util.Set adminAccounts;
    /**
     * Element 22, bit 0x400000. It defaults to the shared empty map and takes its serializer from
     * slot 22.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.util.Map defaultFormats;
    /**
     * Element 23, bit 0x800000, false by default both on read and in the no-argument constructor.
     * It is the only field copy takes no argument for, so its value in a copy comes from the mask
     * test alone.
     */
    public final boolean foldableSeen;
    /**
     * Element 24, bit 0x1000000, a set defaulting to the shared empty set, with its serializer in
     * slot 24.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.util.Set hiddenMediaSections;
    /**
     * hidesPlaylists, hidesReadLists, hidesVocabulary and comicPanelByPanel are elements 25 to 28
     * with bits 0x2000000 to 0x10000000. All four default to false and are therefore written only
     * when true.
     */
    public final boolean hidesPlaylists;
    public final boolean hidesReadLists;
    public final boolean hidesVocabulary;
    public final boolean comicPanelByPanel;
    /**
     * spreadsForced and watermarksHidden are elements 29 and 30 with bits 0x20000000 and
     * 0x40000000. Both default to the shared empty set and use serializers from slots 29 and 30.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.util.Set spreadsForced;
    @org.jetbrains.annotations.NotNull()
    public final java.util.Set watermarksHidden;
    /**
     * Element 31 is the last one covered by the first mask. Its bit is 0x80000000, the int sign
     * bit, so a first mask with only this element present is the negative number -2147483648.
     * Every test uses & and compares with zero, so the sign does no harm. The field is nullable
     * and defaults to null.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String translateInto;
    /**
     * readingHelpersOn and assistantAnswersInBookLanguage open the second mask as elements 32 and
     * 33, with bits 1 and 2. Both default to false.
     */
    public final boolean readingHelpersOn;
    public final boolean assistantAnswersInBookLanguage;
    /**
     * Elements 34 to 38, homeShelves through shelfSorts, use second-mask bits 4 to 0x40. Each
     * defaults to the shared empty list, set or map for its type. homePanelOrder is a List, so its
     * order takes part in equality; homeHiddenPanels is a Set, so its order does not.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.util.List homeShelves;
    @org.jetbrains.annotations.NotNull()
    public final java.util.List homePanelOrder;
    @org.jetbrains.annotations.NotNull()
    public final java.util.Set homeHiddenPanels;
    @org.jetbrains.annotations.NotNull()
    public final java.util.Map homeCounts;
    @org.jetbrains.annotations.NotNull()
    public final java.util.Map shelfSorts;
    /**
     * Element 39, bit 0x80 of the second mask. Its default is a new TopListChoices() built
     * wherever a default is needed. serialize builds one per call just to compare against, so
     * whether a stored value counts as default depends on TopListChoices.equals.
     */
    @org.jetbrains.annotations.NotNull()
    public final com.garrelia.core.home.TopListChoices topLists;
    /**
     * Element 40, which is 40 - 32 = 8 in the second mask, hence bit 0x100. It is nullable with a
     * null default and goes through ClosedReader.$serializer wrapped as nullable.
     */
    @org.jetbrains.annotations.Nullable()
    public final com.garrelia.app.state.ClosedReader closedReader;
    /**
     * miniReaderFolded, outerCoverInThemes and outerCover are elements 41 to 43 with bits 0x200,
     * 0x400 and 0x800. Each is false by default and is written only when true.
     */
    public final boolean miniReaderFolded;
    public final boolean outerCoverInThemes;
    public final boolean outerCover;
    /**
     * Element 44, bit 0x1000. Like rulesShown, copy takes it only as a LinkedHashSet.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.util.Set foldedLists;
    /**
     * miniBarsMoved, recentEmoji and libraryOrder are lists at elements 45 to 47, with bits 0x2000
     * to 0x8000. copy requires libraryOrder as an ArrayList, while the other two may be any List.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.util.List miniBarsMoved;
    @org.jetbrains.annotations.NotNull()
    public final java.util.List recentEmoji;
    @org.jetbrains.annotations.NotNull()
    public final java.util.List libraryOrder;
    /**
     * Element 48, bit 0x10000, an enum defaulting to MobileDataUse.allowed, with its serializer in
     * slot 48.
     */
    @org.jetbrains.annotations.NotNull()
    public final network.MobileDataUse mobileDataUse;
    /**
     * mobileDataLimitMB (element 49, bit 0x20000) defaults to 25 and onlinePDFFromMB (element 50,
     * bit 0x40000) defaults to 30. Both are plain ints, and this class does not relate one to the
     * other.
     */
    public final int mobileDataLimitMB;
    public final int onlinePDFFromMB;
    /**
     * onlinePDFPrefetches (element 51, bit 0x80000) defaults to true, so it is written only when
     * false. onlinePDFPrefetchPages (element 52, bit 0x100000) defaults to 2.
     */
    public final boolean onlinePDFPrefetches;
    public final int onlinePDFPrefetchPages;
    /**
     * Element 53, bit 0x200000, a map whose serializer comes from slot 53. It defaults to the
     * shared empty map.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.util.Map spokenLooks;
    /**
     * Element 54, bit 0x400000. It is nullable, defaults to null, and is read and written through
     * SpokenLook.$serializer wrapped as nullable.
     */
    @org.jetbrains.annotations.Nullable()
    public final com.garrelia.core.reader.SpokenLook spokenLook;
    /**
     * Element 55, bit 0x800000. It is a non-null String read with decodeStringElement, so unlike
     * the nullable strings here it cannot come back as null.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String notionParentPage;
    /**
     * Element 56, bit 0x1000000. It defaults to a fresh NotePreferences() and is handed out as is
     * by getNotePreferences.
     */
    @org.jetbrains.annotations.NotNull()
    public final com.garrelia.core.notes.NotePreferences notes;
    /**
     * Element 57, bit 0x2000000. Like notes, it defaults to a new HighlighterSettings(), and
     * serialize compares against one built on the spot.
     */
    @org.jetbrains.annotations.NotNull()
    public final com.garrelia.core.markup.HighlighterSettings highlighter;
    /**
     * Element 58, bit 0x4000000. It is a nullable string, defaults to null, and is returned
     * unchanged by getMarkupToolsJson.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String markupToolbox;
    /**
     * Element 59, bit 0x8000000, a map whose serializer comes from slot 59. The flag after it,
     * readAloudEachLanguage, is element 60 with bit 0x10000000 and defaults to true.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.util.Map readAloudLanguages;
    public final boolean readAloudEachLanguage;
    /**
     * Element 61, bit 0x20000000, default 1.0F. Floats are compared with Float.compare in both
     * equals and serialize. NaN therefore counts as equal to NaN, and -0.0F counts as different
     * from 0.0F.
     */
    public final float readAloudSpeed;
    /**
     * Element 62, bit 0x40000000, false by default.
     */
    public final boolean readAloudLighterWhenHot;
    /**
     * Element 63 is the last of the second mask, so its bit is again the sign bit 0x80000000. It
     * is nullable with a null default.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String interfaceFont;
    /**
     * Element 64 starts the third mask at bit 1. It is a float defaulting to 1.0F and is handled
     * the same way as readAloudSpeed.
     */
    public final float interfaceTextScale;
    /**
     * Element 65, bit 2 of the third mask. It is a nullable string, null by default.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String language;
    /**
     * Element 66, bit 4. Its default is new PageTurnerKeys(null, null), rebuilt each time it is
     * needed, whether as a default or for a comparison.
     */
    @org.jetbrains.annotations.NotNull()
    public final com.garrelia.core.model.PageTurnerKeys pageTurnerKeys;
    /**
     * Element 67, bit 8. Its default is new MarksShown(true, true, true), built afresh the same
     * way.
     */
    @org.jetbrains.annotations.NotNull()
    public final com.garrelia.core.reader.MarksShown marksShown;
    /**
     * Element 68, bit 0x10, a map whose serializer comes from slot 68.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.util.Map audiobookVersions;
    /**
     * Element 69, bit 0x20. It defaults to a new ListeningChoices() and is read through
     * ListeningChoices.$serializer directly.
     */
    @org.jetbrains.annotations.NotNull()
    public final com.garrelia.core.media.ListeningChoices listening;
    /**
     * Element 70, bit 0x40, a map defaulting to the shared empty map, with its serializer in slot
     * 70.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.util.Map playlistPlaces;
    /**
     * ignoredDuplicates and hiddenDuplicateCopies are elements 71 and 72, with bits 0x80 and
     * 0x100. Both are lists whose serializers come from the last two non-null slots of
     * $childSerializers.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.util.List ignoredDuplicates;
    @org.jetbrains.annotations.NotNull()
    public final java.util.List hiddenDuplicateCopies;
    /**
     * Element 73, bit 0x200. It is a free string whose default is the text titleAndAuthor.
     * serialize matches it by exact String equality, so any other case or spelling is written out
     * and read back unchanged.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String duplicateRule;
    /**
     * Element 74, the last one, with bit 0x400 of the third mask; bits from 0x800 upward in that
     * mask belong to no element. It defaults to false.
     */
    public final boolean duplicatesAcrossLibraries;

    static {
        // PUBLICATION lets several threads race to build the same serializer on first use without
        // taking a lock. Each racing thread may run the provider, but every caller then sees the
        // first value stored. The providers must therefore tolerate being run more than once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // One slot per element in element order, 75 in all. 27 slots hold a Lazy, for elements 0
        // to 3, 9, 13, 21, 22, 24, 29, 30, 34 to 38, 44 to 48, 53, 59, 68, 70, 71 and 72. The
        // other slots are null because those elements use a serializer named inline. A new field
        // needs a slot at its own index here, or later indices in deserialize, serialize and
        // childSerializers reach the wrong serializer. Calling getValue on a null slot throws
        // NullPointerException.
        $childSerializers = new Lazy[]{LazyKt.lazy(mode, new IntDefaultProvider(10)),
                LazyKt.lazy(mode, new ElementSerializerThunk(24)), LazyKt.lazy(mode, new IntDefaultProvider(2)),
                LazyKt.lazy(mode, new IntDefaultProvider(3)), null, null, null, null, null,
                LazyKt.lazy(mode, new IntDefaultProvider(4)), null, null, null,
                LazyKt.lazy(mode, new IntDefaultProvider(5)), null, null, null, null, null, null, null,
                LazyKt.lazy(mode, new IntDefaultProvider(6)), LazyKt.lazy(mode, new IntDefaultProvider(7)), null,
                LazyKt.lazy(mode, new IntDefaultProvider(8)), null, null, null, null,
                LazyKt.lazy(mode, new IntDefaultProvider(9)), LazyKt.lazy(mode, new IntDefaultProvider(11)), null,
                null, null, LazyKt.lazy(mode, new IntDefaultProvider(12)),
                LazyKt.lazy(mode, new IntDefaultProvider(13)), LazyKt.lazy(mode, new IntDefaultProvider(14)),
                LazyKt.lazy(mode, new ElementSerializerThunk(18)), LazyKt.lazy(mode, new ElementSerializerThunk(19)),
                null, null, null, null, null, LazyKt.lazy(mode, new ElementSerializerThunk(20)),
                LazyKt.lazy(mode, new ElementSerializerThunk(21)), LazyKt.lazy(mode, new ElementSerializerThunk(22)),
                LazyKt.lazy(mode, new ElementSerializerThunk(23)), LazyKt.lazy(mode, new ElementSerializerThunk(25)),
                null, null, null, null, LazyKt.lazy(mode, new ElementSerializerThunk(26)), null, null, null, null,
                null, LazyKt.lazy(mode, new ElementSerializerThunk(27)), null, null, null, null, null, null, null,
                null, LazyKt.lazy(mode, new ElementSerializerThunk(28)), null,
                LazyKt.lazy(mode, new ElementSerializerThunk(29)), LazyKt.lazy(mode, new IntDefaultProvider(0)),
                LazyKt.lazy(mode, new IntDefaultProvider(1)), null, null};
    }

    // Deserialization constructor: a clear bit in the seen masks means the element was absent and takes its default.
    public AppPreferences(int seen0, int seen1, int seen2, Map booksFromChats, Set rulesShown, SortOrder sort,
            LayoutMode layout, String currentLibraryID, boolean localOnly, boolean showsReadingProgress,
            boolean tapsToRead, boolean threeFingerBrightness, List pinnedToContinue, int continueReadingCount,
            int quizPassPercent, String quizLengths, PanelCorner readerPanelCorner, int autoScrollSpeed,
            int autoTurnSeconds, ReadingSettings readingSettings, boolean actionsMenuOnLeft, boolean showsFilePaths,
            boolean showsOnlineReviews, boolean allowsDeletingBooks, Set adminAccounts, Map defaultFormats,
            boolean foldableSeen, Set hiddenMediaSections, boolean hidesPlaylists, boolean hidesReadLists,
            boolean hidesVocabulary, boolean comicPanelByPanel, Set spreadsForced, Set watermarksHidden,
            String translateInto, boolean readingHelpersOn, boolean assistantAnswersInBookLanguage, List homeShelves,
            List homePanelOrder, Set homeHiddenPanels, Map homeCounts, Map shelfSorts, TopListChoices topLists,
            ClosedReader closedReader, boolean miniReaderFolded, boolean outerCoverInThemes, boolean outerCover,
            Set foldedLists, List miniBarsMoved, List recentEmoji, List libraryOrder, MobileDataUse mobileDataUse,
            int mobileDataLimitMB, int onlinePDFFromMB, boolean onlinePDFPrefetches, int onlinePDFPrefetchPages,
            Map spokenLooks, SpokenLook spokenLook, String notionParentPage, NotePreferences notes,
            HighlighterSettings highlighter, String markupToolbox, Map readAloudLanguages,
            boolean readAloudEachLanguage, float readAloudSpeed, boolean readAloudLighterWhenHot,
            String interfaceFont, float interfaceTextScale, String language, PageTurnerKeys pageTurnerKeys,
            MarksShown marksShown, Map audiobookVersions, ListeningChoices listening, Map playlistPlaces,
            List ignoredDuplicates, List hiddenDuplicateCopies, String duplicateRule,
            boolean duplicatesAcrossLibraries) {
        // The shared empty instances are fetched once, so every absent collection element points
        // at the same singletons the no-argument constructor uses. No new collection is allocated
        // for a missing element.
        Map emptyMap = EmptyMap.INSTANCE;
        Set emptySet = EmptySet.INSTANCE;
        List emptyList = EmptyList.INSTANCE;
        // Element i is tested against seen0 when i is below 32, seen1 for 32 to 63 and seen2 from
        // 64, always at bit 1 << (i mod 32). For example, rulesShown is element 1, so bit 2 of
        // seen0; closedReader is element 40, so bit 0x100 of seen1. A clear bit discards the
        // argument, which deserialize leaves as null, false or zero for a missing element.
        this.booksFromChats = (seen0 & 1) == 0 ? emptyMap : booksFromChats;
        this.rulesShown = (seen0 & 2) == 0 ? emptySet : rulesShown;
        // Enum defaults come straight from the constants, so an absent sort reads as
        // SortOrder.recentlyAdded and an absent layout as LayoutMode.grid.
        this.sort = (seen0 & 4) == 0 ? SortOrder.recentlyAdded : sort;
        this.layout = (seen0 & 8) == 0 ? LayoutMode.grid : layout;
        // Nullable elements default to null, so an absent currentLibraryID and one written as an
        // explicit null both end as null.
        this.currentLibraryID = (seen0 & 0x10) == 0 ? null : currentLibraryID;
        this.localOnly = (seen0 & 0x20) == 0 ? false : localOnly;
        // An absent showsReadingProgress reads as true, not false. deserialize's placeholder local
        // is false, so this bit test is what keeps a missing flag from turning the setting off.
        this.showsReadingProgress = (seen0 & 0x40) == 0 ? true : showsReadingProgress;
        this.tapsToRead = (seen0 & 0x80) == 0 ? false : tapsToRead;
        this.threeFingerBrightness = (seen0 & 0x100) == 0 ? true : threeFingerBrightness;
        this.pinnedToContinue = (seen0 & 0x200) == 0 ? emptyList : pinnedToContinue;
        // Int defaults apply here: 12 for continueReadingCount and 60 for quizPassPercent. The
        // placeholder 0 from deserialize is never stored for a missing element, because the bit
        // stays clear.
        this.continueReadingCount = (seen0 & 0x400) == 0 ? 12 : continueReadingCount;
        this.quizPassPercent = (seen0 & 0x800) == 0 ? 60 : quizPassPercent;
        this.quizLengths = (seen0 & 0x1000) == 0 ? "20,50,100" : quizLengths;
        this.readerPanelCorner = (seen0 & 0x2000) == 0 ? PanelCorner.topRight : readerPanelCorner;
        this.autoScrollSpeed = (seen0 & 0x4000) == 0 ? 3 : autoScrollSpeed;
        this.autoTurnSeconds = (seen0 & 0x8000) == 0 ? 30 : autoTurnSeconds;
        // ReadingSettings.DEFAULT is one shared object, so every instance read without this
        // element refers to that same object.
        this.readingSettings = (seen0 & 0x10000) == 0 ? ReadingSettings.DEFAULT : readingSettings;
        this.actionsMenuOnLeft = (seen0 & 0x20000) == 0 ? false : actionsMenuOnLeft;
        this.showsFilePaths = (seen0 & 0x40000) == 0 ? false : showsFilePaths;
        this.showsOnlineReviews = (seen0 & 0x80000) == 0 ? true : showsOnlineReviews;
        this.allowsDeletingBooks = (seen0 & 0x100000) == 0 ? false : allowsDeletingBooks;
        this.adminAccounts = (seen0 & 0x200000) == 0 ? emptySet : adminAccounts;
        this.defaultFormats = (seen0 & 0x400000) == 0 ? emptyMap : defaultFormats;
        this.foldableSeen = (seen0 & 0x800000) == 0 ? false : foldableSeen;
        this.hiddenMediaSections = (seen0 & 0x1000000) == 0 ? emptySet : hiddenMediaSections;
        this.hidesPlaylists = (seen0 & 0x2000000) == 0 ? false : hidesPlaylists;
        this.hidesReadLists = (seen0 & 0x4000000) == 0 ? false : hidesReadLists;
        this.hidesVocabulary = (seen0 & 0x8000000) == 0 ? false : hidesVocabulary;
        this.comicPanelByPanel = (seen0 & 0x10000000) == 0 ? false : comicPanelByPanel;
        this.spreadsForced = (seen0 & 0x20000000) == 0 ? emptySet : spreadsForced;
        this.watermarksHidden = (seen0 & 0x40000000) == 0 ? emptySet : watermarksHidden;
        // 0x80000000 is the int sign bit. seen0 & 0x80000000 is either 0 or Integer.MIN_VALUE, and
        // the comparison with zero works for both.
        this.translateInto = (seen0 & 0x80000000) == 0 ? null : translateInto;
        // The second mask starts here at element 32, so its bit 1 belongs to readingHelpersOn.
        this.readingHelpersOn = (seen1 & 1) == 0 ? false : readingHelpersOn;
        this.assistantAnswersInBookLanguage = (seen1 & 2) == 0 ? false : assistantAnswersInBookLanguage;
        this.homeShelves = (seen1 & 4) == 0 ? emptyList : homeShelves;
        this.homePanelOrder = (seen1 & 8) == 0 ? emptyList : homePanelOrder;
        this.homeHiddenPanels = (seen1 & 0x10) == 0 ? emptySet : homeHiddenPanels;
        this.homeCounts = (seen1 & 0x20) == 0 ? emptyMap : homeCounts;
        this.shelfSorts = (seen1 & 0x40) == 0 ? emptyMap : shelfSorts;
        // Object defaults such as TopListChoices, NotePreferences, HighlighterSettings and
        // ListeningChoices are built new for each instance read without them, so two such
        // instances never share those objects. Equality with the default then depends on those
        // classes' equals.
        this.topLists = (seen1 & 0x80) == 0 ? new TopListChoices() : topLists;
        // Element 40 lands on bit 0x100 of seen1, because 40 - 32 = 8 and 1 << 8 = 0x100.
        this.closedReader = (seen1 & 0x100) == 0 ? null : closedReader;
        this.miniReaderFolded = (seen1 & 0x200) == 0 ? false : miniReaderFolded;
        this.outerCoverInThemes = (seen1 & 0x400) == 0 ? false : outerCoverInThemes;
        this.outerCover = (seen1 & 0x800) == 0 ? false : outerCover;
        this.foldedLists = (seen1 & 0x1000) == 0 ? emptySet : foldedLists;
        this.miniBarsMoved = (seen1 & 0x2000) == 0 ? emptyList : miniBarsMoved;
        this.recentEmoji = (seen1 & 0x4000) == 0 ? emptyList : recentEmoji;
        this.libraryOrder = (seen1 & 0x8000) == 0 ? emptyList : libraryOrder;
        // MobileDataUse.allowed is the value for an absent mobileDataUse. The two int limits after
        // it fall back to 25 and 30.
        this.mobileDataUse = (seen1 & 0x10000) == 0 ? MobileDataUse.allowed : mobileDataUse;
        this.mobileDataLimitMB = (seen1 & 0x20000) == 0 ? 25 : mobileDataLimitMB;
        this.onlinePDFFromMB = (seen1 & 0x40000) == 0 ? 30 : onlinePDFFromMB;
        this.onlinePDFPrefetches = (seen1 & 0x80000) == 0 ? true : onlinePDFPrefetches;
        this.onlinePDFPrefetchPages = (seen1 & 0x100000) == 0 ? 2 : onlinePDFPrefetchPages;
        this.spokenLooks = (seen1 & 0x200000) == 0 ? emptyMap : spokenLooks;
        this.spokenLook = (seen1 & 0x400000) == 0 ? null : spokenLook;
        // notionParentPage is read as a non-null string, so even when present it is never null
        // here.
        this.notionParentPage = (seen1 & 0x800000) == 0 ? "" : notionParentPage;
        this.notes = (seen1 & 0x1000000) == 0 ? new NotePreferences() : notes;
        this.highlighter = (seen1 & 0x2000000) == 0 ? new HighlighterSettings() : highlighter;
        this.markupToolbox = (seen1 & 0x4000000) == 0 ? null : markupToolbox;
        this.readAloudLanguages = (seen1 & 0x8000000) == 0 ? emptyMap : readAloudLanguages;
        this.readAloudEachLanguage = (seen1 & 0x10000000) == 0 ? true : readAloudEachLanguage;
        // Float defaults are 1.0F here and for interfaceTextScale. Without the bit test, the
        // placeholder 0.0F from deserialize would become the speed.
        this.readAloudSpeed = (seen1 & 0x20000000) == 0 ? 1.0F : readAloudSpeed;
        this.readAloudLighterWhenHot = (seen1 & 0x40000000) == 0 ? false : readAloudLighterWhenHot;
        // Bit 0x80000000 of seen1 is again the sign bit, this time for element 63.
        this.interfaceFont = (seen1 & 0x80000000) == 0 ? null : interfaceFont;
        // The third mask starts at element 64 with bit 1. Only its low eleven bits, up to 0x400,
        // are ever tested.
        this.interfaceTextScale = (seen2 & 1) == 0 ? 1.0F : interfaceTextScale;
        this.language = (seen2 & 2) == 0 ? null : language;
        // PageTurnerKeys(null, null) and MarksShown(true, true, true) are the same values
        // serialize compares against. A value equal to them is therefore neither written out nor
        // lost on the next read.
        this.pageTurnerKeys = (seen2 & 4) == 0 ? new PageTurnerKeys(null, null) : pageTurnerKeys;
        this.marksShown = (seen2 & 8) == 0 ? new MarksShown(true, true, true) : marksShown;
        this.audiobookVersions = (seen2 & 0x10) == 0 ? emptyMap : audiobookVersions;
        this.listening = (seen2 & 0x20) == 0 ? new ListeningChoices() : listening;
        this.playlistPlaces = (seen2 & 0x40) == 0 ? emptyMap : playlistPlaces;
        this.ignoredDuplicates = (seen2 & 0x80) == 0 ? emptyList : ignoredDuplicates;
        this.hiddenDuplicateCopies = (seen2 & 0x100) == 0 ? emptyList : hiddenDuplicateCopies;
        // The duplicate rule falls back to the text titleAndAuthor. Any other text read in is kept
        // without checking.
        this.duplicateRule = (seen2 & 0x200) == 0 ? "titleAndAuthor" : duplicateRule;
        // The last element, tested at bit 0x400 of seen2, which matches the 0x400 deserialize sets
        // for index 74.
        this.duplicatesAcrossLibraries = (seen2 & 0x400) == 0 ? false : duplicatesAcrossLibraries;
    }

    public AppPreferences(@org.jetbrains.annotations.NotNull()
    java.util.Map booksFromChats, @org.jetbrains.annotations.NotNull()
    java.util.Set rulesShown, @org.jetbrains.annotations.NotNull()
    app.highlight.SortOrder sort, @org.jetbrains.annotations.NotNull()
    library.LayoutMode layout, @org.jetbrains.annotations.Nullable()
    java.lang.String currentLibraryID, boolean localOnly, boolean showsReadingProgress, boolean tapsToRead, boolean threeFingerBrightness, @org.jetbrains.annotations.NotNull()
    java.util.List pinnedToContinue, int continueReadingCount, int quizPassPercent, @org.jetbrains.annotations.NotNull()
    java.lang.String quizLengths, @org.jetbrains.annotations.NotNull()
    panels.PanelCorner readerPanelCorner, int autoScrollSpeed, int autoTurnSeconds, @org.jetbrains.annotations.NotNull()
    com.garrelia.core.reader.ReadingSettings readingSettings, boolean actionsMenuOnLeft, boolean showsFilePaths, boolean showsOnlineReviews, boolean allowsDeletingBooks, @org.jetbrains.annotations.NotNull()
    java.util.Set adminAccounts, @org.jetbrains.annotations.NotNull()
    java.util.Map defaultFormats, boolean foldableSeen, @org.jetbrains.annotations.NotNull()
    java.util.Set hiddenMediaSections, boolean hidesPlaylists, boolean hidesReadLists, boolean hidesVocabulary, boolean comicPanelByPanel, @org.jetbrains.annotations.NotNull()
    java.util.Set spreadsForced, @org.jetbrains.annotations.NotNull()
    java.util.Set watermarksHidden, @org.jetbrains.annotations.Nullable()
    java.lang.String translateInto, boolean readingHelpersOn, boolean assistantAnswersInBookLanguage, @org.jetbrains.annotations.NotNull()
    java.util.List homeShelves, @org.jetbrains.annotations.NotNull()
    java.util.List homePanelOrder, @org.jetbrains.annotations.NotNull()
    java.util.Set homeHiddenPanels, @org.jetbrains.annotations.NotNull()
    java.util.Map homeCounts, @org.jetbrains.annotations.NotNull()
    java.util.Map shelfSorts, @org.jetbrains.annotations.NotNull()
    com.garrelia.core.home.TopListChoices topLists, @org.jetbrains.annotations.Nullable()
    com.garrelia.app.state.ClosedReader closedReader, boolean miniReaderFolded, boolean outerCoverInThemes, boolean outerCover, @org.jetbrains.annotations.NotNull()
    java.util.Set foldedLists, @org.jetbrains.annotations.NotNull()
    java.util.List miniBarsMoved, @org.jetbrains.annotations.NotNull()
    java.util.List recentEmoji, @org.jetbrains.annotations.NotNull()
    java.util.List libraryOrder, @org.jetbrains.annotations.NotNull()
    network.MobileDataUse mobileDataUse, int mobileDataLimitMB, int onlinePDFFromMB, boolean onlinePDFPrefetches, int onlinePDFPrefetchPages, @org.jetbrains.annotations.NotNull()
    java.util.Map spokenLooks, @org.jetbrains.annotations.Nullable()
    com.garrelia.core.reader.SpokenLook spokenLook, @org.jetbrains.annotations.NotNull()
    java.lang.String notionParentPage, @org.jetbrains.annotations.NotNull()
    com.garrelia.core.notes.NotePreferences notes, @org.jetbrains.annotations.NotNull()
    com.garrelia.core.markup.HighlighterSettings highlighter, @org.jetbrains.annotations.Nullable()
    java.lang.String markupToolbox, @org.jetbrains.annotations.NotNull()
    java.util.Map readAloudLanguages, boolean readAloudEachLanguage, float readAloudSpeed, boolean readAloudLighterWhenHot, @org.jetbrains.annotations.Nullable()
    java.lang.String interfaceFont, float interfaceTextScale, @org.jetbrains.annotations.Nullable()
    java.lang.String language, @org.jetbrains.annotations.NotNull()
    com.garrelia.core.model.PageTurnerKeys pageTurnerKeys, @org.jetbrains.annotations.NotNull()
    com.garrelia.core.reader.MarksShown marksShown, @org.jetbrains.annotations.NotNull()
    java.util.Map audiobookVersions, @org.jetbrains.annotations.NotNull()
    com.garrelia.core.media.ListeningChoices listening, @org.jetbrains.annotations.NotNull()
    java.util.Map playlistPlaces, @org.jetbrains.annotations.NotNull()
    java.util.List ignoredDuplicates, @org.jetbrains.annotations.NotNull()
    java.util.List hiddenDuplicateCopies, @org.jetbrains.annotations.NotNull()
    java.lang.String duplicateRule, boolean duplicatesAcrossLibraries) {
        // Stores each argument as given, with no null checks and no copying. The NotNull and
        // Nullable annotations are not checked at run time. A null passed for a NotNull field
        // therefore surfaces only later, for example in hashCode, which calls hashCode on those
        // fields directly.
        super();
        this.booksFromChats = booksFromChats;
        this.rulesShown = rulesShown;
        this.sort = sort;
        this.layout = layout;
        this.currentLibraryID = currentLibraryID;
        this.localOnly = localOnly;
        this.showsReadingProgress = showsReadingProgress;
        this.tapsToRead = tapsToRead;
        this.threeFingerBrightness = threeFingerBrightness;
        this.pinnedToContinue = pinnedToContinue;
        this.continueReadingCount = continueReadingCount;
        this.quizPassPercent = quizPassPercent;
        this.quizLengths = quizLengths;
        this.readerPanelCorner = readerPanelCorner;
        this.autoScrollSpeed = autoScrollSpeed;
        this.autoTurnSeconds = autoTurnSeconds;
        this.readingSettings = readingSettings;
        this.actionsMenuOnLeft = actionsMenuOnLeft;
        this.showsFilePaths = showsFilePaths;
        this.showsOnlineReviews = showsOnlineReviews;
        this.allowsDeletingBooks = allowsDeletingBooks;
        this.adminAccounts = adminAccounts;
        this.defaultFormats = defaultFormats;
        this.foldableSeen = foldableSeen;
        this.hiddenMediaSections = hiddenMediaSections;
        this.hidesPlaylists = hidesPlaylists;
        this.hidesReadLists = hidesReadLists;
        this.hidesVocabulary = hidesVocabulary;
        this.comicPanelByPanel = comicPanelByPanel;
        this.spreadsForced = spreadsForced;
        this.watermarksHidden = watermarksHidden;
        this.translateInto = translateInto;
        this.readingHelpersOn = readingHelpersOn;
        this.assistantAnswersInBookLanguage = assistantAnswersInBookLanguage;
        this.homeShelves = homeShelves;
        this.homePanelOrder = homePanelOrder;
        this.homeHiddenPanels = homeHiddenPanels;
        this.homeCounts = homeCounts;
        this.shelfSorts = shelfSorts;
        this.topLists = topLists;
        this.closedReader = closedReader;
        this.miniReaderFolded = miniReaderFolded;
        this.outerCoverInThemes = outerCoverInThemes;
        this.outerCover = outerCover;
        this.foldedLists = foldedLists;
        this.miniBarsMoved = miniBarsMoved;
        this.recentEmoji = recentEmoji;
        this.libraryOrder = libraryOrder;
        this.mobileDataUse = mobileDataUse;
        this.mobileDataLimitMB = mobileDataLimitMB;
        this.onlinePDFFromMB = onlinePDFFromMB;
        this.onlinePDFPrefetches = onlinePDFPrefetches;
        this.onlinePDFPrefetchPages = onlinePDFPrefetchPages;
        this.spokenLooks = spokenLooks;
        this.spokenLook = spokenLook;
        this.notionParentPage = notionParentPage;
        this.notes = notes;
        this.highlighter = highlighter;
        this.markupToolbox = markupToolbox;
        this.readAloudLanguages = readAloudLanguages;
        this.readAloudEachLanguage = readAloudEachLanguage;
        this.readAloudSpeed = readAloudSpeed;
        this.readAloudLighterWhenHot = readAloudLighterWhenHot;
        this.interfaceFont = interfaceFont;
        this.interfaceTextScale = interfaceTextScale;
        this.language = language;
        this.pageTurnerKeys = pageTurnerKeys;
        this.marksShown = marksShown;
        this.audiobookVersions = audiobookVersions;
        this.listening = listening;
        this.playlistPlaces = playlistPlaces;
        this.ignoredDuplicates = ignoredDuplicates;
        this.hiddenDuplicateCopies = hiddenDuplicateCopies;
        this.duplicateRule = duplicateRule;
        this.duplicatesAcrossLibraries = duplicatesAcrossLibraries;
    }

    /**
     * Builds the all-defaults value by passing the main constructor exactly the defaults the mask
     * constructor substitutes. new AppPreferences() thus equals what deserialize returns for an
     * input with no elements, provided that fresh TopListChoices, NotePreferences,
     * HighlighterSettings, ListeningChoices, PageTurnerKeys and MarksShown objects compare equal
     * to one another.
     */
    public AppPreferences() {
        this(EmptyMap.INSTANCE, EmptySet.INSTANCE, SortOrder.recentlyAdded, LayoutMode.grid, null, false, true, false,
                true, EmptyList.INSTANCE, 12, 60, "20,50,100", PanelCorner.topRight, 3, 30, ReadingSettings.DEFAULT,
                false, false, true, false, EmptySet.INSTANCE, EmptyMap.INSTANCE, false, EmptySet.INSTANCE, false,
                false, false, false, EmptySet.INSTANCE, EmptySet.INSTANCE, null, false, false, EmptyList.INSTANCE,
                EmptyList.INSTANCE, EmptySet.INSTANCE, EmptyMap.INSTANCE, EmptyMap.INSTANCE, new TopListChoices(),
                null, false, false, false, EmptySet.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE,
                EmptyList.INSTANCE, MobileDataUse.allowed, 25, 30, true, 2, EmptyMap.INSTANCE, null, "",
                new NotePreferences(), new HighlighterSettings(), null, EmptyMap.INSTANCE, true, 1.0F, false, null,
                1.0F, null, new PageTurnerKeys(null, null), new MarksShown(true, true, true), EmptyMap.INSTANCE,
                new ListeningChoices(), EmptyMap.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, "titleAndAuthor",
                false);
    }

    // A set bit in the masks keeps the value of the given preferences; foldableSeen is always set to true unless kept.
    public static AppPreferences copy(AppPreferences preferences, Map booksFromChats, LinkedHashSet rulesShown,
            SortOrder sort, LayoutMode layout, String currentLibraryID, boolean localOnly,
            boolean showsReadingProgress, boolean tapsToRead, boolean threeFingerBrightness, List pinnedToContinue,
            int continueReadingCount, int quizPassPercent, String quizLengths, PanelCorner readerPanelCorner,
            int autoScrollSpeed, int autoTurnSeconds, ReadingSettings readingSettings, boolean actionsMenuOnLeft,
            boolean showsFilePaths, boolean showsOnlineReviews, boolean allowsDeletingBooks, Set adminAccounts,
            Map defaultFormats, Set hiddenMediaSections, boolean hidesPlaylists, boolean hidesReadLists,
            boolean hidesVocabulary, boolean comicPanelByPanel, Set spreadsForced, Set watermarksHidden,
            String translateInto, boolean readingHelpersOn, boolean assistantAnswersInBookLanguage, List homeShelves,
            List homePanelOrder, Set homeHiddenPanels, Map homeCounts, Map shelfSorts, TopListChoices topLists,
            ClosedReader closedReader, boolean miniReaderFolded, boolean outerCoverInThemes, boolean outerCover,
            LinkedHashSet foldedLists, List miniBarsMoved, List recentEmoji, ArrayList libraryOrder,
            MobileDataUse mobileDataUse, int mobileDataLimitMB, int onlinePDFFromMB, boolean onlinePDFPrefetches,
            int onlinePDFPrefetchPages, Map spokenLooks, SpokenLook spokenLook, String notionParentPage,
            NotePreferences notes, HighlighterSettings highlighter, String markupToolbox, Map readAloudLanguages,
            boolean readAloudEachLanguage, float readAloudSpeed, boolean readAloudLighterWhenHot,
            String interfaceFont, float interfaceTextScale, String language, PageTurnerKeys pageTurnerKeys,
            MarksShown marksShown, Map audiobookVersions, ListeningChoices listening, Map playlistPlaces,
            List ignoredDuplicates, List hiddenDuplicateCopies, String duplicateRule,
            boolean duplicatesAcrossLibraries, int mask0, int mask1, int mask2) {
        // Each field is picked by one bit of three masks laid out like seen0, seen1 and seen2:
        // mask0 covers the first 32 fields, mask1 the next 32, and mask2 the last eleven. For
        // instance, to change only sort, pass mask0 = 0xFFFFFFFB (every bit but 4), mask1 = mask2
        // = -1 and the new sort. Arguments for kept fields are ignored, so placeholders such as
        // null or 0 do there. With all masks 0, every field comes from the arguments, and
        // foldableSeen becomes true.
        return new AppPreferences(
                (mask0 & 1) != 0 ? preferences.booksFromChats : booksFromChats,
                (mask0 & 2) != 0 ? preferences.rulesShown : rulesShown,
                (mask0 & 4) != 0 ? preferences.sort : sort,
                (mask0 & 8) != 0 ? preferences.layout : layout,
                (mask0 & 0x10) != 0 ? preferences.currentLibraryID : currentLibraryID,
                (mask0 & 0x20) != 0 ? preferences.localOnly : localOnly,
                (mask0 & 0x40) != 0 ? preferences.showsReadingProgress : showsReadingProgress,
                (mask0 & 0x80) != 0 ? preferences.tapsToRead : tapsToRead,
                (mask0 & 0x100) != 0 ? preferences.threeFingerBrightness : threeFingerBrightness,
                (mask0 & 0x200) != 0 ? preferences.pinnedToContinue : pinnedToContinue,
                (mask0 & 0x400) != 0 ? preferences.continueReadingCount : continueReadingCount,
                (mask0 & 0x800) != 0 ? preferences.quizPassPercent : quizPassPercent,
                (mask0 & 0x1000) != 0 ? preferences.quizLengths : quizLengths,
                (mask0 & 0x2000) != 0 ? preferences.readerPanelCorner : readerPanelCorner,
                (mask0 & 0x4000) != 0 ? preferences.autoScrollSpeed : autoScrollSpeed,
                (mask0 & 0x8000) != 0 ? preferences.autoTurnSeconds : autoTurnSeconds,
                (mask0 & 0x10000) != 0 ? preferences.readingSettings : readingSettings,
                (mask0 & 0x20000) != 0 ? preferences.actionsMenuOnLeft : actionsMenuOnLeft,
                (mask0 & 0x40000) != 0 ? preferences.showsFilePaths : showsFilePaths,
                (mask0 & 0x80000) != 0 ? preferences.showsOnlineReviews : showsOnlineReviews,
                (mask0 & 0x100000) != 0 ? preferences.allowsDeletingBooks : allowsDeletingBooks,
                (mask0 & 0x200000) != 0 ? preferences.adminAccounts : adminAccounts,
                (mask0 & 0x400000) != 0 ? preferences.defaultFormats : defaultFormats,
                (mask0 & 0x800000) != 0 ? preferences.foldableSeen : true,
                (mask0 & 0x1000000) != 0 ? preferences.hiddenMediaSections : hiddenMediaSections,
                (mask0 & 0x2000000) != 0 ? preferences.hidesPlaylists : hidesPlaylists,
                (mask0 & 0x4000000) != 0 ? preferences.hidesReadLists : hidesReadLists,
                (mask0 & 0x8000000) != 0 ? preferences.hidesVocabulary : hidesVocabulary,
                (mask0 & 0x10000000) != 0 ? preferences.comicPanelByPanel : comicPanelByPanel,
                (mask0 & 0x20000000) != 0 ? preferences.spreadsForced : spreadsForced,
                (mask0 & 0x40000000) != 0 ? preferences.watermarksHidden : watermarksHidden,
                (mask0 & 0x80000000) != 0 ? preferences.translateInto : translateInto,
                (mask1 & 1) != 0 ? preferences.readingHelpersOn : readingHelpersOn,
                (mask1 & 2) != 0 ? preferences.assistantAnswersInBookLanguage : assistantAnswersInBookLanguage,
                (mask1 & 4) != 0 ? preferences.homeShelves : homeShelves,
                (mask1 & 8) != 0 ? preferences.homePanelOrder : homePanelOrder,
                (mask1 & 0x10) != 0 ? preferences.homeHiddenPanels : homeHiddenPanels,
                (mask1 & 0x20) != 0 ? preferences.homeCounts : homeCounts,
                (mask1 & 0x40) != 0 ? preferences.shelfSorts : shelfSorts,
                (mask1 & 0x80) != 0 ? preferences.topLists : topLists,
                (mask1 & 0x100) != 0 ? preferences.closedReader : closedReader,
                (mask1 & 0x200) != 0 ? preferences.miniReaderFolded : miniReaderFolded,
                (mask1 & 0x400) != 0 ? preferences.outerCoverInThemes : outerCoverInThemes,
                (mask1 & 0x800) != 0 ? preferences.outerCover : outerCover,
                (mask1 & 0x1000) != 0 ? preferences.foldedLists : foldedLists,
                (mask1 & 0x2000) != 0 ? preferences.miniBarsMoved : miniBarsMoved,
                (mask1 & 0x4000) != 0 ? preferences.recentEmoji : recentEmoji,
                (mask1 & 0x8000) != 0 ? preferences.libraryOrder : libraryOrder,
                (mask1 & 0x10000) != 0 ? preferences.mobileDataUse : mobileDataUse,
                (mask1 & 0x20000) != 0 ? preferences.mobileDataLimitMB : mobileDataLimitMB,
                (mask1 & 0x40000) != 0 ? preferences.onlinePDFFromMB : onlinePDFFromMB,
                (mask1 & 0x80000) != 0 ? preferences.onlinePDFPrefetches : onlinePDFPrefetches,
                (mask1 & 0x100000) != 0 ? preferences.onlinePDFPrefetchPages : onlinePDFPrefetchPages,
                (mask1 & 0x200000) != 0 ? preferences.spokenLooks : spokenLooks,
                (mask1 & 0x400000) != 0 ? preferences.spokenLook : spokenLook,
                (mask1 & 0x800000) != 0 ? preferences.notionParentPage : notionParentPage,
                (mask1 & 0x1000000) != 0 ? preferences.notes : notes,
                (mask1 & 0x2000000) != 0 ? preferences.highlighter : highlighter,
                (mask1 & 0x4000000) != 0 ? preferences.markupToolbox : markupToolbox,
                (mask1 & 0x8000000) != 0 ? preferences.readAloudLanguages : readAloudLanguages,
                (mask1 & 0x10000000) != 0 ? preferences.readAloudEachLanguage : readAloudEachLanguage,
                (mask1 & 0x20000000) != 0 ? preferences.readAloudSpeed : readAloudSpeed,
                (mask1 & 0x40000000) != 0 ? preferences.readAloudLighterWhenHot : readAloudLighterWhenHot,
                (mask1 & 0x80000000) != 0 ? preferences.interfaceFont : interfaceFont,
                (mask2 & 1) != 0 ? preferences.interfaceTextScale : interfaceTextScale,
                (mask2 & 2) != 0 ? preferences.language : language,
                (mask2 & 4) != 0 ? preferences.pageTurnerKeys : pageTurnerKeys,
                (mask2 & 8) != 0 ? preferences.marksShown : marksShown,
                (mask2 & 0x10) != 0 ? preferences.audiobookVersions : audiobookVersions,
                (mask2 & 0x20) != 0 ? preferences.listening : listening,
                (mask2 & 0x40) != 0 ? preferences.playlistPlaces : playlistPlaces,
                (mask2 & 0x80) != 0 ? preferences.ignoredDuplicates : ignoredDuplicates,
                (mask2 & 0x100) != 0 ? preferences.hiddenDuplicateCopies : hiddenDuplicateCopies,
                (mask2 & 0x200) != 0 ? preferences.duplicateRule : duplicateRule,
                (mask2 & 0x400) != 0 ? preferences.duplicatesAcrossLibraries : duplicatesAcrossLibraries);
    }

    // The name callers use for copy.
    public static AppPreferences copy$default(AppPreferences preferences, Map booksFromChats, LinkedHashSet rulesShown,
            SortOrder sort, LayoutMode layout, String currentLibraryID, boolean localOnly,
            boolean showsReadingProgress, boolean tapsToRead, boolean threeFingerBrightness, List pinnedToContinue,
            int continueReadingCount, int quizPassPercent, String quizLengths, PanelCorner readerPanelCorner,
            int autoScrollSpeed, int autoTurnSeconds, ReadingSettings readingSettings, boolean actionsMenuOnLeft,
            boolean showsFilePaths, boolean showsOnlineReviews, boolean allowsDeletingBooks, Set adminAccounts,
            Map defaultFormats, Set hiddenMediaSections, boolean hidesPlaylists, boolean hidesReadLists,
            boolean hidesVocabulary, boolean comicPanelByPanel, Set spreadsForced, Set watermarksHidden,
            String translateInto, boolean readingHelpersOn, boolean assistantAnswersInBookLanguage, List homeShelves,
            List homePanelOrder, Set homeHiddenPanels, Map homeCounts, Map shelfSorts, TopListChoices topLists,
            ClosedReader closedReader, boolean miniReaderFolded, boolean outerCoverInThemes, boolean outerCover,
            LinkedHashSet foldedLists, List miniBarsMoved, List recentEmoji, ArrayList libraryOrder,
            MobileDataUse mobileDataUse, int mobileDataLimitMB, int onlinePDFFromMB, boolean onlinePDFPrefetches,
            int onlinePDFPrefetchPages, Map spokenLooks, SpokenLook spokenLook, String notionParentPage,
            NotePreferences notes, HighlighterSettings highlighter, String markupToolbox, Map readAloudLanguages,
            boolean readAloudEachLanguage, float readAloudSpeed, boolean readAloudLighterWhenHot,
            String interfaceFont, float interfaceTextScale, String language, PageTurnerKeys pageTurnerKeys,
            MarksShown marksShown, Map audiobookVersions, ListeningChoices listening, Map playlistPlaces,
            List ignoredDuplicates, List hiddenDuplicateCopies, String duplicateRule,
            boolean duplicatesAcrossLibraries, int mask0, int mask1, int mask2) {
        // Passes every argument straight to copy in the same order, masks included. Its result is
        // therefore copy's result, and it applies no defaults of its own.
        return copy(preferences, booksFromChats, rulesShown, sort, layout, currentLibraryID, localOnly,
                showsReadingProgress, tapsToRead, threeFingerBrightness, pinnedToContinue,
                continueReadingCount, quizPassPercent, quizLengths, readerPanelCorner,
                autoScrollSpeed, autoTurnSeconds, readingSettings, actionsMenuOnLeft,
                showsFilePaths, showsOnlineReviews, allowsDeletingBooks, adminAccounts,
                defaultFormats, hiddenMediaSections, hidesPlaylists, hidesReadLists,
                hidesVocabulary, comicPanelByPanel, spreadsForced, watermarksHidden, translateInto,
                readingHelpersOn, assistantAnswersInBookLanguage, homeShelves, homePanelOrder,
                homeHiddenPanels, homeCounts, shelfSorts, topLists, closedReader, miniReaderFolded,
                outerCoverInThemes, outerCover, foldedLists, miniBarsMoved, recentEmoji,
                libraryOrder, mobileDataUse, mobileDataLimitMB, onlinePDFFromMB,
                onlinePDFPrefetches, onlinePDFPrefetchPages, spokenLooks, spokenLook,
                notionParentPage, notes, highlighter, markupToolbox, readAloudLanguages,
                readAloudEachLanguage, readAloudSpeed, readAloudLighterWhenHot, interfaceFont,
                interfaceTextScale, language, pageTurnerKeys, marksShown, audiobookVersions,
                listening, playlistPlaces, ignoredDuplicates, hiddenDuplicateCopies, duplicateRule,
                duplicatesAcrossLibraries, mask0, mask1, mask2);
    }

    // The name callers use for copy.
    public static AppPreferences copyWith(AppPreferences preferences, Map booksFromChats, LinkedHashSet rulesShown,
            SortOrder sort, LayoutMode layout, String currentLibraryID, boolean localOnly,
            boolean showsReadingProgress, boolean tapsToRead, boolean threeFingerBrightness, List pinnedToContinue,
            int continueReadingCount, int quizPassPercent, String quizLengths, PanelCorner readerPanelCorner,
            int autoScrollSpeed, int autoTurnSeconds, ReadingSettings readingSettings, boolean actionsMenuOnLeft,
            boolean showsFilePaths, boolean showsOnlineReviews, boolean allowsDeletingBooks, Set adminAccounts,
            Map defaultFormats, Set hiddenMediaSections, boolean hidesPlaylists, boolean hidesReadLists,
            boolean hidesVocabulary, boolean comicPanelByPanel, Set spreadsForced, Set watermarksHidden,
            String translateInto, boolean readingHelpersOn, boolean assistantAnswersInBookLanguage, List homeShelves,
            List homePanelOrder, Set homeHiddenPanels, Map homeCounts, Map shelfSorts, TopListChoices topLists,
            ClosedReader closedReader, boolean miniReaderFolded, boolean outerCoverInThemes, boolean outerCover,
            LinkedHashSet foldedLists, List miniBarsMoved, List recentEmoji, ArrayList libraryOrder,
            MobileDataUse mobileDataUse, int mobileDataLimitMB, int onlinePDFFromMB, boolean onlinePDFPrefetches,
            int onlinePDFPrefetchPages, Map spokenLooks, SpokenLook spokenLook, String notionParentPage,
            NotePreferences notes, HighlighterSettings highlighter, String markupToolbox, Map readAloudLanguages,
            boolean readAloudEachLanguage, float readAloudSpeed, boolean readAloudLighterWhenHot,
            String interfaceFont, float interfaceTextScale, String language, PageTurnerKeys pageTurnerKeys,
            MarksShown marksShown, Map audiobookVersions, ListeningChoices listening, Map playlistPlaces,
            List ignoredDuplicates, List hiddenDuplicateCopies, String duplicateRule,
            boolean duplicatesAcrossLibraries, int mask0, int mask1, int mask2) {
        // Forwards to copy in the same way as copy$default, with identical parameters and result.
        return copy(preferences, booksFromChats, rulesShown, sort, layout, currentLibraryID, localOnly,
                showsReadingProgress, tapsToRead, threeFingerBrightness, pinnedToContinue,
                continueReadingCount, quizPassPercent, quizLengths, readerPanelCorner,
                autoScrollSpeed, autoTurnSeconds, readingSettings, actionsMenuOnLeft,
                showsFilePaths, showsOnlineReviews, allowsDeletingBooks, adminAccounts,
                defaultFormats, hiddenMediaSections, hidesPlaylists, hidesReadLists,
                hidesVocabulary, comicPanelByPanel, spreadsForced, watermarksHidden, translateInto,
                readingHelpersOn, assistantAnswersInBookLanguage, homeShelves, homePanelOrder,
                homeHiddenPanels, homeCounts, shelfSorts, topLists, closedReader, miniReaderFolded,
                outerCoverInThemes, outerCover, foldedLists, miniBarsMoved, recentEmoji,
                libraryOrder, mobileDataUse, mobileDataLimitMB, onlinePDFFromMB,
                onlinePDFPrefetches, onlinePDFPrefetchPages, spokenLooks, spokenLook,
                notionParentPage, notes, highlighter, markupToolbox, readAloudLanguages,
                readAloudEachLanguage, readAloudSpeed, readAloudLighterWhenHot, interfaceFont,
                interfaceTextScale, language, pageTurnerKeys, marksShown, audiobookVersions,
                listening, playlistPlaces, ignoredDuplicates, hiddenDuplicateCopies, duplicateRule,
                duplicatesAcrossLibraries, mask0, mask1, mask2);
    }

    /* The names callers read these under. */
    public final java.util.Map getKeptBooks() { return this.booksFromChats; }

    /**
     * These preferences with the opened file's format as the book's format to open (defaultFormats, as the file menu's
     * Set as Default Format stores it: SwitchingLambda's default kind).
     */
    public final AppPreferences withOpenedFile(com.garrelia.core.model.BookRecord book, com.garrelia.core.model.BookFile file) {
        // Builds a SwitchingLambda from book, file and the number 29, then applies it to this
        // instance. The result is cast to AppPreferences, so a lambda that returned another type
        // would fail here with ClassCastException. This instance is not modified, since all its
        // fields are final.
        return (AppPreferences) new app.reader.ui3.SwitchingLambda(book, file, 29).invoke(this);
    }
    /**
     * Returns the notes field itself: the object stored at construction or read from element 56.
     */
    public final com.garrelia.core.notes.NotePreferences getNotePreferences() { return this.notes; }
    /**
     * Returns markupToolbox unchanged. It is null when the element was absent or written as null.
     */
    public final java.lang.String getMarkupToolsJson() { return this.markupToolbox; }

    /**
     * Compares all 75 fields in declaration order and returns false at the first difference.
     * hashCode combines exactly the same fields, so equal instances always have equal hash codes.
     */
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // The same reference skips all 75 comparisons.
        if (this == other) {
            return true;
        }
        // instanceof is false for null too, so equals(null) returns false here. Because the class
        // is final, no subclass can make the comparison asymmetric.
        if (!(other instanceof AppPreferences)) {
            return false;
        }
        AppPreferences that = (AppPreferences) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so collection
        // fields compare by content, not by identity.
        if (!Intrinsics.areEqual(booksFromChats, that.booksFromChats)) {
            return false;
        }
        // rulesShown compares as a Set. An empty LinkedHashSet from copy therefore equals the
        // shared empty set of a default instance, and element order inside the set does not
        // matter.
        if (!Intrinsics.areEqual(rulesShown, that.rulesShown)) {
            return false;
        }
        // Enums are compared with != because each constant exists exactly once.
        if (sort != that.sort) {
            return false;
        }
        if (layout != that.layout) {
            return false;
        }
        // currentLibraryID may be null on either side; areEqual handles that without a
        // NullPointerException.
        if (!Intrinsics.areEqual(currentLibraryID, that.currentLibraryID)) {
            return false;
        }
        if (localOnly != that.localOnly) {
            return false;
        }
        if (showsReadingProgress != that.showsReadingProgress) {
            return false;
        }
        if (tapsToRead != that.tapsToRead) {
            return false;
        }
        if (threeFingerBrightness != that.threeFingerBrightness) {
            return false;
        }
        // Lists compare element by element in order, so a pinnedToContinue of [a, b] differs from
        // [b, a].
        if (!Intrinsics.areEqual(pinnedToContinue, that.pinnedToContinue)) {
            return false;
        }
        if (continueReadingCount != that.continueReadingCount) {
            return false;
        }
        if (quizPassPercent != that.quizPassPercent) {
            return false;
        }
        if (!Intrinsics.areEqual(quizLengths, that.quizLengths)) {
            return false;
        }
        if (readerPanelCorner != that.readerPanelCorner) {
            return false;
        }
        if (autoScrollSpeed != that.autoScrollSpeed) {
            return false;
        }
        if (autoTurnSeconds != that.autoTurnSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(readingSettings, that.readingSettings)) {
            return false;
        }
        if (actionsMenuOnLeft != that.actionsMenuOnLeft) {
            return false;
        }
        if (showsFilePaths != that.showsFilePaths) {
            return false;
        }
        if (showsOnlineReviews != that.showsOnlineReviews) {
            return false;
        }
        if (allowsDeletingBooks != that.allowsDeletingBooks) {
            return false;
        }
        if (!Intrinsics.areEqual(adminAccounts, that.adminAccounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(defaultFormats, that.defaultFormats)) {
            return false;
        }
        // foldableSeen takes part in equality. A copy that sets it to true is therefore unequal to
        // an original that had false, even if nothing else changed.
        if (foldableSeen != that.foldableSeen) {
            return false;
        }
        if (!Intrinsics.areEqual(hiddenMediaSections, that.hiddenMediaSections)) {
            return false;
        }
        if (hidesPlaylists != that.hidesPlaylists) {
            return false;
        }
        if (hidesReadLists != that.hidesReadLists) {
            return false;
        }
        if (hidesVocabulary != that.hidesVocabulary) {
            return false;
        }
        if (comicPanelByPanel != that.comicPanelByPanel) {
            return false;
        }
        if (!Intrinsics.areEqual(spreadsForced, that.spreadsForced)) {
            return false;
        }
        if (!Intrinsics.areEqual(watermarksHidden, that.watermarksHidden)) {
            return false;
        }
        if (!Intrinsics.areEqual(translateInto, that.translateInto)) {
            return false;
        }
        if (readingHelpersOn != that.readingHelpersOn) {
            return false;
        }
        if (assistantAnswersInBookLanguage != that.assistantAnswersInBookLanguage) {
            return false;
        }
        if (!Intrinsics.areEqual(homeShelves, that.homeShelves)) {
            return false;
        }
        if (!Intrinsics.areEqual(homePanelOrder, that.homePanelOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(homeHiddenPanels, that.homeHiddenPanels)) {
            return false;
        }
        if (!Intrinsics.areEqual(homeCounts, that.homeCounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(shelfSorts, that.shelfSorts)) {
            return false;
        }
        if (!Intrinsics.areEqual(topLists, that.topLists)) {
            return false;
        }
        if (!Intrinsics.areEqual(closedReader, that.closedReader)) {
            return false;
        }
        if (miniReaderFolded != that.miniReaderFolded) {
            return false;
        }
        if (outerCoverInThemes != that.outerCoverInThemes) {
            return false;
        }
        if (outerCover != that.outerCover) {
            return false;
        }
        if (!Intrinsics.areEqual(foldedLists, that.foldedLists)) {
            return false;
        }
        if (!Intrinsics.areEqual(miniBarsMoved, that.miniBarsMoved)) {
            return false;
        }
        if (!Intrinsics.areEqual(recentEmoji, that.recentEmoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(libraryOrder, that.libraryOrder)) {
            return false;
        }
        if (mobileDataUse != that.mobileDataUse) {
            return false;
        }
        if (mobileDataLimitMB != that.mobileDataLimitMB) {
            return false;
        }
        if (onlinePDFFromMB != that.onlinePDFFromMB) {
            return false;
        }
        if (onlinePDFPrefetches != that.onlinePDFPrefetches) {
            return false;
        }
        if (onlinePDFPrefetchPages != that.onlinePDFPrefetchPages) {
            return false;
        }
        if (!Intrinsics.areEqual(spokenLooks, that.spokenLooks)) {
            return false;
        }
        if (!Intrinsics.areEqual(spokenLook, that.spokenLook)) {
            return false;
        }
        if (!Intrinsics.areEqual(notionParentPage, that.notionParentPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, that.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(highlighter, that.highlighter)) {
            return false;
        }
        if (!Intrinsics.areEqual(markupToolbox, that.markupToolbox)) {
            return false;
        }
        if (!Intrinsics.areEqual(readAloudLanguages, that.readAloudLanguages)) {
            return false;
        }
        if (readAloudEachLanguage != that.readAloudEachLanguage) {
            return false;
        }
        // Float.compare is used rather than !=. It treats NaN as equal to NaN and 0.0F as
        // different from -0.0F, which matches Float.hashCode, so equal objects also hash alike.
        if (Float.compare(readAloudSpeed, that.readAloudSpeed) != 0) {
            return false;
        }
        if (readAloudLighterWhenHot != that.readAloudLighterWhenHot) {
            return false;
        }
        if (!Intrinsics.areEqual(interfaceFont, that.interfaceFont)) {
            return false;
        }
        // interfaceTextScale follows the same Float.compare rule as readAloudSpeed.
        if (Float.compare(interfaceTextScale, that.interfaceTextScale) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(language, that.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(pageTurnerKeys, that.pageTurnerKeys)) {
            return false;
        }
        if (!Intrinsics.areEqual(marksShown, that.marksShown)) {
            return false;
        }
        if (!Intrinsics.areEqual(audiobookVersions, that.audiobookVersions)) {
            return false;
        }
        if (!Intrinsics.areEqual(listening, that.listening)) {
            return false;
        }
        if (!Intrinsics.areEqual(playlistPlaces, that.playlistPlaces)) {
            return false;
        }
        if (!Intrinsics.areEqual(ignoredDuplicates, that.ignoredDuplicates)) {
            return false;
        }
        if (!Intrinsics.areEqual(hiddenDuplicateCopies, that.hiddenDuplicateCopies)) {
            return false;
        }
        if (!Intrinsics.areEqual(duplicateRule, that.duplicateRule)) {
            return false;
        }
        // The last field's test is returned directly instead of falling through to a final true.
        return duplicatesAcrossLibraries == that.duplicatesAcrossLibraries;
    }

    /**
     * Starts from booksFromChats' hash, then for each later field multiplies by 31 and adds that
     * field's hash, in the same order equals uses. int overflow simply wraps. Enum constants hash
     * by identity, so the result can differ between runs and should not be persisted.
     */
    @java.lang.Override()
    public final int hashCode() {
        // booksFromChats is called directly, so a null here would throw a NullPointerException
        // instead of contributing 0.
        int result = booksFromChats.hashCode();
        result = result * 31 + rulesShown.hashCode();
        result = result * 31 + sort.hashCode();
        result = result * 31 + layout.hashCode();
        // Nullable fields add 0 when they are null instead of calling hashCode on them.
        result = result * 31 + (currentLibraryID == null ? 0 : currentLibraryID.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping localOnly changes
        // this step's addend by 6.
        result = result * 31 + Boolean.hashCode(localOnly);
        result = result * 31 + Boolean.hashCode(showsReadingProgress);
        result = result * 31 + Boolean.hashCode(tapsToRead);
        result = result * 31 + Boolean.hashCode(threeFingerBrightness);
        result = result * 31 + pinnedToContinue.hashCode();
        // Integer.hashCode is the value itself, so the default continueReadingCount adds 12 at
        // this step.
        result = result * 31 + Integer.hashCode(continueReadingCount);
        result = result * 31 + Integer.hashCode(quizPassPercent);
        result = result * 31 + quizLengths.hashCode();
        result = result * 31 + readerPanelCorner.hashCode();
        result = result * 31 + Integer.hashCode(autoScrollSpeed);
        result = result * 31 + Integer.hashCode(autoTurnSeconds);
        result = result * 31 + readingSettings.hashCode();
        result = result * 31 + Boolean.hashCode(actionsMenuOnLeft);
        result = result * 31 + Boolean.hashCode(showsFilePaths);
        result = result * 31 + Boolean.hashCode(showsOnlineReviews);
        result = result * 31 + Boolean.hashCode(allowsDeletingBooks);
        result = result * 31 + adminAccounts.hashCode();
        result = result * 31 + defaultFormats.hashCode();
        result = result * 31 + Boolean.hashCode(foldableSeen);
        result = result * 31 + hiddenMediaSections.hashCode();
        result = result * 31 + Boolean.hashCode(hidesPlaylists);
        result = result * 31 + Boolean.hashCode(hidesReadLists);
        result = result * 31 + Boolean.hashCode(hidesVocabulary);
        result = result * 31 + Boolean.hashCode(comicPanelByPanel);
        result = result * 31 + spreadsForced.hashCode();
        result = result * 31 + watermarksHidden.hashCode();
        result = result * 31 + (translateInto == null ? 0 : translateInto.hashCode());
        result = result * 31 + Boolean.hashCode(readingHelpersOn);
        result = result * 31 + Boolean.hashCode(assistantAnswersInBookLanguage);
        result = result * 31 + homeShelves.hashCode();
        result = result * 31 + homePanelOrder.hashCode();
        result = result * 31 + homeHiddenPanels.hashCode();
        result = result * 31 + homeCounts.hashCode();
        result = result * 31 + shelfSorts.hashCode();
        result = result * 31 + topLists.hashCode();
        result = result * 31 + (closedReader == null ? 0 : closedReader.hashCode());
        result = result * 31 + Boolean.hashCode(miniReaderFolded);
        result = result * 31 + Boolean.hashCode(outerCoverInThemes);
        result = result * 31 + Boolean.hashCode(outerCover);
        result = result * 31 + foldedLists.hashCode();
        result = result * 31 + miniBarsMoved.hashCode();
        result = result * 31 + recentEmoji.hashCode();
        result = result * 31 + libraryOrder.hashCode();
        result = result * 31 + mobileDataUse.hashCode();
        result = result * 31 + Integer.hashCode(mobileDataLimitMB);
        result = result * 31 + Integer.hashCode(onlinePDFFromMB);
        result = result * 31 + Boolean.hashCode(onlinePDFPrefetches);
        result = result * 31 + Integer.hashCode(onlinePDFPrefetchPages);
        result = result * 31 + spokenLooks.hashCode();
        result = result * 31 + (spokenLook == null ? 0 : spokenLook.hashCode());
        result = result * 31 + notionParentPage.hashCode();
        result = result * 31 + notes.hashCode();
        result = result * 31 + highlighter.hashCode();
        result = result * 31 + (markupToolbox == null ? 0 : markupToolbox.hashCode());
        result = result * 31 + readAloudLanguages.hashCode();
        result = result * 31 + Boolean.hashCode(readAloudEachLanguage);
        // Float.hashCode uses the float's bit pattern, so the default 1.0F contributes 0x3F800000,
        // which is 1065353216.
        result = result * 31 + Float.hashCode(readAloudSpeed);
        result = result * 31 + Boolean.hashCode(readAloudLighterWhenHot);
        result = result * 31 + (interfaceFont == null ? 0 : interfaceFont.hashCode());
        result = result * 31 + Float.hashCode(interfaceTextScale);
        result = result * 31 + (language == null ? 0 : language.hashCode());
        result = result * 31 + pageTurnerKeys.hashCode();
        result = result * 31 + marksShown.hashCode();
        result = result * 31 + audiobookVersions.hashCode();
        result = result * 31 + listening.hashCode();
        result = result * 31 + playlistPlaces.hashCode();
        result = result * 31 + ignoredDuplicates.hashCode();
        result = result * 31 + hiddenDuplicateCopies.hashCode();
        result = result * 31 + duplicateRule.hashCode();
        result = result * 31 + Boolean.hashCode(duplicatesAcrossLibraries);
        // A default instance's result depends on the identity hashes of its enum constants, so it
        // is not a fixed number.
        return result;
    }

    /**
     * Lists every field as name=value in declaration order, between AppPreferences( and ),
     * separated by a comma and a space. Collections, enums and nested settings print through their
     * own toString, so the text can be long.
     */
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // The opening label already includes the first field's name, so the loop of appends begins
        // with its value.
        StringBuilder builder = new StringBuilder("AppPreferences(booksFromChats=");
        builder.append(booksFromChats);
        builder.append(", rulesShown=");
        builder.append(rulesShown);
        builder.append(", sort=");
        builder.append(sort);
        builder.append(", layout=");
        builder.append(layout);
        builder.append(", currentLibraryID=");
        // StringBuilder.append of a null String writes the four letters null, so nullable fields
        // never throw here.
        builder.append(currentLibraryID);
        builder.append(", localOnly=");
        builder.append(localOnly);
        builder.append(", showsReadingProgress=");
        builder.append(showsReadingProgress);
        builder.append(", tapsToRead=");
        builder.append(tapsToRead);
        builder.append(", threeFingerBrightness=");
        builder.append(threeFingerBrightness);
        builder.append(", pinnedToContinue=");
        builder.append(pinnedToContinue);
        builder.append(", continueReadingCount=");
        builder.append(continueReadingCount);
        builder.append(", quizPassPercent=");
        builder.append(quizPassPercent);
        builder.append(", quizLengths=");
        builder.append(quizLengths);
        builder.append(", readerPanelCorner=");
        builder.append(readerPanelCorner);
        builder.append(", autoScrollSpeed=");
        builder.append(autoScrollSpeed);
        builder.append(", autoTurnSeconds=");
        builder.append(autoTurnSeconds);
        builder.append(", readingSettings=");
        builder.append(readingSettings);
        builder.append(", actionsMenuOnLeft=");
        builder.append(actionsMenuOnLeft);
        builder.append(", showsFilePaths=");
        builder.append(showsFilePaths);
        builder.append(", showsOnlineReviews=");
        builder.append(showsOnlineReviews);
        builder.append(", allowsDeletingBooks=");
        builder.append(allowsDeletingBooks);
        builder.append(", adminAccounts=");
        builder.append(adminAccounts);
        builder.append(", defaultFormats=");
        builder.append(defaultFormats);
        builder.append(", foldableSeen=");
        builder.append(foldableSeen);
        builder.append(", hiddenMediaSections=");
        builder.append(hiddenMediaSections);
        builder.append(", hidesPlaylists=");
        builder.append(hidesPlaylists);
        builder.append(", hidesReadLists=");
        builder.append(hidesReadLists);
        builder.append(", hidesVocabulary=");
        builder.append(hidesVocabulary);
        builder.append(", comicPanelByPanel=");
        builder.append(comicPanelByPanel);
        builder.append(", spreadsForced=");
        builder.append(spreadsForced);
        builder.append(", watermarksHidden=");
        builder.append(watermarksHidden);
        builder.append(", translateInto=");
        builder.append(translateInto);
        builder.append(", readingHelpersOn=");
        builder.append(readingHelpersOn);
        builder.append(", assistantAnswersInBookLanguage=");
        builder.append(assistantAnswersInBookLanguage);
        builder.append(", homeShelves=");
        builder.append(homeShelves);
        builder.append(", homePanelOrder=");
        builder.append(homePanelOrder);
        builder.append(", homeHiddenPanels=");
        builder.append(homeHiddenPanels);
        builder.append(", homeCounts=");
        builder.append(homeCounts);
        builder.append(", shelfSorts=");
        builder.append(shelfSorts);
        builder.append(", topLists=");
        builder.append(topLists);
        builder.append(", closedReader=");
        builder.append(closedReader);
        builder.append(", miniReaderFolded=");
        builder.append(miniReaderFolded);
        builder.append(", outerCoverInThemes=");
        builder.append(outerCoverInThemes);
        builder.append(", outerCover=");
        builder.append(outerCover);
        builder.append(", foldedLists=");
        builder.append(foldedLists);
        builder.append(", miniBarsMoved=");
        builder.append(miniBarsMoved);
        builder.append(", recentEmoji=");
        builder.append(recentEmoji);
        builder.append(", libraryOrder=");
        builder.append(libraryOrder);
        builder.append(", mobileDataUse=");
        builder.append(mobileDataUse);
        builder.append(", mobileDataLimitMB=");
        builder.append(mobileDataLimitMB);
        builder.append(", onlinePDFFromMB=");
        builder.append(onlinePDFFromMB);
        builder.append(", onlinePDFPrefetches=");
        builder.append(onlinePDFPrefetches);
        builder.append(", onlinePDFPrefetchPages=");
        builder.append(onlinePDFPrefetchPages);
        builder.append(", spokenLooks=");
        builder.append(spokenLooks);
        builder.append(", spokenLook=");
        builder.append(spokenLook);
        builder.append(", notionParentPage=");
        builder.append(notionParentPage);
        builder.append(", notes=");
        builder.append(notes);
        builder.append(", highlighter=");
        builder.append(highlighter);
        builder.append(", markupToolbox=");
        builder.append(markupToolbox);
        builder.append(", readAloudLanguages=");
        builder.append(readAloudLanguages);
        builder.append(", readAloudEachLanguage=");
        builder.append(readAloudEachLanguage);
        builder.append(", readAloudSpeed=");
        // Floats print in Java's form, so the default speed appears as 1.0.
        builder.append(readAloudSpeed);
        builder.append(", readAloudLighterWhenHot=");
        builder.append(readAloudLighterWhenHot);
        builder.append(", interfaceFont=");
        builder.append(interfaceFont);
        builder.append(", interfaceTextScale=");
        builder.append(interfaceTextScale);
        builder.append(", language=");
        builder.append(language);
        builder.append(", pageTurnerKeys=");
        builder.append(pageTurnerKeys);
        builder.append(", marksShown=");
        builder.append(marksShown);
        builder.append(", audiobookVersions=");
        builder.append(audiobookVersions);
        builder.append(", listening=");
        builder.append(listening);
        builder.append(", playlistPlaces=");
        builder.append(playlistPlaces);
        builder.append(", ignoredDuplicates=");
        builder.append(ignoredDuplicates);
        builder.append(", hiddenDuplicateCopies=");
        builder.append(hiddenDuplicateCopies);
        builder.append(", duplicateRule=");
        builder.append(duplicateRule);
        builder.append(", duplicatesAcrossLibraries=");
        builder.append(duplicatesAcrossLibraries);
        // The closing parenthesis follows the last field, which has no trailing separator.
        builder.append(")");
        return builder.toString();
    }

    /**
     * A stateless singleton that reads and writes AppPreferences element by element against the
     * 75-element descriptor built in its static block. INSTANCE is what Companion.serializer
     * returns.
     */
    @ns.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so static initialization creates INSTANCE first and
         * the descriptor constructor below receives a non-null reference. Moving this line after
         * the block would pass null there.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Built once in the static block and returned by getDescriptor. deserialize and serialize
         * read it as $serializer.descriptor.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name is the class's full name and 75 is the element count. That count
            // must equal the number of addElement calls below and the cases 0 to 74 in
            // deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.garrelia.app.state.AppPreferences", INSTANCE, 75);
            // The order of addElement calls fixes each name's index, from booksFromChats at 0 to
            // duplicatesAcrossLibraries at 74. That index is the one used by the switch, the masks
            // and $childSerializers. The second argument true marks the element optional, so a
            // missing element gets its default instead of raising a missing-field error.
            serialDescriptor.addElement("booksFromChats", true);
            serialDescriptor.addElement("rulesShown", true);
            serialDescriptor.addElement("sort", true);
            serialDescriptor.addElement("layout", true);
            serialDescriptor.addElement("currentLibraryID", true);
            serialDescriptor.addElement("localOnly", true);
            serialDescriptor.addElement("showsReadingProgress", true);
            serialDescriptor.addElement("tapsToRead", true);
            serialDescriptor.addElement("threeFingerBrightness", true);
            serialDescriptor.addElement("pinnedToContinue", true);
            serialDescriptor.addElement("continueReadingCount", true);
            serialDescriptor.addElement("quizPassPercent", true);
            serialDescriptor.addElement("quizLengths", true);
            serialDescriptor.addElement("readerPanelCorner", true);
            serialDescriptor.addElement("autoScrollSpeed", true);
            serialDescriptor.addElement("autoTurnSeconds", true);
            serialDescriptor.addElement("readingSettings", true);
            serialDescriptor.addElement("actionsMenuOnLeft", true);
            serialDescriptor.addElement("showsFilePaths", true);
            serialDescriptor.addElement("showsOnlineReviews", true);
            serialDescriptor.addElement("allowsDeletingBooks", true);
            serialDescriptor.addElement("adminAccounts", true);
            serialDescriptor.addElement("defaultFormats", true);
            serialDescriptor.addElement("foldableSeen", true);
            serialDescriptor.addElement("hiddenMediaSections", true);
            serialDescriptor.addElement("hidesPlaylists", true);
            serialDescriptor.addElement("hidesReadLists", true);
            serialDescriptor.addElement("hidesVocabulary", true);
            serialDescriptor.addElement("comicPanelByPanel", true);
            serialDescriptor.addElement("spreadsForced", true);
            serialDescriptor.addElement("watermarksHidden", true);
            serialDescriptor.addElement("translateInto", true);
            serialDescriptor.addElement("readingHelpersOn", true);
            serialDescriptor.addElement("assistantAnswersInBookLanguage", true);
            serialDescriptor.addElement("homeShelves", true);
            serialDescriptor.addElement("homePanelOrder", true);
            serialDescriptor.addElement("homeHiddenPanels", true);
            serialDescriptor.addElement("homeCounts", true);
            serialDescriptor.addElement("shelfSorts", true);
            serialDescriptor.addElement("topLists", true);
            serialDescriptor.addElement("closedReader", true);
            serialDescriptor.addElement("miniReaderFolded", true);
            serialDescriptor.addElement("outerCoverInThemes", true);
            serialDescriptor.addElement("outerCover", true);
            serialDescriptor.addElement("foldedLists", true);
            serialDescriptor.addElement("miniBarsMoved", true);
            serialDescriptor.addElement("recentEmoji", true);
            serialDescriptor.addElement("libraryOrder", true);
            serialDescriptor.addElement("mobileDataUse", true);
            serialDescriptor.addElement("mobileDataLimitMB", true);
            serialDescriptor.addElement("onlinePDFFromMB", true);
            serialDescriptor.addElement("onlinePDFPrefetches", true);
            serialDescriptor.addElement("onlinePDFPrefetchPages", true);
            serialDescriptor.addElement("spokenLooks", true);
            serialDescriptor.addElement("spokenLook", true);
            serialDescriptor.addElement("notionParentPage", true);
            serialDescriptor.addElement("notes", true);
            serialDescriptor.addElement("highlighter", true);
            serialDescriptor.addElement("markupToolbox", true);
            serialDescriptor.addElement("readAloudLanguages", true);
            serialDescriptor.addElement("readAloudEachLanguage", true);
            serialDescriptor.addElement("readAloudSpeed", true);
            serialDescriptor.addElement("readAloudLighterWhenHot", true);
            serialDescriptor.addElement("interfaceFont", true);
            serialDescriptor.addElement("interfaceTextScale", true);
            serialDescriptor.addElement("language", true);
            serialDescriptor.addElement("pageTurnerKeys", true);
            serialDescriptor.addElement("marksShown", true);
            serialDescriptor.addElement("audiobookVersions", true);
            serialDescriptor.addElement("listening", true);
            serialDescriptor.addElement("playlistPlaces", true);
            serialDescriptor.addElement("ignoredDuplicates", true);
            serialDescriptor.addElement("hiddenDuplicateCopies", true);
            serialDescriptor.addElement("duplicateRule", true);
            // The last element, index 74.
            serialDescriptor.addElement("duplicatesAcrossLibraries", true);
            // Published only after all elements are added, so getDescriptor never sees a partly
            // filled descriptor.
            descriptor = serialDescriptor;
        }

        /**
         * Reads elements in whatever order the input yields them. It keeps each value in a local
         * and records its presence in seen0, seen1 or seen2, then builds the result through the
         * mask constructor, which substitutes defaults for absent elements. An element present
         * twice is read twice: the later read wins for primitives, while object elements get the
         * earlier value passed into the read call.
         */
        @Override
        public final AppPreferences deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every element below is read through input, the object gu.a_2.of returns for the
            // begun structure, and the same object ends the structure at the end.
            gu.a_2 input = gu.a_2.of(decoder.beginStructure(descriptor));
            // Collection and enum elements take their serializers from these shared lazy slots,
            // looked up by element index.
            Lazy[] childSerializers = AppPreferences.$childSerializers;
            // Locals start at null, false, 0 or 0.0F. They are placeholders only, since the
            // constructor ignores any argument whose mask bit stayed clear.
            Map booksFromChats = null;
            Set rulesShown = null;
            SortOrder sort = null;
            LayoutMode layout = null;
            String currentLibraryID = null;
            boolean localOnly = false;
            boolean showsReadingProgress = false;
            boolean tapsToRead = false;
            boolean threeFingerBrightness = false;
            List pinnedToContinue = null;
            int continueReadingCount = 0;
            int quizPassPercent = 0;
            String quizLengths = null;
            PanelCorner readerPanelCorner = null;
            int autoScrollSpeed = 0;
            int autoTurnSeconds = 0;
            ReadingSettings readingSettings = null;
            boolean actionsMenuOnLeft = false;
            boolean showsFilePaths = false;
            boolean showsOnlineReviews = false;
            boolean allowsDeletingBooks = false;
            Set adminAccounts = null;
            Map defaultFormats = null;
            boolean foldableSeen = false;
            Set hiddenMediaSections = null;
            boolean hidesPlaylists = false;
            boolean hidesReadLists = false;
            boolean hidesVocabulary = false;
            boolean comicPanelByPanel = false;
            Set spreadsForced = null;
            Set watermarksHidden = null;
            String translateInto = null;
            boolean readingHelpersOn = false;
            boolean assistantAnswersInBookLanguage = false;
            List homeShelves = null;
            List homePanelOrder = null;
            Set homeHiddenPanels = null;
            Map homeCounts = null;
            Map shelfSorts = null;
            TopListChoices topLists = null;
            ClosedReader closedReader = null;
            boolean miniReaderFolded = false;
            boolean outerCoverInThemes = false;
            boolean outerCover = false;
            Set foldedLists = null;
            List miniBarsMoved = null;
            List recentEmoji = null;
            List libraryOrder = null;
            MobileDataUse mobileDataUse = null;
            int mobileDataLimitMB = 0;
            int onlinePDFFromMB = 0;
            boolean onlinePDFPrefetches = false;
            int onlinePDFPrefetchPages = 0;
            Map spokenLooks = null;
            SpokenLook spokenLook = null;
            String notionParentPage = null;
            NotePreferences notes = null;
            HighlighterSettings highlighter = null;
            String markupToolbox = null;
            Map readAloudLanguages = null;
            boolean readAloudEachLanguage = false;
            float readAloudSpeed = 0.0F;
            boolean readAloudLighterWhenHot = false;
            String interfaceFont = null;
            float interfaceTextScale = 0.0F;
            String language = null;
            PageTurnerKeys pageTurnerKeys = null;
            MarksShown marksShown = null;
            Map audiobookVersions = null;
            ListeningChoices listening = null;
            Map playlistPlaces = null;
            List ignoredDuplicates = null;
            List hiddenDuplicateCopies = null;
            String duplicateRule = null;
            boolean duplicatesAcrossLibraries = false;
            // One bit per element read, in the layout the mask constructor expects: element i sets
            // bit i mod 32 of mask number i / 32.
            int seen0 = 0;
            int seen1 = 0;
            int seen2 = 0;
            // Loops until decodeElementIndex returns -1, the library's signal that the structure
            // has no more elements.
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, which is null the
                        // first time. The cast relies on slot 0 holding a serializer that produces
                        // a Map.
                        booksFromChats = (Map) input.decodeSerializableElement(descriptor, 0,
                                (KSerializer) childSerializers[0].getValue(), booksFromChats);
                        // The bit is set only after the read returns, so an element whose read
                        // throws is never counted as present. The exception propagates out of
                        // deserialize and no instance is built.
                        seen0 |= 1;
                        break;
                    case 1:
                        rulesShown = (Set) input.decodeSerializableElement(descriptor, 1,
                                (KSerializer) childSerializers[1].getValue(), rulesShown);
                        seen0 |= 2;
                        break;
                    case 2:
                        sort = (SortOrder) input.decodeSerializableElement(descriptor, 2,
                                (KSerializer) childSerializers[2].getValue(), sort);
                        seen0 |= 4;
                        break;
                    case 3:
                        layout = (LayoutMode) input.decodeSerializableElement(descriptor, 3,
                                (KSerializer) childSerializers[3].getValue(), layout);
                        seen0 |= 8;
                        break;
                    case 4:
                        // Nullable strings use decodeNullableSerializableElement with
                        // StringSerializer. An explicit null is accepted and still sets the
                        // presence bit, leaving currentLibraryID null.
                        currentLibraryID = (String) input.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, currentLibraryID);
                        seen0 |= 0x10;
                        break;
                    case 5:
                        // Primitive elements use the typed decode calls and take no previous
                        // value, so a repeated localOnly simply overwrites the earlier one.
                        localOnly = input.decodeBooleanElement(descriptor, 5);
                        seen0 |= 0x20;
                        break;
                    case 6:
                        showsReadingProgress = input.decodeBooleanElement(descriptor, 6);
                        seen0 |= 0x40;
                        break;
                    case 7:
                        tapsToRead = input.decodeBooleanElement(descriptor, 7);
                        seen0 |= 0x80;
                        break;
                    case 8:
                        threeFingerBrightness = input.decodeBooleanElement(descriptor, 8);
                        seen0 |= 0x100;
                        break;
                    case 9:
                        pinnedToContinue = (List) input.decodeSerializableElement(descriptor, 9,
                                (KSerializer) childSerializers[9].getValue(), pinnedToContinue);
                        seen0 |= 0x200;
                        break;
                    case 10:
                        // Ints use decodeIntElement, with no range check on what is read.
                        continueReadingCount = input.decodeIntElement(descriptor, 10);
                        seen0 |= 0x400;
                        break;
                    case 11:
                        quizPassPercent = input.decodeIntElement(descriptor, 11);
                        seen0 |= 0x800;
                        break;
                    case 12:
                        // decodeStringElement reads a non-null string, so quizLengths cannot come
                        // back null.
                        quizLengths = input.decodeStringElement(descriptor, 12);
                        seen0 |= 0x1000;
                        break;
                    case 13:
                        readerPanelCorner = (PanelCorner) input.decodeSerializableElement(descriptor, 13,
                                (KSerializer) childSerializers[13].getValue(), readerPanelCorner);
                        seen0 |= 0x2000;
                        break;
                    case 14:
                        autoScrollSpeed = input.decodeIntElement(descriptor, 14);
                        seen0 |= 0x4000;
                        break;
                    case 15:
                        autoTurnSeconds = input.decodeIntElement(descriptor, 15);
                        seen0 |= 0x8000;
                        break;
                    case 16:
                        // readingSettings uses ReadingSettings.$serializer directly. Slot 16 of
                        // $childSerializers is null and must not be read.
                        readingSettings = (ReadingSettings) input.decodeSerializableElement(descriptor, 16,
                                ReadingSettings.$serializer.INSTANCE, readingSettings);
                        seen0 |= 0x10000;
                        break;
                    case 17:
                        actionsMenuOnLeft = input.decodeBooleanElement(descriptor, 17);
                        seen0 |= 0x20000;
                        break;
                    case 18:
                        showsFilePaths = input.decodeBooleanElement(descriptor, 18);
                        seen0 |= 0x40000;
                        break;
                    case 19:
                        showsOnlineReviews = input.decodeBooleanElement(descriptor, 19);
                        seen0 |= 0x80000;
                        break;
                    case 20:
                        allowsDeletingBooks = input.decodeBooleanElement(descriptor, 20);
                        seen0 |= 0x100000;
                        break;
                    case 21:
                        adminAccounts = (Set) input.decodeSerializableElement(descriptor, 21,
                                (KSerializer) childSerializers[21].getValue(), adminAccounts);
                        seen0 |= 0x200000;
                        break;
                    case 22:
                        defaultFormats = (Map) input.decodeSerializableElement(descriptor, 22,
                                (KSerializer) childSerializers[22].getValue(), defaultFormats);
                        seen0 |= 0x400000;
                        break;
                    case 23:
                        foldableSeen = input.decodeBooleanElement(descriptor, 23);
                        seen0 |= 0x800000;
                        break;
                    case 24:
                        hiddenMediaSections = (Set) input.decodeSerializableElement(descriptor, 24,
                                (KSerializer) childSerializers[24].getValue(), hiddenMediaSections);
                        seen0 |= 0x1000000;
                        break;
                    case 25:
                        hidesPlaylists = input.decodeBooleanElement(descriptor, 25);
                        seen0 |= 0x2000000;
                        break;
                    case 26:
                        hidesReadLists = input.decodeBooleanElement(descriptor, 26);
                        seen0 |= 0x4000000;
                        break;
                    case 27:
                        hidesVocabulary = input.decodeBooleanElement(descriptor, 27);
                        seen0 |= 0x8000000;
                        break;
                    case 28:
                        comicPanelByPanel = input.decodeBooleanElement(descriptor, 28);
                        seen0 |= 0x10000000;
                        break;
                    case 29:
                        spreadsForced = (Set) input.decodeSerializableElement(descriptor, 29,
                                (KSerializer) childSerializers[29].getValue(), spreadsForced);
                        seen0 |= 0x20000000;
                        break;
                    case 30:
                        watermarksHidden = (Set) input.decodeSerializableElement(descriptor, 30,
                                (KSerializer) childSerializers[30].getValue(), watermarksHidden);
                        seen0 |= 0x40000000;
                        break;
                    case 31:
                        translateInto = (String) input.decodeNullableSerializableElement(descriptor, 31,
                                StringSerializer.INSTANCE, translateInto);
                        // Element 31 sets the sign bit of seen0, which makes seen0 negative when
                        // it is present. Only bitwise tests read seen0 afterwards.
                        seen0 |= 0x80000000;
                        break;
                    // From element 32 onward, presence goes into seen1, starting again at bit 1.
                    case 32:
                        readingHelpersOn = input.decodeBooleanElement(descriptor, 32);
                        seen1 |= 1;
                        break;
                    case 33:
                        assistantAnswersInBookLanguage = input.decodeBooleanElement(descriptor, 33);
                        seen1 |= 2;
                        break;
                    case 34:
                        homeShelves = (List) input.decodeSerializableElement(descriptor, 34,
                                (KSerializer) childSerializers[34].getValue(), homeShelves);
                        seen1 |= 4;
                        break;
                    case 35:
                        homePanelOrder = (List) input.decodeSerializableElement(descriptor, 35,
                                (KSerializer) childSerializers[35].getValue(), homePanelOrder);
                        seen1 |= 8;
                        break;
                    case 36:
                        homeHiddenPanels = (Set) input.decodeSerializableElement(descriptor, 36,
                                (KSerializer) childSerializers[36].getValue(), homeHiddenPanels);
                        seen1 |= 0x10;
                        break;
                    case 37:
                        homeCounts = (Map) input.decodeSerializableElement(descriptor, 37,
                                (KSerializer) childSerializers[37].getValue(), homeCounts);
                        seen1 |= 0x20;
                        break;
                    case 38:
                        shelfSorts = (Map) input.decodeSerializableElement(descriptor, 38,
                                (KSerializer) childSerializers[38].getValue(), shelfSorts);
                        seen1 |= 0x40;
                        break;
                    case 39:
                        // topLists is read with TopListChoices.$serializer directly, and its
                        // previous value is passed along as with the collection elements.
                        topLists = (TopListChoices) input.decodeSerializableElement(descriptor, 39,
                                TopListChoices.$serializer.INSTANCE, topLists);
                        seen1 |= 0x80;
                        break;
                    case 40:
                        // closedReader accepts null in the input and is read through the nullable
                        // path with ClosedReader.$serializer. Element 40 maps to bit 0x100 of
                        // seen1.
                        closedReader = (ClosedReader) input.decodeNullableSerializableElement(descriptor, 40,
                                ClosedReader.$serializer.INSTANCE, closedReader);
                        seen1 |= 0x100;
                        break;
                    case 41:
                        miniReaderFolded = input.decodeBooleanElement(descriptor, 41);
                        seen1 |= 0x200;
                        break;
                    case 42:
                        outerCoverInThemes = input.decodeBooleanElement(descriptor, 42);
                        seen1 |= 0x400;
                        break;
                    case 43:
                        outerCover = input.decodeBooleanElement(descriptor, 43);
                        seen1 |= 0x800;
                        break;
                    case 44:
                        foldedLists = (Set) input.decodeSerializableElement(descriptor, 44,
                                (KSerializer) childSerializers[44].getValue(), foldedLists);
                        seen1 |= 0x1000;
                        break;
                    case 45:
                        miniBarsMoved = (List) input.decodeSerializableElement(descriptor, 45,
                                (KSerializer) childSerializers[45].getValue(), miniBarsMoved);
                        seen1 |= 0x2000;
                        break;
                    case 46:
                        recentEmoji = (List) input.decodeSerializableElement(descriptor, 46,
                                (KSerializer) childSerializers[46].getValue(), recentEmoji);
                        seen1 |= 0x4000;
                        break;
                    case 47:
                        libraryOrder = (List) input.decodeSerializableElement(descriptor, 47,
                                (KSerializer) childSerializers[47].getValue(), libraryOrder);
                        seen1 |= 0x8000;
                        break;
                    case 48:
                        // The enum mobileDataUse takes its serializer from slot 48, like sort,
                        // layout and readerPanelCorner use theirs.
                        mobileDataUse = (MobileDataUse) input.decodeSerializableElement(descriptor, 48,
                                (KSerializer) childSerializers[48].getValue(), mobileDataUse);
                        seen1 |= 0x10000;
                        break;
                    case 49:
                        mobileDataLimitMB = input.decodeIntElement(descriptor, 49);
                        seen1 |= 0x20000;
                        break;
                    case 50:
                        onlinePDFFromMB = input.decodeIntElement(descriptor, 50);
                        seen1 |= 0x40000;
                        break;
                    case 51:
                        onlinePDFPrefetches = input.decodeBooleanElement(descriptor, 51);
                        seen1 |= 0x80000;
                        break;
                    case 52:
                        onlinePDFPrefetchPages = input.decodeIntElement(descriptor, 52);
                        seen1 |= 0x100000;
                        break;
                    case 53:
                        spokenLooks = (Map) input.decodeSerializableElement(descriptor, 53,
                                (KSerializer) childSerializers[53].getValue(), spokenLooks);
                        seen1 |= 0x200000;
                        break;
                    case 54:
                        // spokenLook is the nullable object element at index 54, so an explicit
                        // null here still marks it present.
                        spokenLook = (SpokenLook) input.decodeNullableSerializableElement(descriptor, 54,
                                SpokenLook.$serializer.INSTANCE, spokenLook);
                        seen1 |= 0x400000;
                        break;
                    case 55:
                        notionParentPage = input.decodeStringElement(descriptor, 55);
                        seen1 |= 0x800000;
                        break;
                    case 56:
                        // notes and highlighter after it each use their own class's $serializer
                        // directly; their slots are null.
                        notes = (NotePreferences) input.decodeSerializableElement(descriptor, 56,
                                NotePreferences.$serializer.INSTANCE, notes);
                        seen1 |= 0x1000000;
                        break;
                    case 57:
                        highlighter = (HighlighterSettings) input.decodeSerializableElement(descriptor, 57,
                                HighlighterSettings.$serializer.INSTANCE, highlighter);
                        seen1 |= 0x2000000;
                        break;
                    case 58:
                        markupToolbox = (String) input.decodeNullableSerializableElement(descriptor, 58,
                                StringSerializer.INSTANCE, markupToolbox);
                        seen1 |= 0x4000000;
                        break;
                    case 59:
                        readAloudLanguages = (Map) input.decodeSerializableElement(descriptor, 59,
                                (KSerializer) childSerializers[59].getValue(), readAloudLanguages);
                        seen1 |= 0x8000000;
                        break;
                    case 60:
                        readAloudEachLanguage = input.decodeBooleanElement(descriptor, 60);
                        seen1 |= 0x10000000;
                        break;
                    case 61:
                        // Floats use decodeFloatElement, and no range check is made on the speed
                        // read.
                        readAloudSpeed = input.decodeFloatElement(descriptor, 61);
                        seen1 |= 0x20000000;
                        break;
                    case 62:
                        readAloudLighterWhenHot = input.decodeBooleanElement(descriptor, 62);
                        seen1 |= 0x40000000;
                        break;
                    case 63:
                        interfaceFont = (String) input.decodeNullableSerializableElement(descriptor, 63,
                                StringSerializer.INSTANCE, interfaceFont);
                        seen1 |= 0x80000000;
                        break;
                    case 64:
                        interfaceTextScale = input.decodeFloatElement(descriptor, 64);
                        // Element 64 opens seen2. The last case, 74, sets its bit 0x400.
                        seen2 |= 1;
                        break;
                    case 65:
                        language = (String) input.decodeNullableSerializableElement(descriptor, 65,
                                StringSerializer.INSTANCE, language);
                        seen2 |= 2;
                        break;
                    case 66:
                        pageTurnerKeys = (PageTurnerKeys) input.decodeSerializableElement(descriptor, 66,
                                PageTurnerKeys.$serializer.INSTANCE, pageTurnerKeys);
                        seen2 |= 4;
                        break;
                    case 67:
                        marksShown = (MarksShown) input.decodeSerializableElement(descriptor, 67,
                                MarksShown.$serializer.INSTANCE, marksShown);
                        seen2 |= 8;
                        break;
                    case 68:
                        audiobookVersions = (Map) input.decodeSerializableElement(descriptor, 68,
                                (KSerializer) childSerializers[68].getValue(), audiobookVersions);
                        seen2 |= 0x10;
                        break;
                    case 69:
                        listening = (ListeningChoices) input.decodeSerializableElement(descriptor, 69,
                                ListeningChoices.$serializer.INSTANCE, listening);
                        seen2 |= 0x20;
                        break;
                    case 70:
                        playlistPlaces = (Map) input.decodeSerializableElement(descriptor, 70,
                                (KSerializer) childSerializers[70].getValue(), playlistPlaces);
                        seen2 |= 0x40;
                        break;
                    case 71:
                        ignoredDuplicates = (List) input.decodeSerializableElement(descriptor, 71,
                                (KSerializer) childSerializers[71].getValue(), ignoredDuplicates);
                        seen2 |= 0x80;
                        break;
                    case 72:
                        hiddenDuplicateCopies = (List) input.decodeSerializableElement(descriptor, 72,
                                (KSerializer) childSerializers[72].getValue(), hiddenDuplicateCopies);
                        seen2 |= 0x100;
                        break;
                    case 73:
                        // duplicateRule is read as a non-null string and kept as given.
                        duplicateRule = input.decodeStringElement(descriptor, 73);
                        seen2 |= 0x200;
                        break;
                    case 74:
                        duplicatesAcrossLibraries = input.decodeBooleanElement(descriptor, 74);
                        seen2 |= 0x400;
                        break;
                    // Any index other than -1 and 0 to 74 ends the read with UnknownFieldException
                    // carrying that index, and no instance is built.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed only after the loop ends normally. An exception thrown from
            // a case skips both this call and construction.
            input.endStructure(descriptor);
            // Hands over the three masks first, then the 75 values in element order. The argument
            // order must match the mask constructor's parameters exactly: many neighbors share a
            // type, so a swap would still compile.
            return new AppPreferences(seen0, seen1, seen2, booksFromChats, rulesShown, sort, layout,
                    currentLibraryID, localOnly, showsReadingProgress, tapsToRead, threeFingerBrightness,
                    pinnedToContinue, continueReadingCount, quizPassPercent, quizLengths, readerPanelCorner,
                    autoScrollSpeed, autoTurnSeconds, readingSettings, actionsMenuOnLeft, showsFilePaths,
                    showsOnlineReviews, allowsDeletingBooks, adminAccounts, defaultFormats, foldableSeen,
                    hiddenMediaSections, hidesPlaylists, hidesReadLists, hidesVocabulary, comicPanelByPanel,
                    spreadsForced, watermarksHidden, translateInto, readingHelpersOn, assistantAnswersInBookLanguage,
                    homeShelves, homePanelOrder, homeHiddenPanels, homeCounts, shelfSorts, topLists, closedReader,
                    miniReaderFolded, outerCoverInThemes, outerCover, foldedLists, miniBarsMoved, recentEmoji,
                    libraryOrder, mobileDataUse, mobileDataLimitMB, onlinePDFFromMB, onlinePDFPrefetches,
                    onlinePDFPrefetchPages, spokenLooks, spokenLook, notionParentPage, notes, highlighter,
                    markupToolbox, readAloudLanguages, readAloudEachLanguage, readAloudSpeed,
                    readAloudLighterWhenHot, interfaceFont, interfaceTextScale, language, pageTurnerKeys, marksShown,
                    audiobookVersions, listening, playlistPlaces, ignoredDuplicates, hiddenDuplicateCopies,
                    duplicateRule, duplicatesAcrossLibraries);
        }

        // Elements equal to their defaults are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, AppPreferences value) {
            // Writes elements in index order 0 to 74, testing each against the same default the
            // mask constructor would substitute, so an omitted element reads back as the value it
            // had. If a default changed in only one place, a value equal to serialize's old
            // default would be omitted and come back as the constructor's new one.
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every element write below goes through output, the object gu.b_2.of returns for the
            // begun structure, and output also ends the structure.
            gu.b_2 output = gu.b_2.of(encoder.beginStructure(descriptor));
            Lazy[] childSerializers = AppPreferences.$childSerializers;
            // Shared empty instances used as comparison targets for the collection defaults.
            Map emptyMap = EmptyMap.INSTANCE;
            Set emptySet = EmptySet.INSTANCE;
            List emptyList = EmptyList.INSTANCE;
            // When output.E(descriptor) is true, the element is written whatever its value.
            // Otherwise it is written only when it differs from its default.
            if (output.E(descriptor) || !Intrinsics.areEqual(value.booksFromChats, emptyMap)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(),
                        value.booksFromChats);
            }
            // For sets and lists, an empty LinkedHashSet or ArrayList equals the shared empty
            // instance under the java.util equality rules. Such a collection is omitted and comes
            // back on read as the shared instance.
            if (output.E(descriptor) || !Intrinsics.areEqual(value.rulesShown, emptySet)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(),
                        value.rulesShown);
            }
            // Enum elements are compared by identity with their default constant.
            if (output.E(descriptor) || value.sort != SortOrder.recentlyAdded) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(),
                        value.sort);
            }
            if (output.E(descriptor) || value.layout != LayoutMode.grid) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(),
                        value.layout);
            }
            // Nullable elements are written only when non-null, through
            // encodeNullableSerializableElement. null therefore reaches the output only when
            // output.E(descriptor) sends every element out.
            if (output.E(descriptor) || value.currentLibraryID != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE,
                        value.currentLibraryID);
            }
            if (output.E(descriptor) || value.localOnly) {
                output.encodeBooleanElement(descriptor, 5, value.localOnly);
            }
            // Flags whose default is true are written when false, hence the !:
            // showsReadingProgress = false is written and true is omitted.
            if (output.E(descriptor) || !value.showsReadingProgress) {
                output.encodeBooleanElement(descriptor, 6, value.showsReadingProgress);
            }
            if (output.E(descriptor) || value.tapsToRead) {
                output.encodeBooleanElement(descriptor, 7, value.tapsToRead);
            }
            if (output.E(descriptor) || !value.threeFingerBrightness) {
                output.encodeBooleanElement(descriptor, 8, value.threeFingerBrightness);
            }
            if (output.E(descriptor) || !Intrinsics.areEqual(value.pinnedToContinue, emptyList)) {
                output.encodeSerializableElement(descriptor, 9, (KSerializer) childSerializers[9].getValue(),
                        value.pinnedToContinue);
            }
            // Int elements go through output.n with the index first, then the value, then the
            // descriptor, an argument order unlike the other calls here. continueReadingCount is
            // written unless it is 12.
            if (output.E(descriptor) || value.continueReadingCount != 12) {
                output.n(10, value.continueReadingCount, descriptor);
            }
            if (output.E(descriptor) || value.quizPassPercent != 60) {
                output.n(11, value.quizPassPercent, descriptor);
            }
            // quizLengths is compared as text with its default 20,50,100.
            if (output.E(descriptor) || !Intrinsics.areEqual(value.quizLengths, "20,50,100")) {
                output.encodeStringElement(descriptor, 12, value.quizLengths);
            }
            if (output.E(descriptor) || value.readerPanelCorner != PanelCorner.topRight) {
                output.encodeSerializableElement(descriptor, 13, (KSerializer) childSerializers[13].getValue(),
                        value.readerPanelCorner);
            }
            if (output.E(descriptor) || value.autoScrollSpeed != 3) {
                output.n(14, value.autoScrollSpeed, descriptor);
            }
            if (output.E(descriptor) || value.autoTurnSeconds != 30) {
                output.n(15, value.autoTurnSeconds, descriptor);
            }
            // ReadingSettings is compared with the shared ReadingSettings.DEFAULT through its own
            // equals.
            if (output.E(descriptor) || !Intrinsics.areEqual(value.readingSettings, ReadingSettings.DEFAULT)) {
                output.encodeSerializableElement(descriptor, 16, ReadingSettings.$serializer.INSTANCE,
                        value.readingSettings);
            }
            if (output.E(descriptor) || value.actionsMenuOnLeft) {
                output.encodeBooleanElement(descriptor, 17, value.actionsMenuOnLeft);
            }
            if (output.E(descriptor) || value.showsFilePaths) {
                output.encodeBooleanElement(descriptor, 18, value.showsFilePaths);
            }
            if (output.E(descriptor) || !value.showsOnlineReviews) {
                output.encodeBooleanElement(descriptor, 19, value.showsOnlineReviews);
            }
            if (output.E(descriptor) || value.allowsDeletingBooks) {
                output.encodeBooleanElement(descriptor, 20, value.allowsDeletingBooks);
            }
            if (output.E(descriptor) || !Intrinsics.areEqual(value.adminAccounts, emptySet)) {
                output.encodeSerializableElement(descriptor, 21, (KSerializer) childSerializers[21].getValue(),
                        value.adminAccounts);
            }
            if (output.E(descriptor) || !Intrinsics.areEqual(value.defaultFormats, emptyMap)) {
                output.encodeSerializableElement(descriptor, 22, (KSerializer) childSerializers[22].getValue(),
                        value.defaultFormats);
            }
            // foldableSeen is written only when true, which is the value copy produces unless told
            // to keep the old one.
            if (output.E(descriptor) || value.foldableSeen) {
                output.encodeBooleanElement(descriptor, 23, value.foldableSeen);
            }
            if (output.E(descriptor) || !Intrinsics.areEqual(value.hiddenMediaSections, emptySet)) {
                output.encodeSerializableElement(descriptor, 24, (KSerializer) childSerializers[24].getValue(),
                        value.hiddenMediaSections);
            }
            if (output.E(descriptor) || value.hidesPlaylists) {
                output.encodeBooleanElement(descriptor, 25, value.hidesPlaylists);
            }
            if (output.E(descriptor) || value.hidesReadLists) {
                output.encodeBooleanElement(descriptor, 26, value.hidesReadLists);
            }
            if (output.E(descriptor) || value.hidesVocabulary) {
                output.encodeBooleanElement(descriptor, 27, value.hidesVocabulary);
            }
            if (output.E(descriptor) || value.comicPanelByPanel) {
                output.encodeBooleanElement(descriptor, 28, value.comicPanelByPanel);
            }
            if (output.E(descriptor) || !Intrinsics.areEqual(value.spreadsForced, emptySet)) {
                output.encodeSerializableElement(descriptor, 29, (KSerializer) childSerializers[29].getValue(),
                        value.spreadsForced);
            }
            if (output.E(descriptor) || !Intrinsics.areEqual(value.watermarksHidden, emptySet)) {
                output.encodeSerializableElement(descriptor, 30, (KSerializer) childSerializers[30].getValue(),
                        value.watermarksHidden);
            }
            if (output.E(descriptor) || value.translateInto != null) {
                output.encodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE,
                        value.translateInto);
            }
            if (output.E(descriptor) || value.readingHelpersOn) {
                output.encodeBooleanElement(descriptor, 32, value.readingHelpersOn);
            }
            if (output.E(descriptor) || value.assistantAnswersInBookLanguage) {
                output.encodeBooleanElement(descriptor, 33, value.assistantAnswersInBookLanguage);
            }
            if (output.E(descriptor) || !Intrinsics.areEqual(value.homeShelves, emptyList)) {
                output.encodeSerializableElement(descriptor, 34, (KSerializer) childSerializers[34].getValue(),
                        value.homeShelves);
            }
            if (output.E(descriptor) || !Intrinsics.areEqual(value.homePanelOrder, emptyList)) {
                output.encodeSerializableElement(descriptor, 35, (KSerializer) childSerializers[35].getValue(),
                        value.homePanelOrder);
            }
            if (output.E(descriptor) || !Intrinsics.areEqual(value.homeHiddenPanels, emptySet)) {
                output.encodeSerializableElement(descriptor, 36, (KSerializer) childSerializers[36].getValue(),
                        value.homeHiddenPanels);
            }
            if (output.E(descriptor) || !Intrinsics.areEqual(value.homeCounts, emptyMap)) {
                output.encodeSerializableElement(descriptor, 37, (KSerializer) childSerializers[37].getValue(),
                        value.homeCounts);
            }
            if (output.E(descriptor) || !Intrinsics.areEqual(value.shelfSorts, emptyMap)) {
                output.encodeSerializableElement(descriptor, 38, (KSerializer) childSerializers[38].getValue(),
                        value.shelfSorts);
            }
            // A fresh TopListChoices is built just for this comparison on every call. The same
            // happens for NotePreferences, HighlighterSettings, PageTurnerKeys, MarksShown and
            // ListeningChoices below.
            if (output.E(descriptor) || !Intrinsics.areEqual(value.topLists, new TopListChoices())) {
                output.encodeSerializableElement(descriptor, 39, TopListChoices.$serializer.INSTANCE,
                        value.topLists);
            }
            // closedReader goes out through the nullable path with ClosedReader.$serializer,
            // matching how deserialize reads element 40.
            if (output.E(descriptor) || value.closedReader != null) {
                output.encodeNullableSerializableElement(descriptor, 40, ClosedReader.$serializer.INSTANCE,
                        value.closedReader);
            }
            if (output.E(descriptor) || value.miniReaderFolded) {
                output.encodeBooleanElement(descriptor, 41, value.miniReaderFolded);
            }
            if (output.E(descriptor) || value.outerCoverInThemes) {
                output.encodeBooleanElement(descriptor, 42, value.outerCoverInThemes);
            }
            if (output.E(descriptor) || value.outerCover) {
                output.encodeBooleanElement(descriptor, 43, value.outerCover);
            }
            if (output.E(descriptor) || !Intrinsics.areEqual(value.foldedLists, emptySet)) {
                output.encodeSerializableElement(descriptor, 44, (KSerializer) childSerializers[44].getValue(),
                        value.foldedLists);
            }
            if (output.E(descriptor) || !Intrinsics.areEqual(value.miniBarsMoved, emptyList)) {
                output.encodeSerializableElement(descriptor, 45, (KSerializer) childSerializers[45].getValue(),
                        value.miniBarsMoved);
            }
            if (output.E(descriptor) || !Intrinsics.areEqual(value.recentEmoji, emptyList)) {
                output.encodeSerializableElement(descriptor, 46, (KSerializer) childSerializers[46].getValue(),
                        value.recentEmoji);
            }
            if (output.E(descriptor) || !Intrinsics.areEqual(value.libraryOrder, emptyList)) {
                output.encodeSerializableElement(descriptor, 47, (KSerializer) childSerializers[47].getValue(),
                        value.libraryOrder);
            }
            // mobileDataUse is written unless it is the constant MobileDataUse.allowed.
            if (output.E(descriptor) || value.mobileDataUse != MobileDataUse.allowed) {
                output.encodeSerializableElement(descriptor, 48, (KSerializer) childSerializers[48].getValue(),
                        value.mobileDataUse);
            }
            if (output.E(descriptor) || value.mobileDataLimitMB != 25) {
                output.n(49, value.mobileDataLimitMB, descriptor);
            }
            if (output.E(descriptor) || value.onlinePDFFromMB != 30) {
                output.n(50, value.onlinePDFFromMB, descriptor);
            }
            // onlinePDFPrefetches defaults to true, so it is written only when false.
            if (output.E(descriptor) || !value.onlinePDFPrefetches) {
                output.encodeBooleanElement(descriptor, 51, value.onlinePDFPrefetches);
            }
            if (output.E(descriptor) || value.onlinePDFPrefetchPages != 2) {
                output.n(52, value.onlinePDFPrefetchPages, descriptor);
            }
            if (output.E(descriptor) || !Intrinsics.areEqual(value.spokenLooks, emptyMap)) {
                output.encodeSerializableElement(descriptor, 53, (KSerializer) childSerializers[53].getValue(),
                        value.spokenLooks);
            }
            if (output.E(descriptor) || value.spokenLook != null) {
                output.encodeNullableSerializableElement(descriptor, 54, SpokenLook.$serializer.INSTANCE,
                        value.spokenLook);
            }
            if (output.E(descriptor) || !Intrinsics.areEqual(value.notionParentPage, "")) {
                output.encodeStringElement(descriptor, 55, value.notionParentPage);
            }
            if (output.E(descriptor) || !Intrinsics.areEqual(value.notes, new NotePreferences())) {
                output.encodeSerializableElement(descriptor, 56, NotePreferences.$serializer.INSTANCE, value.notes);
            }
            if (output.E(descriptor) || !Intrinsics.areEqual(value.highlighter, new HighlighterSettings())) {
                output.encodeSerializableElement(descriptor, 57, HighlighterSettings.$serializer.INSTANCE,
                        value.highlighter);
            }
            if (output.E(descriptor) || value.markupToolbox != null) {
                output.encodeNullableSerializableElement(descriptor, 58, StringSerializer.INSTANCE,
                        value.markupToolbox);
            }
            if (output.E(descriptor) || !Intrinsics.areEqual(value.readAloudLanguages, emptyMap)) {
                output.encodeSerializableElement(descriptor, 59, (KSerializer) childSerializers[59].getValue(),
                        value.readAloudLanguages);
            }
            if (output.E(descriptor) || !value.readAloudEachLanguage) {
                output.encodeBooleanElement(descriptor, 60, value.readAloudEachLanguage);
            }
            // Float.compare(speed, 1.0F) is non-zero for NaN too, so a NaN speed is written rather
            // than dropped.
            if (output.E(descriptor) || Float.compare(value.readAloudSpeed, 1.0F) != 0) {
                output.encodeFloatElement(descriptor, 61, value.readAloudSpeed);
            }
            if (output.E(descriptor) || value.readAloudLighterWhenHot) {
                output.encodeBooleanElement(descriptor, 62, value.readAloudLighterWhenHot);
            }
            if (output.E(descriptor) || value.interfaceFont != null) {
                output.encodeNullableSerializableElement(descriptor, 63, StringSerializer.INSTANCE,
                        value.interfaceFont);
            }
            if (output.E(descriptor) || Float.compare(value.interfaceTextScale, 1.0F) != 0) {
                output.encodeFloatElement(descriptor, 64, value.interfaceTextScale);
            }
            if (output.E(descriptor) || value.language != null) {
                output.encodeNullableSerializableElement(descriptor, 65, StringSerializer.INSTANCE, value.language);
            }
            // PageTurnerKeys(null, null) is the comparison target, the same value the mask
            // constructor substitutes for an absent element 66.
            if (output.E(descriptor) || !Intrinsics.areEqual(value.pageTurnerKeys, new PageTurnerKeys(null, null))) {
                output.encodeSerializableElement(descriptor, 66, PageTurnerKeys.$serializer.INSTANCE,
                        value.pageTurnerKeys);
            }
            // MarksShown(true, true, true) is compared the same way for element 67.
            if (output.E(descriptor) || !Intrinsics.areEqual(value.marksShown, new MarksShown(true, true, true))) {
                output.encodeSerializableElement(descriptor, 67, MarksShown.$serializer.INSTANCE, value.marksShown);
            }
            if (output.E(descriptor) || !Intrinsics.areEqual(value.audiobookVersions, emptyMap)) {
                output.encodeSerializableElement(descriptor, 68, (KSerializer) childSerializers[68].getValue(),
                        value.audiobookVersions);
            }
            if (output.E(descriptor) || !Intrinsics.areEqual(value.listening, new ListeningChoices())) {
                output.encodeSerializableElement(descriptor, 69, ListeningChoices.$serializer.INSTANCE,
                        value.listening);
            }
            if (output.E(descriptor) || !Intrinsics.areEqual(value.playlistPlaces, emptyMap)) {
                output.encodeSerializableElement(descriptor, 70, (KSerializer) childSerializers[70].getValue(),
                        value.playlistPlaces);
            }
            if (output.E(descriptor) || !Intrinsics.areEqual(value.ignoredDuplicates, emptyList)) {
                output.encodeSerializableElement(descriptor, 71, (KSerializer) childSerializers[71].getValue(),
                        value.ignoredDuplicates);
            }
            if (output.E(descriptor) || !Intrinsics.areEqual(value.hiddenDuplicateCopies, emptyList)) {
                output.encodeSerializableElement(descriptor, 72, (KSerializer) childSerializers[72].getValue(),
                        value.hiddenDuplicateCopies);
            }
            // duplicateRule is omitted only when it is exactly titleAndAuthor.
            if (output.E(descriptor) || !Intrinsics.areEqual(value.duplicateRule, "titleAndAuthor")) {
                output.encodeStringElement(descriptor, 73, value.duplicateRule);
            }
            // The last element: duplicatesAcrossLibraries is written only when true.
            if (output.E(descriptor) || value.duplicatesAcrossLibraries) {
                output.encodeBooleanElement(descriptor, 74, value.duplicatesAcrossLibraries);
            }
            // Closes the structure after element 74. No presence masks are written; they exist
            // only on the reading side.
            output.endStructure(descriptor);
        }

        /**
         * Untyped entry point that casts and delegates to the typed serialize. A value of another
         * type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppPreferences) value);
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {}

        /**
         * Returns one serializer per element in index order, 75 in all, for the serialization
         * library. Lazy slots are forced here, and the nullable elements 4, 31, 40, 54, 58, 63 and
         * 65 get nullable wrappers. Each choice must mirror the one deserialize and serialize make
         * for the same element.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = AppPreferences.$childSerializers;
            Object[] serializers = new KSerializer[75];
            // getValue builds the slot's serializer on its first call and reuses it afterwards,
            // under the PUBLICATION rule set in the static block.
            serializers[0] = childSerializers[0].getValue();
            serializers[1] = childSerializers[1].getValue();
            serializers[2] = childSerializers[2].getValue();
            serializers[3] = childSerializers[3].getValue();
            StringSerializer string = StringSerializer.INSTANCE;
            // getNullable wraps the String serializer so element 4 admits null, matching the
            // nullable currentLibraryID field.
            serializers[4] = BuiltinSerializersKt.getNullable(string);
            BooleanSerializer bool = BooleanSerializer.INSTANCE;
            // One shared BooleanSerializer fills every boolean element; IntSerializer and
            // FloatSerializer below are shared the same way.
            serializers[5] = bool;
            serializers[6] = bool;
            serializers[7] = bool;
            serializers[8] = bool;
            serializers[9] = childSerializers[9].getValue();
            IntSerializer integer = IntSerializer.INSTANCE;
            serializers[10] = integer;
            serializers[11] = integer;
            serializers[12] = string;
            serializers[13] = childSerializers[13].getValue();
            serializers[14] = integer;
            serializers[15] = integer;
            serializers[16] = ReadingSettings.$serializer.INSTANCE;
            serializers[17] = bool;
            serializers[18] = bool;
            serializers[19] = bool;
            serializers[20] = bool;
            serializers[21] = childSerializers[21].getValue();
            serializers[22] = childSerializers[22].getValue();
            serializers[23] = bool;
            serializers[24] = childSerializers[24].getValue();
            serializers[25] = bool;
            serializers[26] = bool;
            serializers[27] = bool;
            serializers[28] = bool;
            serializers[29] = childSerializers[29].getValue();
            serializers[30] = childSerializers[30].getValue();
            serializers[31] = BuiltinSerializersKt.getNullable(string);
            serializers[32] = bool;
            serializers[33] = bool;
            serializers[34] = childSerializers[34].getValue();
            serializers[35] = childSerializers[35].getValue();
            serializers[36] = childSerializers[36].getValue();
            serializers[37] = childSerializers[37].getValue();
            serializers[38] = childSerializers[38].getValue();
            serializers[39] = TopListChoices.$serializer.INSTANCE;
            serializers[40] = BuiltinSerializersKt.getNullable(ClosedReader.$serializer.INSTANCE);
            serializers[41] = bool;
            serializers[42] = bool;
            serializers[43] = bool;
            serializers[44] = childSerializers[44].getValue();
            serializers[45] = childSerializers[45].getValue();
            serializers[46] = childSerializers[46].getValue();
            serializers[47] = childSerializers[47].getValue();
            serializers[48] = childSerializers[48].getValue();
            serializers[49] = integer;
            serializers[50] = integer;
            serializers[51] = bool;
            serializers[52] = integer;
            serializers[53] = childSerializers[53].getValue();
            serializers[54] = BuiltinSerializersKt.getNullable(SpokenLook.$serializer.INSTANCE);
            serializers[55] = string;
            serializers[56] = NotePreferences.$serializer.INSTANCE;
            serializers[57] = HighlighterSettings.$serializer.INSTANCE;
            serializers[58] = BuiltinSerializersKt.getNullable(string);
            serializers[59] = childSerializers[59].getValue();
            serializers[60] = bool;
            FloatSerializer floating = FloatSerializer.INSTANCE;
            serializers[61] = floating;
            serializers[62] = bool;
            serializers[63] = BuiltinSerializersKt.getNullable(string);
            serializers[64] = floating;
            serializers[65] = BuiltinSerializersKt.getNullable(string);
            serializers[66] = PageTurnerKeys.$serializer.INSTANCE;
            serializers[67] = MarksShown.$serializer.INSTANCE;
            serializers[68] = childSerializers[68].getValue();
            serializers[69] = ListeningChoices.$serializer.INSTANCE;
            serializers[70] = childSerializers[70].getValue();
            serializers[71] = childSerializers[71].getValue();
            serializers[72] = childSerializers[72].getValue();
            serializers[73] = string;
            serializers[74] = bool;
            // The array was created as KSerializer[75] and only held as Object[], so this cast
            // succeeds.
            return (KSerializer[]) serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // The same descriptor instance every time, built once in the static block.
            return descriptor;
        }

        /**
         * AppPreferences has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Holds the static serializer accessor reached through AppPreferences.Companion.
     */
    public static final class Companion {
        /**
         * Always returns the INSTANCE singleton; no new serializer is made per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
