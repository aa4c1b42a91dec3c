// Stand-in for SmartRefreshLayout v1 (not served): the states a pull refresh goes through.
package com.scwang.smartrefresh.layout.constant;

/**
 * Fewer states than the library's enum, which also has load-more ones such as Loading.
 */
public enum RefreshState {
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing, RefreshFinish
}
