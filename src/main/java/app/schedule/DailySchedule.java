package app.schedule;

/** A schedule that repeats daily, as a choice handed to a schedule callback (ConstantInvoker). */
public final class DailySchedule implements schedule.ScheduleItem {
    public static final DailySchedule INSTANCE = new DailySchedule();

    private DailySchedule() {
    }

    @Override
    public String label() {
        return app.paymentsheet.Strings.getString("Daily");
    }

    @Override
    public String toString() {
        return "DailySchedule";
    }
}
