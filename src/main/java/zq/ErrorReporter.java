package zq;

/** Reports errors met while posting a form; CoverSource only stores the one it is given. */
public interface ErrorReporter {
}
