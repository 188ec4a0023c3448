/*
 * Starts MainActivity under Robolectric and checks its screen. It reads the visible texts in
 * layout order and writes a rendered screenshot to disk. It checks the intent each row starts when
 * clicked, and the values MainViewModel holds after the activity has resumed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start and the About screen's rows. startShowsTheAboutScreen is also the README's way to
 * start the app: it prints the screen's texts and saves target/about-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    /**
     * Walks depth-first in child order. The children of a TextView are not visited, and a Button
     * counts as a text because it is a TextView subclass.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void startShowsTheAboutScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Screen texts: " + texts);
        // Index 0 is the version row and indices 1 to 5 are the link rows in layout order, so a
        // new TextView above them shifts every index.
        assertEquals("Version: 1.3.3", texts.get(0));
        assertEquals(activity.getString(R.string.review), texts.get(1));
        assertEquals(activity.getString(R.string.dev_page), texts.get(2));
        assertEquals(activity.getString(R.string.privacy_policy), texts.get(3));
        assertEquals(activity.getString(R.string.share), texts.get(4));
        assertEquals(activity.getString(R.string.feedback), texts.get(5));

        View screen = activity.getWindow().getDecorView();
        // Measuring and laying out at exactly 480 by 800 sizes the view tree to the bitmap before
        // draw.
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(bitmap));
        File png = new File("target/about-screen.png");
        // The target directory must exist under the working directory, or FileOutputStream throws
        // and the test fails.
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    @Test
    public void rowsStartTheirIntentsAndResumeSetsTheViewModel() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.findViewById(R.id.devPage).performClick();
        // getNextStartedActivity takes the started intents in order, so each click is checked
        // before the next one.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(activity.getString(R.string.developer_page_url), intent.getDataString());

        activity.findViewById(R.id.privacyPolicy).performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(activity.getString(R.string.privacy_policy_url), intent.getDataString());

        activity.findViewById(R.id.share).performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        // Share is wrapped in a chooser, and the real send intent is its EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, intent.getAction());
        Intent shared = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.ixledor.skipads"));

        activity.findViewById(R.id.feedback).performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        // Feedback uses SENDTO with a mailto URI built from the feedback_email string.
        assertEquals("mailto:" + activity.getString(R.string.feedback_email), intent.getDataString());

        activity.findViewById(R.id.review).performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.ixledor.skipads", intent.getDataString());

        // ViewModelProviders.of returns the activity's existing instance, the one that resume
        // filled.
        MainViewModel viewModel = ViewModelProviders.of(activity).get(MainViewModel.class);
        assertEquals(Boolean.TRUE, viewModel.getAccessibilityEnabled().getValue());
        assertEquals("1.3.3", viewModel.getPackageName().getValue());
    }
}
