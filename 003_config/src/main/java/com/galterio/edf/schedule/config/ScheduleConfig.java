/*
 * Enables Spring scheduling and gives all scheduled tasks one shared pool of ten threads, so
 * several jobs can run at the same time.
 */
package com.galterio.edf.schedule.config;

import java.util.concurrent.Executors;

import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.annotation.SchedulingConfigurer;
import org.springframework.scheduling.config.ScheduledTaskRegistrar;

/**
 * 定时器配置
 *
 */
@Configuration
@EnableScheduling      //定时任务执行
public class ScheduleConfig implements SchedulingConfigurer {

    /**
     * Spring calls this while it sets up scheduling. With ten threads, an eleventh task that falls
     * due while ten are still running waits until a thread is free.
     */
    @Override
    public void configureTasks(ScheduledTaskRegistrar taskRegistrar) {
        //设置定时任务线程池大小
        taskRegistrar.setScheduler(Executors.newScheduledThreadPool(10));
    }

}
