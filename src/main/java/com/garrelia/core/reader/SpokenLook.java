/*
 * Holds a fixed pairing of a PageStrip mark and a Color2 colour, turns it into CSS declarations in
 * toCss, and round-trips it through kotlinx.serialization. The nested $serializer writes a field
 * only when it differs from its default (highlight for mark, blue for color) or when c.E returns
 * true. On reading, it records a presence bit for each field it reads, and the masked constructor
 * turns missing bits back into those same defaults, so omitted fields come back unchanged. Both
 * element serializers come from the static serializers array, which childSerializers, deserialize
 * and serialize index by element position.
 */
package com.garrelia.core.reader;

import androidx.fragment.app.z_2;

import app.highlight.Color2;

import app.reader.ui3.CommonUtils;

import et.l_2;

import format.StringFormat;

import hu.q0_2;
import hu.s0_2;
import hu.y_2;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ns.i_2;

import os.n;
import os.o_2;

import ot.p_2;

import app.text.LineShape;
import app.text.LineStyle;
import styling.PageStrip;
import app.text.SerializerFactory;
import app.text.CardFieldMapper;

import text.BuilderUtils;

import util.StringUtils;

import app.misc.wf_2;

@du.f_2
public final class SpokenLook {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: entry 0 serves mark and entry 1 serves color, and each is
     * fetched through getValue() where it is used.
     */
    public static final ns.h_2[] serializers;
    public final PageStrip mark;
    public final Color2 color;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @ns.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The registration order fixes the element indices that deserialize and serialize rely
            // on: 0 is mark and 1 is color, 2 elements in total.
            s0_2 descriptorBuilder = new s0_2("com.garrelia.core.reader.SpokenLook", INSTANCE, 2);
            descriptorBuilder.l("mark", true);
            descriptorBuilder.l("color", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            ns.h_2[] h_2VarArr = SpokenLook.serializers;
            return new KSerializer[]{(KSerializer) h_2VarArr[0].getValue(), (KSerializer) h_2VarArr[1].getValue()};
        }

        @Override
        public final SpokenLook deserialize(Decoder decoder) {
            l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            gu.a_2 c = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            ns.h_2[] h_2VarArr = SpokenLook.serializers;
            PageStrip pageStrip = null;
            Color2 color2 = null;
            int i = 0;
            boolean z = true;
            while (z) {
                // Each read index selects one field; -1 ends the loop and any index other than 0
                // or 1 throws du.h_2. The bits OR'd into i (1 for mark, 2 for color) tell the
                // masked constructor what was read. For example, reading only color leaves i = 2,
                // so mark falls back to highlight.
                int u = c.u(serialDescriptor);
                if (u != -1) {
                    if (u == 0) {
                        pageStrip = (PageStrip) c.y(serialDescriptor, 0, (KSerializer) h_2VarArr[0].getValue(), pageStrip);
                        i |= 1;
                    } else if (u != 1) {
                        throw new du.h_2(u);
                    } else {
                        color2 = (Color2) c.y(serialDescriptor, 1, (KSerializer) h_2VarArr[1].getValue(), color2);
                        i |= 2;
                    }
                } else {
                    z = false;
                }
            }
            c.a(serialDescriptor);
            return new SpokenLook(i, pageStrip, color2);
        }

