/*
 * Fixed pairs of return code and message; EdfRuntimeException takes both from one constant, so
 * callers and tests compare codes such as 1002 instead of the message text.
 */
package com.galterio.edf.common.constant;

/**
 * 返回码及其信息
 */
public enum ResponseEnum {

    TOKEN_EXPIRED(1001, "token已过期"),
    VERIFICATION_ERROR(1002, "token校验失败"),
    UNKNOWN_ERROR(9999, "未知错误");

    private final int code;

    private final String message;

    ResponseEnum(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
