/*
 * Wraps every method annotated with CheckLogin in around advice: if UserManager reports a
 * logged-in user, the original method runs and its return value is passed back. Otherwise a short
 * toast asks the user to log in, the login route opens when the annotation's openLogin flag is
 * true, and the call returns null without running the method. The pointcut method only names the
 * matching executions, and aspectOf hands out the single shared instance.
 */
package com.velvirex.base_module.aop.aspect;

import com.velvirex.base_module.aop.annotation.CheckLogin;
import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.netlib.http.UserManager;
import com.velvirex.utils.ToastUtils;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;

import java.lang.reflect.Method;

/**
 * @描述: AOP 检查登录
 */
@Aspect
public class CheckLoginAspect {
    private static final String TAG = "CheckLoginAspect";
    /** Singleton that ajc would add to this aspect; hand-written, as the code is woven by hand. */
    private static final CheckLoginAspect INSTANCE = new CheckLoginAspect();

    public static CheckLoginAspect aspectOf() {
        return INSTANCE;
    }


    /**
     * 检查登录
     */
    @Around("methodPointCut()")
    public Object jointPoint(ProceedingJoinPoint proceedingJoinPoint) throws Throwable {
        MethodSignature signature = (MethodSignature) proceedingJoinPoint.getSignature();
        Method method = signature.getMethod();
        CheckLogin annotation = method.getAnnotation(CheckLogin.class);

        if (UserManager.getInstance().isLogin()) {
            return proceedingJoinPoint.proceed();
        } else {
            ToastUtils.showShort("请先登录");
            if (annotation != null && annotation.openLogin()) {
                ARouterUtils.navigation("/user/LoginActivity");
            }
            // A skipped call gives null to its caller, whatever return type the annotated method
            // declares.
            return null;
        }

    }

    @Pointcut("execution(@com.velvirex.base_module.aop.annotation.CheckLogin * *(..))")
    public void methodPointCut() {

    }
}
