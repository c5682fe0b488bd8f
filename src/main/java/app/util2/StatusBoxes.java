/*
 * Builds the default text box for each status kind, blanks a text box for reuse, and parses an
 * HTTP or ICY response status line. The methods are independent. createStatusBoxes reads
 * StatusKind.entries and pairs each kind with its box. parseStatusLine rejects a malformed line
 * with a ProtocolException whose message includes that line.
 */
package app.util2;

import java.net.ProtocolException;
import java.util.ArrayList;

public abstract class StatusBoxes {
    /**
     * Walks StatusKind.entries in iteration order and adds one TextStyleSlot per kind, in that
     * same order. Each box starts from StatusKind.create with numbers and a color specific to its
     * kind. Some boxes are then adjusted through copy$default.
     */
    public static ArrayList createStatusBoxes() {
        vs.b_2 entries = app.drawing.StatusKind.entries;
        ArrayList arrayList = new ArrayList(os.o_2.f(entries, 10));
        et.b_2 iterator = new et.b_2(6, entries);
        while (iterator.hasNext()) {
            app.drawing.StatusKind statusKind = (app.drawing.StatusKind) iterator.next();
            app.drawing.TextBox textBox;
            // Only ordinals 0 to 5 have a box. A kind added without a case here makes the default
            // branch throw.
            switch (statusKind.ordinal()) {
                case 0:
                    // Cases 0 and 1 pass the same copy arguments to different base boxes, so they
                    // differ only in what create returns.
                    textBox = app.drawing.TextBox.copy$default(app.drawing.StatusKind.create(0.6d, 0.06d, 70, 48, "#1C1C1E"), null, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, 0.0d, null, null, 0.0d, null, null, false, null, true, false, false, false, null, null, false, null, 0.0d, false, null, 0.0d, 0.0d, 0.0d, null, false, null, null, null, null, null, null, 0.0d, null, null, -65537, 511);
                    break;
                case 1:
                    textBox = app.drawing.TextBox.copy$default(app.drawing.StatusKind.create(0.5d, 0.05d, 30, 48, "#0A5BD8"), null, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, 0.0d, null, null, 0.0d, null, null, false, null, true, false, false, false, null, null, false, null, 0.0d, false, null, 0.0d, 0.0d, 0.0d, null, false, null, null, null, null, null, null, 0.0d, null, null, -65537, 511);
                    break;
                case 2:
                    // Ordinals 2 and 5 use the box from create unchanged.
                    textBox = app.drawing.StatusKind.create(0.4d, 0.07d, 0, 16, "#1C1C1E");
                    break;
                case 3:
                    // Cases 3 and 4 also pass a BoxShape and color strings. Case 3 repeats the
                    // color string it gave to create.
                    textBox = app.drawing.TextBox.copy$default(app.drawing.StatusKind.create(0.36d, 0.08d, -10, 48, "#D62C1F"), null, 0.0d, 0.0d, 0.0d, 0.0d, null, app.drawing.BoxShape.rectangle, null, 1.0d, "#D62C1F", "#FFFFFF", 0.9d, null, null, false, null, false, false, false, false, null, null, false, null, 0.0d, false, null, 0.0d, 0.0d, 0.0d, null, false, null, null, null, null, null, null, 0.0d, null, null, -3905, 511);
                    break;
                case 4:
                    textBox = app.drawing.TextBox.copy$default(app.drawing.StatusKind.create(0.36d, 0.08d, 0, 48, "#1C1C1E"), null, 0.0d, 0.0d, 0.0d, 0.0d, null, app.drawing.BoxShape.rounded, null, 0.0d, null, "#FFE680", 0.95d, null, null, false, null, false, false, false, false, null, null, false, null, 0.0d, false, null, 0.0d, 0.0d, 0.0d, null, false, null, null, null, null, null, null, 0.0d, null, null, -3137, 511);
                    break;
                case 5: {
                    ec.p0_2 defaults = ec.m0_2.b;
                    textBox = app.drawing.StatusKind.create(0.3d, 0.07d, 10, 32, "#0A5BD8");
                    break;
                }
                default:
                    throw new androidx.fragment.app.z_2(0, 0);
            }
            arrayList.add(new app.drawing.TextStyleSlot(statusKind, textBox));
        }
        return arrayList;
    }

    /**
     * Returns a copy of box that passes "" and 0.0 for many fields, AnnotationMode.text for the
     * mode and the same os.u_2.b list for two list fields. The two trailing integers decide which
     * of these passed values replace the values of box; the rest are kept.
     */
    public static app.drawing.TextBox resetBox(app.drawing.TextBox box) {
        et.l_2.h("box", box);
        os.u_2 emptyList;
        return app.drawing.TextBox.copy$default(box, "", 0.0d, 0.0d, 0.0d, 0.0d, "", null, null, 0.0d, null, null, 0.0d, null, null, false, app.drawing.AnnotationMode.text, false, false, false, false, null, null, false, null, 0.0d, false, null, 0.0d, 0.0d, 0.0d, null, false, null, null, null, emptyList = os.u_2.b, emptyList, null, 0.0d, null, null, -123764776, 352);
    }

    /**
     * Accepts two forms. For "HTTP/1.x " the character at index 7 picks the version, which may
     * only be 0 or 1, and the code starts at index 9. For "ICY " the protocol is HTTP_1_0 and the
     * code starts at index 4. The code is always exactly three characters.
     */
    public static aw.a0_2 parseStatusLine(String statusLine) throws ProtocolException {
        lu.s_2 protocol;
        int codeStart;
        et.l_2.h("statusLine", statusLine);
        if (ot.w_2.N(statusLine, "HTTP/1.", false)) {
            // Index 8 must be the space after the version. A line shorter than 9 fails here,
            // before charAt could throw.
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // Any character other than '0' or '1' gives some other number and is rejected. For
            // example, 'x' gives 72.
            int minorVersion = statusLine.charAt(7) - '0';
            if (minorVersion == 0) {
                protocol = lu.s_2.HTTP_1_0;
            } else {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = lu.s_2.HTTP_1_1;
            }
            codeStart = 9;
        } else {
            if (!ot.w_2.N(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            protocol = lu.s_2.HTTP_1_0;
            codeStart = 4;
        }
        // Example: "HTTP/1.1 200 OK" reads the code text from index 9 to 12, which is "200", and
        // codeEnd is 12.
        int codeEnd = codeStart + 3;
        if (statusLine.length() < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            String codeText = statusLine.substring(codeStart, codeEnd);
            et.l_2.g("this as java.lang.String\u2026ing(startIndex, endIndex)", codeText);
            // A code that is not a number, such as "2x0", throws NumberFormatException, which is
            // reported as ProtocolException.
            code = Integer.parseInt(codeText);
        } catch (NumberFormatException unused) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message = "";
        // With nothing after the code, as in "HTTP/1.0 404", the message stays empty. Otherwise a
        // space must follow the code before r3.n.j builds the message.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            message = r3.n.j(statusLine, codeStart, "this as java.lang.String).substring(startIndex)", 4);
        }
        return new aw.a0_2(protocol, code, message, 16);
    }
}
