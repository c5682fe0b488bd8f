package app.schedule;

/** A schedule that repeats weekly, as a choice handed to a schedule callback (ConstantInvoker). */
public final class WeeklySchedule implements schedule.ScheduleItem {
    public static final WeeklySchedule INSTANCE = new WeeklySchedule();

    private WeeklySchedule() {
    }

    @Override
    public String label() {
        return app.paymentsheet.Strings.getString("Weekly");
    }

    @Override
    public String toString() {
        return "WeeklySchedule";
    }
}
