/*
 * Base for Redis DAOs that gives each subclass a logger named for its runtime class and an
 * injected String-valued RedisTemplate.
 */
package com.ixdeto.redis.dao.core;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.redis.core.RedisTemplate;

public class AbstractRedisCache {

	protected final Logger log = LoggerFactory.getLogger(getClass());
	
	@Resource
    protected RedisTemplate<String, String> redisTemplate;
}
