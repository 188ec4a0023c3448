package unnamed;

import android.database.MatrixCursor;

/**
 * One-column cursor that AGDProvider answers with: count rows (0 or 1), each holding value.
 */
public final class PreferenceCursor extends MatrixCursor {

    public PreferenceCursor(int count, Object value) {
        // Count is only the starting capacity; a count of 0 gives the empty cursor that means no
        // value.
        super(new String[]{"value"}, count);
        for (int i = 0; i < count; i++) {
            addRow(new Object[]{value});
        }
    }
}
