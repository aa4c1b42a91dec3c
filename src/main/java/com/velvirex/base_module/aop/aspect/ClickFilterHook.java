/*
 * Declares an aspect with no pointcuts or advice, so it changes no behaviour.
 */
package com.velvirex.base_module.aop.aspect;

import org.aspectj.lang.annotation.Aspect;

@Aspect
public class ClickFilterHook {
}
