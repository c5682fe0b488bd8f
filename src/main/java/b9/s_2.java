package b9;

/** WorkManager's task executor under its shrunk name: an Executor. */
public interface s_2 extends java.util.concurrent.Executor {
}
