package app.media.session;

import android.graphics.Bitmap;
import app.text.PageID;
import app.text.PageSlot;
import app.text.SlotEnd;
import app.text.SlotPage;
import java.util.HashMap;

/**
 * The pictures of the pages around the reader's current page that ReaderView renders ahead for
 * page turns, with what it needs to find them: the look they were drawn with, the current chapter
 * and page, the known page counts per chapter and the failed renders per page.
 */
public final class PictureCache {
    /** Number of chapters of the book; slots never reach past them. */
    public final int chapterCount;
    /** The look (size, style, backdrop) the cached pictures were drawn with, or null. */
    public String look;
    public int chapter;
    public int page;
    public final HashMap<PageID, Bitmap> pictures = new HashMap<>();
    /** Failed renders per page; a page without a known number counts under page -1 of its chapter. */
    public final HashMap<PageID, Integer> failures = new HashMap<>();
    /** Page count per chapter, as far as known. */
    public final HashMap<Integer, Integer> pageCounts = new HashMap<>();

    public PictureCache(int chapterCount) {
        this.chapterCount = chapterCount;
    }

    /** Forgets every picture, failure and page count and the look. */
    public void clear() {
        pictures.clear();
        failures.clear();
        pageCounts.clear();
        look = null;
    }

    /** The page offset pages away from the current one, or null when it is unknown or outside the book. */
    public PageID key(int offset) {
        PageSlot slot = slot(offset);
        return slot != null ? slot.id : null;
    }

    /**
     * Where the page offset pages away from the current one is: its chapter, its page id and how a
     * renderer reaches it. Moving back into a chapter whose pages are not counted yet reaches
     * only its last page (offset one past its start), which has no id until that chapter has been
     * rendered; further pages back are unknown (null). Null too outside the book.
     */
    public PageSlot slot(int offset) {
        int c = chapter;
        int p = page + offset;
        while (true) {
            if (c < 0 || c >= chapterCount) {
                return null;
            }
            if (p < 0) {
                c--;
                if (c < 0) {
                    return null;
                }
                Integer count = pageCounts.get(c);
                if (count == null) {
                    return p == -1 ? new PageSlot(c, null, SlotEnd.INSTANCE) : null;
                }
                p += count;
                continue;
            }
            Integer count = pageCounts.get(c);
            if (count != null && p >= count) {
                p -= count;
                c++;
                continue;
            }
            return new PageSlot(c, new PageID(c, p), new SlotPage(p));
        }
    }
}
