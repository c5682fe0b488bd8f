/*
 * Keeps a fixed list of six signed step sizes, from -1.0 up to 1.0, built once when the class
 * loads.
 */
package app.media2;

import lt.d_2;

import java.util.List;

public abstract class AdjustmentSteps {

    public static final List steps;

    static {
        new d_2(-10.0, 10.0);
        steps = os.o_2.l(
                new Double[]{
                        -1.0, -0.1, -0.05, 0.05, 0.1, 1.0
                }
        );
    }
}
