package unnamed;

/** The interface that BaseTaskNode and BinderServiceProxy implement; they call no member of it. */
public interface ListenerInterface {}
