package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in for androidx.lifecycle.ViewModelProvider (AAR-only AndroidX). */
public class ViewModelProvider {
    public interface Factory {
        ViewModel create(KClass modelClass, CreationExtras extras);
    }

    private final ViewModelStore store;
    private final Factory factory;

    public ViewModelProvider(X_2 owner, Factory factory) {
        this.store = owner.getViewModelStore();
        this.factory = factory;
    }

    /** The model kept in the owner's store for this class, made by the factory the first time. */
    public final ViewModel get(Class modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModel vm = store.get(key);
        if (modelClass.isInstance(vm)) {
            return vm;
        }
        vm = factory.create(JvmClassMappingKt.getKotlinClass(modelClass), CreationExtras.Empty);
        store.put(key, vm);
        return vm;
    }
}
