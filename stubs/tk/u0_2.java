package tk;

/**
 * Stand-in for the payment SDK's adapter (payments can't be had here): a is the configuration it
 * works with, whose n is the publishable key (none without a payment service).
 */
public class u0_2 {
    public final Config a = new Config();

    public static final class Config {
        public String n;
    }
}
