package j4;

/** ConstraintLayout's BasicMeasure.Measurer: fills the measured fields of the params for a widget. */
public interface WidgetMeasurer {
    void measure(g4.LayoutWidget widget, h4.MeasureParams params);
}
