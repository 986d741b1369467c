// Stand-in for a Crashlytics lifecycle listener (obfuscated name n7.k_2): the five callbacks the
// dispatcher calls.
package n7;

public interface k_2 {
    void a(m event);

    void b();

    void c(m event);

    void d(m event);

    void e();
}
