/*
 * Checks the DAO round trip against the Redis context: saves products 3 and 7, reads both back by
 * id, and expects null for unsaved id 5.
 */
package com.ixdeto.redis.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ixdeto.scm.po.Product;

import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.data.redis.core.StringRedisTemplate;

public class ProductRedisDaoTest {

	@Test
	public void savesAndGetsProductsById() {
		try (ClassPathXmlApplicationContext ctx = new ClassPathXmlApplicationContext("redis-context.xml")) {
			// Clears the prod key first so a rerun starts from the same store state.
			ctx.getBean("redisTemplate", StringRedisTemplate.class).delete("prod");
			ProductRedisDao dao = ctx.getBean(ProductRedisDao.class);
			for (int id : new int[] {3, 7}) {
				Product prod = new Product();
				prod.setId(id);
				dao.save(prod);
			}
			assertEquals(Integer.valueOf(3), dao.get(3).getId());
			assertEquals(Integer.valueOf(7), dao.get(7).getId());
			// Id 5 was never saved, so get must return null rather than a Product.
			assertNull(dao.get(5));
		}
	}
}
