package app.dispatch;

/**
 * Text of the dialog that adds a storage mount (kind 5): the device directory chosen, and the
 * field for the path it takes inside the container (left empty, it maps to /sdcard/<name>).
 */
public final class FilterFileList implements kotlin.jvm.functions.Function2 {
    public final String directory;
    public final int kind;
    public final U.X_2 guestPath;

    public FilterFileList(String directory, int kind, U.X_2 guestPath) {
        this.directory = directory;
        this.kind = kind;
        this.guestPath = guestPath;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Q.b3_2.b("目录：" + directory, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            String value = (String) guestPath.getValue();
            kotlin.jvm.functions.Function1 onValueChange = text -> {
                guestPath.setValue(text);
                return kotlin.Unit.INSTANCE;
            };
            Q.A1_2.a(value == null ? "" : value, onValueChange, null, true, false, null, new c0.e_2(-1530317215, new Label("容器内路径（留空自动映射到 /sdcard/<目录名>）"), false),
                    null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A field's label: one line of text. */
    static final class Label implements kotlin.jvm.functions.Function2 {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Q.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerArg, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
    }
}
