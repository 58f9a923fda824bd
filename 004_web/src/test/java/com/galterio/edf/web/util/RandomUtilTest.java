/*
 * Parameterised check that both RandomUtil.get copies return strings of the requested length. Each
 * string must mix digits, the symbols #$%& and ASCII letters in bounded amounts.
 */
package com.galterio.edf.web.util;

import java.util.function.IntFunction;
import java.util.stream.Stream;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Covers the 004_web copy and the 001_common copy of RandomUtil.
 */
class RandomUtilTest {

    static Stream<IntFunction<String>> copies() {
        // Repeats each copy 20 times, 40 runs in all, so a rule broken by only some random draws
        // is likely to show up.
        return Stream.<IntFunction<String>>of(RandomUtil::get, com.galterio.edf.common.util.RandomUtil::get)
                .flatMap(copy -> Stream.generate(() -> copy).limit(20));
    }

    @ParameterizedTest
    @MethodSource("copies")
    void getMixesDigitsSymbolsAndLetters(IntFunction<String> get) {
        String value = get.apply(8);
        assertEquals(8, value.length());
        // Counts digits and symbols by deleting everything else. For example, aB3#cdEf has 1 digit
        // and 1 symbol, so exactly 6 letters are required and no other character is allowed.
        int digits = value.replaceAll("[^0-9]", "").length();
        int symbols = value.replaceAll("[^#$%&]", "").length();
        assertTrue(digits >= 1 && digits <= 2, value);
        assertTrue(symbols >= 1 && symbols <= 2, value);
        assertEquals(8 - digits - symbols, value.replaceAll("[^A-Za-z]", "").length(), value);
    }
}
