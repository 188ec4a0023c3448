package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * Activity-scoped shared state: fragments that call ViewModelProviders.of on the same activity get
 * this one instance, so every event below is shared by all of them.
 */
public final class MainViewModel extends AndroidViewModel {
    private final Application application;
    @NotNull
    private final SingleLiveEvent<Boolean> accessibilityEnabled;
    @NotNull
    private final SingleLiveEvent<String> statusMessage;

    @NotNull
    public final SingleLiveEvent<Boolean> getAccessibilityEnabled() {
        return this.accessibilityEnabled;
    }

    @NotNull
    public final SingleLiveEvent<String> getStatusMessage() {
        return this.statusMessage;
    }

    @NotNull
    private final SingleLiveEvent<TaggedBundle> youtubeEvent;

    @NotNull
    public final SingleLiveEvent<TaggedBundle> getYoutubeEvent() {
        return this.youtubeEvent;
    }

    @NotNull
    private final SingleLiveEvent<String> packageName;

    @NotNull
    public final SingleLiveEvent<String> getPackageName() {
        return this.packageName;
    }

    @NotNull
    private final SingleLiveEvent<String> versionName;

    @NotNull
    public final SingleLiveEvent<String> getVersionName() {
        return this.versionName;
    }

    @NotNull
    private final SingleLiveEvent<Void> reviewEvent;

    @NotNull
    public final SingleLiveEvent<Void> getReviewEvent() {
        return this.reviewEvent;
    }

    @NotNull
    private final SingleLiveEvent<Boolean> notificationEnabled;

    @NotNull
    public final SingleLiveEvent<Boolean> getNotificationEnabled() {
        return this.notificationEnabled;
    }

    @NotNull
    private final SingleLiveEvent<String> title;

    @NotNull
    public final SingleLiveEvent<String> getTitle() {
        return this.title;
    }

    @NotNull
    private final SingleLiveEvent<Integer> counter;

    @NotNull
    public final SingleLiveEvent<Integer> getCounter() {
        return this.counter;
    }

    public MainViewModel(@NotNull Application application) {
        super(application);
        this.application = application;
        // Each SingleLiveEvent starts with no value; observers see nothing until a setter runs.
        this.accessibilityEnabled = new SingleLiveEvent();
        this.statusMessage = new SingleLiveEvent();
        // Carries a TaggedBundle rather than a YoutubeEvent entity, so observers get whatever the
        // sender packed into the bundle.
        this.youtubeEvent = new SingleLiveEvent();
        this.packageName = new SingleLiveEvent();
        this.versionName = new SingleLiveEvent();
        // Void payload: only the firing matters, which is why callers trigger it without a value.
        this.reviewEvent = new SingleLiveEvent();
        this.notificationEnabled = new SingleLiveEvent();
        this.title = new SingleLiveEvent();
        this.counter = new SingleLiveEvent();
    }
}
