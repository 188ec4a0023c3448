/*
 * Shows AppAlertDialog over a fully started MainActivity. It checks that the title, the message
 * and both buttons reach their standard view ids. It checks that a button click reports its which
 * value and dismisses the dialog, and that back closes only a cancelable dialog.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppAlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppAlertDialogTest {
    /**
     * setup runs the activity through create, start and resume, so each dialog has a live activity
     * window to show over.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void showsTitleMessageAndButtonsAndReportsClicks() {
        List<Integer> clicks = new ArrayList<>();
        DialogInterface.OnClickListener listener = (dialog, which) -> clicks.add(which);
        AppAlertDialog dialog = new AppAlertDialog.Builder(activity)
                .setTitle("Title").setMessage("Message")
                .setPositiveButton("Yes", listener).setNegativeButton("No", listener)
                .create();
        dialog.show();
        // The title uses the appcompat alertTitle id, while the message and buttons use the
        // framework ids, with button1 as positive and button2 as negative.
        assertEquals("Title", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Message", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        Button yes = dialog.findViewById(android.R.id.button1);
        assertEquals("Yes", yes.getText().toString());
        assertEquals("No", ((Button) dialog.findViewById(android.R.id.button2)).getText().toString());

        yes.performClick();
        // The click and the dismissal go through the dialog's handler, so the main looper is idled
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, clicks.size());
        // which is BUTTON_POSITIVE, the value -1, for the Yes button.
        assertEquals(DialogInterface.BUTTON_POSITIVE, (int) clicks.get(0));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backCancelsOnlyACancelableDialog() {
        AppAlertDialog fixed = new AppAlertDialog.Builder(activity).setMessage("m").setCancelable(false).create();
        fixed.show();
        // With setCancelable(false) a back press does nothing, so the dialog stays up.
        fixed.onBackPressed();
        assertTrue(fixed.isShowing());

        AppAlertDialog cancelable = new AppAlertDialog.Builder(activity).setMessage("m").setCancelable(true).create();
        cancelable.show();
        cancelable.onBackPressed();
        assertFalse(cancelable.isShowing());
    }
}
