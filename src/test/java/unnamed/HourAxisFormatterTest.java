/*
 * Checks that HourAxisFormatter labels slot n as the two-hour span from 2n to 2n+2, so slot 3
 * reads 06-08h, and that 3.7 truncates to slot 3.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.github.mikephil.charting.components.AxisBase;

import org.junit.Test;

public class HourAxisFormatterTest {

    @Test
    public void labelsTwelveTwoHourSlots() {
        HourAxisFormatter formatter = new HourAxisFormatter(new ChartView<Object>());
        AxisBase axis = new AxisBase();
        for (int slot = 0; slot < 12; slot++) {
            String expected = String.format("%02d-%02dh", slot * 2, slot * 2 + 2);
            assertEquals(expected, formatter.getFormattedValue(slot, axis));
        }
        assertEquals("06-08h", formatter.getFormattedValue(3.7f, axis));
    }
}
