// Stand-in for the chart library's axis class (the library is not served here): only the type
// that IAxisValueFormatter is handed.
package com.github.mikephil.charting.components;

public class AxisBase {
}
