/*
 * Immutable code-and-message body. The private constructor means instances come only from error(),
 * and the web tests read its code and message as JSON fields.
 */
package com.galterio.edf.common.json;

/**
 * 接口的公共返回对象
 */
public class Response {

    private final int code;

    private final String message;

    private Response(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static Response error(int code, String message) {
        return new Response(code, message);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
