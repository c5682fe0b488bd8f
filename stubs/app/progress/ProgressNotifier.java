// Stands for androidx.core's ScrollFeedbackProviderCompat.ScrollFeedbackProviderImpl (package-private in the library).
package app.progress;

/** Hears scroll feedback: a scroll that reached its limit, and the pixels a scroll moved. */
public interface ProgressNotifier {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
