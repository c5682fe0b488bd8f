package app.callbacks;

/**
 * The reading goals' bounds, the same ones the goals' save (app.ui4.ActionTask2 kind 18) clamps to: 1 to 1440 minutes a
 * day (a whole day) and 1 to 1000 books a year.
 */
public final class GoalRanges {
    public static final lt.j_2 MINUTES_PER_DAY = new lt.j_2(1, 1440, 1);
    public static final lt.j_2 BOOKS_PER_YEAR = new lt.j_2(1, 1000, 1);

    private GoalRanges() {
    }
}
