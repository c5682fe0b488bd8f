package app.charts;

/** One series of a chart: its name, as its legend shows it, and the colour it is drawn in. */
public final class ChartSeries {
    public final String label;
    public final long color;

    public ChartSeries(String label, long color) {
        this.label = label;
        this.color = color;
    }
}
