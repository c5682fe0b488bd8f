package ci;

import java.util.concurrent.ExecutorService;

/** Guava's ListeningExecutorService under its shrunk name. */
public interface a0_2 extends ExecutorService {
}
