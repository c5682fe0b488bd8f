package logging;

/**
 * Stand-in for the logger of Stripe's 3-D Secure challenge SDK (the payment SDK can't be had
 * here): the protocol holds one, and nothing logs through it in this build.
 */
public interface Logger {
}
