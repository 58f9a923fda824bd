/*
 * Registers the EnumConverterFactory with Spring MVC's formatter registry, which MVC consults when
 * converting request values during binding.
 */
package com.galterio.edf.web.config;

import com.galterio.edf.common.converter.EnumConverterFactory;

import org.springframework.context.annotation.Configuration;
import org.springframework.format.FormatterRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * 枚举转化
 *
 */
@Configuration
public class EnumConfig implements WebMvcConfigurer {

    /**
     * Spring calls this during MVC setup.
     */
    public void addFormatters(FormatterRegistry registry) {
        registry.addConverterFactory(new EnumConverterFactory());
    }
}
