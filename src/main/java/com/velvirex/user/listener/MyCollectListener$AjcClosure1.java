/*
 * Carries the listener, the bean and the join point in the state array through an AspectJ around
 * advice. When the advice proceeds, it runs onItemListenerBody with them and returns null, since
 * the wrapped method is void.
 */
package com.velvirex.user.listener;

import com.velvirex.netlib.bean.user.FavoritesListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MyCollectListener$AjcClosure1 extends AroundClosure {
	public MyCollectListener$AjcClosure1(Object[] state){ super(state); }
	public Object run(Object[] state) {
		Object[] closureState = this.state ;
		MyCollectListener listener = (MyCollectListener)closureState[0] ;
		FavoritesListBean bean = (FavoritesListBean)closureState[1] ;
		JoinPoint thisJoinPoint = (JoinPoint)closureState[2] ;
		 MyCollectListener.onItemListenerBody(listener,bean,thisJoinPoint); return null;
	}
}
