// Stand-in for a float decay animation spec interface (obfuscated name app.scheduling.f_2): duration, value,
// velocity, target and absolute velocity threshold.
package app.scheduling;

public interface f_2 {
    long k(float initialVelocity);

    float f(float initialVelocity, long playTimeNanos);

    float h(float initialValue, float initialVelocity, long playTimeNanos);

    float l(float initialValue, float initialVelocity);

    float e();
}
