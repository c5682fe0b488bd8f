package app.text;

/** Where PaceController keeps the pace it is set to: the scroll speed and the seconds a page. */
public interface PaceStore {
    void savePace(Integer speed, Integer secondsPerPage);
}
