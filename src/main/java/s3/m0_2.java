// The app's own merged Function1 lambdas under s3.m0_2, by kind. Kind 3 is a lazy list's item key:
// the item itself.
package s3;

public final class m0_2 implements kotlin.jvm.functions.Function1 {
    public final int a;

    public m0_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.a) {
            case 3:
                return item;
            default:
                throw new IllegalStateException("s3.m0_2 kind " + this.a);
        }
    }
}
