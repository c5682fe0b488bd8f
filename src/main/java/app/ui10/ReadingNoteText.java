package app.ui10;

import com.garrelia.core.model.ReadingNote;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ReadingNoteText {

    public static String previewText(ReadingNote note) {
        String quote = note.quote;
        String locationLabel = note.locationLabel;
        
        if (locationLabel != null) {
            String trimmed = ot.p_2.P0(locationLabel).toString();
            if (trimmed != null) {
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    return trimmed;
                }
            }
        }
        
        String sourceText = (quote != null && quote.length() != 0) ? quote : note.text;
        Iterable splitLines = (Iterable) ot.p_2.x0(sourceText, new char[]{'\n', '\r', '\u2028', '\u2029', '\u000b', '\f', '\u0085'}, 6);
        
        ArrayList nonEmptyLines = new ArrayList();
        Iterator iterator = splitLines.iterator();
        while(iterator.hasNext()){
            Object line = iterator.next();
            if (((String)line).length() > 0) {
                nonEmptyLines.add(line);
            }
        }
        
        String joinedLines = os.n.Y(nonEmptyLines, " ", null, null, null, 62);
        String formattedText = ot.p_2.Q0(joinedLines, ' ', '\t');
        
        int codePointCount = formattedText.codePointCount(0, formattedText.length());
        if (codePointCount <= 24) {
            return formattedText;
        }
        
        int endIdx = formattedText.offsetByCodePoints(0, Math.min(25, formattedText.codePointCount(0, formattedText.length())));
        String substr25 = formattedText.substring(0, endIdx);
        et.l_2.g("substring(...)", substr25);
        
        int spaceIdx = ot.p_2.l0(substr25, ' ', 0, 6);
        String truncatedSubstr;
        if (spaceIdx >= 0) {
            truncatedSubstr = substr25.substring(0, spaceIdx);
            et.l_2.g("substring(...)", truncatedSubstr);
        } else {
            int endIdx24 = formattedText.offsetByCodePoints(0, Math.min(24, formattedText.codePointCount(0, formattedText.length())));
            truncatedSubstr = formattedText.substring(0, endIdx24);
            et.l_2.g("substring(...)", truncatedSubstr);
        }
        
        String cleanTruncated = ot.p_2.Q0(truncatedSubstr, ' ', '\t');
        return a1.h_2.C(cleanTruncated, "\u2026");
    }

    public static Integer parsePageNumber(ReadingNote note) {
        String chapterId = note.chapterPath;
        if (chapterId != null && ot.w_2.N(chapterId, "page-", false)) {
            String afterPrefix = chapterId.substring(5);
            et.l_2.g("substring(...)", afterPrefix);
            return ot.w_2.P(afterPrefix);
        }
        return null;
    }
}
