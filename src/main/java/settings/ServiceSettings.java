package settings;

/** The settings of the sync service a user picks. */
public final class ServiceSettings {
}
