/*
 * Collects one kind of result from OOXML parts, selected by the mode given at construction. Mode 0
 * gathers the text of each shared-string item, mode 1 records shape placeholders with their
 * widths, and mode 2 builds paragraph style settings keyed by style id. The untyped fields change
 * meaning with the mode: results is the output list or map, current is the item being built, and
 * pending holds extra mode-specific state. Start-element events create or reset current, text
 * events feed it, and end-element events either move it into results or clear it. Checks through
 * peekElement and elementStack decide which elements count, and findNumbering reads the style
 * settings back out.
 */
package app.book;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class OoxmlContentHandler extends AbstractXmlHandler {
    /**
     * Fixed at construction; each callback switches on it to pick its branch.
     */
    public final int mode;
    /**
     * A list of String in mode 0, a list of ns.k_2 pairs in mode 1 and a HashMap from style id to
     * ReaderSettings in mode 2; anyone reading it must cast it according to the mode.
     */
    public final Object results;
    /**
     * In mode 0 a single StringBuilder reused for every si; in mode 1 the KeyValue of the shape's
     * placeholder or null; in mode 2 the ReaderSettings of the open style or null.
     */
    public Object current;
    /**
     * In mode 0 the ignored-element names returned by getIgnoredElements; in mode 1 the current
     * shape's width as a Long or null; in mode 2 an ot.n built from a heading pattern.
     */
    public Object pending;

    /**
     * @param mode 1 = shape placeholders and their widths
     *             2 = paragraph styles
     *             any other value = shared strings
     */
    public OoxmlContentHandler(int mode) {
        this.mode = mode;
        switch (mode) {
            default: // shared strings
                this.results = new ArrayList<String>();
                this.current = new StringBuilder();
                // The names rPh and phoneticPr are what getIgnoredElements hands to the base
                // handler in this mode.
                this.pending = os.l_2.P(new String[]{"rPh", "phoneticPr"});
                break;
            case 1: // shape placeholders
                // current and pending start null and are reset at each sp or pic start that passes
                // the spTree check.
                this.results = new ArrayList<ns.k_2>();
                break;
            case 2: // styles
                this.results = new HashMap<String, ReaderSettings>();
                this.pending = new ot.n("heading\\s*(\\d)");
                break;
        }
    }

    @Override
    public void onText(final String data) {
        switch (this.mode) {
            case 0: // shared strings
                // One builder serves the whole si, so several text runs are joined into one
                // string.
                if (et.l_2.d(os.n.a0(this.elementStack), "t")) {
                    ((StringBuilder) this.current).append(data);
                }
                break;
            // Placeholder and style modes take nothing from text.
            case 1: // shape placeholders
                break;
        }
    }

    @Override
    public final void onEndElement(final String name) {
        switch (this.mode) {
            case 0: // shared strings
                // Each si adds exactly one entry, even an empty one, so positions in results
                // follow the order of the si elements.
                if (name.equals("si")) {
                    ((ArrayList<String>) this.results).add(this.current.toString());
                }
                break;
            case 1: // shape placeholders
                // Only a shape that produced a placeholder is recorded, paired with its width,
                // which stays null if no positive cx was seen.
                if ((name.equals("sp") || name.equals("pic")) && et.l_2.d(this.peekElement(1), "spTree")) {
                    final KeyValue keyValue = (KeyValue) this.current;
                    if (keyValue != null) {
                        ((ArrayList<ns.k_2>) this.results).add(new ns.k_2(keyValue, (Long) this.pending));
                    }
                    // Clearing here stops the next shape from inheriting this placeholder if that
                    // shape has no ph.
                    this.current = null;
                    break;
                }
                break;
            default: // styles
                if (name.equals("style")) {
                    // Clearing here makes later name, b, i, numPr and outlineLvl elements that
                    // fall outside any style leave the settings untouched.
                    this.current = null;
                    break;
                }
                break;
        }
    }

    @Override
    public Set<String> getIgnoredElements() {
        switch (this.mode) {
            case 0: // shared strings
                return (Set<String>) this.pending;
            case 1: // shape placeholders
            case 2: // styles
            default:
                // Only mode 0 narrows the skipped elements; the other modes use the base handler's
                // set.
                return super.getIgnoredElements();
        }
    }

    @Override
    public final void onStartElement(final String name, final HashMap attributes) {
        switch (this.mode) {
            case 0: // shared strings
                // The shared builder is emptied here so text from the previous si does not carry
                // over.
                if (name.equals("si")) {
                    ((StringBuilder) this.current).setLength(0);
                    break;
                }
                break;
            case 1: // shape placeholders
                switch (name) {
                    default:
                        break;
                    case "ph":
                        // Missing attributes take defaults: a ph with only type="title" becomes
                        // KeyValue("0", "title"), and a bare ph becomes ("0", "body").
                        if (et.l_2.d(this.peekElement(4), "spTree")) {
                            final String idx = (String) attributes.get("idx");
                            final String id = (idx != null) ? idx : "0";
                            final String type = (String) attributes.get("type");
                            this.current = new KeyValue(id, (type != null) ? type : "body");
                            break;
                        }
                        break;
                    case "sp":
                    case "pic":
                        // Both fields are reset at each shape start so a width or placeholder
                        // never carries over from the previous shape.
                        if (et.l_2.d(this.peekElement(1), "spTree")) {
                            this.current = null;
                            this.pending = null;
                            break;
                        }
                        break;
                    case "ext":
                        if (et.l_2.d(this.peekElement(1), "xfrm") && et.l_2.d(this.peekElement(2), "spPr") && et.l_2.d(this.peekElement(4), "spTree")) {
                            Long value;
                            final String u = (String) attributes.get("cx");
                            if (u != null) {
                                final Long r = ot.w_2.R(u);
                                // Only a non-null, positive result is kept; a missing cx, or one
                                // giving 0, leaves pending null.
                                if (r != null && r > 0L) {
                                    value = r;
                                } else {
                                    value = null;
                                }
                            } else {
                                value = null;
                            }
                            this.pending = value;
                            break;
                        }
                        break;
                }
                break;
            default: // styles
                // val is read once up front because every style-mode element below takes its value
                // from it.
                final String s = (String) attributes.get("val");
                switch (name) {
                    case "style":
                        final ReaderSettings current = new ReaderSettings();
                        current.title = "";
                        final String s2 = (String) attributes.get("styleId");
                        // A style without styleId still becomes current so its children are read,
                        // but it is not stored; a repeated styleId replaces the earlier entry.
                        if (s2 != null) {
                            ((HashMap<String, ReaderSettings>) this.results).put(s2, current);
                        }
                        this.current = current;
                        break;
                    case "name":
                        if (et.l_2.d(this.peekElement(1), "style")) {
                            final ReaderSettings readerSettings = (ReaderSettings) this.current;
                            if (readerSettings != null) {
                                String title;
                                // A name element without val sets the title back to an empty
                                // string.
                                if (s != null) {
                                    title = s;
                                } else {
                                    title = "";
                                }
                                readerSettings.title = title;
                                break;
                            }
                            break;
                        }
                        break;
                    case "b":
                        // b and i count only inside the style's rPr, so bold and italic flags
                        // elsewhere are not taken.
                        if (et.l_2.d(this.peekElement(1), "rPr") && et.l_2.d(this.peekElement(2), "style")) {
                            final ReaderSettings readerSettings2 = (ReaderSettings) this.current;
                            if (readerSettings2 != null) {
                                final ReaderSettings readerSettings3 = readerSettings2;
                                readerSettings3.bold = HtmlUtils.isEnabled(s);
                                break;
                            }
                            break;
                        }
                        break;
                    case "i":
                        if (et.l_2.d(this.peekElement(1), "rPr") && et.l_2.d(this.peekElement(2), "style")) {
                            final ReaderSettings readerSettings4 = (ReaderSettings) this.current;
                            if (readerSettings4 != null) {
                                final ReaderSettings readerSettings5 = readerSettings4;
                                readerSettings5.italic = HtmlUtils.isEnabled(s);
                                break;
                            }
                            break;
                        }
                        break;
                    case "ilvl":
                        // The level from ilvl is stored in the year field, which findNumbering
                        // later returns next to numId.
                        if (et.l_2.d(this.peekElement(1), "numPr")) {
                            final ReaderSettings readerSettings6 = (ReaderSettings) this.current;
                            if (readerSettings6 != null) {
                                final ReaderSettings readerSettings7 = readerSettings6;
                                Integer year;
                                if (s != null) {
                                    year = ot.w_2.P(s);
                                } else {
                                    year = null;
                                }
                                readerSettings7.year = year;
                                break;
                            }
                            break;
                        }
                        break;
                    case "numId":
                        // numId is kept as its raw string in publisher; findNumbering treats a
                        // non-null publisher as the sign that a style has numbering.
                        if (et.l_2.d(this.peekElement(1), "numPr")) {
                            final ReaderSettings readerSettings8 = (ReaderSettings) this.current;
                            if (readerSettings8 != null) {
                                final ReaderSettings readerSettings9 = readerSettings8;
                                readerSettings9.publisher = s;
                                break;
                            }
                            break;
                        }
                        break;
                    case "basedOn":
                        // The parent style id from basedOn is kept in author.
                        if (et.l_2.d(this.peekElement(1), "style")) {
                            final ReaderSettings readerSettings10 = (ReaderSettings) this.current;
                            if (readerSettings10 != null) {
                                final ReaderSettings readerSettings11 = readerSettings10;
                                readerSettings11.author = s;
                                break;
                            }
                            break;
                        }
                        break;
                    case "outlineLvl":
                        // outlineLvl has no parent check, so any outlineLvl seen while a style is
                        // open sets pages.
                        final ReaderSettings readerSettings12 = (ReaderSettings) this.current;
                        if (readerSettings12 != null) {
                            final ReaderSettings readerSettings13 = readerSettings12;
                            Integer pages;
                            if (s != null) {
                                pages = ot.w_2.P(s);
                            } else {
                                pages = null;
                            }
                            readerSettings13.pages = pages;
                            break;
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Walks the ReaderSettings yielded for s and returns the first one that has a numId, as a pair
     * of that numId and its level. The level may be null, and the method returns null when no
     * yielded settings have a numId.
     */
    public ns.k_2 findNumbering(final String s) {
        final nt.m iterator = nt.p_2.a(new FindEntryJob(s, this, null));
        while (iterator.hasNext()) {
            final ReaderSettings readerSettings = (ReaderSettings) iterator.next();
            ns.k_2 pair;
            final String publisher = readerSettings.publisher;
            if (publisher != null) {
                pair = new ns.k_2(publisher, readerSettings.year);
            } else {
                pair = null;
            }
            final ns.k_2 pair2 = pair;
            if (pair2 != null) {
                return pair2;
            }
        }
        return null;
    }
}
