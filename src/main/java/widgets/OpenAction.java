package widgets;

public class OpenAction {
}
