package jo;

public class ReaderSettings {
}
