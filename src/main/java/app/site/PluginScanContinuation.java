package app.site;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Continuation state for {@link AdminerInstaller#refreshServices}.
 */
public final class PluginScanContinuation extends ContinuationImpl {
    public final AdminerInstaller owner;
    public Context context;
    public ConcurrentHashMap cache;
    public Object result;
    public int label;
    public String name;
    public List items;
    public Iterator iterator;
    public String key;
    public String current;
    public Function1 block;

    public PluginScanContinuation(final AdminerInstaller owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // Setting the sign bit marks a resumed call. The saved context, cache, items and iterator
        // position are used instead of the null arguments.
        this.label |= Integer.MIN_VALUE;
        return owner.refreshServices((Context) null, (Function1) null, this);
    }
}
