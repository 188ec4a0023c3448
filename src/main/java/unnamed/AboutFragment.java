package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static about screen: version text and links to external pages.
 */
public final class AboutFragment
        extends BaseFragment
{
    @Nullable
    public View getViewById(int id)
    {
        if (this.viewCache == null)
        {
            this.viewCache = new HashMap();
        }

        // Views are cached by id; a cached null is treated as missing and looked up again.
        View view = (View)this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = this.getView();
            if (root == null)
            {

                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Not attached to the container here; the fragment manager adds it.
        return inflater.inflate(R.layout.fragment_about, container, false);

    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState)
    {

        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Looked up after super.onViewCreated so getView returns this hierarchy.
        TextView versionView = (TextView)this.getViewById(R.id.version);
        // Throws if the layout lacks the version view.
        Intrinsics.checkExpressionValueIsNotNull(versionView, "version");
        String versionLabel = this.getString(R.string.version);
        // The version number in this label is fixed text, not read from the package.
        versionView.setText(versionLabel + ": " + "1.3.3");
    }

    private HashMap viewCache;

    public void clearViews()
    {
        HashMap views = this.viewCache;
        if (views != null)
        {
            views.clear();
        }
    }

    public void onDestroyView()
    {
        super.onDestroyView();
        // Clears this class's cache too, since it keeps its own map apart from the base one.
        this.clearViews();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        // Runs after the view exists, so all five lookups below find their views; a missing id
        // would throw on the cast target's setOnClickListener.
        super.onActivityCreated(savedInstanceState);
        RelativeLayout layout = (RelativeLayout)this.getViewById(R.id.review);

        layout.setOnClickListener(new View.OnClickListener()
        {
            public final void onClick(View it)
            {

                // Fires the shared review event with no value; the activity opens the store page.
                getMainViewModel().getReviewEvent().call();
            }
        });
        layout = (RelativeLayout)this.getViewById(R.id.devPage);

        layout.setOnClickListener(new View.OnClickListener()
        {
            public final void onClick(View it)
            {
                AppUtils appUtils = AppUtils.INSTANCE;
                Context context = getContext();
                // Clicks on a detached fragment throw instead of silently doing nothing.
                if (context == null)
                {
                    Intrinsics.throwNpe();
                }

                Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
                appUtils.openDeveloperPage(context);
            }
        });
        layout = (RelativeLayout)this.getViewById(R.id.privacyPolicy);

        layout.setOnClickListener(new View.OnClickListener()
        {
            public final void onClick(View it)
            {
                AppUtils appUtils = AppUtils.INSTANCE;
                Context context = getContext();
                if (context == null)
                {
                    Intrinsics.throwNpe();
                }

                Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
                appUtils.openPrivacyPolicy(context);
            }
        });
        layout = (RelativeLayout)this.getViewById(R.id.share);

        layout.setOnClickListener(new View.OnClickListener()
        {
            public final void onClick(View it)
            {
                AppUtils appUtils = AppUtils.INSTANCE;
                Context context = getContext();
                if (context == null)
                {
                    Intrinsics.throwNpe();
                }

                // Unlike the sibling handlers, this passes the context without the extra non-null
                // check; the throw above already covers null.
                appUtils.shareApp(context);
            }
        });
        layout = (RelativeLayout)this.getViewById(R.id.feedback);

        layout.setOnClickListener(new View.OnClickListener()
        {
            public final void onClick(View it)
            {
                AppUtils appUtils = AppUtils.INSTANCE;
                Context context = getContext();
                if (context == null)
                {
                    Intrinsics.throwNpe();
                }

                Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
                appUtils.sendFeedback(context);
            }
        });
    }

    public void onResume() {
        super.onResume();
        // Set on each resume so observers in the activity update whenever this screen returns to
        // the foreground.
        this.getMainViewModel().getAccessibilityEnabled().setValue(true);
        // The package name event receives the app_version string, not a package name.
        this.getMainViewModel().getPackageName().setValue(this.getString(R.string.app_version));
    }
}
