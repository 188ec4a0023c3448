/*
 * Helpers the app's screens call with a Context. Four of them start another app through an
 * implicit intent: a browser for URLs kept in string resources, a share sheet carrying the store
 * link, or an email draft. startOfToday gives the lower bound of the current local day.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.jetbrains.annotations.NotNull;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

/**
 * Links the About screen opens, and the day boundary the event store keeps.
 */
public final class AppUtils {
    /**
     * A single shared instance; the private constructor prevents any others.
     */
    public static final AppUtils INSTANCE = new AppUtils();

    private AppUtils() {
    }

    public final void openDeveloperPage(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // The URL comes from a string resource, so it can be changed without touching code.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.developer_page_url))));
    }

    public final void openPrivacyPolicy(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.privacy_policy_url))));
    }

    public final void shareApp(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The store link is built from the running package name, so a build with a different
        // application id shares its own listing.
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_chooser)));
    }

    public final void sendFeedback(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // ACTION_SENDTO with a mailto URI limits the handlers to email apps.
        context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + context.getString(R.string.feedback_email))));
    }

    /**
     * Local midnight of the current day, in milliseconds.
     */
    public final long startOfToday() {
        // Calendar.getInstance uses the default time zone. Zeroing the fields below keeps only the
        // date, so 15:42:10.500 becomes 00:00:00.000 of the same day. HOUR_OF_DAY is used because
        // HOUR is the 12-hour field and would leave afternoon times at noon.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
