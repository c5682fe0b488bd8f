/*
 * Converts chapters between XHTML and the manuscript model. parseChapter runs the markup through a
 * SAX parser whose handler collects a title and blocks. If setup or parsing throws, it falls back
 * to one plain paragraph per non-empty text line. toHtml goes the other way: it writes a full
 * XHTML document, uses runsToPlainText for block text, and passes inserted titles, language codes
 * and image paths through escapeXml. toHtml and closeLists share one stack of open list kinds, and
 * closeLists leaves that stack empty.
 */
package com.garrelia.core.manuscript;

import androidx.fragment.app.z_2;

import appenders.HashCombiner;

import app.save.Block;
import app.save.ListKind;
import app.save.PictureId;

import app.reader.ui3.CommonUtils;

import collections.ListOps;
import collections.SequenceOps;

import app.misc.ExceptionWrappers;

import app.library4.Utils;

import html.EntityCodes;
import app.export.HtmlUtil;
import app.export.Marked;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import joins.StringJoin;

import app.ui4.ActionLambda4;

import kotlin.Result.Failure;
import lang.UnitValue;

import org.xml.sax.InputSource;

import runtime.NullChecks;

import text.StringOps;
import text.TextCharsets;

import app.util2.TextWrap;

import app.ui10.XmlTreeParser;

public final class ManuscriptHtml {
    /**
     * The pattern text captures a font-family value in one of three groups: single-quoted with
     * backslash escapes allowed, double-quoted, or unquoted up to the next semicolon or comma;
     * matching ignores case.
     */
    public static final ot.n FONT_FAMILY_PATTERN = new ot.n("font-family:\\s*(?:'((?:[^'\\\\]|\\\\.)*)'|\"([^\"]*)\"|([^;,]+))", ot.o_2.IGNORE_CASE);

