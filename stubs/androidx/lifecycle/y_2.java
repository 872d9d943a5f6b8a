package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.lifecycle.LifecycleRegistry (AAR-only AndroidX), under its shrunk name:
 * the owner moves it through its states and each observer is brought along, event by event.
 */
public class y_2 {
    /** currentState */
    public p_2 d = p_2.INITIALIZED;
    private final w_2 owner;
    private final Map<u_2, p_2> observers = new LinkedHashMap<>();

    public y_2(w_2 owner) {
        this.owner = owner;
    }

    public final p_2 getCurrentState() {
        return d;
    }

    /** addObserver: the observer gets the events that bring it up to the current state. */
    public final void a(u_2 observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        p_2 start = d == p_2.DESTROYED ? p_2.DESTROYED : p_2.INITIALIZED;
        observers.put(observer, start);
        sync(observer);
    }

    /** addObserver under an invented name. */
    public final void register(u_2 observer) {
        a(observer);
    }

    /** removeObserver */
    public final void f(u_2 observer) {
        observers.remove(observer);
    }

    public final void handleLifecycleEvent(o_2 event) {
        setCurrentState(event.getTargetState());
    }

    public final void setCurrentState(p_2 state) {
        if (d == state) {
            return;
        }
        if (d == p_2.INITIALIZED && state == p_2.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + state + ", but was " + d);
        }
        d = state;
        for (u_2 observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
        if (d == p_2.DESTROYED) {
            observers.clear();
        }
    }

    private void sync(u_2 observer) {
        while (observers.containsKey(observer)) {
            p_2 at = observers.get(observer);
            o_2 event;
            if (at.compareTo(d) < 0) {
                event = o_2.upFrom(at);
            } else if (at.compareTo(d) > 0) {
                event = o_2.downFrom(at);
            } else {
                return;
            }
            if (event == null) {
                return;
            }
            observers.put(observer, event.getTargetState());
            observer.b(owner, event);
        }
    }
}
