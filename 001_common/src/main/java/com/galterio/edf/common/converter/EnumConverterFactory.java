/*
 * Builds Spring string-to-enum converters that scan the target enum's constants on every call and
 * return the first constant whose key equals the source string.
 */
package com.galterio.edf.common.converter;

import com.galterio.edf.common.constant.ValuedEnum;

import org.springframework.core.convert.converter.Converter;
import org.springframework.core.convert.converter.ConverterFactory;

/**
 * 字符串转枚举：实现ValuedEnum的枚举按getValue()匹配，其余按常量名匹配；空字符串转为null
 */
public class EnumConverterFactory implements ConverterFactory<String, Enum> {

    @Override
    public <T extends Enum> Converter<String, T> getConverter(Class<T> targetType) {
        return source -> {
            for (T constant : targetType.getEnumConstants()) {
                // The key is String.valueOf(getValue()) for ValuedEnum constants and name()
                // otherwise. For example, an enum whose getValue is ordinal()+10 matches its
                // second constant on "11" but not on its name.
                String key = constant instanceof ValuedEnum
                        ? String.valueOf(((ValuedEnum) constant).getValue()) : constant.name();
                if (key.equals(source)) {
                    return constant;
                }
            }
            // Any source with no match, including an empty or null one, gives null rather than an
            // exception.
            return null;
        };
    }
}
