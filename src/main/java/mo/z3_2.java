package mo;

/** Stripe's ElementsSessionParams under its shrunk name: what an elements session is fetched for; getType names the intent kind. */
public interface z3_2 {
    String getType();
}
