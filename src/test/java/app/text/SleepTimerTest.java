package app.text;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** What the player's sleep-timer label counts down from (job 42): minutes left, or the way to the chapter's end. */
public class SleepTimerTest {
    @Test
    public void countsDownToTheChapterEndAndNeverBelowZero() {
        SleepTimer endOfChapter = new SleepTimer(new EndOfChapter(600.0), 0.0);
        assertEquals(150.0, endOfChapter.remainingAfter(450.0), 0.0);
        assertEquals("past the chapter's end", 0.0, endOfChapter.remainingAfter(700.0), 0.0);

        SleepTimer minutes = new SleepTimer(new Minutes(15), 420.0);
        assertEquals("a minutes timer keeps its own remainder", 420.0, minutes.remainingAfter(450.0), 0.0);
        assertEquals(0.0, new SleepTimer(new Minutes(5), -3.0).remainingAfter(0.0), 0.0);
    }
}
