package com.galterio.edf.web.constant;

/**
 * 可取值的枚举接口
 * Description:the valued enumeration interface
 */
public interface ValuedEnum {

    /**
     * 获取枚举的值
     *
     * @return Integer value of the enumeration
     */
    public abstract Integer getValue();

}
