/*
 * Turns a StyledText into a styled annotated string for display, but only when the incoming string
 * equals the styled text's content. It copies the buffer with a few characters swapped, then adds
 * range styles in two passes: one per non-empty paragraph, chosen by its kind, and one per run of
 * characters that share bold, italic, font and marker. Paragraph ranges are added before the
 * character runs. Equality and hashing rest on the StyledText object and its version, so editing
 * the text gives a new key. Both return paths pass the same r3.p_2.a value next to the string.
 */
package app.actions3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import app.library4.StateLambda;
import app.misc.MathUtil;
import app.save.HeadingLevel;
import app.save.Look;
import app.save.ListItemKind;
import app.save.EmptyKind;
import app.save.MarkKind;
import app.save.ParagraphSpan;
import app.save.ParagraphStyle;
import app.save.Span;
import app.save.StyledText;
import app.ui.book.DimenKt;

public final class AnnotatedTextTransformer implements r3.d0_2 {
    public final long color;
    public final StateLambda fontResolver;
    public final Map spanStyles;
    public final int textHashCode;
    public final StyledText text;

    public AnnotatedTextTransformer(StyledText styledText, Map map, StateLambda stateLambda, long j) {
        et.l_2.h("text", styledText);
        this.text = styledText;
        this.spanStyles = map;
        this.fontResolver = stateLambda;
        this.color = j;
        // Snapshot of the version at construction, so a later edit to the same StyledText makes
        // older instances compare unequal.
        this.textHashCode = styledText.version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AnnotatedTextTransformer) {
            AnnotatedTextTransformer annotatedTextTransformer = (AnnotatedTextTransformer) obj;
            // The text is compared by identity and the span styles by value; color and
            // fontResolver take no part in equality.
            if (annotatedTextTransformer.text == this.text && annotatedTextTransformer.textHashCode == this.textHashCode && et.l_2.d(annotatedTextTransformer.spanStyles, this.spanStyles)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.textHashCode;
    }

    @Override
    public final r3.b0_2 a(m3.g_2 annotatedString) {
        Object annotatedString2;
        et.l_2.h("text", annotatedString);
        String str = annotatedString.n_2;
        StyledText styledText = this.text;
        // If the string differs from the styled content, the stored offsets would not line up, so
        // the input is returned without styles.
        if (!et.l_2.d(str, styledText.getText())) {
            return new r3.b0_2(annotatedString, r3.p_2.a);
        }
        StringBuilder sb = styledText.buffer;
        StringBuilder sb2 = new StringBuilder(sb.length());
        // Tabs become em spaces, line separators newlines, object replacement characters no-break spaces.
        for (int i = 0; i < sb.length(); i++) {
            char charAt = sb.charAt(i);
            if (charAt != '\t') {
                if (charAt != 8232) {
                    if (charAt == 65532) {
                        charAt = 160;
                    }
                } else {
                    charAt = '\n';
                }
            } else {
                charAt = 8195;
            }
            sb2.append(charAt);
        }
        String sb3 = sb2.toString();
        StringBuilder sb4 = new StringBuilder(16);
        new ArrayList();
        final ArrayList arrayList = new ArrayList();
        new ArrayList();
        sb4.append(sb3);
        // Picture positions (Number keys) mapped to names (String values), used to find a picture
        // inside each paragraph.
        final Map map = os.z_2.s(styledText.collectPictures());
        Iterator it = StyledText.toParagraphs(styledText).iterator();
        while (it.hasNext()) {
            ParagraphSpan paragraphSpan = (ParagraphSpan) it.next();
            int i2 = paragraphSpan.span.end;
            int i3 = paragraphSpan.span.start;
            if (paragraphSpan.span.length() != 0) {
                MarkKind markKind = paragraphSpan.kind;
                // Takes the first picture whose position lies in [start, end): for a paragraph
                // 10..20, a picture at 15 matches but one at 20 does not.
                Iterator it2 = map.entrySet().iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        annotatedString2 = null;
                        break;
                    }
                    annotatedString2 = it2.next();
                    int intValue = ((Number) ((Map.Entry) annotatedString2).getKey()).intValue();
                    if (i3 <= intValue && intValue < i2) {
                        break;
                    }
                }
                Map.Entry entry = (Map.Entry) annotatedString2;
                String str2 = entry != null ? (String) entry.getValue() : null;
                m3.d0_2 chunkStyle;
                if (markKind instanceof ListItemKind) {
                    // The level is clamped to 0..2 and multiplied by 24, so level 5 gives 48 and
                    // the pair of values passed is 48 and 72.
                    int indent = MathUtil.clamp(((ListItemKind) markKind).level, 0, 2) * 24;
                    chunkStyle = new m3.d0_2(0, 0L, new x3.q_2(DimenKt.toTextUnit(indent), DimenKt.toTextUnit(indent + 24)), null, 503);
                } else if (markKind.equals(EmptyKind.INSTANCE)) {
                    y3.o_2 colorValue;
                    long packedValue;
                    // The colour is looked up by picture name in spanStyles; with no picture, or
                    // no entry for the name, y3.o_2.c is used.
                    if (str2 != null && (colorValue = (y3.o_2) this.spanStyles.get(str2)) != null) {
                        packedValue = colorValue.a;
                    } else {
                        packedValue = y3.o_2.c;
                    }
                    chunkStyle = new m3.d0_2(3, packedValue, null, new x3.i_2(x3.f_2.d, 0, 0), 474);
                } else {
                    chunkStyle = new m3.d0_2(0, 0L, null, null, 511);
                }
                arrayList.add(new m3.c_2(chunkStyle, i3, i2, 8));
            }
        }
        ArrayList styles = styledText.styles;
        ArrayList arrayList2 = new ArrayList();
        Iterator it3 = StyledText.toParagraphs(styledText).iterator();
        while (it3.hasNext()) {
            ParagraphSpan paragraphSpan2 = (ParagraphSpan) it3.next();
            final MarkKind markKind2 = paragraphSpan2.kind;
            Span span = paragraphSpan2.span;
            final boolean z = markKind2 instanceof HeadingLevel;
            int i4 = span.start;
            int i5 = span.end;
            // styles holds one entry per character offset, so it must have entries up to every
            // paragraph end; the inner loop extends the run while bold, italic, font and marker
            // all match the run's first entry.
            while (i4 < i5) {
                final ParagraphStyle paragraphStyle = (ParagraphStyle) styles.get(i4);
                int bit = i4 + 1;
                while (bit < i5) {
                    ParagraphStyle paragraphStyle2 = (ParagraphStyle) styles.get(bit);
                    if (paragraphStyle2.bold != paragraphStyle.bold || paragraphStyle2.italic != paragraphStyle.italic || !et.l_2.d(paragraphStyle2.font, paragraphStyle.font)) {
                        break;
                    } else if (paragraphStyle2.marker != paragraphStyle.marker) {
                        break;
                    } else {
                        bit++;
                    }
                }
                // Headings are always bold, whatever the stored style says.
                arrayList2.add(new Look(new Span(i4, bit), markKind2, paragraphStyle.bold || z, paragraphStyle.italic, paragraphStyle.font, paragraphStyle.marker));
                i4 = bit;
            }
        }
        Iterator it4 = arrayList2.iterator();
        while (it4.hasNext()) {
            Look look = (Look) it4.next();
            MarkKind markKind3 = look.kind;
            long j;
            if (markKind3 instanceof HeadingLevel) {
                int i6 = ((HeadingLevel) markKind3).level;
                // Heading level 1 or lower gets size 26 and deeper headings get 21; everything
                // else gets 17.
                j = DimenKt.toTextUnit(i6 <= 1 ? 26 : 21);
            } else {
                j = DimenKt.toTextUnit(17);
            }
            long j2 = j;
            q3.z_2 fontWeight = look.bold ? q3.z_2.H : null;
            q3.t_2 fontStyle = look.italic ? new q3.t_2(1) : null;
            String font = look.font;
            q3.n fontFamily = font != null ? (q3.n) this.fontResolver.invoke(font) : null;
            // Marker runs use the colour given at construction; all other runs use i2.s_2.n.
            arrayList.add(new m3.c_2(new m3.q0_2(look.marker ? this.color : i2.s_2.n, j2, fontWeight, fontStyle, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65488), look.span.start, look.span.end, 8));
        }
        String sb5 = sb4.toString();
        ArrayList arrayList3 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i7 = 0; i7 < size; i7++) {
            // Each collected range is passed through a(...) with the final text length before the
            // result is built.
            arrayList3.add(((m3.c_2) arrayList.get(i7)).a(sb4.length()));
        }
        return new r3.b0_2(new m3.g_2(sb5, arrayList3), r3.p_2.a);
    }
}
