package events;

/** Told when what it listens to has changed (the reading presets, after they are written). */
public interface ChangeListener {
    void onChanged();
}
