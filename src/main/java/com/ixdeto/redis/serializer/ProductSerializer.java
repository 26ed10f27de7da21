/*
 * Supplies Product as the type argument the base class reads to rebuild objects.
 */
package com.ixdeto.redis.serializer;

import com.ixdeto.redis.serializer.core.AbstractSerializer;
import com.ixdeto.scm.po.Product;

import org.springframework.stereotype.Component;

@Component
public class ProductSerializer extends AbstractSerializer<Product> {
}
