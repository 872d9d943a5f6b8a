package app.git;

/** 设备码轮询一次的结果：ErrorResult（带错误码）或 SuccessResult（拿到令牌）等。 */
public interface PollStatus {
}
