package eventapi;

/** Told when scheduling an upload ends; exc is null when it succeeded. */
public interface ScheduleCallback {
    void onSchedule(Exception exc);
}
