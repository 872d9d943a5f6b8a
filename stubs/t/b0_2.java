package t;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues (start, top, end, bottom in dp). */
public class b0_2 implements layout.flex.Z_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public b0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public float start() {
        return this.a;
    }

    @Override
    public float top() {
        return this.b;
    }

    @Override
    public float end() {
        return this.c;
    }

    @Override
    public float bottom() {
        return this.d;
    }
}
