package fo;

/** Stand-in for an event of Stripe Link's account verification screen (payments are an outside service that can't be had here). */
public abstract class l_2 {
}
