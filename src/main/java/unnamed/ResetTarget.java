package unnamed;

/** What StateResetCallback passes the string to before it sets its state to false. */
public interface ResetTarget {
    void accept(String value);
}
