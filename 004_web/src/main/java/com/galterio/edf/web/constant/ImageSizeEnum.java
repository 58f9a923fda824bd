/*
 * Lists preview dimensions, with width and height kept as separate constants for the small, middle
 * and big sizes.
 */
package com.galterio.edf.web.constant;

/**
 * 预览尺寸
 */
public enum ImageSizeEnum {

    IMG_SMALL_WIDTH(120),
    IMG_SMALL_HEIGHT(120),
    IMG_MIDDLE_WIDTH(535),
    IMG_MIDDLE_HEIGHT(412),
    IMG_BIG_WIDTH(1024),
    IMG_BIG_HEIGHT(768);

    private int size;

    private ImageSizeEnum(int _size) {
        size = _size;
    }

    /**
     * Returns the number given when the constant was declared.
     */
    public int getSize() {
        return size;
    }
}
