/*
 * Holds one immutable snapshot of the reader's settings: font and layout numbers, page-turn
 * options, the selected ReaderState, three custom theme slots, and per-theme maps of looks, dark
 * variants, typography and script fonts. The modifiers build copies through copy$default, each
 * passing a mask whose clear bits mark the only fields it replaces. The nested $serializer mostly
 * skips elements equal to their defaults unless the encoder asks for defaults. On reading, it
 * records each decoded element in a bit mask, and the masked constructor fills the others with
 * those same defaults. Colour lookups such as themeFor and resolvedColors try a slot theme, then
 * look colours, then a look's base, then the shared palette, and the short methods near the end
 * forward to these under other names.
 */
package com.garrelia.core.reader;

import runtime.Checks;
import et.IndexedIterator;

import serializers.BooleanCodec;
import serializers.BuiltinSerializer;
import serializers.CompletionListener;
import serializers.DoubleCodec;
import serializers.DownloadContinuation;
import serializers.EnumSerializers;
import serializers.IntCodec;

import app.coroutines2.LazyValueSupplier;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import palette.ClearCategoryContinuation;
import app.text.DownloadItemInfo;
import app.text.PageSettings;
import app.text.SerializerFactory;
import app.text.Theme;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import base.LazySerializer;
import base.Pair2;
import base.Placement;
import base.SerializerMarker;

import maps.BlankMap;
import maps.HashCapacity;
import maps.MapOps;

import registry.EncoderRegistry;

import app.util2.SerializerHelpers;

import app.reader.ui3.CommonUtils;

import app.misc.MathUtil;
import app.misc.RendererFactory;

import app.library4.Utils;

import hashing.HashCombiner;

import entries.StatusIterable;

import coding.StructureDecoder;
import coding.StructureEncoder;

import lt.d_2;

import app.serial.SerializerAnnotation;
import schema.UnknownElementException;

@SerializerAnnotation
public final class ReadingSettings {
    public static final Companion Companion = new Companion();
    /**
     * One entry per serialized element, in descriptor order, 30 slots in all. Only the elements
     * that go through lazySerializers[i] have an entry: 0, 1, 2, 16, 21, 25, 27 and 28. The rest
     * are null because their cases use a fixed serializer. Each entry is read through getValue()
     * where it is used, so an index here must match the element index given to decodeSerializable,
     * encodeSerializable and childSerializers.
     */
    public static final LazySerializer[] fieldSerializers;
    /**
     * The settings used when nothing is stored. These values must agree with the masked
     * constructor's fallbacks and with the default tests in $serializer.serialize. serialize skips
     * a value equal to its default and deserialize restores the fallback in its place, so a
     * mismatch would change a field on a round trip.
     */
    public static final ReadingSettings DEFAULT;
    /**
     * The bounds 0.4 and 1.5, handed to MathUtil.coerceIn when clamped() limits curlSpeed.
     */
    public static final d_2 curlSpeedRange;
    /**
     * The selected theme; withTheme changes it and also loads that theme's entry from typography
     * onto the font and spacing fields.
     */
    public final ReaderState theme;
    public final ReadingAppearance appearance;
    public final DownloadItemInfo fontFamily;
    public final String customFont;
    public final double fontSize;
    public final double boldness;
    /**
     * Optional explicit font weight; clamped() keeps a set value within 1 to 1000, and
     * faceWeightFor() reports it only while it agrees with boldness.
     */
    public final Integer faceWeight;
    public final double lineHeight;
    public final boolean justified;
    public final double margin;
    public final double rightMargin;
    public final double topMargin;
    public final double bottomMargin;
    public final double letterSpacing;
    public final double wordSpacing;
    /**
     * Null means unset; clamped() limits a set value to 0 to 2, and the serializer writes it only
     * when non-null or when defaults are requested.
     */
    public final Double paragraphSpacing;
    public final PageSettings pageTurn;
    public final boolean twoPages;
    public final boolean pageTurnReversed;
    /**
     * Defaults to 0.8; clamped() turns a non-finite value into 0.8 and then coerces it into
     * curlSpeedRange.
     */
    public final double curlSpeed;
    public final boolean spreadsAtSpine;
    public final Theme whenFolded;
    /**
     * The three slot fields: slotCase turns slot numbers 1, 2 and 3 into cases 12, 13 and 14,
     * which read and write custom, custom2 and custom3 respectively.
     */
    public final CustomReadingTheme custom;
    public final CustomReadingTheme custom2;
    public final CustomReadingTheme custom3;
    /**
     * Look overrides keyed by ReaderState.name() with ThemeLook values. withThemeLook,
     * withCustomFont and withSlotFrom remove a key rather than store a look whose isEmpty() is
     * true.
     */
    public final Map looks;
    /**
     * Dark variants keyed by ReaderState.name(), or null. withDarkTheme and clamped() store null
     * instead of an empty map, and darkThemeFor treats null as having no entries.
     */
    public final Map darkLooks;
    /**
     * ThemeTypography per theme name. withTheme copies an entry's font and spacing values onto the
     * top-level fields, and withDefaultTypography stores the current values under the selected
     * theme.
     */
    public final Map typography;
    /**
     * Defaults to the empty map; the serializer leaves it out whenever it equals that map,
     * whatever shouldEncodeDefault says.
     */
    public final Map scriptFonts;
    /**
     * Nullable; the serializer writes it only when non-null.
     */
    public final EasierReading.Before easierBefore;

    static {
        // Every lazily built serializer in the array gets this same placement argument.
        Placement mode = Placement.PUBLICATION;
        fieldSerializers = new LazySerializer[]{
                RendererFactory.createRenderer(mode, new LazyValueSupplier(25)), RendererFactory.createRenderer(mode, new LazyValueSupplier(26)), RendererFactory.createRenderer(mode, new LazyValueSupplier(27)),
                null, null, null, null, null, null, null, null, null, null, null, null, null, RendererFactory.createRenderer(mode, new LazyValueSupplier(
                28)), null, null, null, null, RendererFactory.createRenderer(mode, new LazyValueSupplier(
                29)), null, null, null, RendererFactory.createRenderer(mode, new SerializerFactory(0)), null, RendererFactory.createRenderer(mode, new SerializerFactory(1)), RendererFactory.createRenderer(
                mode, new SerializerFactory(2)), null,
        };
        // The default for custom. serialize and the masked constructor each build a fresh
        // CustomReadingTheme(null, null, 63) for the same role, so changing this default needs the
        // same change in both places.
        CustomReadingTheme defaultCustom = new CustomReadingTheme(null, null, 63);
        CustomReadingTheme.Companion.getClass();
        BlankMap empty = BlankMap.EMPTY;
        // Arguments follow field order. custom2 and custom3 start as the companion's lightTheme
        // and darkTheme, darkLooks and easierBefore as null, and looks, typography and scriptFonts
        // as the shared empty BlankMap.
        DEFAULT = new ReadingSettings(ReaderState.original, ReadingAppearance.matchDevice, DownloadItemInfo.SYSTEM, null, 19.0d, 0.0d, null, 1.5d, true, 0.045d, 0.045d, 0.0d, 0.0d, 0.0d, 0.0d, null, PageSettings.slide, true, false, 0.8d, false, Theme.reader, defaultCustom, CustomReadingTheme.lightTheme, CustomReadingTheme.darkTheme, empty, null, empty, empty, null);
        curlSpeedRange = new d_2(0.4d, 1.5d);
    }

