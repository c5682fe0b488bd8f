package warmup;

public class WarmupSettings {
}
