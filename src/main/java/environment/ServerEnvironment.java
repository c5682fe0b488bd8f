package environment;

/** The server environment a loader reads from. */
public enum ServerEnvironment {
    Production
}
