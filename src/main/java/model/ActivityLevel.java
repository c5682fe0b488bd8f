package model;

/**
 * The units an activity level is drawn in, from the smallest: a star each level, four stars a moon,
 * four moons a sun, four suns a crown. size is how many levels one unit stands for; sharing holds
 * decomposeByUnits, which splits a level into these units.
 */
public enum ActivityLevel {
    star(1),
    moon(4),
    sun(16),
    crown(64);

    /** Every unit in declaration order. */
    public static final vs.b_2<ActivityLevel> ALL = new vs.b_2<>(values());
    public static final app.sync.SharingUtils sharing = app.sync.SharingUtils.INSTANCE;

    public final int size;

    ActivityLevel(int size) {
        this.size = size;
    }
}
