/*
 * Reads a field's value reflectively, even a private one, searching from the object's runtime
 * class up through its superclasses.
 */
package com.galterio.edf.common.util;

import java.lang.reflect.Field;

/**
 * 反射工具类
 */
public class ReflectionUtil {

    /**
     * 读取对象的字段值，字段可声明在对象的类或其父类中（带方法体的枚举常量是枚举的子类）
     *
     * @param object    对象
     * @param fieldName 字段名
     * @return 字段值，找不到字段时为null
     */
    public static Object getFieldValue(Object object, String fieldName) throws IllegalAccessException {
        // The climb is needed because getDeclaredField sees only one class. An enum constant with
        // a body is an anonymous subclass, so its enum's field is found one level up. The most
        // specific declaration wins, and object must not be null.
        for (Class<?> clazz = object.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
            try {
                Field field = clazz.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // 继续在父类中查找
            }
        }
        return null;
    }
}
