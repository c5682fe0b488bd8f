package jr;

public class t_2 {
}
