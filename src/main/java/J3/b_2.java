package J3;

/** Slot contents of the mount dialog: e is the label of its container path field. */
public final class b_2 {
    public static final c0.e_2 e = new c0.e_2(-1530317216, new app.texts.TextLambda("容器内路径（留空自动映射到 /sdcard/<目录名>）", 0), false);

    private b_2() {
    }
}
