/*
 * Starts the example Spring Boot app. The scan base is the shared com.galterio.edf package, so
 * components in sibling modules under it are registered too.
 */
package com.galterio.edf.example;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 示例程序启动类，扫描com.galterio.edf下各模块的组件
 */
@SpringBootApplication(scanBasePackages = "com.galterio.edf")
public class ExampleApplication {

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }
}
