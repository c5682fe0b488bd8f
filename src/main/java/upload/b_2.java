package upload;

/** The transport runtime's event scheduler under its shrunk name; the worker that stands for it schedules nothing of its own yet. */
public interface b_2 {
}
