/*
 * Maps four digest names to NIST object identifiers, and turns colours into the translated name of
 * the nearest colour in a fixed 26-entry palette. nameForColor unpacks a packed long into an
 * RgbColor, renders it as hex and hands that to nameForHex. nameForHex parses the hex back and
 * scans the palette using the weighted distance method at the end. The palette and its translated
 * names are rebuilt on every call, so the returned names follow whatever Translations.get gives at
 * that moment.
 */
package app.util2;

import java.util.Iterator;

public abstract class DigestsAndColours {
    /**
     * Matching is exact and case-sensitive, so "sha-256" is rejected. A null name throws
     * NullPointerException from name.equals.
     */
    public static app.asn1.ObjectIdentifier digestOid(String name) {
        if (name.equals("SHA-256")) {
            return nw.NistOids.sha256;
        }
        if (name.equals("SHA-512")) {
            return nw.NistOids.sha512;
        }
        if (name.equals("SHAKE128")) {
            return nw.NistOids.shake128;
        }
        if (!name.equals("SHAKE256")) {
            // The message ends with the rejected name, e.g. "unrecognized digest: MD5".
            throw new IllegalArgumentException("unrecognized digest: ".concat(name));
        }
        return nw.NistOids.shake256;
    }

    public static String nameForColor(long color) {
        // Bits 16 to 23 become red, 8 to 15 green and 0 to 7 blue. Anything above bit 23, such as
        // an alpha byte, is dropped. For example, 0xFF3366CC gives red 51, green 102 and blue 204.
        return nameForHex(new app.highlight.RgbColor((int) (color >> 16 & 0xffL), (int) (color >> 8 & 0xffL), (int) (color & 0xffL)).toHex());
    }

