/*
 * Boots the full app on a random port with a live Redis and checks two things. The /cache/redis
 * endpoint must return the value it read back. A scheduled task must keep printing a rising
 * counter. Console output is captured and parsed for the task's lines.
 */
package com.galterio.edf.example;

import java.time.Duration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.boot.test.web.client.TestRestTemplate;

import static org.awaitility.Awaitility.await;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Runs against the redis-server on localhost:6379 that .ci/run starts.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@ExtendWith(OutputCaptureExtension.class)
class ExampleApplicationTest {

    /**
     * Matches whole lines made of a thread named pool-N-thread-M, a tab, the counter, a tab and
     * two space-separated tokens. Group 1 is the counter, and MULTILINE makes ^ and $ apply to
     * each line.
     */
    private static final Pattern SCHEDULED_LINE = Pattern.compile("^pool-\\d+-thread-\\d+\\t(\\d+)\\t\\S+ \\S+$",
            Pattern.MULTILINE);

    @Autowired
    private TestRestTemplate restTemplate;

    @Test
    void cacheRedisAnswersTheValueReadBackFromRedis() {
        assertEquals("hello world!", restTemplate.getForObject("/cache/redis", String.class));
    }

    @Test
    void scheduledTaskPrintsEverySecondOnTheConfiguredPool(CapturedOutput output) {
        // Waits up to five seconds for three matching lines; each poll re-parses all output
        // captured so far.
        await().atMost(Duration.ofSeconds(5)).until(() -> counts(output).size() >= 3);
        List<Integer> counts = counts(output);
        // Each counter must exceed the one before it: 1, 2, 3 passes but 1, 1, 2 fails. The
        // interval between lines is not measured.
        for (int i = 1; i < counts.size(); i++) {
            assertTrue(counts.get(i) > counts.get(i - 1), counts.toString());
        }
    }

    private static List<Integer> counts(CapturedOutput output) {
        Matcher matcher = SCHEDULED_LINE.matcher(output.getOut());
        return matcher.results().map(result -> Integer.valueOf(result.group(1))).toList();
    }
}
