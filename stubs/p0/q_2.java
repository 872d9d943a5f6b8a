package p0;

/** Stands for Compose's Canvas (androidx.compose.ui.graphics, shrunk p0.q_2); nothing is drawn here. */
public interface q_2 extends app.graphics.AgentLimitsStore {
}
