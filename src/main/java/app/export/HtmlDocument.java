/*
 * Holds a parsed markup tree under a synthetic "#document" root and offers static helpers for
 * walking it. collectLeafNodes flattens the unnamed nodes into a list in document order.
 * lengthBefore sums the text lengths in that list to give the character offset where a given
 * node's text begins. It uses isAncestor so that a named element resolves to the offset of its
 * first leaf. findBody locates the body element under the first named child of the root. A regular
 * expression and a name-to-code-point table for named character references are kept alongside as
 * public constants.
 */
package app.export;

import et.l_2;
import java.util.ArrayList;
import java.util.Locale;
import ns.k_2;
import os.z_2;
import ot.n;
import ot.w_2;

public final class HtmlDocument {
    /**
     * Group 1 captures the entity name. Only named references that start with a letter match;
     * numeric forms such as "&#160;" or "&#xA0;" do not, and a name without its closing semicolon
     * is not matched at all.
     */
    public static final n entityPattern = new n("&([A-Za-z][A-Za-z0-9]*);");

    // Named HTML entities and the code points they stand for.
    public static final Object entityMap = z_2.j(new k_2[]{
            new k_2("nbsp", 160),
            new k_2("iexcl", 161),
            new k_2("cent", 162),
            new k_2("pound", 163),
            new k_2("curren", 164),
            new k_2("yen", 165),
            new k_2("brvbar", 166),
            new k_2("sect", 167),
            new k_2("uml", 168),
            new k_2("copy", 169),
            new k_2("ordf", 170),
            new k_2("laquo", 171),
            new k_2("not", 172),
            new k_2("shy", 173),
            new k_2("reg", 174),
            new k_2("macr", 175),
            new k_2("deg", 176),
            new k_2("plusmn", 177),
            new k_2("sup2", 178),
            new k_2("sup3", 179),
            new k_2("acute", 180),
            new k_2("micro", 181),
            new k_2("para", 182),
            new k_2("middot", 183),
            new k_2("cedil", 184),
            new k_2("sup1", 185),
            new k_2("ordm", 186),
            new k_2("raquo", 187),
            new k_2("frac14", 188),
            new k_2("frac12", 189),
            new k_2("frac34", 190),
            new k_2("iquest", 191),
            new k_2("Agrave", 192),
            new k_2("Aacute", 193),
            new k_2("Acirc", 194),
            new k_2("Atilde", 195),
            new k_2("Auml", 196),
            new k_2("Aring", 197),
            new k_2("AElig", 198),
            new k_2("Ccedil", 199),
            new k_2("Egrave", 200),
            new k_2("Eacute", 201),
            new k_2("Ecirc", 202),
            new k_2("Euml", 203),
            new k_2("Igrave", 204),
            new k_2("Iacute", 205),
            new k_2("Icirc", 206),
            new k_2("Iuml", 207),
            new k_2("ETH", 208),
            new k_2("Ntilde", 209),
            new k_2("Ograve", 210),
            new k_2("Oacute", 211),
            new k_2("Ocirc", 212),
            new k_2("Otilde", 213),
            new k_2("Ouml", 214),
            new k_2("times", 215),
            new k_2("Oslash", 216),
            new k_2("Ugrave", 217),
            new k_2("Uacute", 218),
            new k_2("Ucirc", 219),
            new k_2("Uuml", 220),
            new k_2("Yacute", 221),
            new k_2("THORN", 222),
            new k_2("szlig", 223),
            new k_2("agrave", 224),
            new k_2("aacute", 225),
            new k_2("acirc", 226),
            new k_2("atilde", 227),
            new k_2("auml", 228),
            new k_2("aring", 229),
            new k_2("aelig", 230),
            new k_2("ccedil", 231),
            new k_2("egrave", 232),
            new k_2("eacute", 233),
            new k_2("ecirc", 234),
            new k_2("euml", 235),
            new k_2("igrave", 236),
            new k_2("iacute", 237),
            new k_2("icirc", 238),
            new k_2("iuml", 239),
            new k_2("eth", 240),
            new k_2("ntilde", 241),
            new k_2("ograve", 242),
            new k_2("oacute", 243),
            new k_2("ocirc", 244),
            new k_2("otilde", 245),
            new k_2("ouml", 246),
            new k_2("divide", 247),
            new k_2("oslash", 248),
            new k_2("ugrave", 249),
            new k_2("uacute", 250),
            new k_2("ucirc", 251),
            new k_2("uuml", 252),
            new k_2("yacute", 253),
            new k_2("thorn", 254),
            new k_2("yuml", 255),
            new k_2("OElig", 338),
            new k_2("oelig", 339),
            new k_2("Scaron", 352),
            new k_2("scaron", 353),
            new k_2("Yuml", 376),
            new k_2("fnof", 402),
            new k_2("circ", 710),
            new k_2("tilde", 732),
            new k_2("ensp", 8194),
            new k_2("emsp", 8195),
            new k_2("thinsp", 8201),
            new k_2("zwnj", 8204),
            new k_2("zwj", 8205),
            new k_2("lrm", 8206),
            new k_2("rlm", 8207),
            new k_2("ndash", 8211),
            new k_2("mdash", 8212),
            new k_2("lsquo", 8216),
            new k_2("rsquo", 8217),
            new k_2("sbquo", 8218),
            new k_2("ldquo", 8220),
            new k_2("rdquo", 8221),
            new k_2("bdquo", 8222),
            new k_2("dagger", 8224),
            new k_2("Dagger", 8225),
            new k_2("bull", 8226),
            new k_2("hellip", 8230),
            new k_2("permil", 8240),
            new k_2("prime", 8242),
            new k_2("Prime", 8243),
            new k_2("lsaquo", 8249),
            new k_2("rsaquo", 8250),
            new k_2("oline", 8254),
            new k_2("euro", 8364),
            new k_2("trade", 8482),
            new k_2("larr", 8592),
            new k_2("uarr", 8593),
            new k_2("rarr", 8594),
            new k_2("darr", 8595),
            new k_2("harr", 8596),
            new k_2("minus", 8722)
    });

