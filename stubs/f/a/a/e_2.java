package f.a.a;

/**
 * Stand-in for an outside list library that is not served: the view holder's callbacks.
 */
public interface e_2 {

    void a(int itemCount);

    void a();
}
