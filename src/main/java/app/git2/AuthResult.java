package app.git2;

/** GitHub 登录的进度：AwaitingAuthorization（等待授权）、SuccessAuth 或 FailedAuth。 */
public interface AuthResult {
}
