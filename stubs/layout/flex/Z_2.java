package layout.flex;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues (in dp). */
public interface Z_2 {
    float start();

    float top();

    float end();

    float bottom();
}
