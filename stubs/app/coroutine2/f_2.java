// Stands for kotlin.coroutines.jvm.internal.ModuleNameRetriever.Cache (kotlin-stdlib) under its
// shrunk name: the reflective methods that read a class's module name (Class.getModule,
// Module.getDescriptor, ModuleDescriptor.name); all three are null where there are no modules.
package app.coroutine2;

import java.lang.reflect.Method;

public final class f_2 {
    public final Method getModuleMethod;
    public final Method getDescriptorMethod;
    public final Method nameMethod;

    public f_2(Method getModuleMethod, Method getDescriptorMethod, Method nameMethod) {
        this.getModuleMethod = getModuleMethod;
        this.getDescriptorMethod = getDescriptorMethod;
        this.nameMethod = nameMethod;
    }
}
