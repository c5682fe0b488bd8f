package app.ui.support;

/** A float value held in state (a panel's offset, its largest offset). */
public interface FloatHolder {
    float getFloat();

    void setFloat(float value);
}
