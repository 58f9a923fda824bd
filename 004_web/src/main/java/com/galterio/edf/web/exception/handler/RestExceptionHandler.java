/*
 * Turns any exception escaping a REST controller into a Response body carrying the exception
 * message: runtime exceptions of the project's own type keep their code, and every other exception
 * gets the unknown-error code.
 */
package com.galterio.edf.web.exception.handler;

import com.galterio.edf.common.constant.ResponseEnum;
import com.galterio.edf.common.json.Response;
import com.galterio.edf.common.exception.EdfRuntimeException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

@RestControllerAdvice
public class RestExceptionHandler {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @ExceptionHandler(value = Exception.class)
    public Response handleException(Exception e) {
        // The full stack trace goes to standard error only under debug logging; otherwise just the
        // message is logged.
        if (LOGGER.isDebugEnabled()) {
            e.printStackTrace();
        }
        LOGGER.error("Exception: {}", e.getMessage());
        if (e instanceof EdfRuntimeException) {
            return Response.error(((EdfRuntimeException) e).getCode(), e.getMessage());
        }
        // Any other exception falls through to here, including checked ones.
        return Response.error(ResponseEnum.UNKNOWN_ERROR.getCode(), e.getMessage());
    }
}
