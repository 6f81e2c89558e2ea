package f.a.a;

/**
 * Stand-in for an outside list library that is not served: the adapter's callback for a changed
 * range and for a moved item.
 */
public interface a {

    void a(int positionStart, int itemCount);

    boolean b(int fromPosition, int toPosition);
}
