/*
 * Exposes one DataStore per Context, supplied by the delegate that k5.d_2.G builds for the name
 * onboarding_prefs.
 */
package app.swipe;

import android.content.Context;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

import androidx.datastore.core.DataStore;

public abstract class OnboardingPreferences {
    public static final KProperty[] $$delegatedProperties;
    public static final C1.b_2 dataStoreDelegate;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(OnboardingPreferences.class, "onboardingDataStore",
                "getOnboardingDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        $$delegatedProperties = new KProperty[]{property};
        dataStoreDelegate = k5.d_2.G("onboarding_prefs");
    }

    public static final DataStore getOnboardingDataStore(Context context) {
        // The property reference at index 0, the only entry, is passed along with the context so
        // the delegate's a method can resolve the store.
        KProperty property = $$delegatedProperties[0];
        return dataStoreDelegate.a(context, property);
    }
}
