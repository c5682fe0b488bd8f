package timing;

public class TimingDialogContent {
}
