/*
 * Starts a Spring context from redis-context.xml, saves a Product for each numeric command-line id
 * through the DAO bean, then reads each id back and prints it; every save finishes before any
 * read.
 */
package com.ixdeto.redis;

import com.ixdeto.redis.dao.ProductRedisDao;
import com.ixdeto.scm.po.Product;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Example: saves a product for each id given, then reads each back.
 */
public class ProductExample {

	public static void main(String[] args) {
		try (ClassPathXmlApplicationContext ctx = new ClassPathXmlApplicationContext("redis-context.xml")) {
			ProductRedisDao dao = ctx.getBean(ProductRedisDao.class);
			for (String arg : args) {
				Product prod = new Product();
				// A non-numeric argument throws NumberFormatException here, before anything is
				// saved for it.
				prod.setId(Integer.valueOf(arg));
				dao.save(prod);
			}
			for (String arg : args) {
				Product prod = dao.get(Integer.valueOf(arg));
				// Prints null when the DAO returns nothing for that id.
				System.out.println("product " + arg + ": " + (prod == null ? null : "id " + prod.getId()));
			}
		}
	}
}
