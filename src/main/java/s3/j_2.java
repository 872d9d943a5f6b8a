// The app's own merged Function0 lambdas under s3.j_2, by kind. Kind 10 is the request headers
// sheet's "完成": it runs the sheet's onDone.
package s3;

import kotlin.jvm.functions.Function0;

public final class j_2 implements Function0 {
    public final int a;
    public final Function0 b;

    public j_2(int kind, Function0 action) {
        this.a = kind;
        this.b = action;
    }

    @Override
    public Object invoke() {
        this.b.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
