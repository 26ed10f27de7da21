/*
 * Stores and reads Product objects as fields of a single Redis hash through a Product-typed
 * RedisTemplate, using the product id in string form as the field name.
 */
package com.ixdeto.redis.dao;

import com.ixdeto.redis.dao.core.AbstractRedisCache;
import com.ixdeto.scm.po.Product;

import javax.annotation.Resource;

import org.springframework.data.redis.core.BoundHashOperations;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Component;

@Component
public class ProductRedisDao extends AbstractRedisCache {
	
	/**
	 * Name of the one Redis hash that holds every product.
	 */
	private static final String KEY = "prod";

    @Resource
    protected RedisTemplate<String, Product> productRedisTemplate;
	
	public void save(Product prod){
		BoundHashOperations<String,String,Product> oper = productRedisTemplate.boundHashOps(KEY);
		// The field is the id as a decimal string, so id 42 becomes field "42"; get builds the
		// same string to find it.
		oper.put(prod.getId() + "", prod);
	}
	
	public Product get(Integer prodId){
		BoundHashOperations<String,Integer,Product> oper = productRedisTemplate.boundHashOps(KEY); 
		return oper.get(prodId + "");
	}
}
