/*
 * Pixel sizes for three image sizes, with width and height as separate constants that each hold
 * one int.
 */
package com.galterio.edf.common.constant;

public enum ImageSizeEnum {
    
    IMG_SMALL_WIDTH(120), IMG_SMALL_HEIGHT(120),
    IMG_MIDDLE_WIDTH(535), IMG_MIDDLE_HEIGHT(412),
    IMG_BIG_WIDTH(1024), IMG_BIG_HEIGHT(768);

    private int size;

    ImageSizeEnum(int _size) {
        size = _size;
    }

    public int getSize() {
        return size;
    }
}
