// Stand-in for the runtime's packed pending-work counter (shrunk c0.a): an AtomicInteger whose bits
// 27-30 hold a token and the rest a count.
package c0;

public class a extends java.util.concurrent.atomic.AtomicInteger {
}
