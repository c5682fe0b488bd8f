/*
 * Reads a derived value from a PagerState on each call, with kind choosing which one. Kind 0 gives
 * the page to show and kind 1 the page to snap to. Kind 2 gives progress toward the target page,
 * kind 3 the value scale, and any other kind a pair of the scale and the settled page. Cases 0 and
 * 1 both prefer pendingPage and fall back to currentPage when the offset is NaN.
 */
package app.ui.compose;

import app.box.PagerState;

public final class ValueSupplier implements dt.a_2 {
    public final PagerState state;
    public final int kind;

    public ValueSupplier(PagerState pagerState, int i) {
        this.kind = i;
        this.state = pagerState;
    }

    @Override
    public final Object a() {
        PagerState pagerState2 = this.state;
        switch (this.kind) {
            case 0: {
                // A non-null pending page wins. Otherwise a numeric offset is mapped through
                // pageFor, with the current page as the fallback.
                Object value = ((n1.g1) pagerState2.pendingPage).getValue();
                if (value == null) {
                    float floatValue = ((n1.c1_2) pagerState2.currentOffset).f();
                    if (!Float.isNaN(floatValue)) {
                        value = pagerState2.pageFor(floatValue, 0.0f, ((n1.g1) pagerState2.currentPage).getValue());
                    } else {
                        value = ((n1.g1) pagerState2.currentPage).getValue();
                    }
                }
                return value;
            }
            case 1: {
                Object result = ((n1.g1) pagerState2.pendingPage).getValue();
                if (result == null) {
                    float x = ((n1.c1_2) pagerState2.currentOffset).f();
                    if (!Float.isNaN(x)) {
                        Object current = ((n1.g1) pagerState2.currentPage).getValue();
                        ValueScale scale = pagerState2.valueScale();
                        float fraction = scale.toFraction(current);
                        // Searches upward when the current page sits below the offset: a current
                        // fraction of 0.4 with offset 0.6 asks nearestValue(0.6, true). An equal
                        // or NaN fraction, or a null search result, keeps the current page.
                        if (fraction != x && !Float.isNaN(fraction)) {
                            if (fraction < x) {
                                result = scale.nearestValue(x, true);
                                if (result != null) {
                                    return result;
                                }
                            } else {
                                result = scale.nearestValue(x, false);
                                if (result != null) {
                                    return result;
                                }
                            }
                        }
                        result = current;
                    } else {
                        result = ((n1.g1) pagerState2.currentPage).getValue();
                    }
                }
                return result;
            }
            case 2: {
                // Progress of the current position between the current and the target value, clamped to [0, 1].
                float fraction3 = pagerState2.valueScale().toFraction(((n1.g1) pagerState2.currentPage).getValue());
                float distance = pagerState2.valueScale().toFraction(((n1.e0_2) pagerState2.targetPage).getValue()) - fraction3;
                float abs = Math.abs(distance);
                float sub;
                // A NaN distance, or one of at most 1e-6, counts as arrived and yields 1. For
                // example, current 0.2, target 0.6 and currentFraction 0.5 give (0.5 - 0.2) / 0.4
                // = 0.75. Results within 1e-6 of either end snap to 0 or 1.
                if (!Float.isNaN(abs) && abs > 1.0E-6f) {
                    sub = (pagerState2.currentFraction() - fraction3) / distance;
                    if (sub < 1.0E-6f) {
                        sub = 0.0f;
                    } else if (sub > 0.999999f) {
                        sub = 1.0f;
                    }
                } else {
                    sub = 1.0f;
                }
                return sub;
            }
            case 3:
                return pagerState2.valueScale();
            default:
                // Pairs the scale with settledPage rather than currentPage.
                return new ns.k_2(pagerState2.valueScale(), ((n1.e0_2) pagerState2.settledPage).getValue());
        }
    }
}
