package jj;

/**
 * Stand-in for ML Kit GenAI's DownloadCallback (the on-device model can't be had here): c is told of a failed
 * download of the model, d that it completed.
 */
public interface a_2 {
    void c(g_2 error);

    void d();
}
