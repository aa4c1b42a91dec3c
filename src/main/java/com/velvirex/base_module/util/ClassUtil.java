/*
 * Finds a class's ViewModel type by reflection on its generic superclass. getGenericClass reads
 * only the type arguments of the direct superclass and returns the first that is assignable to a
 * given class. getViewModel uses it with AndroidViewModel and returns null when nothing matches or
 * the match is AndroidViewModel itself.
 */
package com.velvirex.base_module.util;

import androidx.lifecycle.AndroidViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ClassUtil {

    public static <T> Class<T> getViewModel(Object object) {
        // Example: for a class extending Base<FooBinding, FooViewModel>, FooBinding is skipped and
        // FooViewModel.class is returned if it extends AndroidViewModel.
        Class<T> tClass = getGenericClass(object.getClass(), AndroidViewModel.class);
        if (tClass == null || tClass == AndroidViewModel.class) {
            return null;
        } else {
            return tClass;
        }
    }

    private static <T> Class<T> getGenericClass(Class<?> clazz, Class<?> genericClass) {
        Type genericSuperclass = clazz.getGenericSuperclass();
        // A raw or non-generic superclass has no type arguments to read, so null is returned.
        if (genericSuperclass == null || !(genericSuperclass instanceof ParameterizedType)) {
            return null;
        } else {
            ParameterizedType parameterizedType = (ParameterizedType) genericSuperclass;
            Type[] typeArguments = parameterizedType.getActualTypeArguments();
            for (Type typeArgument : typeArguments) {
                Class<?> typeClass = (Class<?>) typeArgument;
                if (genericClass.isAssignableFrom(typeClass)) {
                    return (Class<T>) typeClass;
                }
            }
            return null;
        }
    }
}
