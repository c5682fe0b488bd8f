/*
 * Maps between a character index in an HTML document's body text and a location path, in both
 * directions. The index counts through the concatenated text of the body's leaf nodes in order.
 * indexToPath finds the leaf holding the index and climbs from its parent to the tree root,
 * prefixing one even step per level. pathToIndex reduces the path to numbers, walks those steps
 * down from the document root, and turns the final odd step and offset back into an index through
 * offsetOfNode. Each parses the HTML on every call and gives null when there is no body or a step
 * cannot be resolved.
 */
package app.ui10;

import checks.NullChecks;
import collections.CollectionUtils;
import collections.ListFactory;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;
import app.export.HtmlDocument;
import app.export.XmlNode;
import text.StringUtils;
import text.StringUtils2;
import tuples.Pair2;

public abstract class TextPathKt {

    /**
     * Builds a location path for a character index of the document text: even steps
     * select element children, the final odd step selects the text run, followed by ":" and the offset.
     */
    public static String indexToPath(String html, int charIndex, boolean isEnd) {
        ot.n documentPattern = HtmlDocument.entityPattern;
        HtmlDocument document = XmlTreeParser.parseTree(html);
        if (document != null) {
            XmlNode body = document.findBody();
            if (body != null) {
                ArrayList leaves = new ArrayList<>();
                HtmlDocument.collectLeafNodes(body, leaves);
                // A body without leaves has no text to locate, so control falls through to the
                // null return.
                if (!leaves.isEmpty()) {
                    int leafCount = leaves.size();
                    int offset = 0;
                    int leafIndex = 0;
                    Pair2 leaf;
                    while (true) {
                        if (leafIndex >= leafCount) {
                            leaf = null;
                            break;
                        }
                        XmlNode node = (XmlNode) leaves.get(leafIndex);
                        leafIndex++;
                        int length = node.text.length();
                        // an end index belongs to the leaf it closes, a start index to the leaf it opens
                        if (isEnd ? charIndex > offset && charIndex <= offset + length : charIndex >= offset && charIndex < offset + length) {
                            // E.g. with leaves "ab" and "cd", index 2 as a start lands in "cd" at
                            // 0, and as an end in "ab" at 2.
                            leaf = new Pair2(node, Integer.valueOf(charIndex - offset));
                            break;
                        }
                        offset += length;
                    }
                    // No leaf matched, as for an index past the text, a negative one, or 0 as an
                    // end, so the position clamps to the end of the last leaf.
                    if (leaf == null) {
                        Object lastLeaf = CollectionUtils.last(leaves);
                        Integer lastLength = ((XmlNode) CollectionUtils.last(leaves)).text.length();
                        leaf = new Pair2(lastLeaf, lastLength);
                    }
                    XmlNode textNode = (XmlNode) leaf.first;
                    int charPosition = ((Number) leaf.second).intValue();
                    XmlNode parent = textNode.parent;
                    if (parent == null) {
                        return null;
                    }
                    // elementSibIdx counts element siblings before the text node, and
                    // wrapperSibIdx sums text lengths since the last of them. Adjacent text nodes
                    // thus form one run, and the offset is measured from the run's start.
                    int elementSibIdx = 0;
                    int wrapperSibIdx = 0;
                    Iterator it = parent.children.iterator();
                    while (it.hasNext()) {
                        XmlNode child = (XmlNode) it.next();
                        if (child == textNode) {
                            break;
                        }
                        if (child.hasName()) {
                            elementSibIdx += 1;
                            wrapperSibIdx = 0;
                        } else {
                            wrapperSibIdx += child.text.length();
                        }
                    }
                    // Odd step 2k+1 names the text run after k element siblings. E.g. text after
                    // one element child, with 3 chars of earlier text in the run and charPosition
                    // 1, gives /3:4.
                    ArrayList segment = ListFactory.arrayListOf(new String[]{media.StringUtils.pathSegment("/", 2 * elementSibIdx + 1, ":", wrapperSibIdx + charPosition)});
                    XmlNode current = parent;
                    while (true) {
                        // Climbs until a node without a parent; that node adds no step, so the
                        // first step picks among the root's element children.
                        XmlNode grand = current.parent;
                        if (grand == null) {
                            // Each segment carries its own slash, so they are joined with no
                            // separator.
                            return CollectionUtils.joinToString(segment, "", null, null, null, 62);
                        }
                        ArrayList siblings = grand.children;
                        ArrayList elements = new ArrayList<>();
                        int siblingCount = siblings.size();
                        for (int i = 0; i < siblingCount; i++) {
                            Object sibling = siblings.get(i);
                            if (((XmlNode) sibling).hasName()) {
                                elements.add(sibling);
                            }
                        }
                        // Position counts element children only, ignoring text siblings; a node
                        // not found there counts as the first.
                        int currentSibIdx = -1;
                        int elementCount = elements.size();
                        for (int i = 0; i < elementCount; i++) {
                            if ((XmlNode) elements.get(i) == current) {
                                currentSibIdx = i;
                                break;
                            }
                        }
                        if (currentSibIdx < 0) {
                            currentSibIdx = 0;
                        }
                        // Prepends even step 2(i+1), so the first element child is /2 and the
                        // third /6, keeping the path ordered from the root down.
                        segment.add(0, "/" + 2 * (currentSibIdx + 1));
                        current = grand;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Resolves a location path back to a character index of the document text.
     */
    public static Integer pathToIndex(String path, String html) {
        ot.n documentPattern = HtmlDocument.entityPattern;
        HtmlDocument document = XmlTreeParser.parseTree(html);
        Integer result = null;
        if (document == null) return null;
        XmlNode body = document.findBody();
        if (body == null) return null;

        String rawPath = StringUtils.trim(path).toString();
        // offset stays 0 until the anchor fallback below, where it accumulates leaf lengths.
        int offset = 0;
        // strip the wrapper around the path
        if (StringUtils2.startsWith(rawPath, "", false) && StringUtils2.endsWith(rawPath, ")", false)) {
            rawPath = StringUtils.dropLast(1, StringUtils.drop(8, rawPath));
        }

        // keep only the part after '!'
        int bangIndex = StringUtils.indexOf(rawPath, '!', 0, 6);
        if (bangIndex >= 0) {
            rawPath = rawPath.substring(bangIndex + 1);
            NullChecks.checkNotNullExpressionValue("substring(...)", rawPath);
        }

        Pattern compile = Pattern.compile("");
        NullChecks.checkNotNullExpressionValue("compile(...)", compile);
        String cleaned = compile.matcher(rawPath).replaceAll("");
        NullChecks.checkNotNullExpressionValue("replaceAll(...)", cleaned);

        // cut off everything from the first '~' or '@'
        int markerIndex = -1;
        for (int i2 = 0; i2 < cleaned.length(); i2++) {
            char ch = cleaned.charAt(i2);
            if (ch == '~' || ch == '@') {
                markerIndex = i2;
                break;
            }
        }
        if (markerIndex >= 0) {
            cleaned = cleaned.substring(0, markerIndex);
            NullChecks.checkNotNullExpressionValue("substring(...)", cleaned);
        }

        Integer charOffset;
        // Everything after the first ':' is the character offset, and a non-numeric offset becomes
        // null, later treated as 0. The path keeps only the part before the colon.
        int colonIndex = StringUtils.indexOf(cleaned, ':', 0, 6);
        if (colonIndex >= 0) {
            String charOffsetStr = cleaned.substring(colonIndex + 1);
            NullChecks.checkNotNullExpressionValue("substring(...)", charOffsetStr);
            charOffset = StringUtils2.toIntOrNull(charOffsetStr);
            cleaned = cleaned.substring(0, colonIndex);
            NullChecks.checkNotNullExpressionValue("substring(...)", cleaned);
        } else {
            charOffset = null;
        }

        Iterable segments = (Iterable) StringUtils.split(cleaned, new char[]{}, 6);
        ArrayList segmentList = new ArrayList<>();
        for (String segment : (Iterable<String>) segments) {
            Integer segmentNum = StringUtils2.toIntOrNull(segment);
            // Pieces that do not parse as integers are dropped instead of rejecting the path.
            if (segmentNum != null) {
                segmentList.add(segmentNum);
            }
        }

        if (segmentList.isEmpty()) {
            return null;
        }

        // The walk starts at the document root, matching indexToPath, which emits steps up to the
        // root rather than stopping at body.
        XmlNode currentNode = document.root;
        Iterator segit = segmentList.iterator();
        Pair2 target = null;
        int segIdx = 0;
        while (segit.hasNext()) {
            int nextIdx = segIdx + 1;
            int segNumber = ((Number) segit.next()).intValue();
            // even steps walk into element children, only the last step may be odd and select a text run
            if (segNumber % 2 == 0) {
                ArrayList allChildren = currentNode.children;
                ArrayList children = new ArrayList<>();
                int allCount = allChildren.size();
                for (int i4 = 0; i4 < allCount; i4++) {
                    Object child = allChildren.get(i4);
                    if (((XmlNode) child).hasName()) {
                        children.add(child);
                    }
                }
                int childCount = children.size();
                // Even step n selects element child n/2 - 1, so /2 is the first; 0 or a step past
                // the child count fails.
                int idx = segNumber / 2 - 1;
                if (idx < 0 || idx >= childCount) {
                    return null;
                }
                currentNode = (XmlNode) children.get(idx);
            } else {
                // An odd step anywhere but last fails the whole path.
                if (segIdx != segmentList.size() - 1) {
                    return null;
                }
                segNumber--;
                // Odd step n becomes run index (n-1)/2, e.g. /3 gives run 1, the text after the
                // first element child.
                target = new Pair2(currentNode, Integer.valueOf(segNumber / 2));
            }
            segIdx = nextIdx;
        }

        ArrayList leaves = new ArrayList<>();
        HtmlDocument.collectLeafNodes(body, leaves);

        if (target != null) {
            XmlNode textNode = (XmlNode) target.first;
            int runIndex = ((Number) target.second).intValue();
            // The addressed element must be body or inside it, because offsets count only body
            // leaves.
            if (textNode != body && !HtmlDocument.isAncestor(body, textNode)) {
                return null;
            }
            // the text nodes between the element children at runIndex and runIndex + 1
            ArrayList textRun = new ArrayList<>();
            ArrayList nodeChildren = textNode.children;
            int nodeChildCount = nodeChildren.size();
            int elementCount = 0;
            int i4 = 0;
            // Text children are kept only while exactly runIndex elements have been passed, and
            // reaching element runIndex + 1 ends the scan. E.g. runIndex 1 keeps the text between
            // the first and second element children.
            while (i4 < nodeChildCount) {
                XmlNode child = (XmlNode) nodeChildren.get(i4);
                i4++;
                if (!child.hasName()) {
                    if (elementCount == runIndex) {
                        textRun.add(child);
                    }
                    continue;
                }
                if (++elementCount > runIndex) {
                    break;
                }
            }
            int remaining;
            // A missing or non-numeric offset points at the run's start.
            if (charOffset != null) {
                remaining = charOffset;
            } else {
                remaining = 0;
            }
            int runSize = textRun.size();
            for (int i5 = 0; i5 < runSize; i5++) {
                XmlNode runNode = (XmlNode) textRun.get(i5);
                // A remaining count equal to a node's length stops at that node's end, not the
                // next node's start. A node absent from leaves is passed over, but its length is
                // still subtracted.
                if (remaining <= runNode.text.length()) {
                    Integer nodeOffset = offsetOfNode(runNode, leaves);
                    if (nodeOffset != null) {
                        return nodeOffset.intValue() + remaining;
                    }
                }
                remaining -= runNode.text.length();
            }
            // An offset past the run clamps to the end of the last run node, provided that node is
            // a body leaf.
            XmlNode lastRunNode = (XmlNode) CollectionUtils.lastOrNull(textRun);
            if (lastRunNode != null) {
                Integer nodeOffset = offsetOfNode(lastRunNode, leaves);
                if (nodeOffset != null) {
                    int lastOffset = nodeOffset.intValue();
                    return lastRunNode.text.length() + lastOffset;
                }
            }
            // With no usable run text, e.g. between two adjacent elements, the index falls back to
            // where the element before the run ends.
            ArrayList elementChildren = new ArrayList<>();
            for (int i6 = 0; i6 < nodeChildCount; i6++) {
                Object child = nodeChildren.get(i6);
                if (((XmlNode) child).hasName()) {
                    elementChildren.add(child);
                }
            }
            // The anchor is the last of the first runIndex element children; for run 0 there is
            // none, so the addressed element itself is used.
            XmlNode anchor = (XmlNode) CollectionUtils.lastOrNull(CollectionUtils.take(elementChildren, runIndex));
            if (anchor == null) {
                anchor = textNode;
            }
            int leafCount = leaves.size();
            // result keeps the running total after each leaf that is the anchor or lies inside it,
            // ending just past the anchor's last leaf. If no leaf matches, lengthBefore decides.
            for (int i7 = 0; i7 < leafCount; i7++) {
                XmlNode leaf = (XmlNode) leaves.get(i7);
                offset += leaf.text.length();
                if (leaf != anchor && !HtmlDocument.isAncestor(anchor, leaf)) {
                    continue;
                }
                result = offset;
            }
            return result != null ? result.intValue() : HtmlDocument.lengthBefore(textNode, leaves);
        }
        // A path of only even steps addresses an element, which must lie within body; its index
        // comes from HtmlDocument.lengthBefore over the body leaves.
        if (currentNode != body && !HtmlDocument.isAncestor(body, currentNode)) {
            return null;
        }
        return HtmlDocument.lengthBefore(currentNode, leaves);
    }

    /**
     * Sums the text lengths of the leaves before node, matched by identity, and returns null if
     * node is not among them. E.g. leaves "ab", "cde" and "f" give 5 for "f".
     */
    public static final Integer offsetOfNode(XmlNode node, ArrayList leaves) {
        int size = leaves.size();
        int offset = 0;
        int i = 0;
        while (i < size) {
            XmlNode leaf = (XmlNode) leaves.get(i);
            i++;
            if (leaf == node) {
                return offset;
            }
            offset += leaf.text.length();
        }
        return null;
    }
}
