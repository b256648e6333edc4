package com.velmelio.YogainHindi;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class RegularTextview extends TextView {

    public RegularTextview(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
        String customFont = getResources().getString(R.string.shruti);
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), customFont);
        // The font path is read from R.string.shruti each time a view is constructed.
        setTypeface(typeface, Typeface.BOLD);
    }
}
