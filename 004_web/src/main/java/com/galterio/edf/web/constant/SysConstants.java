/*
 * Gathers shared constants that cannot be instantiated: the charset, the parameter separator, date
 * patterns, paging defaults and token settings.
 */
package com.galterio.edf.web.constant;

/**
 * 常量池
 */
public final class SysConstants {
    /**
     * 默认字符集
     */
    public final static String DEFAULT_CHARSET = "UTF-8";

    /**
     * 默认参数分隔符
     */
    public final static String DEFAULT_STRING_SEPARATOR = ",";

    /**
     * 未知常量
     */
    public final static String UNKNOWN = "unknown";

    /**
     * 日期格式
     */
    public final static String DATE_Y_M_D_H_M_S_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * These patterns use SimpleDateFormat letters, where MM means month and lower-case mm would
     * mean minutes.
     */
    public final static String DATE_Y_M_D_FORMAT = "yyyy-MM-dd";
    /**
     * Holds the year and month only, with no day field.
     */
    public final static String DATE_Y_M_FORMAT = "yyyy-MM";

    /**
     * 分页默认起始页
     */
    public static final int PAGE_DEFAULT_START = 1;

    /**
     * 分页默认大小
     */
    public static final int PAGE_DEFAULT_SIZE = 20;

    /**
     * 密钥
     */
    public static final String SECRET = "<SECRET>";

    /**
     * 令牌名称
     */
    public static final String TOKEN_STRING = "token";

    /**
     * private constructor
     */
    private SysConstants() {

    }
}
