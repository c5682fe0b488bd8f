package environment;

/** The payment environment a wallet request runs against. */
public enum Environment {
    Production,
    Test
}
