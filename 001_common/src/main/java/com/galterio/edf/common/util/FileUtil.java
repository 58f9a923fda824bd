/*
 * Checks a file extension against the allowed extension enum, and copies one file to another path
 * by channel transfer.
 */
package com.galterio.edf.common.util;

import com.galterio.edf.common.constant.AllowedFileExtEnum;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.channels.FileChannel;

public class FileUtil {
    /**
     * Compares fileExt with each constant name ignoring case, so "Pdf" matches PDF, while null or
     * a dotted value such as ".pdf" never matches.
     */
    public static boolean isFileAllowed(String fileExt) {
        boolean isAllowed = false;

        for(AllowedFileExtEnum allowedFileExt : AllowedFileExtEnum.values()) {
            if (allowedFileExt.name().equalsIgnoreCase(fileExt)) {
                isAllowed = true;
                break;
            }
        }

        return isAllowed;
    }

    /**
     * Paths are used as given; a missing source file or a missing parent directory for newPath
     * makes opening a stream fail.
     */
    public static void copyFile(String oldPath, String newPath) {
        File oldFile = new File(oldPath);
        File file = new File(newPath);

        try (FileInputStream in = new FileInputStream(oldFile);
             FileOutputStream out = new FileOutputStream(file);
             FileChannel inChannel = in.getChannel();
             FileChannel outChannel = out.getChannel()) {
            // Overwrites any existing target file; errors are rethrown unchecked, so callers see a
            // failure. transferTo may move fewer bytes than requested, so it is repeated.
            long position = 0L;
            // The size is read again on each pass; a 10 MB file moved in 8 MB and 2 MB transfers
            // stops at position 10 MB.
            while (position < inChannel.size()) {
                position += inChannel.transferTo(position, inChannel.size() - position, outChannel);
            }
        } catch (IOException exception) {
            throw new UncheckedIOException(exception);
        }

    }
}
