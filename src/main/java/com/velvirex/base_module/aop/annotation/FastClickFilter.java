package com.velvirex.base_module.aop.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @描述: 快速点击过滤的注解
 * 作用在方法上
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface FastClickFilter {
    /**
     * 指定快速点击的间隔时间，毫秒为单位
     *
     * @return
     */
    long time() default 1000;

    /**
     * 过滤后提示文字，不提示传""
     * @return
     */
    String toast() default "";

}
