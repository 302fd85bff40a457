// Stand-in for NewbieGuide (com.app.hubert.guide), not served by the registry: only the members the app calls.
package com.app.hubert.guide.model;

public interface HighLight {
    enum Shape {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }
}
