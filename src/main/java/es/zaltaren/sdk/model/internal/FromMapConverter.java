package es.zaltaren.sdk.model.internal;

import androidx.annotation.NonNull;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Stack;

/**
 * Interface that represents a converter for a Map object into one of our POJO models.
 */
public interface FromMapConverter {

    /**
     * Types copied straight from the map value; everything else must be an enum or a nested Map to
     * be set.
     */
    List<Class<?>> primitiveTypes = Arrays.asList(Boolean.class, Integer.class, Double.class, Float.class, String.class);

    /**
     * Converts the given map into the given class.
     *
     * @param map to convert.
     * @param clazz that represents the Map content.
     * @param <T> Type of the class to convert.
     * @return new instance of T that represents the given Map.
     */
    @NonNull
    static <T> T convert(Map<String, Object> map, @NonNull Class<T> clazz) {
        // Stacks to store the objects to populate and their maps, corresponding to the top of these stacks.
        final Stack<Object> objects = new Stack<>();
        // Each object on the objects stack is paired with the map at the same depth of this stack,
        // so both must always be pushed and popped together.
        final Stack<Map<String, Object>> maps = new Stack<>();
        try {
            // The target class needs a no-argument constructor, possibly private; without one the
            // conversion fails with IllegalArgumentException.
            Constructor<T> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            T object = constructor.newInstance();
            objects.push(object);
            maps.push(map);
            // Nested objects are filled iteratively rather than recursively, so deep maps do not
            // grow the call stack.
            while (!objects.isEmpty()) {
                final Object currentObject = objects.pop();
                final Map<String, Object> currentMap = maps.pop();
                final Field[] fields = currentObject.getClass().getDeclaredFields();
                for (Field field : fields) {
                    // Only fields marked with FromMap are read; keys absent from the map leave the
                    // field at its constructor default.
                    if (!field.isAnnotationPresent(FromMap.class)) {continue;}
                    final String field_name = field.getName();
                    if (!currentMap.containsKey(field_name)) {continue;}
                    final Object fieldMapObject = currentMap.get(field_name);
                    final Object value;
                    if (field.getType().isEnum()) {
                        // Enum values are matched by name from the value's string form; an unknown
                        // name throws and fails the whole conversion.
                        field.setAccessible(true);
                        //noinspection unchecked
                        value = Enum.valueOf((Class) field.getType(), String.valueOf(fieldMapObject));
                    } else if (isFinal(field)) {
                        field.setAccessible(true);
                        // The map value is assigned as is, so its runtime type must match the
                        // field, e.g. a Double for a double field; an Integer there makes
                        // field.set throw.
                        value = fieldMapObject;
                    } else if (fieldMapObject instanceof Map) {
                        // A nested Map becomes a fresh instance of the field's declared type,
                        // which also needs a no-argument constructor.
                        Constructor<?> nestedConstructor = field.getType().getDeclaredConstructor();
                        nestedConstructor.setAccessible(true);
                        Object nestedObject = nestedConstructor.newInstance();
                        objects.push(nestedObject);
                        //noinspection unchecked
                        maps.push((Map<String, Object>) fieldMapObject);
                        field.setAccessible(true);
                        // The nested object is attached before it is filled; it is populated later
                        // when popped from the stack.
                        field.set(currentObject, nestedObject);
                        continue;
                    } else {
                        // Values of any other shape, such as lists, are silently ignored.
                        continue;
                    }
                    field.set(currentObject, value);
                }
            }
            return object;
        } catch (Exception e) {
            // Every reflective or type failure is wrapped so callers see a single exception type.
            throw new IllegalArgumentException("Could not convert the given Map into a " + clazz.getSimpleName(), e);
        }
    }

    /**
     * A field is final if it is primitive, a wrapper of a primitive or a String.
     * @param field to be examined
     * @return true if the field is final; false otherwise.
     */
    static boolean isFinal(Field field) {
        final Class<?> type = field.getType();
        // Boxed types other than those listed, such as Long, are not treated as directly
        // assignable.
        return type.isPrimitive() || primitiveTypes.contains(type);
    }
}
