/*
 * Holds a highlighter's mark name, whether it snaps to text, and its opacity, with defaults
 * "highlight", true and 0.35, and gives the type value equality and a kotlinx.serialization
 * serializer. The nested serializer reads fields in any order, records in a bit mask which ones
 * were seen, and passes that mask to a constructor that fills in defaults for the rest. When
 * writing, it leaves out fields equal to their defaults unless the encoder asks for defaults.
 * Companion exposes that serializer's single instance.
 */
package com.garrelia.core.markup;

import app.reader.ui3.CommonUtils;

import codec.StructuredDecoder;
import codec.StructuredEncoder;

import collections.ListOps;

import app.library4.Utils;

import app.highlight.Alignment;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lang.SerializableAnnotation;

import runtime.NullChecks;

import app.serial.SerializerAnnotation;
import serial.UnexpectedFieldException;

import serializers.BoolSerializer;
import serializers.BuiltinSerializer;
import serializers.DoubleValueSerializer;
import serializers.EnumSerializers;
import serializers.GeneratedDescriptor;
import serializers.PluginSerializer;

@SerializerAnnotation
public final class HighlighterSettings {
    public static final Companion Companion = new Companion();
    /**
     * Fixed opacity choices, in ascending order from 0.1 to 1.0; the default 0.35 is one of them.
     */
    public static final List<Double> presetOpacities = ListOps.listOf(new Double[]{Double.valueOf(0.1d), Double.valueOf(0.25d), Double.valueOf(0.35d), Double.valueOf(0.5d), Double.valueOf(0.75d), Double.valueOf(1.0d)});
    public final String markName;
    public final boolean snapsToText;
    public final double opacity;

    static {
        ListOps.listOf(new String[]{"#FFE234", "#7CF07A", "#FF8FC8"});
        ListOps.listOf(new Double[]{Double.valueOf(11.0d), Double.valueOf(17.0d), Double.valueOf(26.0d)});
    }

    /**
     * The arguments come in the order opacity, name, snap flag, which differs from the field
     * order.
     */
    public HighlighterSettings(double d, String str, boolean z) {
        this.markName = str;
        this.snapsToText = z;
        this.opacity = d;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighlighterSettings)) {
            return false;
        }
        HighlighterSettings highlighterSettings = (HighlighterSettings) obj;
        if (!NullChecks.areEqual(this.markName, highlighterSettings.markName) || this.snapsToText != highlighterSettings.snapsToText) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode below.
        return Double.compare(this.opacity, highlighterSettings.opacity) == 0;
    }

    public int hashCode() {
        // Combines the same three fields that equals compares, so equal settings hash equally.
        // markName must not be null here.
        return Double.hashCode(this.opacity) + Utils.hashBoolean(this.markName.hashCode() * 31, 31, this.snapsToText);
    }

    public String toString() {
        StringBuilder sbM = CommonUtils.newLabeledBuilder("HighlighterSettings(markName=", this.markName, ", snapsToText=", ", opacity=", this.snapsToText);
        return CommonUtils.finishWithDouble(sbM, this.opacity, ")");
    }

    public HighlighterSettings() {
        this(0.35d, "highlight", true);
    }

    /**
     * Used by the deserializer. Bit 1, 2 and 4 of i say whether name, snap flag and opacity were
     * read. A missing field takes its default, so a mask of 4 with d = 0.5 gives ("highlight",
     * true, 0.5).
     */
    public HighlighterSettings(int i, String str, boolean z, double d) {
        if ((i & 1) == 0) {
            Alignment mark = Alignment.defaultMark;
            str = "highlight";
        }
        this.markName = str;
        if ((i & 2) == 0) {
            this.snapsToText = true;
        } else {
            this.snapsToText = z;
        }
        if ((i & 4) == 0) {
            this.opacity = 0.35d;
        } else {
            this.opacity = d;
        }
    }

    @SerializableAnnotation
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order fixes the indices 0, 1 and 2 used by both deserialize and serialize.
            // Each element is added with the flag true, matching the defaults the mask constructor
            // supplies.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.garrelia.core.markup.HighlighterSettings", serializer, 3);
            generatedDescriptor.addElement("markName", true);
            generatedDescriptor.addElement("snapsToText", true);
            generatedDescriptor.addElement("opacity", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final HighlighterSettings deserialize(Decoder decoder) {
            NullChecks.checkParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            StructuredDecoder structuredDecoderC = new StructuredDecoder(decoder.beginStructure(serialDescriptor));
            double d = 0.0d;
            String str = null;
            boolean z = false;
            boolean z2 = true;
            int i = 0;
            // decodeElementIndex returns -1 when the structure is done. Each known index decodes
            // its field and sets its mask bit. A repeated field keeps the last value, and an index
            // outside 0..2 throws.
            while (z2) {
                int iU = structuredDecoderC.decodeElementIndex(serialDescriptor);
                if (iU == -1) {
                    z2 = false;
                } else if (iU == 0) {
                    str = structuredDecoderC.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (iU == 1) {
                    z = structuredDecoderC.decodeBooleanElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    if (iU != 2) {
                        throw new UnexpectedFieldException(iU);
                    }
                    d = structuredDecoderC.decodeDoubleElement(serialDescriptor, 2);
                    i |= 4;
                }
            }
            structuredDecoderC.endStructure(serialDescriptor);
            return new HighlighterSettings(i, str, z, d);
        }

        public final void serialize(Encoder encoder, HighlighterSettings highlighterSettings) {
            NullChecks.checkParameter("encoder", encoder);
            NullChecks.checkParameter("value", highlighterSettings);
            double d = highlighterSettings.opacity;
            boolean z = highlighterSettings.snapsToText;
            String str = highlighterSettings.markName;
            SerialDescriptor serialDescriptor = descriptor;
            StructuredEncoder structuredEncoderC = new StructuredEncoder(encoder.beginStructure(serialDescriptor));
            Companion companion = HighlighterSettings.Companion;
            // Each field is written only when the encoder wants defaults or the value differs from
            // its default. For example, ("pen", true, 0.35) writes only markName, and the default
            // settings write no fields at all.
            if (!structuredEncoderC.shouldEncodeElementDefault(serialDescriptor)) {
                Alignment mark = Alignment.defaultMark;
                if (!NullChecks.areEqual(str, "highlight")) {
                    structuredEncoderC.encodeStringElement(serialDescriptor, 0, str);
                }
            } else {
                structuredEncoderC.encodeStringElement(serialDescriptor, 0, str);
            }
            if (structuredEncoderC.shouldEncodeElementDefault(serialDescriptor) || !z) {
                structuredEncoderC.encodeBooleanElement(serialDescriptor, 1, z);
            }
            // Opacity is compared with Double.compare, so any value other than exactly 0.35,
            // including -0.0 side effects of arithmetic, is written.
            if (structuredEncoderC.shouldEncodeElementDefault(serialDescriptor) || Double.compare(d, 0.35d) != 0) {
                structuredEncoderC.encodeDoubleElement(serialDescriptor, 2, d);
            }
            structuredEncoderC.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HighlighterSettings) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed in element index order: string, boolean, double.
            return new KSerializer[]{BuiltinSerializer.INSTANCE, BoolSerializer.INSTANCE, DoubleValueSerializer.INSTANCE};
        }

        @Override // serializers.PluginSerializer
        public KSerializer[] typeParametersSerializers() {
            // The class takes no type parameters, so there are no parameter serializers.
            return EnumSerializers.NONE;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
