/*
 * Base for view objects whose toString lists every field of the concrete subclass, one per line,
 * using reflection.
 */
package com.galterio.edf.common.base;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 基础VO
 */
public abstract class BaseVO {

    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

}
