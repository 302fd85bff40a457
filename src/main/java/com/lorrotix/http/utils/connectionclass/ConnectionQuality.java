/*
 * Four ranked connection-quality levels, POOR through EXCELLENT, plus UNKNOWN.
 */
package com.lorrotix.http.utils.connectionclass;

public enum ConnectionQuality {
    POOR,
    MODERATE,
    GOOD,
    EXCELLENT,
    UNKNOWN;
}
