package uploads;

public class ServerSync {
}
