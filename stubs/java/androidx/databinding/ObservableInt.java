// Stand-in for the data-binding runtime (not served by a registry): an observable int that notifies when it changes.
package androidx.databinding;

public class ObservableInt extends BaseObservable {
    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
