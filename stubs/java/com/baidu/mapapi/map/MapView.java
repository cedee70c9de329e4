// Stand-in for the Baidu map SDK's MapView (a map renderer, not rebuilt here): a plain grey area where the map would be drawn.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * Has no getMap() or lifecycle calls, unlike Baidu's MapView.
 */
public class MapView extends View {

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#DDE3E8"));
    }
}
