/*
 * Binder callback that receives a list of loaded items.
 */
package unnamed;

import android.os.IInterface;

import java.util.ArrayList;

public interface ResultListener extends IInterface {
    
    void onItemsLoaded(ArrayList items);
}
