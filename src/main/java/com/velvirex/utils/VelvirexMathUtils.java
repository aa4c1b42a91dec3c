/*
 * Arithmetic helpers that turn null or unparsable input into zero before using BigDecimal, so a
 * bad value does not throw here.
 */
package com.velvirex.utils;

import java.math.BigDecimal;

/**
 * Money arithmetic on decimal strings; a missing or malformed number counts as 0.
 */
public class VelvirexMathUtils {

    public static BigDecimal add(BigDecimal a, BigDecimal b) {
        return (a == null ? BigDecimal.ZERO : a).add(b == null ? BigDecimal.ZERO : b);
    }

    public static BigDecimal multiplyBigDecimal(String a, String b) {
        // No rounding is done, and the scales add up: "1.5" times "2.25" is 3.375 with scale 3.
        return toDecimal(a).multiply(toDecimal(b));
    }

    public static double multiplyToDouble(String a, String b) {
        // doubleValue can lose digits that the BigDecimal held exactly.
        return multiplyBigDecimal(a, b).doubleValue();
    }

    static BigDecimal toDecimal(String value) {
        try {
            return new BigDecimal(value.trim());
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }
}
