/*
 * Lists the file extensions, by constant name, that FileUtil.isFileAllowed accepts, matched
 * without regard to case.
 */
package com.galterio.edf.common.constant;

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
    PNG,
    PDF,
    GLB,
    GLTF,
    MP4,
    FLV,
    RMVB,
    MOV,
    WMV,
    MKV,
    CAD,
    DWG,
    DXF
}
