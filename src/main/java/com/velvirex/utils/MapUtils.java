/*
 * Walks a bean's class chain from its runtime class up to, but not including, Object, and reads
 * each declared instance field reflectively into a name-to-string map. The first class to supply a
 * name wins, which is why the walk starts at the subclass. The result is a HashMap, so field order
 * is not kept.
 */
package com.velvirex.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Turns a bean into query parameters.
 */
public class MapUtils {

    /**
     * Every non-null, non-static field of the object and of its superclasses, by field name, as
     * String.valueOf of its value. A field of a subclass hides one of the same name above it.
     */
    public static Map<String, String> format(Object object) {
        Map<String, String> map = new HashMap<>();
        if (object == null) {
            return map;
        }
        for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Synthetic fields, such as a compiler-added reference to an enclosing instance,
                // are skipped so they never become parameters.
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic() || map.containsKey(field.getName())) {
                    continue;
                }
                try {
                    // setAccessible lets private fields be read; if reading fails, the trace is
                    // printed, that field is skipped and the loop goes on.
                    field.setAccessible(true);
                    Object value = field.get(object);
                    if (value != null) {
                        map.put(field.getName(), String.valueOf(value));
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        return map;
    }
}
