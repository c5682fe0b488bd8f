package viewer;

public class ReaderSession {
}
