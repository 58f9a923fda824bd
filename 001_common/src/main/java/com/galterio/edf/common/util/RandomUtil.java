/*
 * Builds random strings from SecureRandom. getRandomNumber returns digits only, and get mixes
 * digits, special characters and letters in shuffled order.
 */
package com.galterio.edf.common.util;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RandomUtil {

    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Returns a value in [origin, bound), e.g. nextInt(48, 58) gives 48 to 57, the codes of '0' to
     * '9'.
     */
    private static int nextInt(int origin, int bound) {
        return origin + RANDOM.nextInt(bound - origin);
    }

    public static String getRandomNumber(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(getNumber());
        }
        return sb.toString();
    }

    public static String get(int length) {
        StringBuilder sb = new StringBuilder(length);
        // nextInt(1, 3) is 1 or 2, so each result of get holds one or two digits and one or two
        // special characters.
        int digitCount = nextInt(1, 3);
        int specialCount = nextInt(1, 3);
        // If length is less than digitCount + specialCount, letterCount is negative and no letters
        // are added, so list may be shorter than length and list.get throws; length 4 or more is
        // always enough.
        int letterCount = length - digitCount - specialCount;
        //数字：48~57 特殊字符（#$%&）：35~38 字母：A~Z 65~90，a~z 97~122
        List<Character> list = new ArrayList<>(length);
        for (int i = 0; i < digitCount; i++) {
            list.add(getNumber());
        }
        for (int i = 0; i < specialCount; i++) {
            list.add(getSpecialCharacter());
        }
        //其余为随机大小写字母
        for (int i = 0; i < letterCount; i++) {
            if (RANDOM.nextBoolean()) {
                list.add(getUppercaseLetter());
            } else {
                list.add(getLowercaseLetter());
            }

        }
        // Shuffling spreads the digits and special characters, which were added first, across the
        // string.
        Collections.shuffle(list, RANDOM);
        for (int i = 0; i < length; i++) {
            sb.append(list.get(i));
        }

        return sb.toString();
    }

    public static char getSpecialCharacter() {
        // Codes 35 to 38, as the comment above gives them.
        return (char) nextInt(35, 39);
    }

    public static char getNumber() {
        return (char) nextInt(48, 58);
    }

    public static char getUppercaseLetter() {
        return (char) nextInt(65, 91);
    }

    public static char getLowercaseLetter() {
        return (char) nextInt(97, 123);
    }

    /**
     * Prints one sample eight-character string.
     */
    public static void main(String[] args) {
        System.out.println(get(8));
    }
}
