package app.core2;

public class DownloadContinuation {
    public Object completion;
    public Object intent;
}
