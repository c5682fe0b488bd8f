package coroutines;

/** kotlinx.coroutines.SupervisorJob under another name: a job, and so a context element, whose children fail alone. */
public interface SupervisorHandle extends rt.r1_2, ss.f_2 {
}
