package composeui;

import composehost.BaseComposer;
import composehost.Modifier;

/**
 * Reads the arguments of the invented readable names of Compose's facades (SizeModifiers,
 * LayoutHelpers, ModifierUtilKt ...). The files call one facade member in several forms, so these
 * take their arguments as they come and pick the parts by kind.
 */
public final class Args {
    private Args() {
    }

    /** The modifier among the arguments (the first), or the empty modifier. */
    public static Modifier mod(Object[] args) {
        if (args != null) {
            for (Object arg : args) {
                if (arg instanceof Modifier) {
                    return (Modifier) arg;
                }
            }
        }
        return i0.o_2.a;
    }

    /** The composer among the arguments. */
    public static Object composer(Object[] args) {
        if (args != null) {
            for (Object arg : args) {
                if (arg instanceof BaseComposer) {
                    return arg;
                }
            }
        }
        return null;
    }

    /** The first string among the arguments, or null. */
    public static String string(Object[] args) {
        if (args != null) {
            for (Object arg : args) {
                if (arg instanceof CharSequence) {
                    return arg.toString();
                }
            }
        }
        return null;
    }

    /** The n-th argument that is a function or composable (no modifier, number, flag, text, or composer), or null. */
    public static Object lambda(Object[] args, int n) {
        if (args != null) {
            for (Object arg : args) {
                if (isLambda(arg) && n-- == 0) {
                    return arg;
                }
            }
        }
        return null;
    }

    public static boolean isLambda(Object arg) {
        return arg != null && !(arg instanceof Modifier || arg instanceof i0.r_2 || arg instanceof Number || arg instanceof Boolean || arg instanceof CharSequence
                || arg instanceof BaseComposer || arg instanceof Enum);
    }

    /** The first float (or other number) among the arguments after the modifier. */
    public static float number(Object[] args, float otherwise) {
        if (args != null) {
            for (Object arg : args) {
                if (arg instanceof Float || arg instanceof Double) {
                    return ((Number) arg).floatValue();
                }
            }
            for (Object arg : args) {
                if (arg instanceof Number) {
                    return ((Number) arg).floatValue();
                }
            }
        }
        return otherwise;
    }

    /**
     * clickable in any of its forms: the last function among the arguments is the click; a false
     * flag turns it off, unless a trailing defaults mask says the flag was not given (bit 0).
     */
    public static Modifier clickable(Object[] args) {
        Modifier modifier = mod(args);
        Object onClick = null;
        boolean enabled = true;
        boolean sawFlag = false;
        String label = null;
        if (args != null) {
            for (Object arg : args) {
                if (isLambda(arg)) {
                    onClick = arg;
                } else if (arg instanceof Boolean && !sawFlag) {
                    enabled = (Boolean) arg;
                    sawFlag = true;
                } else if (arg instanceof CharSequence && label == null) {
                    label = arg.toString();
                }
            }
            Object last = args.length > 0 ? args[args.length - 1] : null;
            if (!enabled && last instanceof Integer && args.length > 2 && (((Integer) last) & 1) != 0) {
                enabled = true;
            }
        }
        return modifier.e(new o.Clickable(enabled, label, onClick));
    }
}
