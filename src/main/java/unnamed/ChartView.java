package unnamed;

/**
 * The chart that HourAxisFormatter labels; the chart library itself is not part of this source.
 */
public class ChartView<T> {
}
