package fn;

/** Stands for kotlin.jvm.functions.Function0 (a no-argument callback), under a name the files use. */
public interface Action extends kotlin.jvm.functions.Function0 {
}
