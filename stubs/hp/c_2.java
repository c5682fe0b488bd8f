package hp;

/** Stand-in for a Dagger factory of Stripe's customer sheet (payments are an outside service that can't be had here): get gives what it provides. */
public abstract class c_2 implements ls.h_2 {
}
