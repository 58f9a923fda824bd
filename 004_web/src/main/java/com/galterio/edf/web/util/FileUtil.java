package com.galterio.edf.web.util;

import com.galterio.edf.common.constant.AllowedFileExtEnum;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.channels.FileChannel;

public class FileUtil {

    /**
     * Matches the extension against enum constant names, ignoring case; the extension is expected
     * without a leading dot, and null or empty input returns false.
     */
    public static boolean isFileAllowed(String fileExt) {
        boolean isAllowed = false;
        for (AllowedFileExtEnum allowedExt : AllowedFileExtEnum.values()) {
            if (allowedExt.name().equalsIgnoreCase(fileExt)) {
                isAllowed = true;
                break;
            }
        }
        return isAllowed;
    }

    /**
     * 复制单个文件
     * @param oldPath String 原文件路径 如：c:/test.txt
     * @param newPath String 复制后路径 如：f:/test.txt
     */
    public static void copyFile(String oldPath, String newPath) {
        File oldFile = new File(oldPath);
        File newFile = new File(newPath);
        // Resources close in reverse order, channels before streams; an existing target file is
        // truncated first.
        try (FileInputStream inputStream = new FileInputStream(oldFile); FileOutputStream outputStream = new FileOutputStream(newFile); FileChannel inChannel = inputStream.getChannel(); FileChannel outChannel = outputStream.getChannel()) {
            // A single transferTo call may move fewer bytes than requested, so it is repeated until
            // the whole file is copied.
            long position = 0;
            while (position < inChannel.size()) {
                position += inChannel.transferTo(position, inChannel.size() - position, outChannel);
            }
        } catch (IOException e) {
            // Errors, a missing source among them, are rethrown unchecked, so callers can tell that
            // the copy failed.
            throw new UncheckedIOException(e);
        }
    }
}
