/*
 * Runtime exception built from a ResponseEnum: the enum's message becomes getMessage() and its
 * numeric code is kept so handlers and tests can compare it.
 */
package com.galterio.edf.common.exception;

import com.galterio.edf.common.constant.ResponseEnum;

/**
 * 带返回码的运行时异常
 */
public class EdfRuntimeException extends RuntimeException {

    private final int code;

    public EdfRuntimeException(ResponseEnum responseEnum) {
        super(responseEnum.getMessage());
        this.code = responseEnum.getCode();
    }

    public int getCode() {
        return code;
    }
}
