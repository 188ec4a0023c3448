/*
 * Checks how CustomTypefaceSpan applies its typeface to a TextPaint, in both the draw and the
 * measure updates. Styles the old typeface had but the new one lacks are faked with fake bold or a
 * skew. Nothing is faked when the paint had no typeface. The native graphics mode gives real
 * typeface styles to compare.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomTypefaceSpanTest {

    private static TextPaint paint(int style) {
        TextPaint paint = new TextPaint();
        paint.setTypeface(Typeface.defaultFromStyle(style));
        return paint;
    }

    @Test
    public void fakesTheStylesTheNewTypefaceLacks() {
        Typeface italic = Typeface.defaultFromStyle(Typeface.ITALIC);
        CustomTypefaceSpan span = new CustomTypefaceSpan("sans-serif", italic);

        TextPaint draw = paint(Typeface.BOLD_ITALIC);
        span.updateDrawState(draw);
        // Old bold-italic onto an italic typeface: italic is already present, so only bold is
        // faked and the skew stays 0.
        assertSame(italic, draw.getTypeface());
        assertTrue(draw.isFakeBoldText());
        assertEquals(0f, draw.getTextSkewX(), 0f);

        Typeface normal = Typeface.defaultFromStyle(Typeface.NORMAL);
        TextPaint measure = paint(Typeface.ITALIC);
        new CustomTypefaceSpan("sans-serif", normal).updateMeasureState(measure);
        assertSame(normal, measure.getTypeface());
        assertFalse(measure.isFakeBoldText());
        // Old italic onto a normal typeface: the skew is set to -0.25 to fake italic, and bold
        // stays off.
        assertEquals(-0.25f, measure.getTextSkewX(), 0f);
    }

    @Test
    public void fakesNothingWithoutAnOldTypeface() {
        TextPaint paint = new TextPaint();
        paint.setTypeface(null);
        // With a null typeface there is no old style to compare, so neither fake is set.
        new CustomTypefaceSpan("serif", Typeface.defaultFromStyle(Typeface.NORMAL)).updateDrawState(paint);
        assertFalse(paint.isFakeBoldText());
        assertEquals(0f, paint.getTextSkewX(), 0f);
    }
}
