package windows;

/** The state of the window a screen is shown in, as a screen hands it on unchanged (ZeroArgLambda kind 20). */
public interface WindowState {
}
