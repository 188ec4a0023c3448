package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base for screens that share the activity's MainViewModel and a disposable container tied to the
 * fragment lifecycle.
 */
public class BaseFragment
        extends Fragment {

    /**
     * Throws if read before onCreate has created the container.
     */
    public final CompositeDisposable getCompositeDisposable() {
        CompositeDisposable disposable = this.compositeDisposable;
        if (disposable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
        }
        return disposable;
    }

    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh container per onCreate, so subscriptions from an earlier instance are not
        // carried over.
        this.compositeDisposable = new CompositeDisposable();
    }

    @NotNull
    public final MainViewModel getMainViewModel() {
        MainViewModel localMainViewModel = this.mainViewModel;
        if (localMainViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
        }
        return localMainViewModel;
    }

    // Looked-up views are cached by id until the view is destroyed.
    @Nullable
    public View getViewById(int resource) {
        if (this.addView == null) {
            this.addView = new HashMap();
        }
        View resView = (View) this.addView.get(Integer.valueOf(resource));
        // A cached null is treated as a miss, so ids absent from the layout are searched again on
        // every call.
        if (resView == null) {
            View mView = getView();
            // Before onCreateView or after the view is torn down there is nothing to search, and
            // nothing is cached.
            if (mView == null) {
                return null;
            }
            resView = mView.findViewById(resource);
            this.addView.put(Integer.valueOf(resource), resView);
        }
        android.view.View localView = resView;
        return localView;
    }

    public void clearViews() {
        HashMap localHashMap = this.addView;
        if (localHashMap != null) {
            localHashMap.clear();
        }
    }

    @CallSuper
    public void onDestroy() {
        super.onDestroy();
        CompositeDisposable disposable = this.compositeDisposable;
        if (disposable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
        }
        // clear() disposes current subscriptions but keeps the container usable.
        disposable.clear();
    }

    @CallSuper
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity == null) {
            // A fragment not attached to an activity fails here rather than getting a view model
            // of its own.
            Intrinsics.throwNpe();
        }
        // Keyed by the activity, so every fragment in it receives the same MainViewModel.
        ViewModel viewModel = ViewModelProviders.of(activity).get(MainViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(ac…ainViewModel::class.java)");
        MainViewModel localMainViewModel = (MainViewModel) viewModel;
        this.mainViewModel = localMainViewModel;
    }

    @CallSuper
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so a recreated view hierarchy is not served stale references.
        clearViews();
    }

    private HashMap addView;
    private MainViewModel mainViewModel;
    private CompositeDisposable compositeDisposable;
}
