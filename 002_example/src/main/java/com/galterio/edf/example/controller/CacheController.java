/*
 * Serves GET cache/redis by writing a fixed string to Redis under key "test", then reading that
 * key back and returning the value as the response body.
 */
package com.galterio.edf.example.controller;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController()
@RequestMapping("cache")
public class CacheController {

    @Autowired
    private RedisTemplate redisTemplate;

    @GetMapping("redis")
    public String redis(){
        // Each request overwrites the previous value under this key.
        redisTemplate.opsForValue().set("test","hello world!");
        return (String) redisTemplate.opsForValue().get("test");
    }
}
