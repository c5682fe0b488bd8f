package zb;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * A year of reading (0 for all years): a the year, b the total time, c the days read, d the
 * longest streak of days, e the day read longest and f its time, g the time by month (12) and h
 * by hour (24), i the ids of the books finished, j the books by time read (id and time pairs).
 */
public class a0_2 {
    public final int a;
    public final double b;
    public final int c;
    public final int d;
    public final LocalDate e;
    public final double f;
    public final ArrayList g;
    public final ArrayList h;
    public final ArrayList i;
    public final List j;

    public a0_2(int year, double total, int daysRead, int longestStreak, LocalDate longestDay, double longestDayTime,
            ArrayList byMonth, ArrayList byHour, ArrayList finished, List topBooks) {
        this.a = year;
        this.b = total;
        this.c = daysRead;
        this.d = longestStreak;
        this.e = longestDay;
        this.f = longestDayTime;
        this.g = byMonth;
        this.h = byHour;
        this.i = finished;
        this.j = topBooks;
    }

    /** The hour of the day with the most reading time (the first of equals), or null when no time was read. */
    public final Integer a() {
        Integer peak = null;
        double most = 0.0;
        for (int hour = 0; hour < h.size(); hour++) {
            double time = ((Number) h.get(hour)).doubleValue();
            if (time > most) {
                most = time;
                peak = hour;
            }
        }
        return peak;
    }
}
