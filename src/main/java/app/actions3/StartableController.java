package app.actions3;

/**
 * A controller that its start job (BookWorkTask, kind 12) starts once: the job sets started
 * before it hands the controller to Starter.start, so a second run does nothing.
 */
public final class StartableController {
    public boolean started;
}