        public final void serialize(Encoder encoder, SpokenLook spokenLook) {
            l_2.h("encoder", encoder);
            l_2.h("value", spokenLook);
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 c = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            // A field equal to its default is skipped unless c.E returns true. The reader restores
            // skipped fields from the same defaults, so a look of highlight and blue can be
            // written with no elements at all.
            if (c.E(serialDescriptor) || spokenLook.mark != PageStrip.highlight) {
                c.j(serialDescriptor, 0, (KSerializer) SpokenLook.serializers[0].getValue(), spokenLook.mark);
            }
            if (c.E(serialDescriptor) || spokenLook.color != Color2.blue) {
                c.j(serialDescriptor, 1, (KSerializer) SpokenLook.serializers[1].getValue(), spokenLook.color);
            }
            c.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SpokenLook) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }
    }

    static {
        serializers = new ns.h_2[]{wf_2.a(i_2.PUBLICATION, new SerializerFactory(4)), wf_2.a(i_2.PUBLICATION, new SerializerFactory(5))};
    }

    // Bits in the first argument tell which of the following values were present; absent ones take their defaults.
    public SpokenLook(int mark, PageStrip mark2, Color2 color2) {
        // Example: a mask of 1 keeps mark2 and sets color to blue, while a mask of 0 gives
        // highlight and blue whatever the other arguments are.
        if ((mark & 1) == 0) {
            this.mark = PageStrip.highlight;
        } else {
            this.mark = mark2;
        }
        if ((mark & 2) == 0) {
            this.color = Color2.blue;
        } else {
            this.color = color2;
        }
    }

    public SpokenLook(PageStrip pageStrip, Color2 color2) {
        l_2.h("mark", pageStrip);
        l_2.h("color", color2);
        this.mark = pageStrip;
        this.color = color2;
    }

    // Bits in i select which values are taken from spokenLook instead of the arguments.
    public static SpokenLook copy$default(SpokenLook spokenLook, PageStrip pageStrip, Color2 color2, int i) {
        // Example: i = 2 takes pageStrip from the argument and keeps the existing color.
        if ((i & 1) != 0) {
            pageStrip = spokenLook.mark;
        }
        if ((i & 2) != 0) {
            color2 = spokenLook.color;
        }
        l_2.h("mark", pageStrip);
        l_2.h("color", color2);
        return new SpokenLook(pageStrip, color2);
    }

    /**
     * Builds the colour as rgb(r, g, b) from the three channel values and picks a decoration shape
     * from the mark's ordinal. It then renders text-decoration declarations or, for marks without
     * a shape, a background or text-colour rule. The result then goes through the declaration
     * clean-up pass below.
     */
    public final String toCss() {
        String str;
        Color2 color2 = this.color;
        int i = color2.redValue;
        int i2 = color2.greenValue;
        int i3 = color2.blueValue;
        String g = StringFormat.appendAndBuild(i3, ")", CommonUtils.buildMixedString("rgb(", i, ", ", i2, ", "));
        PageStrip pageStrip = this.mark;
        LineShape lineShape;
        // The cases are keyed on PageStrip ordinals, so reordering that enum's constants changes
        // the CSS produced. Ordinals 0, 1 and 8 have no line shape, 2 to 7 map to a style and a
        // thickness in em, and any other ordinal throws z_2. For example, ordinal 3 gives a wavy
        // underline 0.08em thick, and ordinal 7 is the only line-through.
        switch (pageStrip.ordinal()) {
            case 0:
            case 1:
            case 8:
                lineShape = null;
                break;
            case 2:
                lineShape = new LineShape(false, LineStyle.solid, 0.12d);
                break;
            case 3:
                lineShape = new LineShape(false, LineStyle.wavy, 0.08d);
                break;
            case 4:
                lineShape = new LineShape(false, LineStyle.doubleLine, 0.07d);
                break;
            case 5:
                lineShape = new LineShape(false, LineStyle.dotted, 0.14d);
                break;
            case 6:
                lineShape = new LineShape(false, LineStyle.dashed, 0.1d);
                break;
            case 7:
                lineShape = new LineShape(true, LineStyle.solid, 0.1d);
                break;
            default:
                throw new z_2(0, 0);
        }
        if (lineShape != null) {
            // The style value is the LineStyle constant's declared name, so LineStyle.doubleLine
            // is written literally as doubleLine.
            String line = lineShape.through ? "line-through" : "underline";
            String name = lineShape.style.name();
            double d = lineShape.thicknessEm;
            StringBuilder sb = BuilderUtils.startWith("text-decoration-line: ", line, "; text-decoration-style: ", name, "; text-decoration-color: ");
            sb.append(g);
            sb.append("; text-decoration-thickness: ");
            sb.append(d);
            sb.append("em;");
            str = sb.toString();
        } else {
            // Without a line shape, ordinal 1 gives a background colour from the channels with
            // alpha 0.3 and a 2px corner radius. Ordinal 8 sets the text colour to the rgb value,
            // and ordinal 0 gives an empty string.
            int ordinal = pageStrip.ordinal();
            if (ordinal == 1) {
                str = StringFormat.appendAndBuild(i3, ", 0.3) !important; border-radius: 2px;", CommonUtils.buildMixedString("background-color: rgba(", color2.redValue, ", ", i2, ", "));
            } else if (ordinal != 8) {
                str = "";
            } else {
                str = StringUtils.concat("color: ", g, " !important;");
            }
        }
        // Split into declarations, trim them, strip "!important" and drop empty ones.
        Iterable iterable = (Iterable) p_2.x0(str, new char[]{';'}, 6);
        ArrayList<String> parts = new ArrayList<>(o_2.f(iterable, 10));
        for (String part : (Iterable<String>) iterable) {
            parts.add(p_2.P0(p_2.s0(p_2.P0(part).toString(), "!important")).toString());
        }
        // Each branch above ends its text with ';', so splitting leaves an empty trailing part
        // that this length check discards. For ordinal 0 every part is empty.
        ArrayList<String> nonEmpty = new ArrayList<>();
        int size = parts.size();
        int index = 0;
        while (index < size) {
            String part = parts.get(index);
            index++;
            if (part.length() > 0) {
                nonEmpty.add(part);
            }
        }
        // The remaining declarations go to n.Y with "; " as separator and CardFieldMapper(1); for
        // ordinal 0 the list passed is empty.
        return n.Y(nonEmpty, "; ", null, null, new CardFieldMapper(1), 30);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpokenLook)) {
            return false;
        }
        SpokenLook spokenLook = (SpokenLook) obj;
        // Both fields are compared by identity with ==, not through equals().
        return this.mark == spokenLook.mark && this.color == spokenLook.color;
    }

    @Override
    public final int hashCode() {
        // Color hash plus 31 times mark hash; identical references always give equal hashes, which
        // keeps this consistent with the identity comparison in equals.
        return this.color.hashCode() + (this.mark.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SpokenLook(mark=" + this.mark + ", color=" + this.color + ")";
    }
}
