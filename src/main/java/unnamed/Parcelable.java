package unnamed;

import android.os.IInterface;

/** An interface passed over a binder. */
public interface Parcelable extends IInterface {
}
