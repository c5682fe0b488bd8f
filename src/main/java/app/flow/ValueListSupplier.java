/*
 * Supplies a value computed from the current values of a list of c1_2 flows. On every call, a()
 * reads getValue() from each entry in list order and then hands the resulting list to a step
 * chosen by kind. Kinds 1, 2 and 7 pass it through n.O and n.S and cast the result to
 * MessageProvider. Kind 6 passes it to n.Y with fixed extra arguments. Kinds 0, 3, 4, 5, 8 and 9,
 * and any other value, pass it through n.C0 and o_2.h. FormViewModel uses kind 0 over its
 * identifier flows.
 */
package app.flow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import os.n;
import os.o_2;

import app.core.MessageProvider;

import ut.c1_2;

public final class ValueListSupplier implements dt.a_2 {
    /**
     * Fixed at construction; values outside 0 to 9 take the default branch, which does the same as
     * kind 0.
     */
    public final int kind;
    /**
     * Each entry must be a c1_2, or a() throws ClassCastException. The constructor keeps this list
     * reference, so entries added later are read on later calls.
     */
    public final ArrayList values;

    @Override
    public Object a() {
        switch (kind) {
            case 0: {
                Collection currentValues = new ArrayList(o_2.f(this.values, 10));
                Iterator iterator = this.values.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    currentValues.add(((c1_2) item).getValue());
                }
                return o_2.h((Iterable) n.C0((List) currentValues));
            }
            case 1: {
                Collection currentValues = new ArrayList(o_2.f(this.values, 10));
                Iterator iterator = this.values.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    currentValues.add(((c1_2) item).getValue());
                }
                // The cast to MessageProvider accepts a null result from n.S; any other value that
                // is not a MessageProvider throws.
                return (MessageProvider) n.S(n.O((List) currentValues));
            }
            case 2: {
                Collection currentValues = new ArrayList(o_2.f(this.values, 10));
                Iterator iterator = this.values.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    currentValues.add(((c1_2) item).getValue());
                }
                return (MessageProvider) n.S(n.O((List) currentValues));
            }
            case 3: {
                Collection currentValues = new ArrayList(o_2.f(this.values, 10));
                Iterator iterator = this.values.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    currentValues.add(((c1_2) item).getValue());
                }
                return o_2.h((Iterable) n.C0((List) currentValues));
            }
            case 4: {
                Collection currentValues = new ArrayList(o_2.f(this.values, 10));
                Iterator iterator = this.values.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    currentValues.add(((c1_2) item).getValue());
                }
                return o_2.h((Iterable) n.C0((List) currentValues));
            }
            case 5: {
                Collection currentValues = new ArrayList(o_2.f(this.values, 10));
                Iterator iterator = this.values.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    currentValues.add(((c1_2) item).getValue());
                }
                return o_2.h((Iterable) n.C0((List) currentValues));
            }
            case 6: {
                Collection currentValues = new ArrayList(o_2.f(this.values, 10));
                Iterator iterator = this.values.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    currentValues.add(((c1_2) item).getValue());
                }
                // Only kind 6 calls n.Y, and its result is returned as Object without a cast.
                return n.Y((Iterable) currentValues, "", null, null, null, 62);
            }
            case 7: {
                Collection currentValues = new ArrayList(o_2.f(this.values, 10));
                Iterator iterator = this.values.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    currentValues.add(((c1_2) item).getValue());
                }
                return (MessageProvider) n.S(n.O((List) currentValues));
            }
            case 8: {
                Collection currentValues = new ArrayList(o_2.f(this.values, 10));
                Iterator iterator = this.values.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    currentValues.add(((c1_2) item).getValue());
                }
                return o_2.h((Iterable) n.C0((List) currentValues));
            }
            case 9: {
                Collection currentValues = new ArrayList(o_2.f(this.values, 10));
                Iterator iterator = this.values.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    currentValues.add(((c1_2) item).getValue());
                }
                return o_2.h((Iterable) n.C0((List) currentValues));
            }
            // Reached by 10 and by any other value outside 0 to 9, negatives included; it repeats
            // kind 0 exactly.
            default: {
                Collection currentValues = new ArrayList(o_2.f(this.values, 10));
                Iterator iterator = this.values.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    currentValues.add(((c1_2) item).getValue());
                }
                return o_2.h((Iterable) n.C0((List) currentValues));
            }
        }
    }

    public ValueListSupplier(int kind, ArrayList values) {
        super();
        this.kind = kind;
        this.values = values;
    }
}
