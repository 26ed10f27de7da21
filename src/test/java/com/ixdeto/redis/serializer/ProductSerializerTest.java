/*
 * Checks that ProductSerializer maps a null product to null, and both null and zero-length bytes
 * back to null.
 */
package com.ixdeto.redis.serializer;

import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ProductSerializerTest {

	@Test
	public void nullAndEmptyGiveNull() {
		ProductSerializer serializer = new ProductSerializer();
		assertNull(serializer.serialize(null));
		assertNull(serializer.deserialize(null));
		assertNull(serializer.deserialize(new byte[0]));
	}
}
