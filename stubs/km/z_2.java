package km;

/** Stand-in for the network type that Stripe's analytics report (payments and their analytics are an outside service that can't be had here); b is its name. */
public enum z_2 {
    WiFi("Wi-Fi"),
    Mobile2G("2G"),
    Mobile3G("3G"),
    Mobile4G("4G"),
    Mobile5G("5G"),
    Unknown("unknown");

    public final String b;

    z_2(String name) {
        this.b = name;
    }
}
