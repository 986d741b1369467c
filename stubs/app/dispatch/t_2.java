package app.dispatch;

/** Stand-in for Compose animation-core's AnimationVector base class: a(i) = get, b() = size,
 *  c() = newVector, d() = reset, e(value, i) = set. */
public abstract class t_2 {
    public abstract float a(int index);

    public abstract int b();

    public abstract t_2 c();

    public abstract void d();

    public abstract void e(float value, int index);
}
