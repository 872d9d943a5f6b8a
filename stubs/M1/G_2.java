package M1;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.o_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for androidx.navigation.NavHostController (AAR-only AndroidX), under its shrunk name:
 * a back stack of entries over a graph of routes. navigate pushes (honouring popUpTo and single
 * top), m() pops; the top entry is RESUMED, those under it CREATED, popped ones DESTROYED. D is
 * the current entry as a StateFlow; {@link #visibleEntries} is the whole back stack.
 */
public class G_2 {
    public final Context context;
    /** currentBackStackEntryFlow */
    public final MutableStateFlow D = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow visibleEntries = StateFlowKt.MutableStateFlow(new ArrayList());
    private final ArrayDeque<k_2> backQueue = new ArrayDeque<>();
    private g_2 graph;
    private LifecycleOwner lifecycleOwner;
    private p_2 hostState = p_2.RESUMED;
    private final u_2 hostObserver = (source, event) -> {
        hostState = event.getTargetState();
        updateStates();
    };

    public G_2(Context context) {
        this.context = context;
    }

    /** getGraph */
    public final g_2 f() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    /** The graph set, or null before setGraph. */
    public final g_2 graphOrNull() {
        return graph;
    }

    /** setGraph: the back stack starts again at the graph's start destination. */
    public final void setGraph(g_2 graph) {
        while (!backQueue.isEmpty()) {
            popTop();
        }
        this.graph = graph;
        A_2 start = g_2.a(graph);
        if (start != graph) {
            push(start, start.matchRoute(start.g));
        }
        dispatchChanged();
    }

    public final void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.g().f(hostObserver);
        }
        lifecycleOwner = owner;
        owner.g().a(hostObserver);
    }

    public final List<k_2> getBackStack() {
        return new ArrayList<>(backQueue);
    }

    public final k_2 getCurrentBackStackEntry() {
        return backQueue.peekLast();
    }

    private A_2 findDestination(String route, Bundle[] argsOut) {
        for (A_2 node : f().nodes.values()) {
            Bundle args = node.matchRoute(route);
            if (args != null) {
                argsOut[0] = args;
                return node;
            }
        }
        return null;
    }

    /** navigate(route, options) */
    public final void navigate(String route, K_2 options) {
        Bundle[] args = new Bundle[1];
        A_2 destination = findDestination(route, args);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        if (options != null && options.d != -1) {
            popUpTo(options.d, options.f);
        }
        k_2 top = backQueue.peekLast();
        if (options != null && options.b && top != null && top.b == destination) {
            top.replaceArguments(args[0]);
        } else {
            push(destination, args[0]);
        }
        dispatchChanged();
    }

    /** navigate(route) { builder } */
    public final void k(Function1 builder, String route) {
        K_2 options = new K_2();
        builder.invoke(options);
        navigate(route, options);
    }

    /** navigate$default(controller, route, navOptions, navigatorExtras, mask) */
    public static void l(G_2 controller, String route, K_2 options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : options);
    }

    /** popBackStack: drops the current entry; false when there is none. */
    public final boolean m() {
        if (backQueue.isEmpty()) {
            return false;
        }
        popTop();
        dispatchChanged();
        return true;
    }

    /** navigateUp: pops unless the current entry is the last. */
    public final boolean navigateUp() {
        if (backQueue.size() <= 1) {
            return false;
        }
        return m();
    }

    private void popUpTo(int destinationId, boolean inclusive) {
        boolean found = false;
        for (k_2 entry : backQueue) {
            if (entry.b.f == destinationId) {
                found = true;
                break;
            }
        }
        if (!found) {
            return;
        }
        while (!backQueue.isEmpty()) {
            k_2 top = backQueue.peekLast();
            if (top.b.f == destinationId) {
                if (inclusive) {
                    popTop();
                }
                return;
            }
            popTop();
        }
    }

    private void push(A_2 destination, Bundle args) {
        k_2 entry = new k_2(destination, args);
        backQueue.addLast(entry);
        updateStates();
    }

    private void popTop() {
        k_2 entry = backQueue.removeLast();
        entry.maxState = p_2.DESTROYED;
        entry.hostState = p_2.DESTROYED;
        entry.updateState();
        updateStates();
    }

    private void updateStates() {
        Iterator<k_2> it = backQueue.descendingIterator();
        boolean top = true;
        while (it.hasNext()) {
            k_2 entry = it.next();
            entry.hostState = hostState;
            entry.maxState = top ? p_2.RESUMED : p_2.CREATED;
            entry.updateState();
            top = false;
        }
    }

    private void dispatchChanged() {
        D.setValue(backQueue.peekLast());
        visibleEntries.setValue(new ArrayList<>(backQueue));
    }
}
