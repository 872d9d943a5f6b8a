package app.git;

/** 令牌对仓库的权限检查结果：Permissions（成功）或 Failed（带错误信息）等。 */
public interface GitResult {
}
