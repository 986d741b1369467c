package o3;

/** Stand-in for Compose ui-text's Font: a() = loading strategy (0 blocking, 1 optional local, 2 async),
 *  b() = weight, c() = style. */
public interface t_2 {
    int a();

    h0_2 b();

    int c();
}
