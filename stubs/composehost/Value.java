package composehost;

/** The last of the state names: a value of this type passes as any of them. */
public interface Value extends app.files.TextInputState {
}
