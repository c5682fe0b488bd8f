package gb;

public class q_2 {
}
