package app.misc;

import app.charts.ChartSeries;

/** The legend entry of a chart series: the series' name in the series' colour. */
public final class ChartLegend {
    private ChartLegend() {
    }

    /** defaults bit 1: modifier takes its default. Its restart is app.ui4.ClubLambda 2. */
    public static void draw(ChartSeries series, b2.t_2 modifier, n1.q_2 composer, int changed, int defaults) {
        composer.g0(-1702318446);
        b2.t_2 shown = (defaults & 2) != 0 ? b2.q_2.a : modifier;
        if (composer.W(changed & 1, (changed & 0x13) != 0x12)) {
            c1.n5_2.b(series.label, shown, series.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((c1.o5_2) composer.k(c1.p5_2.b)).i, composer, 0, 0, 65528);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui4.ClubLambda(changed, defaults, 2, series, modifier);
        }
    }
}
