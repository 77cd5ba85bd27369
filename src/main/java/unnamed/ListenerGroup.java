package unnamed;

import java.util.ArrayList;

/**
 * A group of listeners that CallbackAdapter (case 19) hands each event to, in the order they were
 * added.
 */
public final class ListenerGroup {
    public final ArrayList entries = new ArrayList();
}
