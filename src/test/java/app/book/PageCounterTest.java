/*
 * Checks that page counts for chapters not yet laid out are estimated from the pages per character
 * of the chapters that are.
 */
package app.book;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

/** The page numbers an open book shows (job 25): estimated from the chapters laid out so far. */
public class PageCounterTest {
    @Test
    public void pagesOfUnseenChaptersFollowTheLaidOutOnes() {
        PageCounter counter = new PageCounter(new ArrayList<>(Arrays.asList(1000, 3000, 0, 2000)));
        assertEquals("nothing laid out yet: a page a chapter", 4, counter.pageCount());

        counter.pageCache.put(0, 2);
        // Chapter 0 gave 2 pages for 1000 characters, so 3000 characters estimate 6 and chapter 3
        // gives 4, for a total of 2+6+1+4 = 13.
        assertEquals(6, counter.pagesOf(1));
        assertEquals("an empty chapter still has a page", 1, counter.pagesOf(2));
        assertEquals(13, counter.pageCount());
        assertEquals(3, counter.pageOf(1, 0));
        assertEquals("a page past the chapter's end is its last", 8, counter.pageOf(1, 99));
        assertEquals(1, counter.pageAt(-0.5));
        assertEquals(13, counter.pageAt(1.0));
        // Halfway through chapter 1 is character 1000 + 1500 = 2500 of the book's 6000.
        assertEquals(2500.0 / 6000.0, counter.positionWithin(1, 0.5), 1e-12);
    }
}
