/*
 * Generates random strings from SecureRandom: digit-only codes of a given length, and mixed
 * strings that hold one or two digits, one or two special characters and letters for the rest. The
 * mixed characters are shuffled so the guaranteed ones land at random positions. Each character
 * helper adds a bounded random offset to the first char of a contiguous range.
 */
package com.galterio.edf.web.util;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 随机数工具类
 *
 */
public class RandomUtil {

    private static final SecureRandom RANDOM = new SecureRandom();

    public static String getRandomNumber(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(getNumber());
        }
        return sb.toString();
    }

    public static String get(int length) {
        StringBuilder sb = new StringBuilder(length);
        // Each count is 1 or 2, so length 8 with 2 digits and 1 special character leaves 5
        // letters.
        int digitCount = RANDOM.nextInt(2) + 1;
        int specialCount = RANDOM.nextInt(2) + 1;
        int letterCount = length - digitCount - specialCount;
        List<Character> chars = new ArrayList<>(length);
        for (int i = 0; i < digitCount; i++) {
            chars.add(getNumber());
        }
        for (int j = 0; j < specialCount; j++) {
            chars.add(getSpecialCharacter());
        }
        for (int k = 0; k < letterCount; k++) {
            if (RANDOM.nextBoolean()) {
                chars.add(getUppercaseLetter());
            } else {
                chars.add(getLowercaseLetter());
            }
        }
        // 随机打乱
        Collections.shuffle(chars, RANDOM);
        // If length is below digitCount plus specialCount, letterCount is negative, no letters are
        // added and only the first length shuffled characters are kept.
        for (int l = 0; l < length; l++) {
            sb.append(chars.get(l));
        }
        return sb.toString();
    }

    /**
     * 返回随机的特殊字符
     */
    public static char getSpecialCharacter() {
        // The offset is 0 to 3, giving '#', '$', '%' or '&'.
        return (char)('#' + RANDOM.nextInt('\'' - '#'));
    }

    /**
     * 返回随机阿拉伯数字
     */
    public static char getNumber() {
        return (char)('0' + RANDOM.nextInt('9' + 1 - '0'));
    }

    /**
     * 返回随机的大写字母
     */
    public static char getUppercaseLetter() {
        return (char)('A' + RANDOM.nextInt('Z' + 1 - 'A'));
    }

    /**
     * 返回随机的小写字母
     */
    public static char getLowercaseLetter() {
        return (char)('a' + RANDOM.nextInt('z' + 1 - 'a'));
    }

    public static void main(String[] args) {
        System.out.println(get(8));
    }

}
