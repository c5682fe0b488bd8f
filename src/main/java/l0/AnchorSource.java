package l0;

/** Where an anchored drag reads its current anchor: getValue gives it. */
public interface AnchorSource {
    Object getValue();
}
