/*
 * Discovers startup components and creates them once each, building every component's dependencies
 * before the component itself. discoverComponents scans a metadata Bundle for keys whose string
 * value equals a string resource and treats those keys as class names. It keeps the
 * ComponentInitializer subclasses among them in discovered, then passes each one to initialize
 * with one shared chain set. initialize runs depth-first: it instantiates the initializer,
 * resolves its dependencies recursively, then calls create with the application context and caches
 * the result in instances. getInstance lazily builds one shared AppInitializer under a lock.
 */
package app.startup2;

import app.errors.IllegalSpecError;

import ui.autofill.BuildStatus;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AppInitializer {
    public static final Object lock;
    /**
     * Marked volatile so the unlocked first check in getInstance sees a fully constructed object
     * once another thread has published it.
     */
    public static volatile AppInitializer instance;
    public final Context appContext;
    /**
     * Grows across discoverComponents calls and is never cleared; being a set, a class listed
     * twice is kept once.
     */
    public final HashSet discovered;
    public final HashMap instances;

    static {
        lock = new Object();
    }

    public AppInitializer(Context context0) {
        super();
        // Only the application context is stored, and this same context is the one passed to every
        // component's create call.
        Context v1 = context0.getApplicationContext();
        this.appContext = v1;
        this.discovered = new HashSet();
        this.instances = new HashMap();
    }

    public final void discoverComponents(Bundle incomingPackFilter) {
        String playgroundLabel = this.appContext.getString(2131361794);
        if(incomingPackFilter != null) {
            try {
                Class packFilter = ComponentInitializer.class;
                HashSet graph = new HashSet();
                // Entries whose value equals the label name initializer classes to load
                for(Object item : incomingPackFilter.keySet()) {
                    String nameMeta = (String)item;
                    String value = incomingPackFilter.getString(nameMeta, null);
                    if(playgroundLabel.equals(value)) {
                        // An unknown class name throws ClassNotFoundException, which stops
                        // discovery and becomes an IllegalSpecError. A class that is not a
                        // ComponentInitializer is skipped without error.
                        Class v3 = Class.forName(nameMeta);
                        if(packFilter.isAssignableFrom(v3)) {
                            this.discovered.add(v3);
                        }
                    }
                }
                // Walks every class discovered so far, including those from earlier calls; ones
                // already in instances come straight back from the cache.
                for(Object item1: this.discovered) {
                    this.initialize(((Class)item1), graph);
                }
            }catch(ClassNotFoundException e) {
                throw new IllegalSpecError(e);
            }
        }
    }

    public static AppInitializer getInstance(Context context0) {
        // Double-checked locking. The outer check avoids the lock once the instance exists, and
        // the inner check stops two racing threads from both constructing one. The context given
        // on later calls is ignored.
        if(AppInitializer.instance == null) {
            synchronized(AppInitializer.lock) {
                if(AppInitializer.instance == null) {
                    AppInitializer.instance = new AppInitializer(context0);
                }
            }
            return AppInitializer.instance;
        }
        return AppInitializer.instance;
    }

    public final Object initialize(Class clazz0, HashSet chain) {
        boolean tracing = BuildStatus.isEnabled();
        try {
            if(tracing) {
                BuildStatus.beginSection(clazz0.getSimpleName());
            }
            // A class that is still being initialized further up the chain means a dependency cycle
            if(chain.contains(clazz0)) {
                throw new IllegalStateException("Cannot initialize " + clazz0.getName() + ". Cycle detected.");
            }
            HashMap incomingVisitor = this.instances;
            Object object1;
            if(!incomingVisitor.containsKey(clazz0)) {
                // The class goes into chain before its dependencies are resolved. For example,
                // with A depending on B and B on A: initialize(A) gives chain {A}, the nested
                // initialize(B) gives {A, B}, and B's request for A finds A in chain and throws.
                chain.add(clazz0);
                try {
                    // The initializer needs an accessible no-argument constructor; any reflection
                    // failure is wrapped below.
                    ComponentInitializer encounteredClasses = (ComponentInitializer)clazz0.getDeclaredConstructor().newInstance();
                    List _list = encounteredClasses.dependencies();
                    if(!_list.isEmpty()) {
                        for(Object item: _list) {
                            Class dependency = (Class)item;
                            if(!incomingVisitor.containsKey(dependency)) {
                                this.initialize(dependency, chain);
                            }
                        }
                    }
                    // create runs only after every dependency has been resolved into instances.
                    // The class leaves chain, and its result is cached, only when create returns
                    // normally.
                    Object object0 = encounteredClasses.create(this.appContext);
                    chain.remove(clazz0);
                    incomingVisitor.put(clazz0, object0);
                    object1 = object0;
                }
                catch(Throwable throwable) {
                    // This wraps anything thrown while building the class, including a cycle's
                    // IllegalStateException thrown by a nested call. A cycle therefore reaches the
                    // top-level caller as an IllegalSpecError.
                    throw new IllegalSpecError(throwable);
                }
            }
            else {
                object1 = incomingVisitor.get(clazz0);
            }
            return object1;
        }
        finally {
            Trace.endSection();
        }
    }
}
