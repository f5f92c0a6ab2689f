/*
 * Serializes objects to JSON bytes with a Jackson ObjectMapper, either one supplied by the caller
 * or a shared default. serialize rejects null input, delegates to writeValueAsBytes, and wraps any
 * JsonProcessingException in a SerializationException that keeps both the cause and its message.
 */
package io.jsonwebtoken.io;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.jsonwebtoken.lang.Assert;

public class JacksonSerializer<T> implements Serializer<T> {
    /**
     * Shared by every instance built with the no-argument constructor.
     */
    static final ObjectMapper DEFAULT_OBJECT_MAPPER = new ObjectMapper();
    private final ObjectMapper objectMapper;

    public JacksonSerializer(ObjectMapper objectMapper) {
        Assert.notNull(objectMapper, "ObjectMapper cannot be null.");
        this.objectMapper = objectMapper;
    }

    public JacksonSerializer() {
        this(DEFAULT_OBJECT_MAPPER);
    }

    @Override
    public byte[] serialize(T t) throws SerializationException {
        Assert.notNull(t, "Object to serialize cannot be null.");
        try {
            return this.writeValueAsBytes(t);
        } catch (JsonProcessingException e) {
            String msg = "Unable to serialize object: " + e.getMessage();
            throw new SerializationException(msg, e);
        }
    }

    /**
     * A subclass that overrides this still gets serialize's null check and exception wrapping.
     */
    public byte[] writeValueAsBytes(T t) throws JsonProcessingException {
        return this.objectMapper.writeValueAsBytes(t);
    }
}
