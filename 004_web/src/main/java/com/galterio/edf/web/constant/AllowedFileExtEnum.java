/*
 * Enumerates, as upper-case constants, the file extensions accepted for upload.
 */
package com.galterio.edf.web.constant;

/**
 * 文件上传允许扩展名
 */
public enum AllowedFileExtEnum {

    TXT,
    DOC,
    DOCX,
    XLS,
    XLSX,
    PPT,
    PPTX,
    RAR,
    ZIP,
    GIF,
    JPG,
    JPEG,
    BMP,
    PNG;

}
