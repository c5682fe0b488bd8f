package toplists;

public class TopListSource {
}
