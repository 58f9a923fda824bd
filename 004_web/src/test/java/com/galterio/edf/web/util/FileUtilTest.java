/*
 * Runs the same checks against both FileUtil classes through method references. It covers the
 * extension allow-list and byte-for-byte file copying. The missing-source failure is checked for
 * the web copy only.
 */
package com.galterio.edf.web.util;

import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Covers the 004_web copy and the 001_common copy of FileUtil.
 */
class FileUtilTest {

    @Test
    void onlyListedExtensionsAreAllowed() {
        // Extensions are given without a dot and compared without regard to case: Pdf passes, .pdf
        // and exe fail. A null extension returns false instead of throwing.
        for (Predicate<String> allowed : List.<Predicate<String>>of(FileUtil::isFileAllowed,
                com.galterio.edf.common.util.FileUtil::isFileAllowed)) {
            assertTrue(allowed.test("Pdf"));
            assertFalse(allowed.test(".pdf"));
            assertFalse(allowed.test("exe"));
            assertFalse(allowed.test(null));
        }
    }

    @Test
    void copyFileCopiesTheBytes(@TempDir Path dir) throws Exception {
        Path source = Files.write(dir.resolve("a.txt"), new byte[]{1, 2, 3});
        for (BiConsumer<String, String> copy : List.<BiConsumer<String, String>>of(FileUtil::copyFile,
                com.galterio.edf.common.util.FileUtil::copyFile)) {
            // The target already exists as an empty temp file, so copyFile must overwrite it. A
            // fresh file for each copy keeps the two runs apart.
            Path target = Files.createTempFile(dir, "b", ".txt");
            copy.accept(source.toString(), target.toString());
            assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(target));
        }
        // A missing source surfaces as UncheckedIOException, so callers need no handling for
        // checked exceptions.
        assertThrows(UncheckedIOException.class,
                () -> FileUtil.copyFile(dir.resolve("missing.txt").toString(), dir.resolve("c.txt").toString()));
    }
}
