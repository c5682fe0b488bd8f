package lb;

public class s0_2 {
}
