package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class CustomTypefaceSpan extends TypefaceSpan {
    private final Typeface typeface;

    /**
     * Imitates the style bits the old typeface had but the new one lacks, so bold or italic spans
     * still render.
     */
    private void applyTypeface(Paint paint, Typeface newType) {
        int oldStyle;
        Typeface old = paint.getTypeface();
        if (old == null) {
            oldStyle = 0;
        } else {
            oldStyle = old.getStyle();
        }

        // Example: old BOLD_ITALIC (3) over new ITALIC (2) gives 3 & ~2 = 1, so only bold is
        // faked.
        int fake = oldStyle & ~newType.getStyle();
        if ((fake & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }

        if ((fake & Typeface.ITALIC) != 0) {
            // A negative horizontal skew slants glyphs right, standing in for italic.
            paint.setTextSkewX(-0.25F);
        }

        paint.setTypeface(newType);
    }

    /**
     * Applied to both drawing and measuring so text width matches what is drawn.
     */
    public void updateDrawState(@NotNull TextPaint ds) {
        Intrinsics.checkParameterIsNotNull(ds, "ds");
        this.applyTypeface(ds, this.typeface);
    }

    public void updateMeasureState(@NotNull TextPaint paint) {
        Intrinsics.checkParameterIsNotNull(paint, "paint");
        this.applyTypeface(paint, this.typeface);
    }

    public CustomTypefaceSpan(@NotNull String family, @NotNull Typeface newType) {
        super(family);
        Intrinsics.checkParameterIsNotNull(family, "family");
        Intrinsics.checkParameterIsNotNull(newType, "newType");
        this.typeface = newType;
    }
}
