package app.ids;

import java.util.UUID;

/** The id shared by everything in this process: made once, when the class is first used, then only read. */
public final class UuidHolder {
    public static final UUID uuid = UUID.randomUUID();

    private UuidHolder() {
    }
}
