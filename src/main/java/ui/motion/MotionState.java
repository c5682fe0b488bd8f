package ui.motion;

/** A motion that runs from where it stands to its end: run suspends until the motion has ended. */
public interface MotionState {
    Object run(ss.c_2 continuation);
}
