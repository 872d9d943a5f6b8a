package material;

/** Stand-in for androidx.compose.material3.Shapes, under a name the files use (every shapes value is a Q.Y1_2): smallShape is its small corner shape. */
public abstract class AppTokens {
    public final z.d_2 smallShape;

    protected AppTokens(z.d_2 smallShape) {
        this.smallShape = smallShape;
    }
}
