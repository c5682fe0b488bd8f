package services;

/** Connects the app to its bound services. */
public final class ServiceConnector {
}
