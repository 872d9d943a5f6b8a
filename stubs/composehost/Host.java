package composehost;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The Compose stand-in's host: it holds an activity's content (what setContent gave), composes it
 * into a tree of {@link Node}s, prints the tree and sends input to it. After input, or when a
 * state the content read is written, the content is composed again.
 *
 * <p>API for widgets (compose-ui): {@link #emit} records a node of a kind ("text", "button",
 * "field", "switch", "tab", "icon", ...) with its text and modifier and composes its children
 * inside it; the widget then sets {@link Node#onClick}, {@link Node#onText}, {@link Node#checked}
 * or {@link Node#label} on the node it gets back, or hands a Modifier element implementing
 * {@link Semantics}; a dialog registers its dismiss with {@link #onBack}. API for the start
 * command: {@link #of}, {@link #describe}, {@link #click}, {@link #type}, {@link #back} (the
 * content's own back handler, if it has one; else back goes to the activity).
 */
public final class Host {

    private static final Map<Object, Host> HOSTS = new WeakHashMap<>();
    private static boolean observing;
    private static Host composing;

    public final Object owner;
    public final CoroutineScope scope;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BaseComposer composer = new LiveComposer();
    private final Map<Object, Object> rootLocals = new HashMap<>();
    private final List<Runnable> backHandlers = new ArrayList<>();
    private final List<Runnable> windowBackHandlers = new ArrayList<>();
    private Object content;
    private Node root = new Node("root");
    private boolean posted;
    private boolean disposed;

    private Host(Object owner) {
        this.owner = owner;
        composer.host = this;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)
                .plus(ExecutorsKt.from(handler::post)));
    }

    /** The host of an activity (or any owner); made on first use. */
    public static synchronized Host forOwner(Object owner) {
        Host host = HOSTS.get(owner);
        if (host == null) {
            host = new Host(owner);
            HOSTS.put(owner, host);
        }
        return host;
    }

    /** The host of an activity whose content was set, or null. */
    public static synchronized Host of(Object owner) {
        Host host = HOSTS.get(owner);
        return host != null && host.content != null ? host : null;
    }

    /**
     * setContent: keeps content (a composable lambda taking the composer and the changed flags)
     * as what the activity shows, with the activity-wide composition locals, and composes it.
     */
    public static Host setContent(Activity activity, Object content) {
        Host host = forOwner(activity);
        if (host.content == null) {
            activity.getApplication().registerActivityLifecycleCallbacks(new Disposer(activity, host));
            host.provide(AndroidCompositionLocals_androidKt.LocalContext, activity);
            host.provide(AndroidCompositionLocals_androidKt.LocalView, activity.getWindow().getDecorView());
            host.provide(AndroidCompositionLocals_androidKt.LocalResources, activity.getResources());
            host.provide(AndroidCompositionLocals_androidKt.LocalConfiguration, activity.getResources().getConfiguration());
            if (activity instanceof LifecycleOwner) host.provide(AndroidCompositionLocals_androidKt.LocalLifecycleOwner, activity);
        }
        host.content = content;
        host.recompose();
        return host;
    }

    /** Provides a composition local for the whole content (LocalContext, LocalView ...). */
    public void provide(Object local, Object value) {
        rootLocals.put(local, value);
    }

    // ---- composing ----

    /** Composes the content again now, and runs the effects the pass recorded. */
    public void recompose() {
        if (content == null || disposed) return;
        observe();
        backHandlers.clear();
        windowBackHandlers.clear();
        Node next = new Node("root");
        Host outer = composing;
        composing = this;
        try {
            composer.beginPass(next, new HashMap<>(rootLocals));
            invoke(content, composer, 0);
        } catch (RuntimeException | Error e) {
            composer.abortPass();
            throw e;
        } finally {
            composing = outer;
        }
        composer.endPass();
        root = next;
    }

    /** A state was written: compose again soon, on the main thread. */
    public void invalidate() {
        if (composer.isComposing() || posted || disposed) return;
        posted = true;
        handler.post(() -> {
            posted = false;
            recompose();
        });
    }

    /**
     * Every host composes again soon (a state anywhere was written). A write made by a composition
     * itself (rememberUpdatedState and the like) is left out: the pass already sees it.
     */
    public static void invalidateAll() {
        if (composing != null && Looper.myLooper() == Looper.getMainLooper()) return;
        List<Host> hosts;
        synchronized (Host.class) {
            hosts = new ArrayList<>(HOSTS.values());
        }
        for (Host host : hosts) host.invalidate();
    }

    /** The activity is gone: forget what the composition remembered and stop its coroutines. */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        composer.disposeAll();
        CoroutineScopeKt.cancel(scope, null);
    }

    private static void observe() {
        if (observing) return;
        observing = true;
        // writes to real Compose snapshot state (the Kotlin files' mutableStateOf) compose again too
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            invalidateAll();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Calls a composable lambda of any of the project's lambda types with these arguments. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object lambda, Object... args) {
        if (lambda == null) return null;
        if (args.length == 2 && lambda instanceof Function2) return ((Function2) lambda).invoke(args[0], args[1]);
        if (args.length == 3 && lambda instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3) lambda).invoke(args[0], args[1], args[2]);
        }
        if (args.length == 4 && lambda instanceof kotlin.jvm.functions.Function4) {
            return ((kotlin.jvm.functions.Function4) lambda).invoke(args[0], args[1], args[2], args[3]);
        }
        if (args.length == 1 && lambda instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) lambda).invoke(args[0]);
        if (args.length == 0 && lambda instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0) lambda).invoke();
        if (args.length == 0 && lambda instanceof Runnable) {
            ((Runnable) lambda).run();
            return null;
        }
        for (Method method : lambda.getClass().getMethods()) {
            if (method.getName().equals("invoke") && method.getParameterCount() == args.length && !method.isBridge()) {
                try {
                    return method.invoke(lambda, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        throw new IllegalArgumentException("not a lambda of " + args.length + " arguments: " + lambda.getClass().getName());
    }

    // ---- the widgets' API ----

    /**
     * Records a node of kind showing text, with modifier (an i0.r_2 chain, or null), and composes
     * children (or nothing, if null) inside it. Returns the node, for the widget to set its
     * handlers (onClick, onText), checked or label. Positional, like any composable call.
     */
    public static Node emit(Object composer, String kind, String text, Object modifier, Runnable children) {
        BaseComposer c = (BaseComposer) composer;
        Node node = c.startEmit(kind);
        node.kind = kind;
        node.text = text;
        node.label = null;
        node.checked = null;
        node.onClick = null;
        node.onText = null;
        node.enabled = true;
        node.modifier = modifier;
        if (children != null) children.run();
        c.endNode();
        return node;
    }

    /** The host whose content is being composed now (for a composition local's default), or null. */
    public static Host composing() {
        return composing;
    }

    /** The host of the composition that composer composes. */
    public static Host current(Object composer) {
        return ((BaseComposer) composer).host;
    }

    /** Registers a back handler for this pass (BackHandler); the innermost enabled one wins. */
    public void onBack(Runnable handler) {
        backHandlers.add(handler);
    }

    /**
     * Registers the dismiss of a dialog, sheet or popup for this pass. Each is a window of its own
     * over the content, so back goes to the last one shown before any BackHandler of the content.
     */
    public void onWindowBack(Runnable handler) {
        windowBackHandlers.add(handler);
    }

    /** Calls action for each element of a modifier chain, outermost first. */
    public static void forEachElement(Object modifier, Consumer<Object> action) {
        if (modifier == null) return;
        if (modifier instanceof Chain) {
            forEachElement(((Chain) modifier).outer(), action);
            forEachElement(((Chain) modifier).inner(), action);
        } else {
            action.accept(modifier);
        }
    }

    /** A modifier made of two (Modifier.then). */
    public interface Chain {
        Object outer();

        Object inner();
    }

    // ---- the start command's API ----

    /** The tree's root (its children are what the content emitted). */
    public Node root() {
        return root;
    }

    /**
     * The screen as indented lines: every node that shows something or takes input, with its
     * kind, its text in quotes, its label in brackets and its state; plain layout nodes are left
     * out and their children stand one level up.
     */
    public String describe() {
        StringBuilder out = new StringBuilder();
        for (Node child : root.children) print(child, 1, out);
        return out.toString();
    }

    private static void print(Node node, int depth, StringBuilder out) {
        boolean shown = !Node.LAYOUT.equals(node.kind) || node.text != null || node.label != null
                || node.onClick != null || node.onText != null;
        if (shown) out.append("  ".repeat(depth)).append(node).append('\n');
        for (Node child : node.children) print(child, shown ? depth + 1 : depth, out);
    }

    /** Clicks the control that shows label (its text, label or a child's); true if one was found. */
    public boolean click(String label) {
        Node node = find(root, label, true);
        while (node != null && (node.onClick == null || !node.enabled)) node = node.parent;
        if (node == null) return false;
        node.onClick.run();
        recompose();
        return true;
    }

    /** Types text into the field whose label or placeholder (or text) is label; true if found. */
    public boolean type(String label, String text) {
        Node node = find(root, label, true);
        while (node != null && node.onText == null) node = node.parent;
        if (node == null) {
            node = find(root, label, false);
            while (node != null && node.onText == null) node = node.parent;
        }
        if (node == null) return false;
        node.onText.accept(text);
        recompose();
        return true;
    }

    /** Sends back to the last dialog or sheet shown, else the innermost BackHandler of the content; false if neither is there. */
    public boolean back() {
        List<Runnable> handlers = windowBackHandlers.isEmpty() ? backHandlers : windowBackHandlers;
        if (handlers.isEmpty()) return false;
        handlers.get(handlers.size() - 1).run();
        recompose();
        return true;
    }

    private static Node find(Node node, String label, boolean exact) {
        if (matches(node.text, label, exact) || matches(node.label, label, exact)) return node;
        for (Node child : node.children) {
            Node found = find(child, label, exact);
            if (found != null) return found;
        }
        return null;
    }

    private static boolean matches(String shown, String label, boolean exact) {
        return shown != null && (exact ? shown.equals(label) : shown.contains(label));
    }

    /** Disposes the host's composition when its activity is destroyed. */
    private static final class Disposer implements android.app.Application.ActivityLifecycleCallbacks {
        private final Activity activity;
        private final Host host;

        Disposer(Activity activity, Host host) {
            this.activity = activity;
            this.host = host;
        }

        @Override
        public void onActivityDestroyed(Activity destroyed) {
            if (destroyed != activity) return;
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            host.dispose();
            synchronized (Host.class) {
                HOSTS.remove(activity);
            }
        }

        @Override
        public void onActivityCreated(Activity a, android.os.Bundle state) {
        }

        @Override
        public void onActivityStarted(Activity a) {
        }

        @Override
        public void onActivityResumed(Activity a) {
        }

        @Override
        public void onActivityPaused(Activity a) {
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, android.os.Bundle state) {
        }
    }

    /** The composer's own class: the last of the composer names. */
    static final class LiveComposer extends app.runtime.ComposeContext {
    }
}
