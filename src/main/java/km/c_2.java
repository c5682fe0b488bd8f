package km;

public class c_2 {
}
