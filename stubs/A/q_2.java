// Stand-in for a group of androidx.compose.foundation.text's Function0 lambdas merged under one
// shrunk name (AAR-only, A.q_2). Made from a scope and a suspend block: launches the block
// undispatched (a context menu action). Kind 13 runs a context menu item's click with the menu
// session; 14 opens what a text classification offers; 25 shows a tooltip (a semantics action).
package A;

public final class q_2 implements kotlin.jvm.functions.Function0 {
    public final Object a;
    public final int b;
    public final Object c;

    public q_2(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
        this.a = scope;
        this.b = -1;
        this.c = block;
    }

    public q_2(Object first, int kind, Object second) {
        this.a = first;
        this.b = kind;
        this.c = second;
    }

    @Override
    public Object invoke() {
        switch (this.b) {
            case -1:
                x4.A_2.x((kotlinx.coroutines.CoroutineScope) this.a, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                        (kotlin.jvm.functions.Function2) this.c, 1);
                return kotlin.Unit.INSTANCE;
            case 13:
                ((kotlin.jvm.functions.Function1) ((D.d_2) this.a).d).invoke(this.c);
                return kotlin.Unit.INSTANCE;
            case 14: {
                android.content.Intent intent = ((android.view.textclassifier.TextClassification) this.c).getIntent();
                if (intent != null) {
                    ((android.content.Context) this.a).startActivity(intent);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25:
                ((Q.s3_2) this.c).visible = true;
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("A.q_2 kind " + this.b);
        }
    }
}
