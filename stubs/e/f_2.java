// Stand-in for the request-code source of androidx.activity.result's ActivityResultRegistry
// (AAR-only, shrunk e.f_2): b is the shared source, a() the next code.
package e;

public final class f_2 {
    public static final f_2 b = new f_2();
    private final java.util.concurrent.atomic.AtomicInteger next = new java.util.concurrent.atomic.AtomicInteger(0x10000);

    public Object a() {
        return next.getAndIncrement();
    }
}