    /**
     * Descriptor-driven serializer for ReadingSettings. Element indices 0 to 29 follow field order
     * and must stay aligned across the descriptor, fieldSerializers, deserialize, serialize,
     * childSerializers and the masked constructor, where element i owns bit 1 << i.
     */
    @SerializerMarker
    public static final class $serializer implements DownloadContinuation {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The builder receives the serializer itself and the element count 30, which must
            // equal the number of addElement calls that follow.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            CompletionListener descriptorBuilder = new CompletionListener("com.garrelia.core.reader.ReadingSettings", serializer, 30);
            // Registration order fixes each element's index: theme is 0 and easierBefore is 29.
            // The strings are the stored keys, so renaming one means data written under the old
            // name no longer maps to that element.
            descriptorBuilder.addElement("theme", true);
            descriptorBuilder.addElement("appearance", true);
            descriptorBuilder.addElement("fontFamily", true);
            descriptorBuilder.addElement("customFont", true);
            descriptorBuilder.addElement("fontSize", true);
            descriptorBuilder.addElement("boldness", true);
            descriptorBuilder.addElement("faceWeight", true);
            descriptorBuilder.addElement("lineHeight", true);
            descriptorBuilder.addElement("justified", true);
            descriptorBuilder.addElement("margin", true);
            descriptorBuilder.addElement("rightMargin", true);
            descriptorBuilder.addElement("topMargin", true);
            descriptorBuilder.addElement("bottomMargin", true);
            descriptorBuilder.addElement("letterSpacing", true);
            descriptorBuilder.addElement("wordSpacing", true);
            descriptorBuilder.addElement("paragraphSpacing", true);
            descriptorBuilder.addElement("pageTurn", true);
            descriptorBuilder.addElement("twoPages", true);
            descriptorBuilder.addElement("pageTurnReversed", true);
            descriptorBuilder.addElement("curlSpeed", true);
            descriptorBuilder.addElement("spreadsAtSpine", true);
            descriptorBuilder.addElement("whenFolded", true);
            descriptorBuilder.addElement("custom", true);
            descriptorBuilder.addElement("custom2", true);
            descriptorBuilder.addElement("custom3", true);
            descriptorBuilder.addElement("looks", true);
            descriptorBuilder.addElement("darkLooks", true);
            descriptorBuilder.addElement("typography", true);
            descriptorBuilder.addElement("scriptFonts", true);
            descriptorBuilder.addElement("easierBefore", true);
            // The builder itself is kept as the descriptor that getDescriptor returns and both
            // directions pass to the structure coders.
            descriptor = descriptorBuilder;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ReadingSettings takes no type parameters, so there are no serializers to supply for
            // them.
            return EnumSerializers.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order decodeIndex yields them, keeping each in a local and
         * setting bit 1 << index in bitmask. The masked constructor then gives every field whose
         * bit stayed clear its default. For example, a structure holding only fontSize (index 4)
         * ends with bitmask 16, so every other field takes its fallback value.
         */
        @Override
        public final ReadingSettings deserialize(Decoder decoder) {
            Checks.checkParam("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder compositeDecoder = new StructureDecoder(decoder.beginStructure(descriptor));
            // Only the indices that have an entry read this array; every other case names its
            // fixed serializer directly.
            LazySerializer[] lazySerializers = ReadingSettings.fieldSerializers;
            // These start values only serve as the previous value handed to the decode calls; a
            // field whose element never arrives is replaced by its default in the constructor,
            // because its bit stays clear.
            Integer faceWeight = null;
            Map typography = null;
            Map darkLooks = null;
            Map looks = null;
            Theme whenFolded = null;
            CustomReadingTheme custom = null;
            Map scriptFonts = null;
            EasierReading.Before easierBefore = null;
            String customFont = null;
            CustomReadingTheme custom2 = null;
            CustomReadingTheme custom3 = null;
            ReaderState theme = null;
            ReadingAppearance appearance = null;
            DownloadItemInfo fontFamily = null;
            double fontSize = 0.0;
            double boldness = 0.0;
            double lineHeight = 0.0;
            double margin = 0.0;
            double rightMargin = 0.0;
            double topMargin = 0.0;
            double bottomMargin = 0.0;
            double letterSpacing = 0.0;
            double wordSpacing = 0.0;
            double curlSpeed = 0.0;
            int bitmask = 0;
            boolean continueLoop = true;
            boolean justified = false;
            boolean twoPages = false;
            boolean pageTurnReversed = false;
            boolean spreadsAtSpine = false;
            Double paragraphSpacing = null;
            PageSettings pageTurn = null;
            // The loop ends only when decodeIndex returns -1; an index outside 0 to 29 reaches the
            // default case and throws UnknownElementException.
            while (continueLoop) {
                int index = compositeDecoder.decodeIndex(descriptor);
                int bit;
                switch (index) {
                    case -1:
                        continueLoop = false;
                        continue;
                    case 0:
                        // If an element arrives twice, the variable takes the newly decoded value
                        // and the bit, already set, stays set.
                        theme = (ReaderState) compositeDecoder.decodeSerializable(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), theme);
                        bitmask |= 1;
                        continue;
                    case 1:
                        appearance = (ReadingAppearance) compositeDecoder.decodeSerializable(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), appearance);
                        bitmask |= 2;
                        continue;
                    case 2:
                        fontFamily = (DownloadItemInfo) compositeDecoder.decodeSerializable(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), fontFamily);
                        bitmask |= 4;
                        continue;
                    case 3:
                        customFont = (String) compositeDecoder.decodeNullableSerializable(descriptor, 3, BuiltinSerializer.STRING, customFont);
                        bitmask |= 8;
                        continue;
                    case 4:
                        fontSize = compositeDecoder.decodeDouble(descriptor, 4);
                        bitmask |= 16;
                        continue;
                    case 5:
                        boldness = compositeDecoder.decodeDouble(descriptor, 5);
                        bitmask |= 32;
                        continue;
                    case 6:
                        faceWeight = (Integer) compositeDecoder.decodeNullableSerializable(descriptor, 6, IntCodec.INSTANCE, faceWeight);
                        bitmask |= 64;
                        continue;
                    case 7:
                        lineHeight = compositeDecoder.decodeDouble(descriptor, 7);
                        bitmask |= 128;
                        continue;
                    case 8:
                        justified = compositeDecoder.decodeBoolean(descriptor, 8);
                        bitmask |= 256;
                        continue;
                    case 9:
                        margin = compositeDecoder.decodeDouble(descriptor, 9);
                        bitmask |= 512;
                        continue;
                    case 10:
                        rightMargin = compositeDecoder.decodeDouble(descriptor, 10);
                        bitmask |= 1024;
                        continue;
                    case 11:
                        topMargin = compositeDecoder.decodeDouble(descriptor, 11);
                        bitmask |= 2048;
                        continue;
                    case 12:
                        bottomMargin = compositeDecoder.decodeDouble(descriptor, 12);
                        bitmask |= 4096;
                        continue;
                    case 13:
                        letterSpacing = compositeDecoder.decodeDouble(descriptor, 13);
                        bitmask |= 8192;
                        continue;
                    case 14:
                        wordSpacing = compositeDecoder.decodeDouble(descriptor, 14);
                        bitmask |= 16384;
                        continue;
                    case 15:
                        paragraphSpacing = (Double) compositeDecoder.decodeNullableSerializable(descriptor, 15, DoubleCodec.INSTANCE, paragraphSpacing);
                        bitmask |= 32768;
                        continue;
                    case 16:
                        pageTurn = (PageSettings) compositeDecoder.decodeSerializable(descriptor, 16, (KSerializer) lazySerializers[16].getValue(), pageTurn);
                        bitmask |= 65536;
                        continue;
                    case 17:
                        twoPages = compositeDecoder.decodeBoolean(descriptor, 17);
                        // These cases store their bit in bit and leave the switch with break, so
                        // the shared bitmask |= bit after the switch adds it; the result is the
                        // same as the cases that OR their bit in and continue.
                        bit = 131072;
                        break;
                    case 18:
                        pageTurnReversed = compositeDecoder.decodeBoolean(descriptor, 18);
                        bit = 262144;
                        break;
                    case 19:
                        curlSpeed = compositeDecoder.decodeDouble(descriptor, 19);
                        bit = 524288;
                        break;
                    case 20:
                        spreadsAtSpine = compositeDecoder.decodeBoolean(descriptor, 20);
                        bit = 1048576;
                        break;
                    case 21:
                        whenFolded = (Theme) compositeDecoder.decodeSerializable(descriptor, 21, (KSerializer) lazySerializers[21].getValue(), whenFolded);
                        bitmask |= 2097152;
                        continue;
                    case 22:
                        custom = (CustomReadingTheme) compositeDecoder.decodeSerializable(descriptor, 22, CustomReadingTheme.$serializer.INSTANCE, custom);
                        bitmask |= 4194304;
                        continue;
                    case 23:
                        custom2 = (CustomReadingTheme) compositeDecoder.decodeSerializable(descriptor, 23, CustomReadingTheme.$serializer.INSTANCE, custom2);
                        bitmask |= 8388608;
                        continue;
                    case 24:
                        custom3 = (CustomReadingTheme) compositeDecoder.decodeSerializable(descriptor, 24, CustomReadingTheme.$serializer.INSTANCE, custom3);
                        bitmask |= 16777216;
                        continue;
                    case 25:
                        looks = (Map) compositeDecoder.decodeSerializable(descriptor, 25, (KSerializer) lazySerializers[25].getValue(), looks);
                        bit = 33554432;
                        break;
                    case 26:
                        // darkLooks uses CustomThemesSerializer directly rather than an entry of
                        // fieldSerializers, and it may decode to null.
                        darkLooks = (Map) compositeDecoder.decodeNullableSerializable(descriptor, 26, CustomThemesSerializer.INSTANCE, darkLooks);
                        bit = 67108864;
                        break;
                    case 27:
                        typography = (Map) compositeDecoder.decodeSerializable(descriptor, 27, (KSerializer) lazySerializers[27].getValue(), typography);
                        bit = 134217728;
                        break;
                    case 28:
                        scriptFonts = (Map) compositeDecoder.decodeSerializable(descriptor, 28, (KSerializer) lazySerializers[28].getValue(), scriptFonts);
                        bitmask |= 268435456;
                        continue;
                    case 29:
                        easierBefore = (EasierReading.Before) compositeDecoder.decodeNullableSerializable(descriptor, 29, EasierReading.Before.$serializer.INSTANCE, easierBefore);
                        bitmask |= 536870912;
                        continue;
                    default:
                        throw new UnknownElementException(index);
                }
                bitmask |= bit;
            }
            // The structure is closed after the loop and before the object is built.
            compositeDecoder.finish(descriptor);
            // bitmask comes first, which selects the masked constructor that applies the defaults
            // instead of the checking one.
            return new ReadingSettings(bitmask, theme, appearance, fontFamily, customFont, fontSize, boldness, faceWeight, lineHeight, justified, margin, rightMargin, topMargin, bottomMargin, letterSpacing, wordSpacing, paragraphSpacing, pageTurn, twoPages, pageTurnReversed, curlSpeed, spreadsAtSpine, whenFolded, custom, custom2, custom3, looks, darkLooks, typography, scriptFonts, easierBefore);
        }

        /**
         * Writes an element when shouldEncodeDefault is true or when the value differs from its
         * default, using the same defaults as DEFAULT and the masked constructor. faceWeight,
         * darkLooks, easierBefore and scriptFonts are tested only against null or the empty map,
         * so they are left out when null or empty even when defaults are requested.
         */
        public final void serialize(Encoder encoder, ReadingSettings settings) {
            Checks.checkParam("encoder", encoder);
            Checks.checkParam("value", settings);
            // Field values are read into locals first. The writes below go in element index order,
            // 0 to 29, and shouldEncodeDefault is asked again for each element except looks, which
            // uses the answer kept in encodeDefaults.
            Map map = settings.scriptFonts;
            Map map2 = settings.typography;
            Map map3 = settings.looks;
            CustomReadingTheme customReadingTheme = settings.custom3;
            CustomReadingTheme customReadingTheme2 = settings.custom2;
            CustomReadingTheme customReadingTheme3 = settings.custom;
            Theme theme = settings.whenFolded;
            boolean z = settings.spreadsAtSpine;
            double d = settings.curlSpeed;
            boolean z2 = settings.pageTurnReversed;
            boolean z3 = settings.twoPages;
            PageSettings pageSettings = settings.pageTurn;
            Double d2 = settings.paragraphSpacing;
            double d3 = settings.wordSpacing;
            double d4 = settings.letterSpacing;
            double d5 = settings.bottomMargin;
            double d6 = settings.topMargin;
            double d7 = settings.boldness;
            double d8 = settings.fontSize;
            String str = settings.customFont;
            DownloadItemInfo downloadItemInfo = settings.fontFamily;
            ReadingAppearance appearance = settings.appearance;
            ReaderState readerState = settings.theme;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder compositeEncoder = new StructureEncoder(encoder.beginStructure(descriptor));
            LazySerializer[] lazySerializers = ReadingSettings.fieldSerializers;
            // Enum-like fields are compared by identity with their default constant, so only a
            // different constant is written.
            if (compositeEncoder.shouldEncodeDefault(descriptor) || readerState != ReaderState.original) {
                compositeEncoder.encodeSerializable(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), readerState);
            }
            if (compositeEncoder.shouldEncodeDefault(descriptor) || appearance != ReadingAppearance.matchDevice) {
                compositeEncoder.encodeSerializable(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), appearance);
            }
            if (compositeEncoder.shouldEncodeDefault(descriptor) || downloadItemInfo != DownloadItemInfo.SYSTEM) {
                compositeEncoder.encodeSerializable(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), downloadItemInfo);
            }
            // customFont defaults to null, so any non-null string is written.
            if (compositeEncoder.shouldEncodeDefault(descriptor) || str != null) {
                compositeEncoder.encodeNullableSerializable(descriptor, 3, BuiltinSerializer.STRING, str);
            }
            // Double.compare tells -0.0 apart from 0.0 and treats NaN as equal to itself. So a
            // boldness of -0.0 is written, and a NaN fontSize differs from 19.0 and is written
            // too.
            if (compositeEncoder.shouldEncodeDefault(descriptor) || Double.compare(d8, 19.0d) != 0) {
                compositeEncoder.encodeDouble(descriptor, 4, d8);
            }
            if (compositeEncoder.shouldEncodeDefault(descriptor) || Double.compare(d7, 0.0d) != 0) {
                compositeEncoder.encodeDouble(descriptor, 5, d7);
            }
            Integer num = settings.faceWeight;
            double d9 = settings.rightMargin;
            double d10 = settings.margin;
            boolean z4 = settings.justified;
            double d11 = settings.lineHeight;
            // faceWeight skips shouldEncodeDefault: a null weight is never written and a non-null
            // one always is.
            if (num != null) {
                compositeEncoder.encodeNullableSerializable(descriptor, 6, IntCodec.INSTANCE, num);
            }
            if (compositeEncoder.shouldEncodeDefault(descriptor) || Double.compare(d11, 1.5d) != 0) {
                compositeEncoder.encodeDouble(descriptor, 7, d11);
            }
            // justified defaults to true, so only false is written, and twoPages is handled the
            // same way. pageTurnReversed and spreadsAtSpine default to false, so only true is
            // written for them.
            if (compositeEncoder.shouldEncodeDefault(descriptor) || !z4) {
                compositeEncoder.encodeBoolean(descriptor, 8, z4);
            }
            if (compositeEncoder.shouldEncodeDefault(descriptor) || Double.compare(d10, 0.045d) != 0) {
                compositeEncoder.encodeDouble(descriptor, 9, d10);
            }
            if (compositeEncoder.shouldEncodeDefault(descriptor) || Double.compare(d9, 0.045d) != 0) {
                compositeEncoder.encodeDouble(descriptor, 10, d9);
            }
            if (compositeEncoder.shouldEncodeDefault(descriptor) || Double.compare(d6, 0.0d) != 0) {
                compositeEncoder.encodeDouble(descriptor, 11, d6);
            }
            if (compositeEncoder.shouldEncodeDefault(descriptor) || Double.compare(d5, 0.0d) != 0) {
                compositeEncoder.encodeDouble(descriptor, 12, d5);
            }
            if (compositeEncoder.shouldEncodeDefault(descriptor) || Double.compare(d4, 0.0d) != 0) {
                compositeEncoder.encodeDouble(descriptor, 13, d4);
            }
            if (compositeEncoder.shouldEncodeDefault(descriptor) || Double.compare(d3, 0.0d) != 0) {
                compositeEncoder.encodeDouble(descriptor, 14, d3);
            }
            if (compositeEncoder.shouldEncodeDefault(descriptor) || d2 != null) {
                compositeEncoder.encodeNullableSerializable(descriptor, 15, DoubleCodec.INSTANCE, d2);
            }
            if (compositeEncoder.shouldEncodeDefault(descriptor) || pageSettings != PageSettings.slide) {
                compositeEncoder.encodeSerializable(descriptor, 16, (KSerializer) lazySerializers[16].getValue(), pageSettings);
            }
            if (compositeEncoder.shouldEncodeDefault(descriptor) || !z3) {
                compositeEncoder.encodeBoolean(descriptor, 17, z3);
            }
            if (compositeEncoder.shouldEncodeDefault(descriptor) || z2) {
                compositeEncoder.encodeBoolean(descriptor, 18, z2);
            }
            if (compositeEncoder.shouldEncodeDefault(descriptor) || Double.compare(d, 0.8d) != 0) {
                compositeEncoder.encodeDouble(descriptor, 19, d);
            }
            if (compositeEncoder.shouldEncodeDefault(descriptor) || z) {
                compositeEncoder.encodeBoolean(descriptor, 20, z);
            }
            if (compositeEncoder.shouldEncodeDefault(descriptor) || theme != Theme.reader) {
                compositeEncoder.encodeSerializable(descriptor, 21, (KSerializer) lazySerializers[21].getValue(), theme);
            }
            // custom is compared with a freshly built CustomReadingTheme(null, null, 63), the
            // value the masked constructor falls back to.
            if (compositeEncoder.shouldEncodeDefault(descriptor) || !Checks.isEqual(customReadingTheme3, new CustomReadingTheme(null, null, 63))) {
                compositeEncoder.encodeSerializable(descriptor, 22, CustomReadingTheme.$serializer.INSTANCE, customReadingTheme3);
            }
            // custom2 and custom3 are compared with the companion's lightTheme and darkTheme. Both
            // branches can write the element; the split only decides whether the comparison is
            // needed.
            if (!compositeEncoder.shouldEncodeDefault(descriptor)) {
                CustomReadingTheme.Companion.getClass();
                if (!Checks.isEqual(customReadingTheme2, CustomReadingTheme.lightTheme)) {
                    compositeEncoder.encodeSerializable(descriptor, 23, CustomReadingTheme.$serializer.INSTANCE, customReadingTheme2);
                }
            } else {
                compositeEncoder.encodeSerializable(descriptor, 23, CustomReadingTheme.$serializer.INSTANCE, customReadingTheme2);
            }
            if (!compositeEncoder.shouldEncodeDefault(descriptor)) {
                CustomReadingTheme.Companion.getClass();
                if (!Checks.isEqual(customReadingTheme, CustomReadingTheme.darkTheme)) {
                    compositeEncoder.encodeSerializable(descriptor, 24, CustomReadingTheme.$serializer.INSTANCE, customReadingTheme);
                }
            } else {
                compositeEncoder.encodeSerializable(descriptor, 24, CustomReadingTheme.$serializer.INSTANCE, customReadingTheme);
            }
            // looks is tested with Checks.isEqual against the shared BlankMap.EMPTY, the same
            // empty map that DEFAULT and the masked constructor use.
            boolean encodeDefaults = compositeEncoder.shouldEncodeDefault(descriptor);
            BlankMap empty = BlankMap.EMPTY;
            if (encodeDefaults || !Checks.isEqual(map3, empty)) {
                compositeEncoder.encodeSerializable(descriptor, 25, (KSerializer) lazySerializers[25].getValue(), map3);
            }
            Map map4 = settings.darkLooks;
            // darkLooks is written only when non-null. Because withDarkTheme and clamped() store
            // null in place of an empty map, an absent element decodes back to null.
            if (map4 != null) {
                compositeEncoder.encodeNullableSerializable(descriptor, 26, CustomThemesSerializer.INSTANCE, map4);
            }
            if (compositeEncoder.shouldEncodeDefault(descriptor) || !Checks.isEqual(map2, empty)) {
                compositeEncoder.encodeSerializable(descriptor, 27, (KSerializer) lazySerializers[27].getValue(), map2);
            }
            // scriptFonts is left out whenever it equals the empty map, even with
            // shouldEncodeDefault true.
            if (!Checks.isEqual(map, empty)) {
                compositeEncoder.encodeSerializable(descriptor, 28, (KSerializer) lazySerializers[28].getValue(), map);
            }
            EasierReading.Before before = settings.easierBefore;
            if (before != null) {
                compositeEncoder.encodeNullableSerializable(descriptor, 29, EasierReading.Before.$serializer.INSTANCE, before);
            }
            compositeEncoder.finish(descriptor);
        }

        /**
         * Untyped entry point; the cast throws ClassCastException for a value that is not a
         * ReadingSettings.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReadingSettings) value);
        }

        /**
         * Returns one serializer for each of the 30 elements, in index order. The nullable
         * elements 3, 6, 15, 26 and 29 are wrapped with nullableOrSelf, matching the
         * decodeNullableSerializable calls in deserialize.
         */
        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] lazySerializers = ReadingSettings.fieldSerializers;
            Object[] serializers = new KSerializer[30];
            serializers[0] = lazySerializers[0].getValue();
            serializers[1] = lazySerializers[1].getValue();
            serializers[2] = lazySerializers[2].getValue();
            serializers[3] = SerializerHelpers.nullableOrSelf(BuiltinSerializer.STRING);
            // A single DoubleCodec and a single BooleanCodec instance serve every plain double and
            // boolean element.
            DoubleCodec doubleSerializer = DoubleCodec.INSTANCE;
            serializers[4] = doubleSerializer;
            serializers[5] = doubleSerializer;
            serializers[6] = SerializerHelpers.nullableOrSelf(IntCodec.INSTANCE);
            serializers[7] = doubleSerializer;
            BooleanCodec booleanSerializer = BooleanCodec.INSTANCE;
            serializers[8] = booleanSerializer;
            serializers[9] = doubleSerializer;
            serializers[10] = doubleSerializer;
            serializers[11] = doubleSerializer;
            serializers[12] = doubleSerializer;
            serializers[13] = doubleSerializer;
            serializers[14] = doubleSerializer;
            serializers[15] = SerializerHelpers.nullableOrSelf(doubleSerializer);
            serializers[16] = lazySerializers[16].getValue();
            serializers[17] = booleanSerializer;
            serializers[18] = booleanSerializer;
            serializers[19] = doubleSerializer;
            serializers[20] = booleanSerializer;
            serializers[21] = lazySerializers[21].getValue();
            CustomReadingTheme.$serializer themeSerializer = CustomReadingTheme.$serializer.INSTANCE;
            serializers[22] = themeSerializer;
            serializers[23] = themeSerializer;
            serializers[24] = themeSerializer;
            serializers[25] = lazySerializers[25].getValue();
            serializers[26] = SerializerHelpers.nullableOrSelf(CustomThemesSerializer.INSTANCE);
            serializers[27] = lazySerializers[27].getValue();
            serializers[28] = lazySerializers[28].getValue();
            serializers[29] = SerializerHelpers.nullableOrSelf(EasierReading.Before.$serializer.INSTANCE);
            return (KSerializer[]) serializers;
        }
    }

    public static final class Companion {
        /**
         * Mask 1072431103 is all thirty bits minus bits 18 and 20 (1073741823 - 262144 - 1048576).
         * The copy therefore keeps every field of settings, typography included, except
         * pageTurnReversed and spreadsAtSpine, which take the false passed for them.
         */
        public static ReadingSettings withoutTypography(ReadingSettings settings) {
            Checks.checkParam("settings", settings);
            return ReadingSettings.copy$default(settings, null, null, null, null, 0.0, 0.0, null, 0.0, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, false, false, 0.0, false, null, null, null, null, null, null, null, null, null, 1072431103);
        }

        /** withoutTypography under the name the preferences' copy of the current settings gives it (Box2 kind 4). */
        public static ReadingSettings toStored(ReadingSettings settings) {
            return withoutTypography(settings);
        }

        /**
         * Returns the single $serializer instance that reads and writes ReadingSettings.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used when deserializing: a field whose bit is clear in mask takes its default value.
    public ReadingSettings(int mask, ReaderState theme, ReadingAppearance appearance, DownloadItemInfo fontFamily,
            String customFont, double fontSize, double boldness, Integer faceWeight,
            double lineHeight, boolean justified, double margin, double rightMargin,
            double topMargin, double bottomMargin, double letterSpacing, double wordSpacing,
            Double paragraphSpacing, PageSettings pageTurn, boolean twoPages, boolean pageTurnReversed,
            double curlSpeed, boolean spreadsAtSpine, Theme whenFolded, CustomReadingTheme custom,
            CustomReadingTheme custom2, CustomReadingTheme custom3, Map looks, Map darkLooks,
            Map typography, Map scriptFonts, EasierReading.Before easierBefore) {
        // Each bit tested is 1 << element index, as deserialize sets it, and each fallback is the
        // value DEFAULT is built with. No null checks run here, so a set bit keeps whatever was
        // decoded.
        this.theme = (mask & 1) == 0 ? ReaderState.original : theme;
        this.appearance = (mask & 2) == 0 ? ReadingAppearance.matchDevice : appearance;
        this.fontFamily = (mask & 4) == 0 ? DownloadItemInfo.SYSTEM : fontFamily;
        this.customFont = (mask & 8) == 0 ? null : customFont;
        this.fontSize = (mask & 0x10) == 0 ? 19.0 : fontSize;
        this.boldness = (mask & 0x20) == 0 ? 0.0 : boldness;
        this.faceWeight = (mask & 0x40) == 0 ? null : faceWeight;
        this.lineHeight = (mask & 0x80) == 0 ? 1.5 : lineHeight;
        this.justified = (mask & 0x100) == 0 ? true : justified;
        this.margin = (mask & 0x200) == 0 ? 0.045 : margin;
        // The operands are swapped and the test uses != 0, and the wordSpacing line below is
        // written the same way, but the meaning matches the other lines: a set bit keeps the
        // argument.
        this.rightMargin = (mask & 0x400) != 0 ? rightMargin : 0.045;
        this.topMargin = (mask & 0x800) == 0 ? 0.0 : topMargin;
        this.bottomMargin = (mask & 0x1000) == 0 ? 0.0 : bottomMargin;
        this.letterSpacing = (mask & 0x2000) == 0 ? 0.0 : letterSpacing;
        this.wordSpacing = (mask & 0x4000) != 0 ? wordSpacing : 0.0;
        this.paragraphSpacing = (mask & 0x8000) == 0 ? null : paragraphSpacing;
        this.pageTurn = (mask & 0x10000) == 0 ? PageSettings.slide : pageTurn;
        this.twoPages = (mask & 0x20000) == 0 ? true : twoPages;
        this.pageTurnReversed = (mask & 0x40000) == 0 ? false : pageTurnReversed;
        this.curlSpeed = (mask & 0x80000) == 0 ? 0.8 : curlSpeed;
        this.spreadsAtSpine = (mask & 0x100000) == 0 ? false : spreadsAtSpine;
        this.whenFolded = (mask & 0x200000) == 0 ? Theme.reader : whenFolded;
        this.custom = (mask & 0x400000) == 0 ? new CustomReadingTheme(null, null, 63) : custom;
        // custom2 and custom3 fall back to the companion's lightTheme and darkTheme, the same
        // objects DEFAULT uses.
        if ((mask & 0x800000) == 0) {
            CustomReadingTheme.Companion.getClass();
            this.custom2 = CustomReadingTheme.lightTheme;
        } else {
            this.custom2 = custom2;
        }
        if ((mask & 0x1000000) == 0) {
            CustomReadingTheme.Companion.getClass();
            this.custom3 = CustomReadingTheme.darkTheme;
        } else {
            this.custom3 = custom3;
        }
        BlankMap empty = BlankMap.EMPTY;
        // looks, typography and scriptFonts fall back to the shared empty BlankMap, while
        // darkLooks and easierBefore fall back to null.
        this.looks = (mask & 0x2000000) == 0 ? empty : looks;
        this.darkLooks = (mask & 0x4000000) == 0 ? null : darkLooks;
        this.typography = (mask & 0x8000000) == 0 ? empty : typography;
        this.scriptFonts = (mask & 0x10000000) == 0 ? empty : scriptFonts;
        this.easierBefore = (mask & 0x20000000) == 0 ? null : easierBefore;
    }

    /**
     * Checking constructor for all thirty fields. Through Checks.checkParam it requires theme,
     * appearance, fontFamily, pageTurn, whenFolded, custom2, custom3, looks, typography and
     * scriptFonts. customFont, faceWeight, paragraphSpacing, darkLooks and easierBefore may be
     * null.
     */
    public ReadingSettings(ReaderState theme, ReadingAppearance appearance, DownloadItemInfo fontFamily,
            String customFont, double fontSize, double boldness, Integer faceWeight,
            double lineHeight, boolean justified, double margin, double rightMargin,
            double topMargin, double bottomMargin, double letterSpacing, double wordSpacing,
            Double paragraphSpacing, PageSettings pageTurn, boolean twoPages, boolean pageTurnReversed,
            double curlSpeed, boolean spreadsAtSpine, Theme whenFolded, CustomReadingTheme custom,
            CustomReadingTheme custom2, CustomReadingTheme custom3, Map looks, Map darkLooks,
            Map typography, Map scriptFonts, EasierReading.Before easierBefore) {

        Checks.checkParam("theme", theme);
        Checks.checkParam("appearance", appearance);
        Checks.checkParam("fontFamily", fontFamily);
        Checks.checkParam("pageTurn", pageTurn);
        Checks.checkParam("whenFolded", whenFolded);
        Checks.checkParam("custom2", custom2);
        Checks.checkParam("custom3", custom3);
        Checks.checkParam("looks", looks);
        Checks.checkParam("typography", typography);
        Checks.checkParam("scriptFonts", scriptFonts);
        // The maps and themes are stored as given; nothing is copied here.
        this.theme = theme;
        this.appearance = appearance;
        this.fontFamily = fontFamily;
        this.customFont = customFont;
        this.fontSize = fontSize;
        this.boldness = boldness;
        this.faceWeight = faceWeight;
        this.lineHeight = lineHeight;
        this.justified = justified;
        this.margin = margin;
        this.rightMargin = rightMargin;
        this.topMargin = topMargin;
        this.bottomMargin = bottomMargin;
        this.letterSpacing = letterSpacing;
        this.wordSpacing = wordSpacing;
        this.paragraphSpacing = paragraphSpacing;
        this.pageTurn = pageTurn;
        this.twoPages = twoPages;
        this.pageTurnReversed = pageTurnReversed;
        this.curlSpeed = curlSpeed;
        this.spreadsAtSpine = spreadsAtSpine;
        this.whenFolded = whenFolded;
        this.custom = custom;
        this.custom2 = custom2;
        this.custom3 = custom3;
        this.looks = looks;
        this.darkLooks = darkLooks;
        this.typography = typography;
        this.scriptFonts = scriptFonts;
        this.easierBefore = easierBefore;
    }

    // Fields whose bit is set in mask are taken from settings instead of the given arguments.
    public static ReadingSettings copy$default(ReadingSettings settings,
            ReaderState theme, ReadingAppearance appearance, DownloadItemInfo fontFamily, String customFont, double fontSize, double boldness,
            Integer faceWeight, double lineHeight, boolean justified, double margin, double rightMargin, double topMargin,
            double bottomMargin, double letterSpacing, double wordSpacing, Double paragraphSpacing, PageSettings pageTurn,
            boolean twoPages, boolean pageTurnReversed, double curlSpeed, boolean spreadsAtSpine, Theme whenFolded,
            CustomReadingTheme custom, CustomReadingTheme custom2, CustomReadingTheme custom3,
            Map looks, Map darkLooks, Map typography, Map scriptFonts,
            EasierReading.Before easierBefore, int mask) {
        // For example, withTheme passes mask 1073741822, which is every bit except bit 0. So theme
        // comes from the argument and the other 29 fields come from settings; a mask of 0 would
        // take every field from the arguments.
        ReaderState resolvedTheme = (mask & 1) != 0 ? settings.theme : theme;
        ReadingAppearance resolvedAppearance = (mask & 2) != 0 ? settings.appearance : appearance;
        DownloadItemInfo resolvedFontFamily = (mask & 4) != 0 ? settings.fontFamily : fontFamily;
        String resolvedCustomFont = (mask & 8) != 0 ? settings.customFont : customFont;
        double resolvedFontSize = (mask & 16) != 0 ? settings.fontSize : fontSize;
        double resolvedBoldness = (mask & 32) != 0 ? settings.boldness : boldness;
        Integer resolvedFaceWeight = (mask & 64) != 0 ? settings.faceWeight : faceWeight;
        double resolvedLineHeight = (mask & 128) != 0 ? settings.lineHeight : lineHeight;
        boolean resolvedJustified = (mask & 256) != 0 ? settings.justified : justified;
        double resolvedMargin = (mask & 512) != 0 ? settings.margin : margin;
        double resolvedRightMargin = (mask & 1024) != 0 ? settings.rightMargin : rightMargin;
        double resolvedTopMargin = (mask & 2048) != 0 ? settings.topMargin : topMargin;
        double resolvedBottomMargin = (mask & 4096) != 0 ? settings.bottomMargin : bottomMargin;
        double resolvedLetterSpacing = (mask & 8192) != 0 ? settings.letterSpacing : letterSpacing;
        double resolvedWordSpacing = (mask & 16384) != 0 ? settings.wordSpacing : wordSpacing;
        Double resolvedParagraphSpacing = (mask & 32768) != 0 ? settings.paragraphSpacing : paragraphSpacing;
        PageSettings resolvedPageTurn = (mask & 65536) != 0 ? settings.pageTurn : pageTurn;
        boolean resolvedTwoPages = (mask & 131072) != 0 ? settings.twoPages : twoPages;
        boolean resolvedPageTurnReversed = (mask & 262144) != 0 ? settings.pageTurnReversed : pageTurnReversed;
        double resolvedCurlSpeed = (mask & 524288) != 0 ? settings.curlSpeed : curlSpeed;
        boolean resolvedSpreadsAtSpine = (mask & 1048576) != 0 ? settings.spreadsAtSpine : spreadsAtSpine;
        Theme resolvedWhenFolded = (mask & 2097152) != 0 ? settings.whenFolded : whenFolded;
        CustomReadingTheme resolvedCustom = (mask & 4194304) != 0 ? settings.custom : custom;
        CustomReadingTheme resolvedCustom2 = (mask & 8388608) != 0 ? settings.custom2 : custom2;
        CustomReadingTheme resolvedCustom3 = (mask & 16777216) != 0 ? settings.custom3 : custom3;
        Map resolvedLooks = (mask & 33554432) != 0 ? settings.looks : looks;
        Map resolvedDarkLooks = (mask & 67108864) != 0 ? settings.darkLooks : darkLooks;
        Map resolvedTypography = (mask & 134217728) != 0 ? settings.typography : typography;
        Map resolvedScriptFonts = (mask & 268435456) != 0 ? settings.scriptFonts : scriptFonts;
        EasierReading.Before resolvedEasierBefore = (mask & 536870912) != 0 ? settings.easierBefore : easierBefore;
        // Throws NullPointerException for a null settings even when mask is 0 and no field of it
        // was read.
        settings.getClass();
        // The null checks run on the resolved values, so a null argument is accepted wherever its
        // bit keeps the receiver's field.
        Checks.checkParam("theme", resolvedTheme);
        Checks.checkParam("appearance", resolvedAppearance);
        Checks.checkParam("fontFamily", resolvedFontFamily);
        Checks.checkParam("pageTurn", resolvedPageTurn);
        Checks.checkParam("whenFolded", resolvedWhenFolded);
        Checks.checkParam("custom", resolvedCustom);
        Checks.checkParam("custom2", resolvedCustom2);
        Checks.checkParam("custom3", resolvedCustom3);
        Checks.checkParam("looks", resolvedLooks);
        Checks.checkParam("typography", resolvedTypography);
        Checks.checkParam("scriptFonts", resolvedScriptFonts);
        // The copy goes through the checking constructor, so it meets the same non-null rules as
        // an instance built directly.
        return new ReadingSettings(resolvedTheme, resolvedAppearance, resolvedFontFamily, resolvedCustomFont, resolvedFontSize, resolvedBoldness,
                resolvedFaceWeight, resolvedLineHeight, resolvedJustified, resolvedMargin, resolvedRightMargin, resolvedTopMargin,
                resolvedBottomMargin, resolvedLetterSpacing, resolvedWordSpacing, resolvedParagraphSpacing, resolvedPageTurn, resolvedTwoPages,
                resolvedPageTurnReversed, resolvedCurlSpeed, resolvedSpreadsAtSpine, resolvedWhenFolded, resolvedCustom,
                resolvedCustom2, resolvedCustom3, resolvedLooks, resolvedDarkLooks, resolvedTypography,
                resolvedScriptFonts, resolvedEasierBefore);
    }

    /**
     * Sets or removes the dark variant stored under theme.name(): a null darkTheme removes the
     * key, and anything else is stored under it. A null darkLooks counts as empty, and an empty
     * result is stored as null, so removing the last variant leaves darkLooks null. Mask
     * 1006632959 clears only bit 26, so darkLooks is the one field replaced.
     */
    public final ReadingSettings withDarkTheme(CustomReadingTheme darkTheme, ReaderState theme) {
        Map darkLooksMap = this.darkLooks;
        if (darkLooksMap == null) {
            darkLooksMap = BlankMap.EMPTY;
        }
        Map updatedDarkLooks;
        if (darkTheme == null) {
            updatedDarkLooks = MapOps.minus(theme.name(), darkLooksMap);
        } else {
            String name = theme.name();
            updatedDarkLooks = MapOps.plus(darkLooksMap, new Pair2(name, darkTheme));
        }
        return copy$default(this, null, null, null, null, 0.0, 0.0, null, 0.0, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null,
                false, false, 0.0, false, null, null, null, null, null, updatedDarkLooks.isEmpty() ? null : updatedDarkLooks, null, null, null,
                1006632959);
    }

    /**
     * True only when isSpreadAllowed(z) holds and the selected theme has a dark variant in
     * darkLooks, as hasCustomTheme checks.
     */
    public final boolean isPageTurnEnabled(boolean z) {
        return isSpreadAllowed(z) && hasCustomTheme(theme);
    }

    public final boolean isSpreadAllowed(boolean z) {
        // Decides by the ordinal of appearance: 0 returns z unchanged, 1 returns false and 2
        // returns true.
        int ordinal = appearance.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return true;
                }
                // Any other ordinal throws, so a new ReadingAppearance constant needs its own case
                // here.
                throw new androidx.fragment.app.UnmatchedBranchException(0, 0);
            }
            return false;
        }
        return z;
    }

    public final ReadingSettings withCustomTheme(CustomReadingTheme newTheme, ReaderState theme) {
        // Only the custom slots (custom, custom2, custom3: slotCase gives 12, 13 and 14, the
        // ordinals they had after the twelve built-in looks) have a field. For any other state
        // newTheme is dropped and this is returned unchanged. Masks 1069547519, 1065353215 and
        // 1056964607 each clear one bit: 22, 23 or 24.
        switch (slotCase(theme)) {
            case 12: return copy$default(this, null, null, null, null, 0.0, 0.0, null, 0.0, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, false, false, 0.0, false, null, newTheme, null, null, null, null, null, null, null, 1069547519);
            case 13: return copy$default(this, null, null, null, null, 0.0, 0.0, null, 0.0, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, false, false, 0.0, false, null, null, newTheme, null, null, null, null, null, null, 1065353215);
            case 14: return copy$default(this, null, null, null, null, 0.0, 0.0, null, 0.0, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, false, false, 0.0, false, null, null, null, newTheme, null, null, null, null, null, 1056964607);
            // The receiver itself is returned, not a copy, so newTheme has no effect for a state
            // without a slot.
            default: return this;
        }
    }

    /**
     * Mask 809500671 clears bits 22 to 27 (1073741823 - 809500671 = 264241152). So the three
     * slots, looks, darkLooks and typography come from settings, and every other field,
     * scriptFonts and easierBefore included, stays this instance's.
     */
    public final ReadingSettings withCustomThemesFrom(ReadingSettings settings) {
        Checks.checkParam("of", settings);
        return copy$default(this, null, null, null, null, 0.0, 0.0, null, 0.0, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null,
                false, false, 0.0, false, null, settings.custom, settings.custom2, settings.custom3, settings.looks, settings.darkLooks, settings.typography,
                null, null, 809500671);
    }

    /**
     * Stores an edited light look for theme. A state with a slot passes newTheme to
     * withCustomTheme; any other state gets a ThemeLook in looks under theme.name().
     */
    public final ReadingSettings withThemeLook(CustomReadingTheme newTheme, ReaderState theme) {
        Checks.checkParam("new", newTheme);
        double customOpacity = newTheme.pictureOpacity;
        Checks.checkParam("of", theme);
        // For a slot state customThemeFor returns the slot's theme, so the edit goes to that slot
        // instead of to looks.
        if (customThemeFor(theme) != null) {
            return withCustomTheme(newTheme, theme);
        }
        // The colours the state resolves to now, including any colours already stored in its look,
        // are the reference for deciding whether the colours changed.
        CustomReadingTheme defaultTheme = themeFor(theme);
        String key = theme.name();
        Map looksMap = looks;
        ThemeLook themeLook = (ThemeLook) looksMap.get(key);
        // A state with no look yet starts from an empty ThemeLook.
        if (themeLook == null) {
            themeLook = new ThemeLook(null, null, null, null, null, 63);
        }
        // New colours are stored only when background or text differ from that reference;
        // otherwise the existing look, with whatever colours it held, is kept.
        ThemeLook newLook = !Checks.isEqual(newTheme.background, defaultTheme.background) || !Checks.isEqual(newTheme.text, defaultTheme.text)
                ? ThemeLook.copy$default(themeLook, null, CustomReadingTheme.copy$default(newTheme, null, null, false, 0.35, null, null, 3), null,
                null, null, 57) : themeLook;
        // hasPicture is stored as TRUE or null, never FALSE, so a picture flag that is off adds
        // nothing to the look.
        Boolean hasPicture = newTheme.hasPicture ? Boolean.TRUE : null;
        // The opacity is kept only when it differs from 0.35 by more than 0.0001: 0.35005 gives
        // null, while 0.5 is stored as 0.5.
        Double optionalOpacity = Math.abs(customOpacity - 0.35d) > 0.0001d ? Double.valueOf(customOpacity) : null;
        CustomReadingTheme.Companion companion = CustomReadingTheme.Companion;
        String themeName = newTheme.themeName;
        companion.getClass();
        // The name passes through normalizeName before it is stored, together with the picture
        // flag, the opacity and the sound.
        newLook = ThemeLook.copy$default(newLook, CustomReadingTheme.Companion.normalizeName(themeName), null, hasPicture,
                optionalOpacity, newTheme.sound, 6);
        // A look that ends up empty is removed from looks rather than stored. Mask 1040187391
        // clears only bit 25, so looks is the one field replaced.
        boolean isEmpty = newLook.isEmpty();
        String name = theme.name();
        return copy$default(this, null, null, null, null, 0.0, 0.0, null, 0.0, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null,
                false, false, 0.0, false, null, null, null, null, isEmpty ? MapOps.minus(name, looksMap) : MapOps.plus(looksMap, new Pair2(name, newLook)),
                null, null, null, null, 1040187391);
    }

    /**
     * Sends an edit to the light look through withThemeLook or, when isDarkMode is set, to the
     * dark variant in darkLooks.
     */
    public final ReadingSettings withThemeOverride(CustomReadingTheme newTheme, ReaderState theme, boolean isDarkMode) {
        Checks.checkParam("new", newTheme);
        Checks.checkParam("of", theme);

        if (!isDarkMode) {
            return withThemeLook(newTheme, theme);
        }
        // The dark variant stored is a copy of newTheme made with mask 47, not newTheme itself.
        CustomReadingTheme sanitizedTheme = CustomReadingTheme.copy$default(newTheme, null, null, false, 0.0, null, null, 47);
        return withDarkTheme(sanitizedTheme, theme);
    }

    /**
     * For every ReaderState other than except, copies per-theme data from settings onto this
     * instance. That data is slot themes, looks entries for states without a slot, dark variants
     * and typography entries, each added where settings has one and removed where it has none. The
     * entries of except, the selected theme and all font and page fields stay as they are.
     */
    public final ReadingSettings inheritFrom(ReadingSettings settings, ReaderState except) {
        Checks.checkParam("other", settings);
        Checks.checkParam("except", except);
        StatusIterable entries = ReaderState.ENTRIES;
        // Walks ReaderState.ENTRIES in order, and each step builds on the result of the one
        // before.
        IndexedIterator iterator = EncoderRegistry.indexedIteratorOf(entries, entries);
        ReadingSettings result = this;
        while (iterator.hasNext()) {
            ReaderState state = (ReaderState) iterator.next();
            if (state != except) {
                CustomReadingTheme theme = settings.customThemeFor(state);
                ReadingSettings updated;
                // A state with a slot theme in settings gets that theme; any other state copies or
                // drops its looks entry (mask 1040187391 replaces only looks).
                if (theme != null) {
                    updated = result.withCustomTheme(theme, state);
                } else {
                    ThemeLook themeLook = (ThemeLook) settings.looks.get(state.name());
                    Map map;
                    if (themeLook != null) {
                        Map resultLooks = result.looks;
                        String stateName = state.name();
                        map = MapOps.plus(resultLooks, new Pair2(stateName, themeLook));
                    } else {
                        Map resultLooks = result.looks;
                        map = MapOps.minus(state.name(), resultLooks);
                    }
                    updated = copy$default(result, null, null, null, null, 0.0, 0.0, null, 0.0, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, false, false, 0.0, false, null, null, null, null, map, null, null, null, null, 1040187391);
                }
                // settings.darkThemeFor(state) may be null, which removes this instance's dark
                // variant for the state.
                ReadingSettings withDark = updated.withDarkTheme(settings.darkThemeFor(state), state);
                Map typography = withDark.typography;
                // When settings has no typography entry for the state, the entry is removed here
                // too. Mask 939524095 clears only bit 27, so typography is the one field replaced.
                ThemeTypography themeTypography = (ThemeTypography) settings.typography.get(state.name());
                String stateName = state.name();
                result = copy$default(withDark, null, null, null, null, 0.0, 0.0, null, 0.0, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, false, false, 0.0, false, null, null, null, null, null, null,
                        themeTypography != null ? MapOps.plus(typography, new Pair2(stateName, themeTypography)) : MapOps.minus(stateName, typography), null, null, 939524095);
            }
        }
        return result;
    }

    /**
     * Switches the selected theme and, when typography holds an entry for it, loads that entry's
     * font and spacing values.
     */
    public final ReadingSettings withTheme(ReaderState state) {
        Checks.checkParam("theme", state);
        // Mask 1073741822 clears only bit 0, so only theme is replaced.
        ReadingSettings updatedSettings = copy$default(this, state, null, null, null, 0.0, 0.0, null, 0.0, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, false, false, 0.0, false, null, null, null, null, null, null, null, null, null, 1073741822);
        ThemeTypography typographyFromSettings = (ThemeTypography) typography.get(state.name());
        // Mask 1073676291 clears bits 2 to 15 (1073741823 - 1073676291 = 65532). So fontFamily
        // through paragraphSpacing come from the stored ThemeTypography, and the other fields,
        // theme included, come from updatedSettings. Without an entry, the current typography
        // stays.
        return typographyFromSettings != null ?
            copy$default(updatedSettings, null, null,
            typographyFromSettings.fontFamily, typographyFromSettings.customFont, typographyFromSettings.fontSize, typographyFromSettings.boldness,
            typographyFromSettings.faceWeight, typographyFromSettings.lineHeight, typographyFromSettings.justified, typographyFromSettings.margin,
            typographyFromSettings.rightMargin, typographyFromSettings.topMargin, typographyFromSettings.bottomMargin, typographyFromSettings.letterSpacing,
            typographyFromSettings.wordSpacing, typographyFromSettings.paragraphSpacing, null, false, false, 0.0, false, null, null, null, null, null,
            null, null, null, null, 1073676291) : updatedSettings;
    }

    /**
     * The case a state's slot is handled under: 12, 13 and 14 for the custom slots 1, 2 and 3 (the
     * ordinals the first commit's ReaderState gave them), -1 for a built-in look. It goes by the
     * state's slot number, so ReaderState's entry order doesn't matter.
     */
    static int slotCase(ReaderState theme) {
        Integer slot = theme.customIndex();
        // For example, customIndex 2 gives 13, which reads and writes custom2. A slot number of 4
        // would give 15, which customThemeFor and withCustomTheme treat like a built-in look.
        return slot == null ? -1 : 11 + slot;
    }

    /**
     * This uses the same slot mapping (slotCase) as withCustomTheme, and every other state gives
     * null. Callers use a non-null result to mean the state has a slot, and fall back to looks
     * otherwise.
     */
    public final CustomReadingTheme customThemeFor(ReaderState theme) {
        Checks.checkParam("theme", theme);
        switch (slotCase(theme)) {
            case 12: return custom;
            case 13: return custom2;
            case 14: return custom3;
            default: return null;
        }
    }

    /**
     * Returns null both when darkLooks is null and when it has no entry for state.name().
     */
    public final CustomReadingTheme darkThemeFor(ReaderState state) {
        Checks.checkParam("of", state);
        Map map = this.darkLooks;
        if (map != null) {
            return (CustomReadingTheme) map.get(state.name());
        }
        return null;
    }

    /**
     * Returns a display name, trying in order the slot theme's themeName, the look's name, then
     * state.defaultName. A slot theme whose themeName is null falls through to looks.
     */
    public final String customFontFor(ReaderState state) {
        Checks.checkParam("of", state);
        CustomReadingTheme customReadingTheme = customThemeFor(state);
        if (customReadingTheme != null) {
            String str = customReadingTheme.themeName;
            if (str != null) {
                return str;
            }
        }
        ThemeLook themeLook = (ThemeLook) looks.get(state.name());
        String str2 = themeLook == null ? null : themeLook.name;
        if (str2 == null) {
            return state.defaultName;
        }
        return str2;
    }

    /**
     * Compares all thirty fields. Enum-like fields are compared by identity, and doubles with
     * Double.compare, so NaN matches NaN and 0.0 differs from -0.0; the rest go through
     * Checks.isEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingSettings)) {
            return false;
        }
        ReadingSettings readingSettings = (ReadingSettings) obj;
        if (theme != readingSettings.theme) {
            return false;
        }
        if (appearance != readingSettings.appearance) {
            return false;
        }
        if (fontFamily != readingSettings.fontFamily) {
            return false;
        }
        if (!Checks.isEqual(customFont, readingSettings.customFont)) {
            return false;
        }
        if (Double.compare(fontSize, readingSettings.fontSize) != 0) {
            return false;
        }
        if (Double.compare(boldness, readingSettings.boldness) != 0) {
            return false;
        }
        if (!Checks.isEqual(faceWeight, readingSettings.faceWeight)) {
            return false;
        }
        if (Double.compare(lineHeight, readingSettings.lineHeight) != 0) {
            return false;
        }
        if (justified != readingSettings.justified) {
            return false;
        }
        if (Double.compare(margin, readingSettings.margin) != 0) {
            return false;
        }
        if (Double.compare(rightMargin, readingSettings.rightMargin) != 0) {
            return false;
        }
        if (Double.compare(topMargin, readingSettings.topMargin) != 0) {
            return false;
        }
        if (Double.compare(bottomMargin, readingSettings.bottomMargin) != 0) {
            return false;
        }
        if (Double.compare(letterSpacing, readingSettings.letterSpacing) != 0) {
            return false;
        }
        if (Double.compare(wordSpacing, readingSettings.wordSpacing) != 0) {
            return false;
        }
        if (!Checks.isEqual(paragraphSpacing, readingSettings.paragraphSpacing)) {
            return false;
        }
        if (pageTurn != readingSettings.pageTurn) {
            return false;
        }
        if (twoPages != readingSettings.twoPages) {
            return false;
        }
        if (pageTurnReversed != readingSettings.pageTurnReversed) {
            return false;
        }
        if (Double.compare(curlSpeed, readingSettings.curlSpeed) != 0) {
            return false;
        }
        if (spreadsAtSpine != readingSettings.spreadsAtSpine) {
            return false;
        }
        if (whenFolded != readingSettings.whenFolded) {
            return false;
        }
        if (!Checks.isEqual(custom, readingSettings.custom)) {
            return false;
        }
        if (!Checks.isEqual(custom2, readingSettings.custom2)) {
            return false;
        }
        if (!Checks.isEqual(custom3, readingSettings.custom3)) {
            return false;
        }
        if (!Checks.isEqual(looks, readingSettings.looks)) {
            return false;
        }
        if (!Checks.isEqual(darkLooks, readingSettings.darkLooks)) {
            return false;
        }
        if (!Checks.isEqual(typography, readingSettings.typography)) {
            return false;
        }
        if (!Checks.isEqual(scriptFonts, readingSettings.scriptFonts)) {
            return false;
        }
        if (!Checks.isEqual(easierBefore, readingSettings.easierBefore)) {
            return false;
        }
        return true;
    }

    // Returns the stored face weight only while it still matches the effective boldness.
    public final Integer faceWeightFor() {
        // A null weight, or a computed boldness within 0.01 of zero, gives null without any
        // further check.
        Integer faceWeight = this.faceWeight;
        if (faceWeight != null) {
            int intValue = faceWeight;
            if (Math.abs(computeBoldness()) < 0.01d) {
                return null;
            }
            int i = intValue - 400;
            // The weight maps back to a boldness as (weight - 400) / 300, clamped to -1..1, minus
            // boldnessOf(). For example, on a non-bold theme weight 550 gives 0.5, so it is kept
            // while boldness is within 0.002 of 0.5; once boldness moves to 0.6 the result is
            // null.
            if (Math.abs(boldness - (MathUtil.clamp(i / 300.0, -1.0d, 1.0d) - boldnessOf())) < 0.002d) {
                return faceWeight;
            }
        }
        return null;
    }

    /**
     * Adds the theme's own boldness from boldnessOf to the stored offset and clamps the sum to
     * -1..1. On a bold theme, boldness 0.3 gives 1.0 and boldness -0.4 gives 0.6.
     */
    public final double computeBoldness() {
        double boldness = this.boldness;
        return MathUtil.clamp(boldnessOf() + boldness, -1.0d, 1.0d);
    }

    public final boolean isJustified() {
        if (justified) {
            return true;
        }
        return false;
    }

    /**
     * Folds the fields with a factor of 31 in the same order equals compares them. Doubles and
     * booleans go through HashCombiner.hashDouble and Utils.hashBoolean, and customFont,
     * faceWeight, paragraphSpacing, darkLooks and easierBefore add 0 when null. The last field,
     * easierBefore, is added without a further multiply.
     */
    @Override
    public final int hashCode() {
        int result = theme.hashCode() * 31;
        result = (appearance.hashCode() + result) * 31;
        result = (fontFamily.hashCode() + result) * 31;
        String customFont = this.customFont;
        int textHash = HashCombiner.hashDouble(HashCombiner.hashDouble((result + (customFont == null ? 0 : customFont.hashCode())) * 31, 31, fontSize), 31, boldness);
        Integer faceWeight = this.faceWeight;
        int layoutHash = HashCombiner.hashDouble(HashCombiner.hashDouble(HashCombiner.hashDouble(HashCombiner.hashDouble(HashCombiner.hashDouble(HashCombiner.hashDouble(Utils.hashBoolean(HashCombiner.hashDouble((textHash
                + (faceWeight == null ? 0 : faceWeight.hashCode())) * 31, 31, lineHeight), 31, justified), 31, margin), 31, rightMargin), 31, topMargin), 31, bottomMargin), 31, letterSpacing), 31,
                wordSpacing);
        Double paragraphSpacing = this.paragraphSpacing;
        int paragraphHash = (layoutHash + (paragraphSpacing == null ? 0 : paragraphSpacing.hashCode())) * 31;
        int pageHash = Utils.hashBoolean(HashCombiner.hashDouble(Utils.hashBoolean(Utils.hashBoolean((pageTurn.hashCode() + paragraphHash) * 31, 31, twoPages), 31, pageTurnReversed), 31, curlSpeed), 31, spreadsAtSpine);
        int whenFoldedHash = (whenFolded.hashCode() + pageHash) * 31;
        int customHash = (custom.hashCode() + whenFoldedHash) * 31;
        int custom2Hash = (custom2.hashCode() + customHash) * 31;
        int custom3Hash = (custom3.hashCode() + custom2Hash) * 31;
        // looks, typography and scriptFonts are folded with CommonUtils.hashStep, while darkLooks
        // is folded by hand so that a null map counts as 0.
        int looksHash = CommonUtils.hashStep(looks, custom3Hash, 31);
        Map darkLooks = this.darkLooks;
        int darkLooksHash = (looksHash + (darkLooks == null ? 0 : darkLooks.hashCode())) * 31;
        int typographyHash = CommonUtils.hashStep(typography, darkLooksHash, 31);
        int scriptFontsHash = CommonUtils.hashStep(scriptFonts, typographyHash, 31);
        EasierReading.Before easierBefore = this.easierBefore;
        return scriptFontsHash + (easierBefore != null ? easierBefore.hashCode() : 0);
    }

    /**
     * Brings the numbers into range: fontSize 12 to 36, lineHeight 1 to 2.4, margin and
     * rightMargin 0.015 to 0.18, topMargin and bottomMargin 0 to 0.15, letterSpacing 0 to 0.3 and
     * wordSpacing 0 to 1. It also clamps boldness to -1..1, faceWeight to 1 to 1000,
     * paragraphSpacing to 0 to 2, and curlSpeed through curlSpeedRange. Each dark variant's
     * picture opacity is clamped to 0 to 1.
     */
    public final ReadingSettings clamped() {
        double clampedFontSize = MathUtil.clamp(fontSize, 12.0, 36.0);
        double clampedLineHeight = MathUtil.clamp(lineHeight, 1.0, 2.4);
        double clampedMargin = MathUtil.clamp(margin, 0.015, 0.18);
        double clampedRightMargin = MathUtil.clamp(rightMargin, 0.015, 0.18);
        double clampedTopMargin = MathUtil.clamp(topMargin, 0.0, 0.15);
        double clampedBottomMargin = MathUtil.clamp(bottomMargin, 0.0, 0.15);
        double clampedLetterSpacing = MathUtil.clamp(letterSpacing, 0.0, 0.3);
        double clampedWordSpacing = MathUtil.clamp(wordSpacing, 0.0, 1.0);
        double currentBoldness = boldness;
        // A non-finite boldness fails Math.abs(x) <= Double.MAX_VALUE, because NaN compares false
        // and infinity exceeds it. It becomes 0 before clamping, and curlSpeed below becomes 0.8
        // the same way.
        double clampedBoldness = MathUtil.clamp(!(Math.abs(currentBoldness) <= Double.MAX_VALUE) ? 0.0d : currentBoldness, -1.0d, 1.0d);
        Integer currentFaceWeight = faceWeight;
        // A null faceWeight or paragraphSpacing stays null; only set values are clamped.
        Integer clampedFaceWeight = currentFaceWeight != null ? Integer.valueOf(MathUtil.clampInt(currentFaceWeight.intValue(), 1, 1000)) : null;
        Double currentParagraphSpacing = paragraphSpacing;
        Double clampedParagraphSpacing = currentParagraphSpacing != null ? Double.valueOf(MathUtil.clamp(currentParagraphSpacing.doubleValue(), 0.0, 2.0)) : null;
        double currentCurlSpeed = curlSpeed;
        double clampedCurlSpeed = ((Number) MathUtil.coerceIn(!(Math.abs(currentCurlSpeed) <= Double.MAX_VALUE) ? 0.8d : currentCurlSpeed, curlSpeedRange)).doubleValue();
        Map darkLooksLocal = darkLooks;
        Map linkedDarkLooks;
        if (darkLooksLocal != null) {
            // Keep only entries whose key names a known theme.
            LinkedHashMap adjustedDarkLooks = new LinkedHashMap<>();
            for (Map.Entry theEntry : (Set<Map.Entry>) darkLooksLocal.entrySet()) {
                String lookName = (String) theEntry.getKey();
                StatusIterable entries = ReaderState.ENTRIES;
                // With no ReaderState entries no key can match, so every dark entry is skipped.
                if (entries != null && entries.isEmpty()) {
                    continue;
                }
                // An entry is kept as soon as one state's name equals its key, and the inner loop
                // then stops.
                IndexedIterator iterator = EncoderRegistry.indexedIteratorOf(entries, entries);
                while (iterator.hasNext()) {
                    if (Checks.isEqual(((ReaderState) iterator.next()).name(), lookName)) {
                        adjustedDarkLooks.put(theEntry.getKey(), theEntry.getValue());
                        break;
                    }
                }
            }
            // The second pass copies each kept variant with its picture opacity clamped to 0 to 1,
            // after a non-finite opacity has first been replaced by 0.35.
            linkedDarkLooks = new LinkedHashMap<>(HashCapacity.capacityFor(adjustedDarkLooks.size()));
            for (Map.Entry entry : (Set<Map.Entry>) adjustedDarkLooks.entrySet()) {
                Object darkLookName = entry.getKey();
                CustomReadingTheme darkReadingTheme = (CustomReadingTheme) entry.getValue();
                linkedDarkLooks.put(darkLookName,
                        CustomReadingTheme.copy$default(darkReadingTheme, null, null, false,
                        MathUtil.clamp(Math.abs(darkReadingTheme.pictureOpacity) <= Double.MAX_VALUE ? darkReadingTheme.pictureOpacity : 0.35, 0.0, 1.0), null, null, 39));
            }
            // An empty result is stored as null, as withDarkTheme also does.
            if (linkedDarkLooks.isEmpty()) {
                linkedDarkLooks = null;
            }
        } else {
            linkedDarkLooks = null;
        }
        // Mask 1006043407 clears bits 4 to 7, 9 to 15, 19 and 26, so every clamped number plus
        // darkLooks is replaced. justified (bit 8) keeps the receiver's value even though false is
        // passed, because its bit stays set.
        return copy$default(this, null, null, null, null, clampedFontSize, clampedBoldness, clampedFaceWeight,
                clampedLineHeight, false, clampedMargin, clampedRightMargin, clampedTopMargin,
                clampedBottomMargin, clampedLetterSpacing, clampedWordSpacing, clampedParagraphSpacing,
                null, false, false, clampedCurlSpeed, false, null, null, null, null, null, linkedDarkLooks, null, null, null, 1006043407);
    }

    /**
     * Gives the weight to render with: null near zero boldness, the stored faceWeight while
     * faceWeightFor accepts it, and otherwise the rounded value of boldness * 300 + 400.
     */
    public final Integer computeFaceWeight() {
        double computedBoldness = computeBoldness();
        if (Math.abs(computedBoldness) < 0.01d) {
            return null;
        }
        Integer currentFaceWeight = faceWeightFor();
        // For example, a computed boldness of 0.5 gives 550, 1.0 gives 700 and -1.0 gives 100.
        return (currentFaceWeight != null ? currentFaceWeight.intValue() : (int) Math.round((computedBoldness * 300.0d) + 400.0d));
    }

    public final ReaderState getTheme() {
        return theme;
    }

    /**
     * Returns 1.0 when the selected theme, or the base of its look if the look names one, is
     * ReaderState.bold, and 0.0 otherwise.
     */
    public final double boldnessOf() {
        ReaderState state = theme;
        ThemeLook themeLook = (ThemeLook) looks.get(state.name());
        if (themeLook != null) {
            ReaderState base = themeLook.base;
            if (base != null) {
                state = base;
            }
        }
        return state == ReaderState.bold ? 1.0d : 0.0d;
    }

    public final boolean isTwoPages() {
        if (twoPages) {
            return true;
        }
        return false;
    }

    /**
     * For each state whose resolved theme has a sound, writes back that theme copied with mask 31
     * through withThemeLook, then copies every dark variant with the same mask. Only looks or the
     * slot fields, by way of withThemeLook, and darkLooks (mask 1006632959, bit 26) change.
     */
    public final ReadingSettings resetLooks() {
        StatusIterable entries = ReaderState.ENTRIES;
        IndexedIterator iterator = EncoderRegistry.indexedIteratorOf(entries, entries);
        ReadingSettings result = this;
        while (iterator.hasNext()) {
            ReaderState state = (ReaderState) iterator.next();
            // Reads from result, not this, so each state sees the edits already made for the
            // states before it.
            CustomReadingTheme theme = result.themeFor(state);
            if (theme.sound != null) {
                result = result.withThemeLook(CustomReadingTheme.copy$default(theme, null, null, false, 0.0, null, null, 31), state);
            }
        }
        Map darkLooksLocal = result.darkLooks;
        Map themeCopiesMap;
        if (darkLooksLocal != null) {
            themeCopiesMap = new LinkedHashMap<>(HashCapacity.capacityFor(darkLooksLocal.size()));
            for (Map.Entry entry : (Set<Map.Entry>) darkLooksLocal.entrySet()) {
                themeCopiesMap.put(entry.getKey(),
                        CustomReadingTheme.copy$default((CustomReadingTheme) entry.getValue(), null, null, false, 0.0, null, null, 31));
            }
        } else {
            themeCopiesMap = null;
        }
        return copy$default(result, null, null, null, null, 0.0, 0.0, null, 0.0, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, false, false, 0.0, false, null, null, null, null, null, themeCopiesMap, null, null, null, 1006632959);
    }

    /**
     * Whether the current typography is the one kept for state (what withTheme(state) brings back), so that the
     * settings go by the theme's own name.
     */
    public final boolean matchesTheme(ReaderState state) {
        Checks.checkParam("theme", state);
        // Gives false when typography has no entry for the state, since comparing with null by
        // equals fails.
        return ThemeTypography.Companion.fromSettings(this).equals(typography.get(state.name()));
    }

    /**
     * True when darkLooks holds a variant for the state.
     */
    public final boolean hasCustomTheme(ReaderState state) {
        Checks.checkParam("theme", state);
        return darkThemeFor(state) != null;
    }

    /**
     * Reports a picture flag: the slot theme's hasPicture for a slot state, otherwise whether the
     * look's hasPicture is TRUE. A state with neither a slot theme nor a look gives false.
     */
    public final boolean isBoldLook(ReaderState state) {
        Checks.checkParam("of", state);
        CustomReadingTheme customReadingTheme = customThemeFor(state);
        if (customReadingTheme != null) {
            return customReadingTheme.hasPicture;
        }
        ThemeLook themeLook = (ThemeLook) looks.get(state.name());
        if (themeLook != null) {
            return Checks.isEqual(themeLook.hasPicture, Boolean.TRUE);
        }
        return false;
    }

    /**
     * With z set, a dark variant's own hasPicture takes precedence. Without z, or without a
     * variant, the light look's flag from isBoldLook is used.
     */
    public final boolean isBoldFor(ReaderState state, boolean z) {
        Checks.checkParam("of", state);
        if (z) {
            CustomReadingTheme customReadingTheme = darkThemeFor(state);
            if (customReadingTheme != null) {
                return customReadingTheme.hasPicture;
            }
        }
        return isBoldLook(state);
    }

    /**
     * A slot state counts only if its slot theme has a themeName; any other state counts if it has
     * a look entry or a dark variant.
     */
    public final boolean hasCustomFont(ReaderState state) {
        Checks.checkParam("theme", state);
        CustomReadingTheme customReadingTheme = customThemeFor(state);
        if (customReadingTheme != null) {
            return customReadingTheme.themeName != null;
        }
        return looks.get(state.name()) != null || hasCustomTheme(state);
    }

    /**
     * Resolves the light theme for state. A slot theme is returned as it is. Otherwise colours
     * come from the look's colours or, failing those, from paletteFor of the look's base or of the
     * state. The look's picture flag, opacity, name and sound are then passed to copy$default with
     * mask 3. With no look, the flag is false and the opacity 0.35.
     */
    public final CustomReadingTheme themeFor(ReaderState state) {
        Checks.checkParam("of", state);
        CustomReadingTheme customTheme = customThemeFor(state);
        if (customTheme != null) {
            return customTheme;
        }
        ThemeLook look = (ThemeLook) this.looks.get(state.name());
        CustomReadingTheme palette;
        // The assignment inside the condition takes the look's colours when present, so the body
        // runs only when there is no look or the look has no colours.
        if (look == null || (palette = look.colours) == null) {
            if (look != null) {
                ReaderState base = look.base;
                if (base != null) {
                    state = base;
                }
            }
            ClearCategoryContinuation colours = paletteFor(state, false);
            palette = new CustomReadingTheme(colours.background.toHexString(), colours.text.toHexString(), 60);
        }
        boolean hasPicture = look != null ? Checks.isEqual(look.hasPicture, Boolean.TRUE) : false;
        Double opacity;
        double customOpacity;
        if (look != null && (opacity = look.pictureOpacity) != null) {
            customOpacity = opacity;
        } else {
            customOpacity = 0.35d;
        }
        return CustomReadingTheme.copy$default(palette, null, null, hasPicture, customOpacity, look != null ? look.name : null,
                look != null ? look.sound : null, 3);
    }

    /**
     * With z set and a stored dark variant, returns that variant copied with mask 47. Its name
     * comes from the slot theme's themeName, or else the look's name. Otherwise it returns the
     * light theme from themeFor.
     */
    public final CustomReadingTheme darkThemeOr(ReaderState state, boolean z) {
        Checks.checkParam("of", state);
        CustomReadingTheme darkTheme = darkThemeFor(state);
        if (z && darkTheme != null) {
            CustomReadingTheme customReadingTheme = customThemeFor(state);
            String str;
            if (customReadingTheme == null || (str = customReadingTheme.themeName) == null) {
                ThemeLook themeLook = (ThemeLook) this.looks.get(state.name());
                str = themeLook != null ? themeLook.name : null;
            }
            return CustomReadingTheme.copy$default(darkTheme, null, null, false, 0.0, str, null, 47);
        }
        return themeFor(state);
    }

    /**
     * Lists every field in declaration order as name=value pairs. CommonUtils.appendDouble and
     * Utils.appendBooleans each append values together with the labels around them.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReadingSettings(theme=");
        builder.append(theme);
        builder.append(", appearance=");
        builder.append(appearance);
        builder.append(", fontFamily=");
        builder.append(fontFamily);
        builder.append(", customFont=");
        builder.append(customFont);
        builder.append(", fontSize=");
        builder.append(fontSize);
        CommonUtils.appendDouble(builder, ", boldness=", boldness, ", faceWeight=");
        builder.append(faceWeight);
        builder.append(", lineHeight=");
        builder.append(lineHeight);
        builder.append(", justified=");
        builder.append(justified);
        builder.append(", margin=");
        builder.append(margin);
        CommonUtils.appendDouble(builder, ", rightMargin=", rightMargin, ", topMargin=");
        builder.append(topMargin);
        CommonUtils.appendDouble(builder, ", bottomMargin=", bottomMargin, ", letterSpacing=");
        builder.append(letterSpacing);
        CommonUtils.appendDouble(builder, ", wordSpacing=", wordSpacing, ", paragraphSpacing=");
        builder.append(paragraphSpacing);
        builder.append(", pageTurn=");
        builder.append(pageTurn);
        builder.append(", twoPages=");
        Utils.appendBooleans(builder, twoPages, ", pageTurnReversed=", pageTurnReversed, ", curlSpeed=");
        return builder.append(curlSpeed).append(", spreadsAtSpine=").append(spreadsAtSpine).append(", whenFolded=").append(whenFolded)
                .append(", custom=").append(custom).append(", custom2=").append(custom2).append(", custom3=").append(custom3)
                .append(", looks=").append(looks).append(", darkLooks=").append(darkLooks).append(", typography=").append(typography)
                .append(", scriptFonts=").append(scriptFonts).append(", easierBefore=").append(easierBefore).append(")").toString();
    }

    /**
     * Copies source's selected theme onto slot in this instance, then selects slot. Colours,
     * picture flag, opacity, dark variant and typography come from source. The name comes from str
     * when it normalizes to non-null, and otherwise from the slot's current name.
     */
    public final ReadingSettings withSlotFrom(ReaderState slot, ReadingSettings source, String str) {
        Checks.checkParam("slot", slot);
        Checks.checkParam("source", source);
        ReaderState sourceTheme = source.theme;
        CustomReadingTheme slotCustom = customThemeFor(slot);
        Map looks = this.looks;
        String themeName;
        // The slot's current name is its slot theme's themeName, falling back to its look's name.
        if (slotCustom == null || (themeName = slotCustom.themeName) == null) {
            ThemeLook slotLook = (ThemeLook) looks.get(slot.name());
            themeName = slotLook != null ? slotLook.name : null;
        }
        CustomReadingTheme.Companion.getClass();
        String normalizedName = CustomReadingTheme.Companion.normalizeName(str);
        if (normalizedName != null) {
            themeName = normalizedName;
        }
        ThemeLook sourceLook = (ThemeLook) source.looks.get(sourceTheme.name());
        CustomReadingTheme colours;
        ReaderState base;
        // Finds where the colours come from. A customizable source theme gives its slot theme and
        // no base, and a look gives its colours and base. A look with neither, or no look at all,
        // makes the source theme itself the base.
        if (sourceTheme.isCustomizable()) {
            colours = source.customThemeFor(sourceTheme);
            base = null;
        } else if (sourceLook != null) {
            base = sourceLook.base;
            colours = sourceLook.colours;
            if (colours == null && base == null) {
                base = sourceTheme;
                colours = null;
            }
        } else {
            base = sourceTheme;
            colours = null;
        }
        // The fully resolved source theme supplies the picture flag and the opacity in both
        // branches below.
        CustomReadingTheme sourceResolved = source.themeFor(sourceTheme);
        double customPictureOpacity = sourceResolved.pictureOpacity;
        ReadingSettings updated;
        if (slot.isCustomizable()) {
            if (colours == null) {
                // With no colours yet, the palette of base, or of ReaderState.original when base
                // is null, becomes the slot's colours.
                ClearCategoryContinuation palette = paletteFor(base == null ? ReaderState.original : base, false);
                colours = new CustomReadingTheme(palette.background.toHexString(), palette.text.toHexString(), 60);
            }
            // The theme is written with mask 35 through withCustomTheme, which returns this
            // unchanged when slotCase finds no slot for slot.
            updated = withCustomTheme(CustomReadingTheme.copy$default(colours, null, null, sourceResolved.hasPicture, sourceResolved.pictureOpacity, themeName, null, 35), slot);
        } else {
            CustomReadingTheme colourCopy;
            if (colours != null) {
                colourCopy = CustomReadingTheme.copy$default(colours, null, null, false, 0.0, null, null, 43);
            } else {
                colourCopy = null;
            }
            // The look stores base only when there are no copied colours and base differs from
            // slot, so a look never names its own state as base. The picture flag and opacity
            // follow withThemeLook's rules: TRUE or null, and only when the opacity differs from
            // 0.35 by more than 0.0001.
            ThemeLook themeLookOverride = new ThemeLook(themeName, colourCopy != null || base == slot ? null : base, colourCopy,
                    sourceResolved.hasPicture ? Boolean.TRUE : null, Math.abs(customPictureOpacity - 0.35d) > 0.0001d ? Double.valueOf(customPictureOpacity) : null, 32);
            Map updatedLooks;
            // An empty look removes slot's entry; mask 1040187391 replaces only looks.
            if (themeLookOverride.isEmpty()) {
                updatedLooks = MapOps.minus(slot.name(), looks);
            } else {
                String slotName = slot.name();
                updatedLooks = MapOps.plus(looks, new Pair2(slotName, themeLookOverride));
            }
            updated = copy$default(this, null, null, null, null, 0.0, 0.0, null, 0.0, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null,
                    null, false, false, 0.0, false, null, null, null, null, updatedLooks, null, null, null, null, 1040187391);
        }
        // source's dark variant for its theme replaces slot's, and a null variant removes it.
        ReadingSettings withDark = updated.withDarkTheme(source.darkThemeFor(sourceTheme), slot);
        Map typography = withDark.typography;
        String key = slot.name();
        // When source stores no entry for its theme, fromSettings captures source's current font
        // and spacing fields instead.
        ThemeTypography themeTypography = (ThemeTypography) source.typography.get(sourceTheme.name());
        if (themeTypography == null) {
            ThemeTypography.Companion.getClass();
            themeTypography = ThemeTypography.Companion.fromSettings(source);
        }
        // The typography is stored under slot (mask 939524095 replaces only typography).
        // withTheme(slot) then selects slot and applies that entry to the top-level font fields.
        return copy$default(withDark, null, null, null, null, 0.0, 0.0, null, 0.0, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null,
                null, false, false, 0.0, false, null, null, null, null, null, null, MapOps.plus(typography, new Pair2(key, themeTypography)),
                null, null, 939524095).withTheme(slot);
    }

    /**
     * Returns page colours for state, trying in order the dark variant when z is set, the slot
     * theme, the look's colours, paletteFor of the look's base, and paletteFor of the state. z
     * affects only the first step and the two paletteFor calls.
     */
    public final ClearCategoryContinuation resolvedColors(ReaderState state, boolean z) {
        Checks.checkParam("of", state);
        if (z) {
            CustomReadingTheme darkTheme = darkThemeFor(state);
            if (darkTheme != null) {
                return darkTheme.toPalette();
            }
        }
        CustomReadingTheme customTheme = customThemeFor(state);
        if (customTheme != null) {
            return customTheme.toPalette();
        }
        ThemeLook look = (ThemeLook) this.looks.get(state.name());
        if (look != null) {
            CustomReadingTheme colours = look.colours;
            if (colours != null) {
                return colours.toPalette();
            }
            ReaderState base = look.base;
            if (base != null) {
                return paletteFor(base, z);
            }
        }
        return paletteFor(state, z);
    }

    /**
     * A theme's own colours, light or dark, where neither a slot nor a look gives any: the default page (#F4ECDF, the
     * background CustomReadingTheme falls back to) with its text, and for dark the page darkened by resolvedTheme's
     * rule (16% of each channel, text 88% of the way to white). The built-in themes share them (bold differs in
     * weight), and a custom slot with no colours of its own starts from them.
     */
    static ClearCategoryContinuation paletteFor(ReaderState state, boolean dark) {
        RGBColor page = RGBColor.Companion.fromRgbAlpha(16051423, 1.0d);
        if (!dark) {
            return new CustomReadingTheme(page.toHexString(), null, 0).toPalette();
        }
        // For a channel value of 0.5, the background channel is 0.08 and the text channel 0.5 *
        // 0.12 + 0.88 = 0.94.
        RGBColor background = new RGBColor(page.red * 0.16d, page.green * 0.16d, page.blue * 0.16d);
        RGBColor text = new RGBColor(page.red * 0.12d + 0.88d, page.green * 0.12d + 0.88d, page.blue * 0.12d + 0.88d);
        return new CustomReadingTheme(background.toHexString(), text.toHexString(), 0).toPalette();
    }

    /** The page colours for a state and darkness, as the reader and the theme tiles read them. */
    public final ClearCategoryContinuation colors(ReaderState state, boolean dark) {
        return resolvedColors(state, dark);
    }

    /**
     * Saves the current font and spacing fields under the selected theme's name, replacing any
     * earlier entry, so a later withTheme to that theme restores them. Mask 939524095 replaces
     * only typography.
     */
    public final ReadingSettings withDefaultTypography() {
        String stateName = theme.name();
        ThemeTypography.Companion.getClass();
        ThemeTypography defaultTypography = ThemeTypography.Companion.fromSettings(this);
        Pair2 entry = new Pair2(stateName, defaultTypography);
        return copy$default(this, null, null, null, null, 0.0, 0.0, null, 0.0, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, false, false, 0.0, false, null, null, null, null, null, null, MapOps.plus(typography, entry), null, null, 939524095);
    }

    /**
     * Sets a theme's display name after normalizeName. A slot state gets the name on its slot
     * theme through withCustomTheme; any other state gets it on its look, and a look left empty is
     * removed.
     */
    public final ReadingSettings withCustomFont(ReaderState state, String str) {
        Checks.checkParam("theme", state);
        CustomReadingTheme.Companion.getClass();
        String normalizedName = CustomReadingTheme.Companion.normalizeName(str);
        CustomReadingTheme customReadingTheme = customThemeFor(state);
        if (customReadingTheme != null) {
            return withCustomTheme(CustomReadingTheme.copy$default(customReadingTheme, null, null, false, 0.0, normalizedName, null, 47), state);
        }
        String key = state.name();
        Map map = looks;
        ThemeLook look = (ThemeLook) map.get(key);
        ThemeLook updatedLook = ThemeLook.copy$default(look == null ? new ThemeLook(null, null, null, null, null, 63) : look, normalizedName, null,
                null, null, null, 62);
        boolean isEmpty = updatedLook.isEmpty();
        String name = state.name();
        return copy$default(this, null, null, null, null, 0.0, 0.0, null, 0.0, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, false, false, 0.0, false, null, null, null, null, isEmpty ? MapOps.minus(name, map) : MapOps.plus(map, new Pair2(name, updatedLook)), null, null, null, null, 1040187391);
    }

    /**
     * For a slot state, writes back the slot theme copied with mask 47 and leaves the dark variant
     * alone. For any other state, removes its look entry and then, through withDarkTheme(null,
     * state), its dark variant.
     */
    public final ReadingSettings withoutCustomTheme(ReaderState state) {
        Checks.checkParam("theme", state);
        CustomReadingTheme customReadingTheme = customThemeFor(state);
        if (customReadingTheme != null) {
            CustomReadingTheme copied = CustomReadingTheme.copy$default(customReadingTheme, null, null, false, 0.0, null, null, 47);
            return withCustomTheme(copied, state);
        }
        Map map = looks;
        return copy$default(this, null, null, null, null, 0.0, 0.0, null, 0.0, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, false, false, 0.0, false, null, null, null, null, MapOps.minus(state.name(), map), null, null, null, null, 1040187391).withDarkTheme(null, state);
    }

    // The names the reader's callers use for the members above.

    public static ReadingSettings copy(ReadingSettings settings,
            ReaderState theme, ReadingAppearance appearance, DownloadItemInfo fontFamily, String customFont, double fontSize, double boldness,
            Integer faceWeight, double lineHeight, boolean justified, double margin, double rightMargin, double topMargin,
            double bottomMargin, double letterSpacing, double wordSpacing, Double paragraphSpacing, PageSettings pageTurn,
            boolean twoPages, boolean pageTurnReversed, double curlSpeed, boolean spreadsAtSpine, Theme whenFolded,
            CustomReadingTheme custom, CustomReadingTheme custom2, CustomReadingTheme custom3,
            Map looks, Map darkLooks, Map typography, Map scriptFonts,
            EasierReading.Before easierBefore, int mask) {
        // Forwards unchanged to copy$default, and copyWith and copyDefault below do the same.
        return copy$default(settings, theme, appearance, fontFamily, customFont, fontSize, boldness, faceWeight, lineHeight, justified, margin,
                rightMargin, topMargin, bottomMargin, letterSpacing, wordSpacing, paragraphSpacing, pageTurn, twoPages,
                pageTurnReversed, curlSpeed, spreadsAtSpine, whenFolded, custom, custom2, custom3, looks, darkLooks, typography,
                scriptFonts, easierBefore, mask);
    }

    public static ReadingSettings copyWith(ReadingSettings settings,
            ReaderState theme, ReadingAppearance appearance, DownloadItemInfo fontFamily, String customFont, double fontSize, double boldness,
            Integer faceWeight, double lineHeight, boolean justified, double margin, double rightMargin, double topMargin,
            double bottomMargin, double letterSpacing, double wordSpacing, Double paragraphSpacing, PageSettings pageTurn,
            boolean twoPages, boolean pageTurnReversed, double curlSpeed, boolean spreadsAtSpine, Theme whenFolded,
            CustomReadingTheme custom, CustomReadingTheme custom2, CustomReadingTheme custom3,
            Map looks, Map darkLooks, Map typography, Map scriptFonts,
            EasierReading.Before easierBefore, int mask) {
        return copy$default(settings, theme, appearance, fontFamily, customFont, fontSize, boldness, faceWeight, lineHeight, justified, margin,
                rightMargin, topMargin, bottomMargin, letterSpacing, wordSpacing, paragraphSpacing, pageTurn, twoPages,
                pageTurnReversed, curlSpeed, spreadsAtSpine, whenFolded, custom, custom2, custom3, looks, darkLooks, typography,
                scriptFonts, easierBefore, mask);
    }

    public static ReadingSettings copyDefault(ReadingSettings settings,
            ReaderState theme, ReadingAppearance appearance, DownloadItemInfo fontFamily, String customFont, double fontSize, double boldness,
            Integer faceWeight, double lineHeight, boolean justified, double margin, double rightMargin, double topMargin,
            double bottomMargin, double letterSpacing, double wordSpacing, Double paragraphSpacing, PageSettings pageTurn,
            boolean twoPages, boolean pageTurnReversed, double curlSpeed, boolean spreadsAtSpine, Theme whenFolded,
            CustomReadingTheme custom, CustomReadingTheme custom2, CustomReadingTheme custom3,
            Map looks, Map darkLooks, Map typography, Map scriptFonts,
            EasierReading.Before easierBefore, int mask) {
        return copy$default(settings, theme, appearance, fontFamily, customFont, fontSize, boldness, faceWeight, lineHeight, justified, margin,
                rightMargin, topMargin, bottomMargin, letterSpacing, wordSpacing, paragraphSpacing, pageTurn, twoPages,
                pageTurnReversed, curlSpeed, spreadsAtSpine, whenFolded, custom, custom2, custom3, looks, darkLooks, typography,
                scriptFonts, easierBefore, mask);
    }

    /**
     * Plain accessors for the second and third slot fields.
     */
    public final CustomReadingTheme getSecondCustom() { return this.custom2; }
    public final CustomReadingTheme getThirdCustom() { return this.custom3; }

    /** Whether the pages show dark, given whether the device is in night mode. */
    public final boolean isDark(boolean night) {
        return isSpreadAllowed(night);
    }

    /**
     * Forwards to isSpreadAllowed, as isDark does.
     */
    public final boolean variantFor(boolean night) {
        return isSpreadAllowed(night);
    }

    /**
     * resolveTheme, backdrop and image all forward to darkThemeOr with the same arguments.
     */
    public final CustomReadingTheme resolveTheme(ReaderState state, boolean dark) {
        return darkThemeOr(state, dark);
    }

    /**
     * showsBackdrop and hasBackgroundImage both forward to isBoldFor.
     */
    public final boolean showsBackdrop(ReaderState state, boolean dark) {
        return isBoldFor(state, dark);
    }

    public final CustomReadingTheme backdrop(ReaderState state, boolean dark) {
        return darkThemeOr(state, dark);
    }

    /** Whether the theme's tile shows two halves: a dark variant is stored beside the light one. */
    public final boolean isSplit(ReaderState state) {
        return hasCustomTheme(state);
    }

    /** Whether the theme shows its picture, light or dark. */
    public final boolean hasBackgroundImage(ReaderState state, boolean dark) {
        return isBoldFor(state, dark);
    }

    /** The theme as shown light or dark; its picture opacity is the tile's. */
    public final CustomReadingTheme image(ReaderState state, boolean dark) {
        return darkThemeOr(state, dark);
    }

    /** The light theme, whose picture opacity the light half of a split tile takes. */
    public final CustomReadingTheme lightImage(ReaderState state) {
        return themeFor(state);
    }

    /** The theme's name as the settings list shows it. */
    public final String displayName(ReaderState state) {
        return customFontFor(state);
    }

    /** Whether the theme has its own dark version (hasCustomTheme), under the name the theme menu reads. */
    public final boolean isCustomEnabled(ReaderState state) {
        return hasCustomTheme(state);
    }

    /** The theme's dark version (darkThemeFor), under the name the theme menu reads. */
    public final CustomReadingTheme findCustomTheme(ReaderState state) {
        return darkThemeFor(state);
    }

    /** The settings moved onto the given theme (withTheme), under the name the theme editor's update reads. */
    public final ReadingSettings withReaderState(ReaderState state) {
        return withTheme(state);
    }

    /** The look a new dark version starts from (the resolved light look, as findReadingTheme falls back to). */
    public final CustomReadingTheme createCustomTheme(ReaderState state) {
        return resolvedTheme(state);
    }

    /** The theme's light look (themeFor), under the name the theme editor's update reads. */
    public final CustomReadingTheme builtInTheme(ReaderState state) {
        return themeFor(state);
    }

    /** The edited look written back: the dark version when dark, else the light look (withThemeOverride). */
    public final ReadingSettings withTheme(CustomReadingTheme theme, ReaderState state, boolean dark) {
        return withThemeOverride(theme, state, dark);
    }

    /** Whether the theme's light look shows a picture (isBoldLook), whose file a dark version starts from. */
    public final boolean hasBaseFile(ReaderState state) {
        return isBoldLook(state);
    }

    /**
     * resolved, current and normalized all return clamped().
     */
    public final ReadingSettings resolved() {
        return clamped();
    }

    /**
     * The settings as they stand, every number in range (clamped), under the names the preset save
     * (PreferenceUpdater 16) and the theme export (ReaderThemeUtils.exportThemeFile) read them by.
     */
    public final ReadingSettings current() {
        return clamped();
    }

    public final ReadingSettings normalized() {
        return clamped();
    }

    /**
     * Returns the effective value from computeBoldness, which includes the theme's own boldness,
     * not the stored boldness field.
     */
    public final double boldness() {
        return computeBoldness();
    }

    /**
     * Forwards to computeFaceWeight, so it is null near zero boldness.
     */
    public final Integer weight() {
        return computeFaceWeight();
    }

    /** The stored face weight, when it still matches the boldness; the stroke is then left off. */
    public final Integer strokeOverride() {
        return faceWeightFor();
    }

    /**
     * A state with neither a slot theme nor look colours takes the dark palette of its base
     * straight away. Any other result is returned as is when its palette is already dark, and
     * otherwise gets the derived dark colours below.
     */
    public final CustomReadingTheme resolvedTheme(ReaderState state) {
        Checks.checkParam("of", state);
        // Starts from the light theme from themeFor, copied with mask 47.
        CustomReadingTheme resolved = CustomReadingTheme.copy$default(themeFor(state), null, null, false, 0.0, null, null, 47);
        // A slot state skips this branch and goes straight to the darkness test below.
        if (customThemeFor(state) == null) {
            String key = state.name();
            Map map = this.looks;
            ThemeLook themeLook = (ThemeLook) map.get(key);
            // Without look colours there is no stored light colour to darken, so the dark palette
            // of the look's base, or of the state, is used directly.
            if ((themeLook != null ? themeLook.colours : null) == null) {
                ThemeLook themeLook2 = (ThemeLook) map.get(state.name());
                ReaderState base;
                if (themeLook2 == null || (base = themeLook2.base) == null) {
                    base = state;
                }
                ClearCategoryContinuation palette = paletteFor(base, true);
                return CustomReadingTheme.copy$default(resolved, palette.background.toHexString(), palette.text.toHexString(), false, 0.0, null, null, 60);
            }
        }
        // A theme whose palette is already marked dark is returned without change.
        if (resolved.toPalette().dark) {
            return resolved;
        }
        RGBColor.Companion companion = RGBColor.Companion;
        String background = resolved.background;
        companion.getClass();
        // The background hex string is parsed, and a value fromHex cannot read falls back to the
        // same constant colour that paletteFor starts from.
        RGBColor color = RGBColor.Companion.fromHex(background);
        if (color == null) {
            // Fallback background colour when the stored one cannot be parsed.
            color = RGBColor.Companion.fromRgbAlpha(16051423, 1.0d);
        }
        double blue = color.blue;
        double green = color.green;
        double red = color.red;
        // Uses the same rule as paletteFor's dark branch: the background is 0.16 of each channel
        // and the text 0.12 of it plus 0.88. For example, a channel of 1.0 gives 0.16 and 1.0.
        return CustomReadingTheme.copy$default(resolved, new RGBColor(red * 0.16d, green * 0.16d, blue * 0.16d).toHexString(),
                new RGBColor(red * 0.12d + 0.88d, green * 0.12d + 0.88d, blue * 0.12d + 0.88d).toHexString(), false, 0.0, null, null, 60);
    }
}
