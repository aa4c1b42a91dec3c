// Stand-in for SmartRefreshLayout v1 (not served): how the header moves while pulled.
// Translate: it slides down with the content; FixedBehind: it stays put behind the content.
package com.scwang.smartrefresh.layout.constant;

/**
 * The library also has Scale, FixedFront and MatchLayout.
 */
public enum SpinnerStyle {
    Translate, FixedBehind
}