    public static Manuscript.Chapter parseChapter(String xhtml, String id) {
        Object wrap;
        NullChecks.checkParameter("xhtml", xhtml);
        NullChecks.checkParameter("id", id);
        // The handler gathers title and blocks while the parser runs, and is read only after a
        // successful parse.
        HtmlManuscriptParser handler = new HtmlManuscriptParser();
        try {
            SAXParserFactory newInstance = SAXParserFactory.newInstance();
            newInstance.setNamespaceAware(false);
            // Each feature is set in its own try, so a parser that rejects one feature still gets
            // the others and goes on; the wrapped failure is discarded here.
            try {
                newInstance.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            } catch (Throwable th) {
                ExceptionWrappers.wrap(th);
            }
            try {
                newInstance.setFeature("http://xml.org/sax/features/external-general-entities", false);
            } catch (Throwable th2) {
                ExceptionWrappers.wrap(th2);
            }
            try {
                newInstance.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (Throwable th4) {
                ExceptionWrappers.wrap(th4);
            }
            SAXParser newSAXParser = newInstance.newSAXParser();
            ot.n entityPattern = EntityCodes.pattern;
            // The markup is normalised first and then fed as UTF-8 bytes, with the InputSource
            // encoding set to match, so the parser decodes the same characters the string held.
            byte[] bytes = XmlTreeParser.normalizeXml(xhtml).getBytes(TextCharsets.UTF_8);
            NullChecks.checkResult("getBytes(...)", bytes);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            InputSource inputSource = new InputSource(byteArrayInputStream);
            inputSource.setEncoding("UTF-8");
            newSAXParser.parse(inputSource, handler);
            wrap = UnitValue.INSTANCE;
        } catch (Throwable th3) {
            wrap = ExceptionWrappers.wrap(th3);
        }
        // wrap is a Failure only when some step of factory setup, parser creation, encoding or
        // parsing threw.
        if (wrap instanceof Failure) {
            // Parsing failed: fall back to plain paragraphs, one per non-empty line
            ot.n bodyPattern = HtmlUtil.bodyOpen;
            Marked parseMarked = HtmlUtil.parseMarked(xhtml);
            // After break insertion the text is split into lines, trimmed of spaces and tabs, and
            // blank lines are dropped; for example lines "Hi", "  ", "\tThere" give two
            // paragraphs, "Hi" and "There", each holding a single run with both flags false. The
            // fallback chapter always has an empty title.
            Iterable iterable = (Iterable) StringOps.lines(TextWrap.insertBreaks(0, parseMarked.text, "\n", (List) parseMarked.breaks));
            ArrayList arrayList = new ArrayList(ListOps.sizeOrDefault(iterable, 10));
            for (String line : (Iterable<String>) iterable) {
                arrayList.add(StringOps.trimChars(line, ' ', '\t'));
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : arrayList) {
                if (((String) obj).length() > 0) {
                    arrayList2.add(obj);
                }
            }
            ArrayList arrayList3 = new ArrayList(ListOps.sizeOrDefault(arrayList2, 10));
            for (Object obj : arrayList2) {
                List runs = ListOps.singletonListOf(new Manuscript.Run((String) obj, false, false, null));
                arrayList3.add(new Paragraph(runs));
            }
            return new Manuscript.Chapter(id, "", arrayList3);
        }
        // flushBlock runs only on a successful parse, before the handler's blocks are read; a
        // missing title becomes "".
        handler.flushBlock();
        String str = handler.title;
        if (str == null) {
            str = "";
        }
        return new Manuscript.Chapter(id, str, handler.blocks);
    }

    /**
     * Escapes text for XML output. When z is true the result is meant for an attribute value: '"'
     * is also escaped, and tab, LF and CR become a space. Code points outside the XML 1.0
     * character ranges are removed. For example, escapeXml("a\"b\n", true) gives "a&quot;b " and
     * escapeXml("a\"b\n", false) gives "a\"b\n".
     */
    public static String escapeXml(String str, boolean z) {
        NullChecks.checkParameter("text", str);
        StringBuilder sb = new StringBuilder(str.length());
        int i = 0;
        while (i < str.length()) {
            // Walking by code point keeps surrogate pairs together, so characters above U+FFFF are
            // tested and copied whole.
            int codePointAt = Character.codePointAt(str, i);
            i += Character.charCount(codePointAt);
            if (codePointAt == 38) {
                sb.append("&amp;");
            } else if (codePointAt == 60) {
                sb.append("&lt;");
            } else if (codePointAt == 62) {
                sb.append("&gt;");
            } else if (codePointAt == 34 && z) {
                sb.append("&quot;");
            } else {
                // Tab, LF and CR are kept as they are in text mode but become a space in attribute
                // mode, where a raw line break would not survive attribute value normalisation.
                if ((codePointAt != 10 && codePointAt != 13 && codePointAt != 9) || !z) {
                    // Drops code points that are not allowed in XML 1.0
                    if (codePointAt == 9 || codePointAt == 10 || codePointAt == 13 || (32 <= codePointAt && codePointAt < 55296)
                            || (57344 <= codePointAt && codePointAt < 65534) || (65536 <= codePointAt && codePointAt < 1114112)) {
                        sb.appendCodePoint(codePointAt);
                    }
                } else {
                    sb.append(' ');
                }
            }
        }
        String sb2 = sb.toString();
        NullChecks.checkResult("toString(...)", sb2);
        return sb2;
    }

    /**
     * The runs are normalised and then joined with no separator, with each run turned into text by
     * the ActionLambda4 transform.
     */
    public static String runsToPlainText(List<Manuscript.Run> list) {
        return SequenceOps.joinToString(Manuscript.Run.Companion.normalize(list), "", null, null, new ActionLambda4(9), 30);
    }

    public static String toHtml(Manuscript.Chapter chapter, String lang) {
        ArrayList arrayList;
        String str2 = chapter.title;
        // An empty language code becomes "und"; it is escaped once as an attribute value and
        // reused in all four lang and xml:lang attributes.
        if (lang.length() == 0) {
            lang = "und";
        }
        String strEscapeXml = escapeXml(lang, true);
        StringBuilder sb = new StringBuilder(StringJoin.join3("<h1 dir=\"auto\">", escapeXml(str2, false), "</h1>\n"));
        ArrayList arrayList2 = new ArrayList();
        Iterator<Block> it = chapter.blocks.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            // List tag names default to "ol" on each pass and switch to "ul" only for bulleted
            // kinds.
            String str3 = "ol";
            arrayList = arrayList2;
            if (!hasNext) {
                break;
            }
            Block next = it.next();
            // Any non-list block first closes every open list, so lists never span a paragraph,
            // heading or picture.
            if (!(next instanceof ListItem)) {
                closeLists(sb, arrayList2);
                if (next instanceof Paragraph) {
                    CommonUtils.appendConcatenated("<p dir=\"auto\">", runsToPlainText(((Paragraph) next).runs), "</p>\n", sb);
                } else if (next instanceof Heading) {
                    Heading heading = (Heading) next;
                    // Heading levels of 1 or less map to h2 and all others to h3, leaving h1 for
                    // the chapter title.
                    int i = heading.level <= 1 ? 2 : 3;
                    sb.append(HashCombiner.newTaggedBuilder(i, "<h", " dir=\"auto\">", runsToPlainText(heading.runs), "</h")).append(i).append(">\n");
                } else if (next instanceof PictureId) {
                    CommonUtils.appendConcatenated("<p class=\"picture\"><img src=\"", escapeXml("../Images/" + ((PictureId) next).pictureId, true), "\" alt=\"\"/></p>\n", sb);
                } else if (!(next instanceof ListItem)) {
                    // Block kinds other than the four handled here end conversion with a throw.
                    throw new z_2(0, 0);
                }
                arrayList2 = arrayList;
            } else {
                ListItem listItem = (ListItem) next;
                ListKind listKind = listItem.kind;
                // arrayList2 is a stack of the list kinds open at each nesting depth. The item
                // level is clamped to 0..depth, so a jump from level 0 to level 5 opens only one
                // new level.
                int iMin = Math.min(Math.max(listItem.level, 0), arrayList2.size());
                // A level one deeper than the stack opens a new list without closing the current
                // li, which nests the list inside it. For items A (level 0, bulleted), B (level 1,
                // numbered) and C (level 0, bulleted), the output is
                // <ul><li>A<ol><li>B</li></ol></li><li>C</li></ul>.
                if (arrayList2.isEmpty() || iMin + 1 > arrayList2.size()) {
                    if (listKind == ListKind.bulleted) {
                        str3 = "ul";
                    }
                    CommonUtils.appendConcatenated("<", str3, ">", sb);
                    arrayList2.add(listKind);
                } else {
                    // At the same or a shallower level, the open item is closed, and each deeper
                    // list is closed along with the li that contained it.
                    sb.append("</li>");
                    while (arrayList2.size() > iMin + 1) {
                        Object objRemoveLast = kotlin.collections.CollectionsKt.removeLast(arrayList2);
                        NullChecks.checkResult("removeLast(...)", objRemoveLast);
                        CommonUtils.appendConcatenated("</", ((ListKind) objRemoveLast) == ListKind.bulleted ? "ul" : "ol", "></li>", sb);
                    }
                    // When the kind at this depth changes, for example from bulleted to numbered,
                    // the old list is closed and a sibling list of the new kind is opened in its
                    // place.
                    if (SequenceOps.lastOrNull(arrayList2) != listKind) {
                        Object objRemoveLast2 = kotlin.collections.CollectionsKt.removeLast(arrayList2);
                        NullChecks.checkResult("removeLast(...)", objRemoveLast2);
                        ListKind listKind2 = (ListKind) objRemoveLast2;
                        ListKind listKind3 = ListKind.bulleted;
                        String str4 = listKind2 == listKind3 ? "ul" : "ol";
                        if (listKind == listKind3) {
                            str3 = "ul";
                        }
                        sb.append(Utils.concat5ToString("</", str4, "><", str3, ">"));
                        arrayList2.add(listKind);
                    }
                }
                // The li is left open here; the next item, a non-list block or the final
                // closeLists closes it.
                StringBuilder sb2 = new StringBuilder("<li dir=\"auto\">");
                List list = listItem.runs;
                sb.append(sb2 + ManuscriptHtml.runsToPlainText(list));
                arrayList2 = arrayList;
            }
        }
        closeLists(sb, arrayList);
        String strEscapeXml2 = escapeXml(str2, false);
        // The wrapper declares the XHTML and EPUB namespaces, escapes the title again for the
        // head, and links a stylesheet at a fixed relative path. The body built above is appended
        // between the body tags.
        StringBuilder sbNewBuilder5 = Utils.newBuilder5("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!DOCTYPE html>\n<html xmlns=\"http://www.w3.org/1999/xhtml\" xmlns:epub=\"http://www.idpf.org/2007/ops\" lang=\"", strEscapeXml, "\" xml:lang=\"", strEscapeXml, "\">\n<head>\n<meta charset=\"utf-8\"/>\n<title>");
        HashCombiner.append4(sbNewBuilder5, strEscapeXml2, "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"../Styles/manuscript.css\"/>\n</head>\n<body lang=\"", strEscapeXml, "\" xml:lang=\"");
        sbNewBuilder5.append(strEscapeXml).append("\">\n");
        sbNewBuilder5.append((Object) sb);
        sbNewBuilder5.append("</body>\n</html>\n");
        return sbNewBuilder5.toString();
    }

    /**
     * Closes the open item and then every open list from the deepest outwards, adding a </li>
     * between levels to close the parent item that held each nested list. The stack is left empty.
     * Nothing is written when no list is open.
     */
    public static final void closeLists(StringBuilder sb, ArrayList arrayList) {
        if (arrayList.isEmpty()) {
            return;
        }
        sb.append("</li>");
        while (!arrayList.isEmpty()) {
            Object objRemoveLast = kotlin.collections.CollectionsKt.removeLast(arrayList);
            NullChecks.checkResult("removeLast(...)", objRemoveLast);
            sb.append("</" + ((ListKind) objRemoveLast == ListKind.bulleted ? "ul" : "ol") + ">");
            if (!arrayList.isEmpty()) {
                sb.append("</li>");
            }
        }
        sb.append("\n");
    }
}
