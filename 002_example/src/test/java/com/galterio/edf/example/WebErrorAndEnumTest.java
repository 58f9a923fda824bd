/*
 * Runs the app with MockMvc and an extra test controller to check two web behaviours. Exceptions
 * must reach the client as JSON code and message bodies. Request strings must convert to enum
 * parameters, by value or by name.
 */
package com.galterio.edf.example;

import com.galterio.edf.common.constant.ValuedEnum;
import com.galterio.edf.common.util.JwtUtil;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.Import;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Redis is pointed at a port where nothing listens, so the cache endpoint fails.
 */
@SpringBootTest(properties = "spring.data.redis.port=1")
@AutoConfigureMockMvc
@Import(WebErrorAndEnumTest.TestController.class)
class WebErrorAndEnumTest {

    /**
     * ValuedEnum whose value is ordinal()+10, so LOW is 10 and HIGH is 11. Requests must send
     * these numbers, not the names.
     */
    enum Level implements ValuedEnum {
        LOW, HIGH;

        @Override
        public Integer getValue() {
            return ordinal() + 10;
        }
    }

    /**
     * Plain enum, so request strings match it by constant name.
     */
    enum Color {
        RED, BLUE
    }

    @RestController
    static class TestController {

        @GetMapping("/test/verify")
        public boolean verify(@RequestParam String token) {
            // A token that fails verification throws EdfRuntimeException, which the test expects
            // to come back as code 1002.
            return JwtUtil.verify(token, 1L, "key");
        }

        @GetMapping("/test/enum")
        public String echo(@RequestParam Level level, @RequestParam Color color, @RequestParam(required = false) Color none) {
            return level + " " + color + " " + none;
        }
    }

    @Autowired
    private MockMvc mockMvc;

    @Test
    void exceptionsComeBackAsJsonResponses() throws Exception {
        // The failed Redis call must come back as code 9999 with a non-empty message.
        mockMvc.perform(get("/cache/redis"))
                .andExpect(jsonPath("$.code").value(9999))
                .andExpect(jsonPath("$.message").isNotEmpty());
        mockMvc.perform(get("/test/verify").param("token", "bad"))
                .andExpect(jsonPath("$.code").value(1002));
    }

    @Test
    void requestStringsReachEnumParametersByValueOrName() throws Exception {
        // "11" selects HIGH by value and "BLUE" selects by name. The empty none becomes null,
        // which string concatenation prints as null.
        mockMvc.perform(get("/test/enum").param("level", "11").param("color", "BLUE").param("none", ""))
                .andExpect(content().string("HIGH BLUE null"));
    }
}
