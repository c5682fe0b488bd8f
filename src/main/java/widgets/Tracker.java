package widgets;

public class Tracker {
}
