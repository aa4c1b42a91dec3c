// Stand-in for SmartRefreshLayout v1 (not served): what the layout hands its header.
package com.scwang.smartrefresh.layout.api;

/**
 * Only getRefreshLayout is declared here; the library's kernel also has calls that move the
 * spinner and change the state.
 */
public interface RefreshKernel {
    RefreshLayout getRefreshLayout();
}
