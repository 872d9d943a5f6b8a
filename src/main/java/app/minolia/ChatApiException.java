/*
 * Exception that carries a status code, a message for the user and an optional number. The stream
 * classes set the code to the HTTP status, or to -2 or -3 when no usable response exists.
 */
package app.minolia;

import java.io.IOException;

/**
 * 模型调用失败异常：承载 HTTP 状态码与给用户看的错误信息。
 */
public final class ChatApiException extends IOException {
    public final int statusCode;
    public final Long tokens;
    public final String userMessage;

    public ChatApiException(int statusCode2, String userMessage2, Long tokens2) {
        super(userMessage2);
        this.statusCode = statusCode2;
        this.userMessage = userMessage2;
        this.tokens = tokens2;
    }

    /**
     * Returns the user text, so logging the exception shows the same message the user sees.
     */
    @Override
    public final String getMessage() {
        return this.userMessage;
    }
}
