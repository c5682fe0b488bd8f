package dispatch;

/** A back-navigation input that MultiServiceHolder dispatches at a priority (0 or 1). */
public class PriorityCommand extends Command {
}
