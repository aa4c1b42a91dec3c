/*
 * Wraps each method annotated with FastClickFilter and runs it only when ClickUtils does not
 * report a fast repeat. The repeat key is the join point's source file name followed by its line
 * number, and the interval is the annotation's time in milliseconds. ClickUtils keeps just one
 * last key, so a call to a different annotated method resets the history. A filtered call is
 * logged, shows the annotation's toast when that text is non-empty, and returns null instead of
 * running the method.
 */
package com.velvirex.base_module.aop.aspect;

import android.text.TextUtils;
import android.util.Log;

import com.velvirex.base_module.aop.annotation.FastClickFilter;
import com.velvirex.base_module.aop.singleclick.ClickUtils;
import com.velvirex.utils.ToastUtils;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;

import java.lang.reflect.Method;

/**
 * @描述: AOP 快速点击过滤
 */
@Aspect
public class FastClickAspect {
    private static final String TAG = "FastClickAspect";
    /** Singleton that ajc would add to this aspect; hand-written, as the code is woven by hand. */
    private static final FastClickAspect INSTANCE = new FastClickAspect();

    public static FastClickAspect aspectOf() {
        return INSTANCE;
    }

    /**
     * 快速点击过滤
     */
    @Around("methodPointCut()")
    public Object jointPoint(ProceedingJoinPoint proceedingJoinPoint) throws Throwable {
        MethodSignature signature = (MethodSignature) proceedingJoinPoint.getSignature();

        //方法所在文件名加行号
        String methodFileName = proceedingJoinPoint.getSourceLocation().getFileName() + proceedingJoinPoint.getSourceLocation().getLine();
        Method method = signature.getMethod();
        FastClickFilter annotation = method.getAnnotation(FastClickFilter.class);

        String toast = "";
        // If the annotation cannot be read, the method is never run: control falls to the filtered
        // path with an empty toast and returns null.
        if (annotation != null) {
            //是否快速点击过滤
            toast = annotation.toast();

            long time = annotation.time();
            // Example: with the default time of 1000, a second call 400 ms after an accepted one
            // at the same key counts as fast and falls through, while a call 1200 ms later
            // proceeds.
            if (!ClickUtils.isFastDoubleClick(methodFileName, time)) {
                return proceedingJoinPoint.proceed();
            }

            //如果有快速点击，只打印为啥没走方法
            Log.e(TAG, "time:" + time);
        }
        if (!TextUtils.isEmpty(toast)){
            ToastUtils.showShort(toast);
        }
        Log.e(TAG, "重复点击,已过滤");
        return null;
    }

    @Pointcut("execution(@com.velvirex.base_module.aop.annotation.FastClickFilter * *(..))")
    public void methodPointCut() {

    }
}
