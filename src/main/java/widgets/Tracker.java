package widgets;

/** The analytics tracker: the id of the reader whose use it counts (null while none is signed in). */
public class Tracker {
    private Integer userId;

    public void setUserId(Integer id) {
        userId = id;
    }
}
