package app.agent2;

import android.content.Context;
import androidx.datastore.core.DataStore;
import app.prefs.DataStoreSingleton;
import app.result.AppUtils;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class AgentLimitsDataStore {

    public static final DataStoreSingleton $$delegate_0;

    public static final DataStore getAgentLimitDataStore(Context $this$agentLimitDataStore) {
        // Reads the delegate with the property reference at index 0 of $$delegatedProperties.
        return $$delegate_0.getValue($this$agentLimitDataStore, AgentLimitsDataStore.$$delegatedProperties[0]);
    }

    static {
        // Property reference that keys the "agent_limits" DataStore delegate
        PropertyReference1Impl property = new PropertyReference1Impl(AgentLimitsDataStore.class, "agentLimitDataStore", "getAgentLimitDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        // Set before $$delegate_0 so that the array exists by the time getAgentLimitDataStore
        // reads it.
        $$delegatedProperties = new KProperty[]{property};
        // Both fields are final statics, so this runs once per class load.
        $$delegate_0 = AppUtils.createConfig("agent_limits");
    }

    public static final KProperty[] $$delegatedProperties;
}
