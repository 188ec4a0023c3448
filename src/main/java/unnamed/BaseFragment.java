package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
        MainViewModel viewModel = this.mainViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
        }
        return viewModel;
    }

    // Looked-up views are cached by id until the view is destroyed.
    @Nullable
    public View getViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        // A cached null is treated as a miss, so ids absent from the layout are searched again on
        // every call.
        if (view == null) {
            View root = getView();
            // Before onCreateView or after the view is torn down there is nothing to search, and
            // nothing is cached.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public void clearViews() {
        HashMap views = this.viewCache;
        if (views != null) {
            views.clear();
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
        MainViewModel viewModel = ViewModelProviders.of(activity).get(MainViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(ac…ainViewModel::class.java)");
        this.mainViewModel = viewModel;
    }

    @CallSuper
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so a recreated view hierarchy is not served stale references.
        clearViews();
    }

    private HashMap viewCache;
    private MainViewModel mainViewModel;
    private CompositeDisposable compositeDisposable;
}
