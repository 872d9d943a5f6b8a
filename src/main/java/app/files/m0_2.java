package app.files;

/**
 * The app's own merged Function1 lambdas under app.files.m0_2. Kind 5 is the remote directory
 * browser's item key: the entry's name.
 */
public final class m0_2 implements kotlin.jvm.functions.Function1 {
    public final int a;

    public m0_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.a) {
            case 5:
                return String.valueOf(item);
            default:
                throw new IllegalStateException("app.files.m0_2 kind " + this.a);
        }
    }
}
