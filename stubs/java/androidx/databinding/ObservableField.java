package androidx.databinding;

import java.io.Serializable;

/**
 * Stand-in for the data binding runtime's ObservableField: a value holder that tells its
 * observers (property id 0) when set to a different value.
 */
public class ObservableField<T> extends BaseObservable implements Serializable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
