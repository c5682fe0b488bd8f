package warmup;

public class WarmupMode {
}
