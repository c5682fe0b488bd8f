package toplists;

import java.time.LocalDate;
import java.util.List;

/**
 * One year of reading (ReadingLog.getYearStats): the seconds read in all and on how many days, the
 * longest run of days in a row, the best day and its seconds, the seconds of each month and of
 * each hour of the day, the books finished in the year and the books read longest. It is also the year review
 * (zb.a0_2) that the statistics screen reads.
 */
public final class YearStats extends zb.a0_2 {
    public final int year;
    public final double totalSeconds;
    public final int daysRead;
    public final int longestStreak;
    public final LocalDate bestDate;
    public final double bestSeconds;
    public final List monthly;
    public final List hourly;
    public final List finished;
    public final List topBooks;

    public YearStats(int year, double totalSeconds, int daysRead, int longestStreak, LocalDate bestDate,
            double bestSeconds, List monthly, List hourly, List finished, List topBooks) {
        super(year, totalSeconds, daysRead, longestStreak, bestDate, bestSeconds, new java.util.ArrayList(monthly),
                new java.util.ArrayList(hourly), new java.util.ArrayList(finished), topBooks);
        this.year = year;
        this.totalSeconds = totalSeconds;
        this.daysRead = daysRead;
        this.longestStreak = longestStreak;
        this.bestDate = bestDate;
        this.bestSeconds = bestSeconds;
        this.monthly = monthly;
        this.hourly = hourly;
        this.finished = finished;
        this.topBooks = topBooks;
    }
}
