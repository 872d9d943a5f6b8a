// Stand-in for a shrunk vectorized animation spec (C0.F_2) that another spec hands its value and
// velocity reads on to (d, f as in m.G0_2). Nothing animates here.
package C0;

public interface F_2 {
    m.r_2 d(long playTimeNanos, m.r_2 initialValue, m.r_2 targetValue, m.r_2 initialVelocity);

    m.r_2 f(long playTimeNanos, m.r_2 initialValue, m.r_2 targetValue, m.r_2 initialVelocity);
}