    /**
     * findBody searches only this node's direct children, then one level below the first named
     * one, so deeper structure under the root is not considered there.
     */
    public final XmlNode root = new XmlNode("#document");

    // Adds all descendants without a name to the list, in document order.
    public static final void collectLeafNodes(XmlNode xmlNode, ArrayList<XmlNode> list) {
        // Walks depth-first in child order, so the list follows document order. Named nodes are
        // only descended into and never added. An unnamed node is added, but its own children, if
        // any, are not visited. The list is appended to rather than cleared, so pass an empty one
        // to get only this subtree's leaves.
        for (Object child : xmlNode.children) {
            XmlNode next = (XmlNode) child;
            if (!next.hasName()) {
                list.add(next);
            } else {
                collectLeafNodes(next, list);
            }
        }
    }

    /**
     * Returns the number of characters that precede the node when the list entries' texts are
     * joined in order, stopping at the first entry that is the node itself or lies inside it. For
     * entries with texts "ab", "cde", "f", asking for the third gives 2 + 3 = 5. Asking for a
     * named element whose first leaf is "cde" gives 2. If no entry matches, the total length of
     * all entries is returned, and an empty list gives 0.
     */
    public static int lengthBefore(XmlNode xmlNode, ArrayList<XmlNode> arrayList) {
        l_2.h("node", xmlNode);
        int i = 0;
        for (XmlNode xmlNode2 : arrayList) {
            // Named elements never appear in a list built by collectLeafNodes, so the descendant
            // test is what lets such an element stop at its first leaf instead of running to the
            // end.
            if (xmlNode2 == xmlNode || isAncestor(xmlNode, xmlNode2)) {
                break;
            }
            i += xmlNode2.text.length();
        }
        return i;
    }

    /**
     * Tells whether the first node is on the parent chain of the second, climbing until a null
     * parent. The walk starts at the second node's parent, so a node is not its own ancestor and
     * isAncestor(n, n) is false.
     */
    public static boolean isAncestor(XmlNode xmlNode, XmlNode xmlNode2) {
        l_2.h("ancestor", xmlNode);
        l_2.h("node", xmlNode2);
        for (XmlNode parent = xmlNode2.parent; parent != null; parent = parent.parent) {
            if (parent == xmlNode) {
                return true;
            }
        }
        return false;
    }

    // Takes the first named child of the document, then its child whose name starts with "body".
    public final XmlNode findBody() {
        XmlNode xmlNode2 = null;
        for (Object child : this.root.children) {
            XmlNode xmlNode = (XmlNode) child;
            if (xmlNode.hasName()) {
                xmlNode2 = xmlNode;
                break;
            }
        }
        // A tree with no named node at the top level yields no body.
        if (xmlNode2 == null) {
            return null;
        }
        // Only the direct children of that first named node are searched, and children whose name
        // is null are skipped by the check below. Later named top-level nodes are never looked at.
        for (Object child : xmlNode2.children) {
            XmlNode xmlNode3 = (XmlNode) child;
            String name = xmlNode3.name;
            if (name != null) {
                // Locale.ROOT keeps the lowercasing independent of the default locale, so the
                // comparison behaves the same on every device.
                Locale locale = Locale.ROOT;
                String lowerCase = name.toLowerCase(locale);
                l_2.g("toLowerCase(...)", lowerCase);
                // Comparing the lowercased name lets "BODY" or "Body" match as well.
                if (w_2.F(lowerCase, "body", false)) {
                    return xmlNode3;
                }
            }
        }
        // Reached when the first named node has no child whose name matches.
        return null;
    }
}
