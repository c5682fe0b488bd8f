package mo;

/** Stripe's Components.CustomerSheet under its shrunk name: disabled (mo.d3) or enabled (mo.e3). */
public interface f3_2 {
}
