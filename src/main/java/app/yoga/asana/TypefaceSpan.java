/*
 * Applies one typeface to the text it covers, both when the text is measured and when it is drawn.
 * Setting it in both steps makes the laid-out width match the glyphs that are painted.
 */
package app.yoga.asana;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Draws the text it covers in the given typeface.
 */
public class TypefaceSpan extends MetricAffectingSpan {
    public Typeface typeface;

    public TypefaceSpan(String family, Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
