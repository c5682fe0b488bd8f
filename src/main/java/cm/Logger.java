package cm;

/** Stripe's Logger (cm.c_2) under its readable name; both loggers of cm.d_2 are one. */
public interface Logger extends c_2 {
}
