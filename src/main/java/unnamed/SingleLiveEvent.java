package unnamed;

import androidx.annotation.MainThread;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.jetbrains.annotations.NotNull;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

/**
 * A LiveData that hands each value it is set to the observer once; a new observer does not get
 * the value again.
 */
public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    /**
     * One flag is shared by every observer. The first wrapped observer to see a value clears it,
     * so any other observer skips that value.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    public void observe(@NotNull LifecycleOwner owner, @NotNull final Observer<? super T> observer) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(observer, "observer");
        super.observe(owner, new Observer<T>() {
            public final void onChanged(T t) {
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    public void setValue(T t) {
        // Set before super.setValue, which notifies observers right away on the main thread. If it
        // were set afterwards, the observers would find nothing pending.
        this.pending.set(true);
        super.setValue(t);
    }

    /**
     * Fires the event with no value, for events whose firing is all that matters.
     */
    @MainThread
    public final void call() {
        this.setValue(null);
    }
}
