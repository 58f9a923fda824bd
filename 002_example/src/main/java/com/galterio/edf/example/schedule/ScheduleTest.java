/*
 * Prints a line to standard output every second, with the running thread's name, a shared counter
 * and the current time.
 */
package com.galterio.edf.example.schedule;

import java.util.Date;

import org.apache.commons.lang3.time.FastDateFormat;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * 功能: 测试定时任务
 */
@Component
public class ScheduleTest {

    FastDateFormat fdf = FastDateFormat.getInstance("yyyy-MM-dd HH:mm:ss");

    public static Integer count = 0;

    /**
     * In Spring cron the first field is seconds, so "0/1" fires every second, starting at second
     * 0.
     */
    @Scheduled(cron = "0/1 * * * * ? ")
    public void test() {
        // The post-increment prints the counter before adding one, so the first line shows 0.
        System.out.println(Thread.currentThread().getName() + "\t" + (count++) + "\t" + fdf.format(new Date()));
    }
}
