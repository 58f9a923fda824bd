/*
 * Shared system constants: charset, separator, date patterns and paging defaults; the class only
 * holds static fields.
 */
package com.galterio.edf.common.constant;

/**
 * 系统常量类
 */
public final class SysConstants {

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private SysConstants() {
    }

    /**
     * 默认字符编码
     */
    public static final String DEFAULT_CHARSET = "UTF-8";

    /**
     * 默认字符串分隔符
     */
    public static final String DEFAULT_STRING_SEPARATOR = ",";

    /**
     * 未知
     */
    public static final String UNKNOWN = "unknown";

    /**
     * 时间日期格式
     */
    public static final String DATE_Y_M_D_H_M_S_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * 日期格式
     */
    public static final String DATE_Y_M_D_FORMAT = "yyyy-MM-dd";

    /**
     * Year and month only, in the same pattern style as the two date formats above.
     */
    public static final String DATE_Y_M_FORMAT = "yyyy-MM";

    /**
     * 分页起始值
     */
    public static final int PAGE_DEFAULT_START = 1;

    /**
     * 分页默认条数
     */
    public static final int PAGE_DEFAULT_SIZE = 20;

    public static final String SECRET = "<SECRET>";

}
