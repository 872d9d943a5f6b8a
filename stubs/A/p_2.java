// Stand-in for a group of androidx.compose.foundation.text's key-command lambdas merged under one
// shrunk name (AAR-only, A.p_2): given a prepared selection (L.z0_2) with a collapsed cursor, kinds
// 3-8 make the edit command that deletes the previous or next character (3, 4), word (5, 6), or
// the line's start or end part (7, 8); null when there is nothing to delete.
package A;

public final class p_2 implements kotlin.jvm.functions.Function1 {
    public final int a;

    public p_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object selection) {
        L.z0_2 editor = (L.z0_2) selection;
        String text = editor.g.b;
        int cursor = T0.P_2.f(editor.f);
        int from;
        int to;
        switch (this.a) {
            case 3:
                from = cursor <= 0 ? 0 : Character.offsetByCodePoints(text, cursor, -1);
                to = cursor;
                break;
            case 4:
                from = cursor;
                to = cursor >= text.length() ? text.length() : Character.offsetByCodePoints(text, cursor, 1);
                break;
            case 5: {
                Integer start = editor.e();
                from = start != null ? start : cursor;
                to = cursor;
                break;
            }
            case 6: {
                Integer end = editor.d();
                from = cursor;
                to = end != null ? end : cursor;
                break;
            }
            case 7: {
                int start = text.lastIndexOf('\n', Math.max(0, cursor - 1));
                from = cursor == 0 || start < 0 ? 0 : start + 1;
                to = cursor;
                break;
            }
            case 8: {
                int end = text.indexOf('\n', cursor);
                from = cursor;
                to = end < 0 ? text.length() : end;
                break;
            }
            default:
                throw new IllegalStateException("A.p_2 kind " + this.a);
        }
        if (from == to) {
            return null;
        }
        final int start = from;
        final int end = to;
        return (Y0.g_2) buffer -> buffer.d(start, end, "");
    }
}
