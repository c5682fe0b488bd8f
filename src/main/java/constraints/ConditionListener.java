package constraints;

import app.box.PathSegment;

/** Told each new combined state of a work spec's constraints (met: ka.a_2, else ka.b_2 with its stop reason). */
public interface ConditionListener {
    void onConstraintsStateChanged(PathSegment workSpec, ka.c_2 state);
}
