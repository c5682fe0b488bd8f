package dispatch;

/**
 * A back-navigation event (plain stand-in for androidx's NavigationEvent, whose dispatcher
 * MultiServiceHolder copies).
 */
public class Command {
}
