// Stand-in for the IM kit's map preview (maps are a renderer, not rebuilt): shows the place of the "location" extra as text, without a map.
package io.rong.imkit.feature.location;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import io.rong.imlib.location.message.LocationMessage;

public class AMapPreviewActivity2D extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocationMessage location = getIntent().getParcelableExtra("location");
        TextView text = new TextView(this);
        text.setPadding(32, 32, 32, 32);
        if (location != null) text.setText(location.getPoi() + "\n" + location.getLat() + ", " + location.getLng());
        setContentView(text);
    }
}
