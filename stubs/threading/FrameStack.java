// Stands for kotlinx.coroutines.internal.ThreadState under an invented name: the context being
// entered (input) and, for each thread-context element met (frames), the value it returned
// (values), size of them so far.
package threading;

public final class FrameStack {
    public final Object input;
    public final Object[] values;
    public final Frame[] frames;
    public int size;

    public FrameStack(Object input, int count) {
        this.input = input;
        this.values = new Object[count];
        this.frames = new Frame[count];
    }
}
