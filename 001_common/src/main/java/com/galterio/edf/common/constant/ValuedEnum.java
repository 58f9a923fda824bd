package com.galterio.edf.common.constant;

/**
 * 定值枚举：用于数据库中数字类型的字段，如tinyint、smallint、int、bigint，
 * 也包含部分字符串类型的数值字段
 */
public interface ValuedEnum {

    /**
     * 获得枚举的key，用于数据库操作时存入数据库
     *
     * @return 枚举的key
     */
    Integer getValue();
}
