package unnamed;

import android.content.Context;

/**
 * The authority AGDProvider is declared under in the manifest, derived from the package name.
 */
public final class ProviderUtils {

    private ProviderUtils() {
    }

    public static String getAuthority(Context context) {
        // Must match the manifest authority, or resolver calls reach no provider.
        return context.getPackageName() + ".AGDProvider";
    }
}