    // Returns the name of the nearest known colour, or the input when it cannot be parsed.
    public static String nameForHex(String hex) {
        app.highlight.RgbColor defaultRgb = app.highlight.RgbColor.WHITE;
        // Only the first 7 characters, as cut by Strings.take, are parsed. If ColorParser.parse
        // gives null, the whole input is returned unchanged at the end.
        app.highlight.RgbColor target = ColorParser.parse(app.paymentsheet.Strings.take(7, hex));
        if (target != null) {
            // The array index, not the order in which entries are created below, sets the scan
            // order. That order decides ties.
            ns.Tuple2[] entries = new ns.Tuple2[26];
            // Each label comes from Translations.get with its key and the context "colour". The
            // returned string, not the key, is what callers receive.
            String blackName = app.paymentsheet.Translations.get("black", "colour");
            app.highlight.RgbColor black = new app.highlight.RgbColor(0, 0, 0);
            entries[0] = new ns.Tuple2(blackName, black);
            String darkGreyName = app.paymentsheet.Translations.get("dark grey", "colour");
            app.highlight.RgbColor darkGrey = new app.highlight.RgbColor(72, 72, 74);
            entries[1] = new ns.Tuple2(darkGreyName, darkGrey);
            String greyName = app.paymentsheet.Translations.get("grey", "colour");
            app.highlight.RgbColor grey = new app.highlight.RgbColor(142, 142, 147);
            entries[2] = new ns.Tuple2(greyName, grey);
            String lightGreyName = app.paymentsheet.Translations.get("light grey", "colour");
            app.highlight.RgbColor lightGrey = new app.highlight.RgbColor(209, 209, 214);
            ns.Tuple2 lightGreyEntry = new ns.Tuple2(lightGreyName, lightGrey);
            String whiteName = app.paymentsheet.Translations.get("white", "colour");
            app.highlight.RgbColor white = new app.highlight.RgbColor(255, 255, 255);
            ns.Tuple2 whiteEntry = new ns.Tuple2(whiteName, white);
            String redName = app.paymentsheet.Translations.get("red", "colour");
            app.highlight.RgbColor red = new app.highlight.RgbColor(255, 59, 48);
            ns.Tuple2 redEntry = new ns.Tuple2(redName, red);
            String darkRedName = app.paymentsheet.Translations.get("dark red", "colour");
            app.highlight.RgbColor darkRed = new app.highlight.RgbColor(150, 30, 30);
            ns.Tuple2 darkRedEntry = new ns.Tuple2(darkRedName, darkRed);
            String pinkName = app.paymentsheet.Translations.get("pink", "colour");
            app.highlight.RgbColor pink = new app.highlight.RgbColor(255, 45, 85);
            ns.Tuple2 pinkEntry = new ns.Tuple2(pinkName, pink);
            String lightPinkName = app.paymentsheet.Translations.get("light pink", "colour");
            app.highlight.RgbColor lightPink = new app.highlight.RgbColor(255, 194, 217);
            entries[3] = lightGreyEntry;
            entries[4] = whiteEntry;
            entries[5] = redEntry;
            ns.Tuple2 lightPinkEntry = new ns.Tuple2(lightPinkName, lightPink);
            String orangeName = app.paymentsheet.Translations.get("orange", "colour");
            app.highlight.RgbColor orange = new app.highlight.RgbColor(255, 149, 0);
            ns.Tuple2 orangeEntry = new ns.Tuple2(orangeName, orange);
            String lightOrangeName = app.paymentsheet.Translations.get("light orange", "colour");
            app.highlight.RgbColor lightOrange = new app.highlight.RgbColor(255, 209, 163);
            ns.Tuple2 lightOrangeEntry = new ns.Tuple2(lightOrangeName, lightOrange);
            String yellowName = app.paymentsheet.Translations.get("yellow", "colour");
            app.highlight.RgbColor yellow = new app.highlight.RgbColor(255, 204, 0);
            ns.Tuple2 yellowEntry = new ns.Tuple2(yellowName, yellow);
            String lightYellowName = app.paymentsheet.Translations.get("light yellow", "colour");
            app.highlight.RgbColor lightYellow = new app.highlight.RgbColor(255, 230, 128);
            ns.Tuple2 lightYellowEntry = new ns.Tuple2(lightYellowName, lightYellow);
            String creamName = app.paymentsheet.Translations.get("cream", "colour");
            app.highlight.RgbColor cream = new app.highlight.RgbColor(255, 248, 220);
            ns.Tuple2 creamEntry = new ns.Tuple2(creamName, cream);
            String greenName = app.paymentsheet.Translations.get("green", "colour");
            app.highlight.RgbColor green = new app.highlight.RgbColor(52, 199, 89);
            ns.Tuple2 greenEntry = new ns.Tuple2(greenName, green);
            String darkGreenName = app.paymentsheet.Translations.get("dark green", "colour");
            app.highlight.RgbColor darkGreen = new app.highlight.RgbColor(30, 110, 50);
            ns.Tuple2 darkGreenEntry = new ns.Tuple2(darkGreenName, darkGreen);
            String lightGreenName = app.paymentsheet.Translations.get("light green", "colour");
            app.highlight.RgbColor lightGreen = new app.highlight.RgbColor(200, 242, 194);
            ns.Tuple2 lightGreenEntry = new ns.Tuple2(lightGreenName, lightGreen);
            String tealName = app.paymentsheet.Translations.get("teal", "colour");
            app.highlight.RgbColor teal = new app.highlight.RgbColor(0, 199, 190);
            ns.Tuple2 tealEntry = new ns.Tuple2(tealName, teal);
            String blueName = app.paymentsheet.Translations.get("blue", "colour");
            app.highlight.RgbColor blue = new app.highlight.RgbColor(0, 122, 255);
            ns.Tuple2 blueEntry = new ns.Tuple2(blueName, blue);
            String darkBlueName = app.paymentsheet.Translations.get("dark blue", "colour");
            app.highlight.RgbColor darkBlue = new app.highlight.RgbColor(10, 50, 140);
            ns.Tuple2 darkBlueEntry = new ns.Tuple2(darkBlueName, darkBlue);
            String lightBlueName = app.paymentsheet.Translations.get("light blue", "colour");
            app.highlight.RgbColor lightBlue = new app.highlight.RgbColor(184, 232, 255);
            ns.Tuple2 lightBlueEntry = new ns.Tuple2(lightBlueName, lightBlue);
            String indigoName = app.paymentsheet.Translations.get("indigo", "colour");
            app.highlight.RgbColor indigo = new app.highlight.RgbColor(88, 86, 214);
            ns.Tuple2 indigoEntry = new ns.Tuple2(indigoName, indigo);
            String purpleName = app.paymentsheet.Translations.get("purple", "colour");
            app.highlight.RgbColor purple = new app.highlight.RgbColor(175, 82, 222);
            ns.Tuple2 purpleEntry = new ns.Tuple2(purpleName, purple);
            String lavenderName = app.paymentsheet.Translations.get("lavender", "colour");
            app.highlight.RgbColor lavender = new app.highlight.RgbColor(227, 209, 255);
            ns.Tuple2 lavenderEntry = new ns.Tuple2(lavenderName, lavender);
            String brownName = app.paymentsheet.Translations.get("brown", "colour");
            app.highlight.RgbColor brown = new app.highlight.RgbColor(162, 132, 94);
            ns.Tuple2 brownEntry = new ns.Tuple2(brownName, brown);
            String darkBrownName = app.paymentsheet.Translations.get("dark brown", "colour");
            app.highlight.RgbColor darkBrown = new app.highlight.RgbColor(100, 70, 40);
            ns.Tuple2 darkBrownEntry = new ns.Tuple2(darkBrownName, darkBrown);
            entries[6] = darkRedEntry;
            entries[7] = pinkEntry;
            entries[8] = lightPinkEntry;
            entries[9] = orangeEntry;
            entries[10] = lightOrangeEntry;
            entries[11] = yellowEntry;
            entries[12] = lightYellowEntry;
            entries[13] = creamEntry;
            entries[14] = greenEntry;
            entries[15] = darkGreenEntry;
            entries[16] = lightGreenEntry;
            entries[17] = tealEntry;
            entries[18] = blueEntry;
            entries[19] = darkBlueEntry;
            entries[20] = lightBlueEntry;
            entries[21] = indigoEntry;
            entries[22] = purpleEntry;
            entries[23] = lavenderEntry;
            entries[24] = brownEntry;
            entries[25] = darkBrownEntry;
            // Finds the minimum by distance. The first entry seeds the best, and a later entry
            // replaces it only when strictly closer, so on a tie the lower index wins.
            Iterator iterator = ((Iterable) os.Lists.of(entries)).iterator();
            Object nearest;
            // An empty list would leave nearest null. With the 26 entries built above, the scan
            // always yields an entry.
            if (!iterator.hasNext()) {
                nearest = null;
            } else {
                nearest = iterator.next();
                // A one-element list would return its entry without computing any distance.
                if (iterator.hasNext()) {
                    int bestDistance = distance((app.highlight.RgbColor) ((ns.Tuple2) nearest).second, target);
                    do {
                        Object candidate = iterator.next();
                        int candidateDistance = distance((app.highlight.RgbColor) ((ns.Tuple2) candidate).second, target);
                        // Example: for target (250, 60, 50), red (255, 59, 48) scores 3*25 + 4*1 +
                        // 2*4 = 87. Pink (255, 45, 85) scores 75 + 900 + 2450 = 3425, so red stays
                        // ahead of pink.
                        if (bestDistance > candidateDistance) {
                            nearest = candidate;
                            bestDistance = candidateDistance;
                        }
                    } while (iterator.hasNext());
                }
            }
            ns.Tuple2 nearestEntry = (ns.Tuple2) nearest;
            if (nearestEntry != null) {
                String name = (String) nearestEntry.first;
                // If the translation lookup gave null for the nearest entry, control falls through
                // and the hex input is returned instead.
                if (name != null) {
                    return name;
                }
            }
        }
        // This is reached when parsing fails or the nearest entry has no name. The caller gets its
        // own string back, which may be longer than the 7 characters that were parsed.
        return hex;
    }

    // Weighted squared RGB distance.
    public static final int distance(app.highlight.RgbColor first, app.highlight.RgbColor second) {
        // The red, green and blue differences are squared and weighted 3, 4 and 2, so a green
        // difference costs twice as much as the same blue difference. With channels in 0..255 the
        // sum is at most 9 * 65025 = 585225, well inside int.
        int redDelta = first.red - second.red;
        int greenDelta = first.green - second.green;
        int blueDelta = first.blue - second.blue;
        return blueDelta * 2 * blueDelta + (greenDelta * 4 * greenDelta + redDelta * 3 * redDelta);
    }
}
