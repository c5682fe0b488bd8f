package hi;

public class b_2 {
}
