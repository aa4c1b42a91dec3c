package com.velvirex.base_module.aop.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @描述: 需要登录的方法添加这个注解
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)    // 作用在方法上面
public @interface CheckLogin {
    /**
     * 是否跳转登陆
     *
     * @return
     */
    boolean openLogin() default true;
}
