package composeui;


import composehost.Node;

/**
 * Reads the arguments of the invented readable names of material3's composables (TextKt,
 * ActionButtonKt, TextFieldCompose, Surfaces ...) and records what they show, as the shrunk
 * classes (Q.b3_2, Q.Q1_2, Q.A1_2, Q.K2_2 ...) do. Arguments stand where the real functions have them.
 */
public final class Material {
    private Material() {
    }

    /** Text(text, modifier, ...). */
    public static void text(Object[] args) {
        Object composer = Args.composer(args);
        Object text = args.length > 0 ? args[0] : null;
        if (!(text instanceof CharSequence) && !(text instanceof T0.g_2)) {
            text = Args.string(args);
        }
        Widgets.emit(composer, "text", text == null ? null : text.toString(), args.length > 1 && args[1] instanceof i0.r_2 ? args[1] : null, null);
    }

    /** Icon(imageVector or painter, contentDescription, modifier, tint, ...). */
    public static void icon(Object[] args) {
        Object composer = Args.composer(args);
        Object image = args.length > 0 ? args[0] : null;
        Node node = Widgets.emit(composer, "icon", image instanceof v0.f_2 ? ((v0.f_2) image).a : null, args.length > 2 ? args[2] : null, null);
        node.label = args.length > 1 && args[1] instanceof CharSequence ? args[1].toString() : null;
    }

    /**
     * Button (13 arguments: onClick, modifier, enabled ... content at 9), TextButton (12: content
     * at 8), IconButton (10: content at 6) or AlertDialog (18); other forms take their first
     * function as the click, their last as the content and their text (a pill button's label)
     * as the text shown.
     */
    public static void button(Object[] args) {
        Object composer = Args.composer(args);
        switch (args.length) {
            case 18:
                Q.Q1_2.a(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], color(args[8]), color(args[9]), color(args[10]),
                        color(args[11]), dp(args[12]), args[13], composer, 0, 0, bits(args[17]));
                return;
            case 13:
                Q.Q1_2.h(args[0], args[1], flag(args[2]), args[3], args[4], args[5], args[6], args[7], args[8], args[9], composer, 0, bits(args[12]));
                return;
            case 12:
                Q.Q1_2.g(args[0], args[1], flag(args[2]), args[3], args[4], args[5], args[6], args[7], args[8], composer, 0, bits(args[11]));
                return;
            case 10:
                Q.Q1_2.d(args[0], args[1], flag(args[2]), args[3], args[4], args[5], args[6], composer, 0, bits(args[9]));
                return;
            default:
                Object onClick = Args.lambda(args, 0);
                Object content = null;
                for (int i = 1; Args.lambda(args, i) != null; i++) {
                    content = Args.lambda(args, i);
                }
                Node node = Widgets.emit(composer, "button", Args.string(args), Args.mod(args), content, layout.flex.h0_2.a_4);
                node.onClick = Widgets.onClick(onClick);
        }
    }

    /** OutlinedTextField / TextField (28 arguments, as Q.A1_2.a). */
    public static void textField(Object[] args) {
        Q.A1_2.a(args[0] == null ? null : args[0].toString(), args[1], args[2], flag(args[3]), flag(args[4]), args[5], args[6], args[7], args[8],
                args[9], args[10], args[11], args[12], flag(args[13]), args[14], args[15], args[16], flag(args[17]), bits(args[18]),
                bits(args[19]), args[20], args[21], args[22], args[23], 0, 0, 0, bits(args[27]));
    }

    /** Surface and the like: a plain layout node holding the last function among the arguments. */
    public static void surface(Object[] args) {
        Object content = null;
        for (int i = 0; Args.lambda(args, i) != null; i++) {
            content = Args.lambda(args, i);
        }
        Widgets.emit(Args.composer(args), Node.LAYOUT, null, Args.mod(args), content);
    }

    /** A progress indicator: records a progress node. */
    public static void progress(Object[] args) {
        Widgets.emit(Args.composer(args), "progress", null, Args.mod(args), null);
    }

    /** sp: the first number among the arguments, as a TextUnit. */
    public static long sp(Object[] args) {
        return W.h_2.sp(Args.number(args, 0.0F));
    }

    /** Color.copy(alpha): the float is the alpha, the long the colour, in either order. */
    public static long withAlpha(Object first, Object second) {
        if (first instanceof Long) {
            return p0.s_2.b(((Number) second).floatValue(), (Long) first);
        }
        return p0.s_2.b(((Number) first).floatValue(), (Long) second);
    }

    private static boolean flag(Object arg) {
        return Boolean.TRUE.equals(arg);
    }

    private static long color(Object arg) {
        return arg instanceof Number ? ((Number) arg).longValue() : 16L;
    }

    private static float dp(Object arg) {
        return arg instanceof Number ? ((Number) arg).floatValue() : 0.0F;
    }

    private static int bits(Object arg) {
        return arg instanceof Number ? ((Number) arg).intValue() : 0;
    }
}
