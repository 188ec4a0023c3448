package unnamed;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Labels the x axis of a chart bucketed into twelve two-hour slots.
 */
public class HourAxisFormatter implements IAxisValueFormatter {
    private final ChartView<?> chart;
    private String[] hourLabels = { "00-02h", "02-04h", "04-06h", "06-08h", "08-10h", "10-12h", "12-14h",
            "14-16h", "16-18h", "18-20h", "20-22h", "22-24h" };

    @NotNull
    public String getFormattedValue(float value, @NotNull AxisBase axis) {
        Intrinsics.checkParameterIsNotNull(axis, "axis");
        // Truncates the axis value, so only 0 to 11 are valid; e.g. 3.7 maps to "06-08h".
        return hourLabels[(int) value];
    }

    public HourAxisFormatter(ChartView<?> chart) {
        Intrinsics.checkParameterIsNotNull(chart, "chart");
        this.chart = chart;
    }
}
