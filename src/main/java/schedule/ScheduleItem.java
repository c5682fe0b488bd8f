package schedule;

/** How often something repeats (app.schedule.DailySchedule, WeeklySchedule): the name it is shown by. */
public interface ScheduleItem {
    String label();
}
