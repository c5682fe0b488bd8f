package services;

/** The services the app has bound. */
public final class ServiceRegistry {
}
