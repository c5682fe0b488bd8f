package km;

public class s_2 {
}
