package timing;

public class TimingRestart {
}
