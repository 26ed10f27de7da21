/*
 * Converts objects to and from Protostuff bytes for Redis, using a runtime schema built from the
 * class's fields. Writing uses the object's own class, while reading creates an empty instance of
 * the subclass's declared type argument and merges the bytes into it.
 */
package com.ixdeto.redis.serializer.core;

import com.dyuproject.protostuff.LinkedBuffer;
import com.dyuproject.protostuff.ProtostuffIOUtil;
import com.dyuproject.protostuff.Schema;
import com.dyuproject.protostuff.runtime.RuntimeSchema;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.apache.commons.lang3.ArrayUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.redis.serializer.RedisSerializer;
import org.springframework.data.redis.serializer.SerializationException;

public class AbstractSerializer<T> implements RedisSerializer<T> {

	protected final Logger log = LoggerFactory.getLogger(getClass());
	
	@Override
	public byte[] serialize(T t) throws SerializationException {
        // A null object is written as null.
        if (t == null) {
            return null;
        }
        Schema schema = RuntimeSchema.getSchema(t.getClass());
        // Each call allocates a fresh default-size buffer, so calls share no buffer state.
        return ProtostuffIOUtil.toByteArray(t, schema, LinkedBuffer.allocate(LinkedBuffer.DEFAULT_BUFFER_SIZE));
	}
	
	@Override
	public T deserialize(byte[] bytes) throws SerializationException {
        // Null or empty input reads back as null.
        if (ArrayUtils.isEmpty(bytes)) {
            return null;
        }
        // The target class is taken from the concrete subclass's type argument
        Type type = this.getClass().getGenericSuperclass();
        // The runtime class must directly extend this class with a concrete argument, as
        // ProductSerializer does with Product; otherwise the cast fails.
        Type[] typeArguments = ((ParameterizedType) type).getActualTypeArguments();
        Class<T> clz = (Class<T>) typeArguments[0];
        T po = null;
        try {
			// The target class needs an accessible no-argument constructor.
			po = clz.newInstance();
		} catch (IllegalAccessException | InstantiationException e) {
			log.error(null, e);
		}
        ProtostuffIOUtil.mergeFrom(bytes, po, RuntimeSchema.getSchema(clz));
        return po;
	}

}
